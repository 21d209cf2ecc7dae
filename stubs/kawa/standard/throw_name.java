// Stand-in for Kawa 1.x's kawa.standard.throw_name (not served by any registry), written from its callers.
package kawa.standard;

import gnu.mapping.Procedure;

/** (throw key): raises the Throwable given as the key. */
public class throw_name {
   public static final Procedure throwName = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         throw (Throwable) args[0];
      }
   };
}

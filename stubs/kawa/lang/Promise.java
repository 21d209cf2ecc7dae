// Stand-in for Kawa 1.x's kawa.lang.Promise (not served by any registry), written from its callers.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: forcing it runs its thunk the first time and gives that result ever after. */
public class Promise {
   private Procedure thunk;
   private Object value;

   public Promise(Procedure thunk) {
      this.thunk = thunk;
   }

   public Object force() throws Throwable {
      if (thunk != null) {
         value = thunk.apply0();
         thunk = null;
      }
      return value;
   }
}

// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (not served by any registry), written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** (field object name): the value of the object's public field of that name. */
public class SlotGet {
   public static final Procedure field = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws ReflectiveOperationException {
         // Only fields are read here, while Kawa also falls back to a getter.
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}

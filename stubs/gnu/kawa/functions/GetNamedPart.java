// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (not served by any registry), written from its callers.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** object:name, a procedure that calls the object's public method of that name. */
public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         Object object = args[0];
         String name = args[1].toString();
         // Only methods are reached here, while Kawa's object:name also reads fields.
         return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
               return Invoke.invoke(object, name, methodArgs);
            }
         };
      }
   };
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (not served by any registry), written from its callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's +: whole numbers add up exactly to a whole number, any other number makes a double. */
public class AddOp {
   public static final Procedure $Pl = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         IntNum exact = IntNum.make(0);
         double inexact = 0;
         boolean isExact = true;
         for (Object arg : args) {
            if (arg instanceof IntNum) {
               exact = IntNum.add(exact, (IntNum) arg);
            } else {
               isExact = false;
               inexact += ((Number) arg).doubleValue();
            }
         }
         // The inexact sum is a java.lang.Double here, where Kawa gives a DFloNum.
         return isExact ? exact : inexact + exact.doubleValue();
      }
   };
}

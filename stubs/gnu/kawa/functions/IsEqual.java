// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (not served by any registry), written from its callers.
package gnu.kawa.functions;

/** Scheme's equal?: strings by their text, anything else by equals. */
public class IsEqual {
   public static boolean apply(Object x, Object y) {
      if (x instanceof CharSequence && y instanceof CharSequence) {
         return x.toString().equals(y.toString());
      }
      return x == null ? y == null : x.equals(y);
   }
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (not served by any registry), written from its callers.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive: each ~A shows the next argument. */
public class Format {
   public static String formatToString(int column, Object... args) {
      String format = args[0].toString();
      StringBuilder text = new StringBuilder();
      int next = 1;
      int from = 0;
      // Only ~A is handled here, while Kawa's format also has ~S, ~% and more.
      for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
         text.append(format, from, at).append(args[next++]);
      }
      return text.append(format.substring(from)).toString();
   }
}

// Stand-in for Kawa 1.x's gnu.mapping.Values (not served by any registry), written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one, the result of a body that gives none, is used. */
public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }

   @Override
   public String toString() {
      return "#!void";
   }
}

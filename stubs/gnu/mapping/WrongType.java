// Stand-in for Kawa 1.x's gnu.mapping.WrongType (not served by any registry), written from its callers.
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
      super("Argument #" + argNo + " (" + argValue + ") to '" + procedure + "' has wrong type", cause);
   }
}

// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer (not served by any registry), written from its callers.
package gnu.lists;

/** A consumer that discards everything written to it. */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}

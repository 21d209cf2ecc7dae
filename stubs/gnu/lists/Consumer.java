// Stand-in for Kawa 1.x's gnu.lists.Consumer (not served by any registry), written from its callers.
package gnu.lists;

/** Where results are written. */
public interface Consumer {
   void writeObject(Object value);
}

// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (not served by any registry), written from its callers.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** An interned symbol: readResolve and valueOf give the one symbol of each name. */
public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public static SimpleSymbol valueOf(String name) {
      return new SimpleSymbol(name).readResolve();
   }

   public SimpleSymbol readResolve() {
      SimpleSymbol earlier = interned.putIfAbsent(name, this);
      return earlier == null ? this : earlier;
   }
}

// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (not served by any registry), written from its callers.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of module instances, one a class name. */
public class ModuleInfo {
   private static final Map<String, Object> modules = new ConcurrentHashMap<>();

   public static void register(Object module) {
      modules.put(module.getClass().getName(), module);
   }

   /** The module registered under the class name once its class is set up, else a new one. */
   public static Object find(String className) throws ReflectiveOperationException {
      Class<?> moduleClass = Class.forName(className);
      Object module = modules.get(className);
      if (module == null) {
         module = moduleClass.getDeclaredConstructor().newInstance();
         register(module);
      }
      return module;
   }
}

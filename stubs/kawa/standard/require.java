// Stand-in for Kawa 1.x's kawa.standard.require (not served by any registry), written from its callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Scheme's require: finds a module by its class name. */
public class require {
   public static Object find(String className) throws ReflectiveOperationException {
      return ModuleInfo.find(className);
   }
}

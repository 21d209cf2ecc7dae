// Stand-in for Kawa 1.x's gnu.mapping.Procedure (not served by any registry), written from its callers.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. Each fixed arity wraps its arguments for applyN,
 * which every procedure defines.
 */
public abstract class Procedure {
   private Map<String, Object> properties;

   public abstract Object applyN(Object[] args) throws Throwable;

   public Object apply0() throws Throwable {
      return applyN(new Object[0]);
   }

   public Object apply1(Object arg1) throws Throwable {
      return applyN(new Object[] { arg1 });
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      return applyN(new Object[] { arg1, arg2 });
   }

   public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(new Object[] { arg1, arg2, arg3 });
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(new Object[] { arg1, arg2, arg3, arg4 });
   }

   /**
    * Properties are only stored here, since this stub has no getProperty, unlike Kawa's Procedure.
    */
   public void setProperty(String key, Object value) {
      if (properties == null) {
         properties = new HashMap<>();
      }
      properties.put(key, value);
   }
}

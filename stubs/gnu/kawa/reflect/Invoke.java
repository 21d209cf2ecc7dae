// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (not served by any registry), written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Java construction and method calls from Scheme, each argument converted to its parameter's type. */
public class Invoke {
   /** (make class-name args...): a new object, built by the class's public constructor for the arguments. */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Only a class name works here, while Kawa's make also takes a Class or type object.
         Class<?> type = Class.forName(args[0].toString());
         Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> constructor : type.getConstructors()) {
            if (accepts(constructor.getParameterTypes(), constructorArgs)) {
               try {
                  return constructor.newInstance(convert(constructorArgs, constructor.getParameterTypes()));
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException(type.getName() + " has no public constructor for "
               + Arrays.toString(constructorArgs));
      }
   };

   /** Calls the object's public method of that name that takes the arguments. */
   public static Object invoke(Object object, String name, Object[] args) throws Throwable {
      // The first public method that accepts the arguments wins, in the unspecified order of
      // getMethods, whereas Kawa picks the most specific applicable method.
      for (Method method : object.getClass().getMethods()) {
         if (method.getName().equals(name) && accepts(method.getParameterTypes(), args)) {
            try {
               return method.invoke(object, convert(args, method.getParameterTypes()));
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new NoSuchMethodException(object.getClass().getName() + "." + name + " for " + Arrays.toString(args));
   }

   private static boolean accepts(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return false;
      }
      for (int i = 0; i < types.length; i++) {
         if (!types[i].isPrimitive() && args[i] != null && !(args[i] instanceof CharSequence && types[i] == String.class)
               && !types[i].isInstance(args[i])) {
            return false;
         }
      }
      return true;
   }

   private static Object[] convert(Object[] args, Class<?>[] types) {
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         Class<?> type = types[i];
         if (arg instanceof Number && type == int.class) {
            arg = ((Number) arg).intValue();
         } else if (arg instanceof Number && type == long.class) {
            arg = ((Number) arg).longValue();
         } else if (arg instanceof Number && type == float.class) {
            arg = ((Number) arg).floatValue();
         } else if (arg instanceof Number && type == double.class) {
            arg = ((Number) arg).doubleValue();
         } else if (arg instanceof CharSequence && type == String.class) {
            arg = arg.toString();
         }
         converted[i] = arg;
      }
      return converted;
   }
}

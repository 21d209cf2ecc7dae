// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (not served by any registry), written from its callers.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module. Its ModuleMethods apply through the apply method of their arity, which a
 * module overrides to run the body that each method's selector names.
 */
public abstract class ModuleBody {
   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[0]);
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[] { arg1 });
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[] { arg1, arg2 });
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(method, new Object[] { arg1, arg2, arg3 });
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException(getClass().getName() + " has no body " + method.selector + " for "
            + args.length + " arguments");
   }

   /** Gives the context its consumer back, then raises what the run threw, if anything. */
   public static void runCleanup(CallContext ctx, Throwable thrown, Consumer consumer) {
      ctx.consumer = consumer;
      // A checked throwable is rethrown unwrapped here, where Kawa wraps it in a WrappedException.
      if (thrown != null) {
         ModuleBody.<RuntimeException>raise(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void raise(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

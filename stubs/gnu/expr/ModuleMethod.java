// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (not served by any registry), written from its callers.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose body is in a module: applying it hands the arguments to the module's apply
 * method of that arity, with this method, whose selector picks the body.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   /** The fewest arguments in the low 12 bits, the most above them. */
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      // numArgs is never read here, so no call is checked against it, whereas Kawa raises
      // WrongArguments for a count out of range.
      this.numArgs = numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
         case 0:
            return module.apply0(this);
         case 1:
            return module.apply1(this, args[0]);
         case 2:
            return module.apply2(this, args[0], args[1]);
         case 3:
            return module.apply3(this, args[0], args[1], args[2]);
         case 4:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
         default:
            return module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + name + ">";
   }
}

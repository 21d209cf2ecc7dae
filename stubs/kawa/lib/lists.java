// Stand-in for Kawa 1.x's kawa.lib.lists (not served by any registry), written from its callers.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/** Scheme's list procedures. */
public class lists extends ModuleBody {
   public static final lists $instance = new lists();
   public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
   public static final ModuleMethod cdr = new ModuleMethod($instance, 2, "cdr", 4097);
   public static final ModuleMethod cadr = new ModuleMethod($instance, 3, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod($instance, 4, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod($instance, 5, "cadddr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list of the same elements in the opposite order. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = cons(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   @Override
   public Object apply1(ModuleMethod method, Object list) throws Throwable {
      Object rest = list;
      // A non-pair gives a plain ClassCastException in this stub, where Kawa's compiled modules
      // wrap it in WrongType naming the procedure and argument.
      switch (method.selector) {
         case 5:
            rest = ((Pair) rest).getCdr();
            // falls through: cadddr is the caddr of the cdr
         case 4:
            rest = ((Pair) rest).getCdr();
            // falls through
         case 3:
            rest = ((Pair) rest).getCdr();
            // falls through
         case 1:
            return ((Pair) rest).getCar();
         case 2:
            return ((Pair) list).getCdr();
         default:
            return super.apply1(method, list);
      }
   }
}

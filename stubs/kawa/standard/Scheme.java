// Stand-in for Kawa 1.x's kawa.standard.Scheme (not served by any registry), written from its callers.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

/** The Scheme language, and its apply and number comparisons. */
public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc arg ... list): proc applied to the args, then to the elements of the list. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Object[] spread = ((LList) args[args.length - 1]).toArray();
         Object[] procArgs = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
         System.arraycopy(spread, 0, procArgs, args.length - 2, spread.length);
         return ((Procedure) args[0]).applyN(procArgs);
      }
   };

   /** (proc arg ...): the first argument applied to the rest. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static final Procedure numGrt = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         // Only the first two arguments are compared, and as doubles, which loses precision past
         // 2^53; Kawa's > and < accept any number of arguments and compare exact integers exactly.
         return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
      }
   };

   public static final Procedure numLss = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return ((Number) args[0]).doubleValue() < ((Number) args[1]).doubleValue();
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}

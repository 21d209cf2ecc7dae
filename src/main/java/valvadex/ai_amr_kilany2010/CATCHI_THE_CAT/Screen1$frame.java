/*
 * Routes calls on Screen1's ModuleMethod objects to Screen1's code. Kawa's ModuleMethod hands a
 * call with zero, one, two or four arguments to the matching applyN here. The switch on the
 * method's selector then picks the Screen1 instance method or static lambda to run. Void methods
 * answer Values.empty, and a selector that a given arity doesn't list falls to the ModuleBody
 * default.
 */
package valvadex.ai_amr_kilany2010.CATCHI_THE_CAT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs the bodies of Screen1's ModuleMethods: each apply method maps the selector that Screen1's
 * constructor gave a method to the body that it runs.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The Screen1 that every instance case calls through, so it must be set before any such
    * selector is applied; the static lambdaN cases work without it.
    */
   Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // Zero-argument selectors run from 18 to 47. Selectors 36 and 39 are absent because they
      // belong to the two-argument Touched handlers, so calling them with no arguments reaches the
      // default case.
      switch (method.selector) {
         case 18:
            return Screen1.lambda2();
         case 19:
            // Form.onCreate also calls $define directly; this case lets it be run as a procedure
            // too, and as a void method it answers Values.empty.
            $main.$define();
            return Values.empty;
         case 20:
            return Screen1.lambda3();
         case 21:
            return Screen1.lambda4();
         case 22:
            return Screen1.lambda5();
         case 23:
            return Screen1.lambda6();
         case 24:
            return Screen1.lambda7();
         case 25:
            return Screen1.lambda8();
         case 26:
            return Screen1.lambda9();
         case 27:
            return Screen1.lambda10();
         case 28:
            return Screen1.lambda11();
         case 29:
            return Screen1.lambda12();
         case 30:
            return Screen1.lambda13();
         case 31:
            return Screen1.lambda14();
         case 32:
            return Screen1.lambda15();
         case 33:
            return Screen1.lambda16();
         case 34:
            return Screen1.lambda17();
         case 35:
            return Screen1.lambda18();
         case 37:
            return Screen1.lambda19();
         case 38:
            return Screen1.lambda20();
         case 40:
            return Screen1.lambda21();
         case 41:
            return Screen1.lambda22();
         case 42:
            // Button1$Click and Clock1$Timer are event handlers on the instance, so unlike the
            // numbered lambdas they need $main.
            return $main.Button1$Click();
         case 43:
            return Screen1.lambda23();
         case 44:
            return Screen1.lambda24();
         case 45:
            return Screen1.lambda25();
         case 46:
            return Screen1.lambda26();
         case 47:
            return $main.Clock1$Timer();
         default:
            return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // The casts in these cases throw ClassCastException for an argument of the wrong type before
      // the Screen1 method is entered.
      switch (method.selector) {
         case 1:
            return $main.getSimpleName(arg1);
         case 2:
            $main.onCreate((Bundle) arg1);
            return Values.empty;
         case 3:
            $main.androidLogForm(arg1);
            return Values.empty;
         // Selector 5 also appears in apply2. The same ModuleMethod serves a lookup with no
         // default here and a lookup with a default there, and the argument count picks the
         // overload.
         case 5:
            return $main.lookupInFormEnvironment((Symbol) arg1);
         case 7:
            return $main.isBoundInFormEnvironment((Symbol) arg1);
         case 12:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;
         case 13:
            $main.sendError(arg1);
            return Values.empty;
         case 14:
            $main.processException(arg1);
            return Values.empty;
         default:
            return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 4:
            $main.addToFormEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 5:
            return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
         case 8:
            $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
            return Values.empty;
         case 9:
            $main.addToEvents(arg1, arg2);
            return Values.empty;
         case 11:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
         case 17:
            return $main.lookupHandler(arg1, arg2);
         case 36:
            return $main.ImageSprite2$Touched(arg1, arg2);
         case 39:
            return $main.ImageSprite1$Touched(arg1, arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // EventDispatcher's calls into the form arrive here with four arguments.
      switch (method.selector) {
         case 10:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
         case 15:
            // For dispatchEvent the arguments are the component, the name it is registered under,
            // the event name and the event's argument array.
            return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
         case 16:
            // For dispatchGenericEvent the third argument is the Boolean that EventDispatcher
            // passes as whether no handler took the event, not a name.
            $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4);
            return Values.empty;
         default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}

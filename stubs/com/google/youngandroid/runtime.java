// Stand-in for the App Inventor blocks runtime (not served by any registry), written from its callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.Arrays;
import java.util.Random;

import kawa.standard.Scheme;

/**
 * The blocks runtime: the running form, the properties and methods of the components bound in its
 * environment, the primitives with their arguments coerced, and the form's global variables.
 */
public class runtime extends ModuleBody implements Runnable {
   /** Boolean.FALSE in a built app; anything else means the code runs in the REPL. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final Object $Stthe$Mnnull$Mnvalue$St = null;
   static final runtime $instance = new runtime();
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
   public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
   private static final Random random = new Random();
   /** What coerce gives for a value that its type can't take. */
   private static final Object NOT_COERCED = new Object();

   public runtime() {
      ModuleInfo.register(this);
   }

   /** The module's state is set up once, with its class; running it again changes nothing. */
   @Override
   public void run() {
   }

   /** Makes the running form current. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return callComponentMethod(component, property, LList.Empty, LList.Empty);
   }

   /** Calls the method of the component bound under that name, each argument coerced to its type. */
   public static Object callComponentMethod(Object component, Object method, Object args, Object types)
         throws Throwable {
      Object[] values = coerceArgs(method.toString(), (LList) args, (LList) types);
      Object object = environment("form$Mnenvironment").get((Symbol) component);
      return sanitizeComponentData(Invoke.invoke(object, method.toString(), values));
   }

   /** Applies the procedure to the arguments, each coerced to its type. */
   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
         throws Throwable {
      return ((Procedure) procedure).applyN(coerceArgs(name.toString(), (LList) args, (LList) types));
   }

   /** A value from a component as a blocks value: whole numbers as IntNum, other numbers as Double. */
   public static Object sanitizeComponentData(Object data) {
      if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
         return IntNum.make(((Number) data).longValue());
      }
      // Lists and arrays pass through unchanged here, while App Inventor's sanitize-component-data
      // turns a Java list into a YailList.
      return data instanceof Float ? ((Float) data).doubleValue() : data;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return null;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      Environment globals = environment("global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : defaultValue;
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
      environment("form$Mnenvironment").put(name, object);
   }

   /** In the REPL: creates the component in its container at once, binds it and sets its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
         throws Throwable {
      Object component = Invoke.make.apply2(type, environment("form$Mnenvironment").get((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 1:
            return yailEqual(arg1, arg2);
         case 2:
            return randomInteger((Number) arg1, (Number) arg2);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   /** yail-equal?: numbers by value, texts by content, anything else by equal?. */
   private static Boolean yailEqual(Object x, Object y) {
      if (x instanceof Number && y instanceof Number) {
         return ((Number) x).doubleValue() == ((Number) y).doubleValue();
      }
      // A number and a numeric text never match here, while App Inventor's yail-equal? counts "1"
      // and 1 as equal.
      return IsEqual.apply(x, y);
   }

   /** A whole number between the two bounds, both included. */
   private static IntNum randomInteger(Number bound1, Number bound2) {
      long low = Math.min(bound1.longValue(), bound2.longValue());
      long high = Math.max(bound1.longValue(), bound2.longValue());
      return IntNum.make(random.nextLong(low, high + 1));
   }

   /** The environment that the current form holds in that field. */
   private static Environment environment(String field) throws Throwable {
      return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   private static Object[] coerceArgs(String operation, LList args, LList types) {
      Object[] values = args.toArray();
      Object[] typeNames = types.toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], typeNames[i].toString());
         if (values[i] == NOT_COERCED) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
                  + Arrays.toString(args.toArray()), "Bad arguments to " + operation);
         }
      }
      return values;
   }

   /** The value as the type names it (number, text, boolean; any other takes it as it is), or NOT_COERCED. */
   private static Object coerce(Object value, String type) {
      switch (type) {
         case "number":
            return value instanceof Number ? value : value instanceof CharSequence ? parseNumber(value.toString())
                  : NOT_COERCED;
         case "text":
            return value == null ? NOT_COERCED : value.toString();
         case "boolean":
            return value instanceof Boolean ? value : NOT_COERCED;
         // Other types pass through unchanged here, while App Inventor's coerce-arg also converts
         // list, component and other arguments.
         default:
            return value;
      }
   }

   private static Object parseNumber(String text) {
      try {
         return IntNum.make(Long.parseLong(text.trim()));
      } catch (NumberFormatException notWhole) {
         try {
            return Double.parseDouble(text);
         } catch (NumberFormatException notNumber) {
            return NOT_COERCED;
         }
      }
   }
}

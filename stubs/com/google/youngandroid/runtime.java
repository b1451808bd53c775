// Stand-in for the runtime module the screens call: properties, methods and primitives on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   private static final runtime module = new runtime();
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod(module, 1, "open-another-screen", 0x1001);
   public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 2, "close-application", 0);

   // Nothing to set up: the state above is made once, when the class loads.
   public void run() {
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      if (method.selector != 2) {
         return super.apply0(method);
      }
      form().finishApplication();
      return Values.empty;
   }

   public Object apply1(ModuleMethod method, Object screenName) {
      if (method.selector != 1) {
         return super.apply1(method, screenName);
      }
      form().switchForm(screenName.toString());
      return Values.empty;
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
      return invoke(component(component), propName.toString(), new Object[]{coerce(value, type)});
   }

   public static Object callComponentMethod(Object component, Object methodName, Object argList, Object typeList) {
      return invoke(component(component), methodName.toString(), coerceAll(argList, typeList));
   }

   public static Object sanitizeComponentData(Object data) {
      if (data == null) {
         return "";
      }
      return data instanceof CharSequence ? data.toString() : data;
   }

   public static Object callYailPrimitive(Object proc, Object argList, Object typeList, Object name) throws Throwable {
      return ((Procedure) proc).applyN(coerceAll(argList, typeList));
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) {
      form().addToFormEnvironment(name, value);
   }

   public static Object addComponentWithinRepl(Object containerName, Object className, Object componentName, Object initThunk) {
      try {
         Form form = form();
         Object component = Invoke.make.apply2(className, form.lookupInFormEnvironment((Symbol) containerName, null));
         SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
         form.addToFormEnvironment((Symbol) componentName, component);
         if (initThunk instanceof Procedure) {
            ((Procedure) initThunk).apply0();
         }
         return Values.empty;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static Form form() {
      return (Form) $Stthis$Mnform$St;
   }

   private static Object component(Object component) {
      if (!(component instanceof Symbol name)) {
         return component;
      }
      Object found = form().lookupInFormEnvironment(name, null);
      if (found == null) {
         throw new YailRuntimeError("Unknown component: " + name.getName(), "Runtime Error");
      }
      return found;
   }

   private static Object coerce(Object value, Object type) {
      switch (String.valueOf(type)) {
         case "text":
            return String.valueOf(value);
         case "number":
            // Text that is not a number makes BigDecimal throw NumberFormatException here; App
            // Inventor's runtime treats it as not coercible and reports an error instead.
            return value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : value;
         case "boolean":
            // A non-Boolean becomes true only for the text true in any case, otherwise false; App
            // Inventor's runtime rejects such a value as not coercible.
            return value instanceof Boolean ? value : Boolean.valueOf(String.valueOf(value));
         default:
            return value;
      }
   }

   // Walks the argument list and the type list side by side.
   private static Object[] coerceAll(Object args, Object types) {
      List<Object> coerced = new ArrayList<>();
      while (args instanceof Pair arg) {
         Object type = null;
         if (types instanceof Pair pair) {
            type = pair.getCar();
            types = pair.getCdr();
         }
         coerced.add(coerce(arg.getCar(), type));
         args = arg.getCdr();
      }
      return coerced.toArray();
   }

   private static Object invoke(Object target, String name, Object[] args) {
      for (Method method : target.getClass().getMethods()) {
         Class<?>[] types = method.getParameterTypes();
         if (!method.getName().equals(name) || types.length != args.length) {
            continue;
         }
         for (int i = 0; i < args.length; i++) {
            args[i] = primitive(args[i], types[i]);
         }
         try {
            Object result = method.invoke(target, args);
            return method.getReturnType() == void.class ? Values.empty : result;
         } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
         } catch (IllegalAccessException e) {
            throw new YailRuntimeError(e.toString(), "Runtime Error");
         }
      }
      throw new YailRuntimeError("No method " + name + " with " + args.length + " arguments in "
            + target.getClass().getSimpleName(), "Runtime Error");
   }

   private static Object primitive(Object arg, Class<?> type) {
      if (!(arg instanceof Number number)) {
         return arg;
      }
      if (type == int.class) {
         return number.intValue();
      }
      if (type == float.class) {
         return number.floatValue();
      }
      if (type == double.class) {
         return number.doubleValue();
      }
      return type == long.class ? number.longValue() : arg;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

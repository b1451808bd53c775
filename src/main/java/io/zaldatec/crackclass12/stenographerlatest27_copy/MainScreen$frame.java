/*
 * Routes calls to MainScreen's Scheme-visible procedures. Each ModuleMethod carries an integer
 * selector, and the matchN method for N arguments checks argument types, stores the arguments,
 * procedure and count in a CallContext, then returns 0 to accept or a negative code to reject. The
 * applyN method switches on the same selector, casts arguments and forwards to an instance method
 * of the shared $main screen or to a static body on MainScreen. Void procedures answer
 * Values.empty, and selectors not listed fall through to ModuleBody. Apart from apply0, every
 * apply method funnels any Throwable through rethrow, so checked exceptions escape undeclared.
 */
package io.zaldatec.crackclass12.stenographerlatest27_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the procedures of MainScreen by their selector.
 **/
public class MainScreen$frame extends ModuleBody
{
  /**
   * Screen instance that receives every call to an instance procedure; it must be set before such
   * a selector is applied or the call fails with a NullPointerException, while the static init and
   * thunk bodies in apply0 work without it.
   */
  MainScreen $main;

  
  /**
   * Runs one-argument procedures; selectors 4 and 6 need a Symbol, and a bad cast becomes a
   * WrongType naming the procedure and argument position 1.
   */
  public Object apply1 (ModuleMethod vmod, Object arg1)
  {
    Symbol sym;
    try
      {
        switch (vmod.selector)
          {
          case 1:
            return $main.getSimpleName (arg1);
          case 2:
            $main.androidLogForm (arg1);
            return Values.empty;
          // Selector 4 is also dispatched by apply2, so lookup-in-form-environment accepts one or
          // two arguments and reaches the matching overload of lookupInFormEnvironment.
          case 4:
            try
              {
                sym = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment",
                                    1, arg1);
              }
            return $main.lookupInFormEnvironment (sym);
          case 6:
            try
              {
                sym = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment",
                                    1, arg1);
              }
            // The primitive result is mapped to the shared Boolean constants so the caller
            // receives a boxed object.
            return $main.isBoundInFormEnvironment (sym) ? Boolean.TRUE : Boolean.FALSE;
          case 11:
            $main.addToFormDoAfterCreation (arg1);
            return Values.empty;
          case 12:
            $main.sendError (arg1);
            return Values.empty;
          case 13:
            $main.processException (arg1);
            return Values.empty;
          case 92:
            return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
          default:
            // Selectors not handled here, for example a zero-argument selector called with one
            // argument, are left to ModuleBody's default handling.
            return super.apply1 (vmod, arg1);
          }
      }
    catch (Throwable ex)
      {
        // WrongType thrown above also passes through here unchanged, since rethrow only rethrows
        // and never wraps.
        throw rethrow(ex);
      }
  }

  /**
   * Accepting a call stores the argument in value1, the procedure in proc and the argument count 1
   * in pc, then returns 0; the matching apply1 later reads the same selector.
   */
  public int match1 (ModuleMethod vmod, Object arg1, CallContext ctx)
  {
    switch (vmod.selector)
      {
      case 1:
      case 2:
        ctx.value1 = arg1;
        ctx.proc = vmod;
        ctx.pc = 1;
        return 0;
      case 4:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = vmod;
        ctx.pc = 1;
        return 0;
      case 6:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = vmod;
        ctx.pc = 1;
        return 0;
      case 11:
      case 12:
        ctx.value1 = arg1;
        ctx.proc = vmod;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = vmod;
        ctx.pc = 1;
        return 0;
      case 92:
        ctx.value1 = arg1;
        ctx.proc = vmod;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1 (vmod, arg1, ctx);
      }
  }

  /**
   * Runs two-argument procedures; only the first argument of selectors 3, 4 and 7 is cast, to
   * Symbol, and every other argument is forwarded as is.
   */
  public Object apply2 (ModuleMethod vmod, Object arg1, Object arg2)
  {
    Symbol sym;
    try
      {
        switch (vmod.selector)
          {
          case 3:
            try
              {
                sym = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-form-environment",
                                    1, arg1);
              }
            $main.addToFormEnvironment (sym, arg2);
            return Values.empty;
          case 4:
            try
              {
                sym = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment",
                                    1, arg1);
              }
            return $main.lookupInFormEnvironment (sym, arg2);
          case 7:
            try
              {
                sym = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-global-var-environment",
                                    1, arg1);
              }
            $main.addToGlobalVarEnvironment (sym, arg2);
            return Values.empty;
          case 8:
            $main.addToEvents (arg1, arg2);
            return Values.empty;
          case 10:
            $main.addToGlobalVars (arg1, arg2);
            return Values.empty;
          case 16:
            return $main.lookupHandler (arg1, arg2);
          // Event handlers return their own result to the caller, unlike the environment helpers
          // above, which return Values.empty.
          case 20:
            return $main.MainScreen$TitleBarIconSelected(arg1, arg2);
          case 46:
            return $main.AdMob_Banner2$AdFailedToLoad(arg1, arg2);
          case 51:
            return $main.AdMob_Banner1$AdFailedToLoad(arg1, arg2);
          case 57:
            return $main.AdMob_Banner3$AdFailedToLoad(arg1, arg2);
          default:
            return super.apply2 (vmod, arg1, arg2);
          }
      }
    catch (Throwable ex)
      {
        throw rethrow(ex);
      }
  }

  /**
   * Only the first argument of selectors 3, 4 and 7 is type-checked; the second is always stored
   * unchecked, and pc is 2 for every accepted call.
   */
  public int match2 (ModuleMethod vmod, Object arg1, Object arg2, CallContext ctx)
  {
    switch (vmod.selector)
      {
      case 3:
      case 4:
      case 7:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = vmod;
        ctx.pc = 2;
        return 0;
      case 8:
      case 10:
      case 16:
      case 20:
      case 46:
      case 51:
      case 57:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = vmod;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2 (vmod, arg1, arg2, ctx);
      }
  }

  /**
   * Runs four-argument procedures; selector 9 forwards raw values, while 14 and 15 cast in order
   * from the first argument, so WrongType reports the first position that fails.
   */
  public Object apply4 (ModuleMethod vmod, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    Component component;
    String str1;
    String str2;
    boolean flag;
    Object[] args;
    try
      {
        switch (vmod.selector)
          {
          case 9:
            $main.addToComponents (arg1, arg2, arg3, arg4);
            return Values.empty;
          case 14:
            try
              {
                component = (Component) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent",
                                    1, arg1);
              }
            try
              {
                str1 = (String) arg2;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
              }
            try
              {
                str2 = (String) arg3;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
              }
            try
              {
                // A null arg4 passes this cast, because casting null never throws in Java, so
                // dispatchEvent can receive a null array.
                args = (Object[]) arg4;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
              }  
            return $main.dispatchEvent (component, str1, str2, args) ? Boolean.TRUE : Boolean.FALSE;
          case 15:
            try
              {
                component = (Component) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent",
                                    1, arg1);
              }
            try
              {
                str1 = (String) arg2;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
              }
            // Any value except the Boolean.FALSE constant counts as true, for example
            // Boolean.TRUE, a string or null; the test compares references, so only that exact
            // object yields false.
            flag = arg3 != Boolean.FALSE;
            try
              {
                args = (Object[]) arg4;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
              }  
            $main.dispatchGenericEvent(component, str1, flag, args);  
            return Values.empty;
          default:
            return super.apply4 (vmod, arg1, arg2, arg3, arg4);
          }
      }
    catch (Throwable ex)
      {
        throw rethrow(ex);
      }
  }

  /**
   * Arguments are checked one at a time and each is stored before the next is checked, so a
   * rejection at position 3 leaves value1 and value2 already set in ctx.
   */
  public int match4 (ModuleMethod vmod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (vmod.selector)
      {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = vmod;
        ctx.pc = 4;
        return 0;
      case 14:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        // Null is accepted as the event argument array, matching the cast in apply4, which lets
        // null through.
        if (arg4 != null && ! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4; 
        ctx.proc = vmod;
        ctx.pc = 4;
        return 0;
      case 15:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        // any value is accepted as the third argument, the notAlreadyHandled flag
        ctx.value3 = arg3;
        if (arg4 != null && ! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = vmod;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4 (vmod, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Runs zero-argument procedures, mostly event handlers and static lambdas of MainScreen. Unlike
   * the other apply methods, exceptions are declared and propagate without rethrow.
   */
  public Object apply0 (ModuleMethod vmod) throws Throwable
  {
    switch (vmod.selector)
      {
      case 17:
        // Static bodies such as this one are called on the MainScreen class and do not read $main.
        return MainScreen.nullThunkBody();
      case 18:
        // $define returns nothing, so the call answers Values.empty like the other void
        // procedures.
        $main.$define();
        return Values.empty;
      case 19:
        return MainScreen.screenPropertiesThunkBody();
      case 21:
        return $main.MainScreen$Initialize();
      case 22:
        return $main.MainScreen$MenuInitialize();
      case 23:
        return $main.MainScreen$BackPressed();
      case 24:
        return MainScreen.label1ReplInitBody();
      case 25:
        return MainScreen.label1ComponentInitBody();
      case 26:
        return MainScreen.label2ReplInitBody();
      case 27:
        return MainScreen.label2ComponentInitBody();
      case 28:
        return MainScreen.label3ReplInitBody();
      case 29:
        return MainScreen.label3ComponentInitBody();
      case 30:
        return MainScreen.label4ReplInitBody();
      case 31:
        return MainScreen.label4ComponentInitBody();
      case 32:
        return MainScreen.label5ReplInitBody();
      case 33:
        return MainScreen.label5ComponentInitBody();
      case 34:
        return MainScreen.label6ReplInitBody();
      case 35:
        return MainScreen.label6ComponentInitBody();
      case 36:
        return MainScreen.button11ReplInitBody();
      case 37:
        return MainScreen.button11ComponentInitBody();
      case 38:
        return $main.Button11$Click();
      case 39:
        return MainScreen.label7ReplInitBody();
      case 40:
        return MainScreen.label7ComponentInitBody();
      case 41:
        return MainScreen.label8ReplInitBody();
      case 42:
        return MainScreen.label8ComponentInitBody();
      case 43:
        return MainScreen.banner2ReplInitBody();
      case 44:
        return MainScreen.banner2ComponentInitBody();
      case 45:
        // Each AdMob banner has its closed and loaded handlers here, while its AdFailedToLoad
        // handler takes two arguments and is dispatched by apply2.
        return $main.AdMob_Banner2$AdClosed();
      case 47:
        return $main.AdMob_Banner2$AdLoaded();
      case 48:
        return MainScreen.banner1ReplInitBody();
      case 49:
        return MainScreen.banner1ComponentInitBody();
      case 50:
        return $main.AdMob_Banner1$AdClosed();
      case 52:
        return $main.AdMob_Banner1$AdLoaded();
      case 53:
        return MainScreen.banner3ReplInitBody();
      case 54:
        return MainScreen.banner3ComponentInitBody();
      case 55:
        return $main.AdMob_Banner3$AdClosed();
      case 56:
        return $main.AdMob_Banner3$AdLoaded();
      case 58:
        return MainScreen.label9ReplInitBody();
      case 59:
        return MainScreen.label9ComponentInitBody();
      case 60:
        return MainScreen.label10ReplInitBody();
      case 61:
        return MainScreen.label10ComponentInitBody();
      case 62:
        return MainScreen.button9ReplInitBody();
      case 63:
        return MainScreen.button9ComponentInitBody();
      case 64:
        return $main.Button9$Click();
      case 65:
        return MainScreen.button2ReplInitBody();
      case 66:
        return MainScreen.button2ComponentInitBody();
      case 67:
        return $main.Button2$Click();
      case 68:
        return MainScreen.button8ReplInitBody();
      case 69:
        return MainScreen.button8ComponentInitBody();
      case 70:
        return $main.Button8$Click();
      case 71:
        return MainScreen.label11ReplInitBody();
      case 72:
        return MainScreen.label11ComponentInitBody();
      case 73:
        return MainScreen.button4ReplInitBody();
      case 74:
        return MainScreen.button4ComponentInitBody();
      case 75:
        return $main.Button4$Click();
      case 76:
        return MainScreen.label12ReplInitBody();
      case 77:
        return MainScreen.label12ComponentInitBody();
      case 78:
        return MainScreen.label13ReplInitBody();
      case 79:
        return MainScreen.label13ComponentInitBody();
      case 80:
        return MainScreen.button5ReplInitBody();
      case 81:
        return MainScreen.button5ComponentInitBody();
      case 82:
        return $main.Button5$Click();
      case 83:
        return MainScreen.button10ReplInitBody();
      case 84:
        return MainScreen.button10ComponentInitBody();
      case 85:
        return $main.Button10$Click();
      case 86:
        return MainScreen.label14ReplInitBody();
      case 87:
        return MainScreen.label14ComponentInitBody();
      case 88:
        return MainScreen.label15ReplInitBody();
      case 89:
        return MainScreen.label15ComponentInitBody();
      case 90:
        return MainScreen.sideMenuLayout1ReplInitBody();
      case 91:
        return MainScreen.sideMenuLayout1ComponentInitBody();
      case 93:
        return MainScreen.clock2ReplInitBody();
      case 94:
        return MainScreen.clock2ComponentInitBody();
      case 95:
        return $main.Clock2$Timer();
      case 96:
        return MainScreen.label16ReplInitBody();
      case 97:
        return MainScreen.label16ComponentInitBody();
      default:
        // Selectors are numbered across all four apply methods, and each handles the numbers for
        // its own argument count, so those missing here, such as 20 or 92, live in apply1 or
        // apply2.
        return super.apply0 (vmod);
      }
  }

  /**
   * The case list must mirror apply0's; a zero-argument selector added to only one of the two
   * would fall through to ModuleBody here.
   */
  public int match0 (ModuleMethod vmod, CallContext ctx)
  {
    switch (vmod.selector)
      {
      case 17:
      case 18:
      case 19:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 47:
      case 48:
      case 49:
      case 50:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
        ctx.proc = vmod;
        ctx.pc = 0;
        // With no arguments to check, every listed selector is accepted with pc 0.
        return 0;

      default:
        return super.match0 (vmod, ctx);
      }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to T lets the compiler accept the throw without a throws clause for
    // checked types. The declared RuntimeException return type lets callers write "throw
    // rethrow(ex)" for flow analysis, although this method never returns normally.
    throw (T) thrown;
  }
}

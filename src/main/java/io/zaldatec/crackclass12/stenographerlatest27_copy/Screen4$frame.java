/*
 * Routes calls on Screen4's procedures to the Screen4 instance held in $main or to a static
 * Screen4 body, choosing the target by the numeric selector on each ModuleMethod. For each arity,
 * matchN checks argument types, stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0; applyN then switches on the same selector, casts the arguments and
 * calls the target. Selectors not listed fall through to the ModuleBody versions. Targets with no
 * result return Values.empty, boolean targets return Boolean.TRUE or Boolean.FALSE, and throwables
 * leave the applyN methods unchanged through rethrow.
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
 * Dispatches the procedures of Screen4 by their selector.
 **/
public class Screen4$frame extends ModuleBody
{
  /**
   * Receives every non-static call below, so it must be assigned before any of those selectors is
   * applied; no path here checks it for null.
   */
  Screen4 $main;

  /**
   * Selector 4 also appears in apply2 under the same procedure name, so a symbol can be looked up
   * with or without a second argument; this is the one-argument form.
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
          case 4:
            // Casting in its own try turns a non-Symbol argument into a WrongType that names the
            // procedure and argument position 1, instead of a bare ClassCastException.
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
          case 47:
            return $main.AdMob_Interstitial1$AdFailedToShow(arg1);
          default:
            return super.apply1 (vmod, arg1);
          }
      }
    catch (Throwable ex)
      {
        // Any throwable, including a WrongType built above, propagates as it is; rethrow only lets
        // checked exceptions through without a throws clause.
        throw rethrow(ex);
      }
  }

  /**
   * For selectors 4 and 6 a non-Symbol argument is refused with a nonzero code and nothing is
   * stored. Otherwise the argument and procedure are recorded with pc set to 1, and 0 means
   * accepted. The selector list matches apply1's cases.
   */
  public int match1 (ModuleMethod vmod, Object arg1, CallContext ctx)
  {
    switch (vmod.selector)
      {
      case 4:
      case 6:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = vmod;
        ctx.pc = 1;
        return 0;
      case 1:
      case 2:
      case 11:
      case 12:
      case 13:
      case 47:
        ctx.value1 = arg1;
        ctx.proc = vmod;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1 (vmod, arg1, ctx);
      }
  }

  /**
   * Selectors 3, 4 and 7 need a Symbol first argument; the others pass both arguments through
   * uncast.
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
          case 25:
            return $main.AdMob_Banner2$AdFailedToLoad(arg1, arg2);
          case 35:
            return $main.AdMob_Banner1$AdFailedToLoad(arg1, arg2);
          case 46:
            return $main.AdMob_Interstitial1$AdFailedToLoad(arg1, arg2);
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
   * Mirrors apply2's selectors: 3, 4 and 7 are refused when the first argument is not a Symbol,
   * and every accepted call stores both values with pc 2.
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
      case 25:
      case 35:
      case 46:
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
   * Selector 9 forwards all four values unchecked. Selectors 14 and 15 share the casts of
   * arguments 1, 2 and 4, and name is chosen so that a WrongType reports the procedure actually
   * called.
   */
  public Object apply4 (ModuleMethod vmod, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    Component component;
    String str1;
    String str2;
    Object[] args;
    try
      {
        switch (vmod.selector)
          {
          case 9:
            $main.addToComponents (arg1, arg2, arg3, arg4);
            return Values.empty;
          case 14:
          case 15:
            String name = vmod.selector == 14 ? "dispatchEvent" : "dispatchGenericEvent";
            try
              {
                component = (Component) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, name, 1, arg1);
              }
            try
              {
                str1 = (String) arg2;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, name, 2, arg2);
              }
            try
              {
                // A null arg4 casts without error, so the dispatch methods can receive a null
                // array; match4 also lets null through.
                args = (Object[]) arg4;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, name, 4, arg4);
              }
            // Selector 15 reads arg3 as a flag, so it is never cast to String: anything but
            // Boolean.FALSE counts as true. For example, null or the string "x" both give true.
            if (vmod.selector == 15)
              {
                $main.dispatchGenericEvent(component, str1, arg3 != Boolean.FALSE, args);
                return Values.empty;
              }
            // Only selector 14 gets here; its third argument must be a String.
            try
              {
                str2 = (String) arg3;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, name, 3, arg3);
              }
            return $main.dispatchEvent (component, str1, str2, args) ? Boolean.TRUE : Boolean.FALSE;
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
   * Arguments are checked in order 1 to 4, and each failing position returns its own nonzero code,
   * so the first bad argument decides the result. Selector 9 skips every check. Accepted calls
   * fall through and store all four values with pc 4.
   */
  public int match4 (ModuleMethod vmod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (vmod.selector)
      {
      case 9:
        break;
      case 14:
      case 15:
        if (! (arg1 instanceof Component))
          return -786431;
        if (! (arg2 instanceof String))
          return -786430;
        // Only selector 14 needs argument 3 to be a String, because selector 15 reads it as a
        // flag.
        if (vmod.selector == 14 && ! (arg3 instanceof String))
          return -786429;
        if (arg4 != null && ! (arg4 instanceof Object[]))
          return -786428;
        break;
      default:
        return super.match4 (vmod, arg1, arg2, arg3, arg4, ctx);
      }
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.value3 = arg3;
    ctx.value4 = arg4;
    ctx.proc = vmod;
    ctx.pc = 4;
    return 0;
  }

  /**
   * Declared throws Throwable, so unlike the other applyN methods it needs no catch. The static
   * Screen4 bodies run without $main. Selectors 25, 35, 46 and 47 take arguments and are not
   * listed here.
   */
  public Object apply0 (ModuleMethod vmod) throws Throwable
  {
    switch (vmod.selector)
      {
      case 17:
        return Screen4.nullThunkBody();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen4.screenPropertiesThunkBody();
      case 20:
        return $main.Screen4$Initialize();
      case 21:
        return $main.Screen4$BackPressed();
      case 22:
        return Screen4.banner2ReplInitBody();
      case 23:
        return Screen4.banner2ComponentInitBody();
      case 24:
        return $main.AdMob_Banner2$AdClosed();
      case 26:
        return $main.AdMob_Banner2$AdLoaded();
      case 27:
        return Screen4.facebookBanner1ReplInitBody();
      case 28:
        return Screen4.facebookBanner1ComponentInitBody();
      case 29:
        return $main.Facebook_Banner1$AdLoaded();
      case 30:
        return Screen4.button1ReplInitBody();
      case 31:
        return Screen4.button1ComponentInitBody();
      case 32:
        return Screen4.banner1ReplInitBody();
      case 33:
        return Screen4.banner1ComponentInitBody();
      case 34:
        return $main.AdMob_Banner1$AdClosed();
      case 36:
        return $main.AdMob_Banner1$AdLoaded();
      case 37:
        return Screen4.facebookBanner2ReplInitBody();
      case 38:
        return Screen4.facebookBanner2ComponentInitBody();
      case 39:
        return $main.Facebook_Banner2$AdLoaded();
      case 40:
        return Screen4.rewardedVideo1ReplInitBody();
      case 41:
        return Screen4.rewardedVideo1ComponentInitBody();
      case 42:
        return $main.AdMob_Rewarded_Video1$AdLoaded();
      case 43:
        return Screen4.interstitial1ReplInitBody();
      case 44:
        return Screen4.interstitial1ComponentInitBody();
      case 45:
        return $main.AdMob_Interstitial1$AdLoaded();
      default:
        return super.apply0 (vmod);
      }
  }

  /**
   * Accepts exactly the selectors that apply0 handles. With no arguments there is nothing to
   * check, so only the procedure and pc 0 are stored.
   */
  public int match0 (ModuleMethod vmod, CallContext ctx)
  {
    switch (vmod.selector)
      {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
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
        ctx.proc = vmod;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0 (vmod, ctx);
      }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is. Callers
    // write throw rethrow(ex) so the compiler sees the branch end, and there T is inferred as
    // RuntimeException.
    throw (T) thrown;
  }
}

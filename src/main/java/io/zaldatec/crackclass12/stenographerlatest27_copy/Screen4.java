/*
 * Builds and runs one App Inventor screen that holds a styled button and six ad components; the
 * ads start loading on start, show or reveal themselves once loaded, and request again after
 * closing or failing. run(context) describes the screen: in the live REPL it applies properties
 * and binds handlers at once, and otherwise it queues components, event names, handlers and a
 * deferred property promise into list fields. $define calls run and then empties those queues in a
 * fixed order: register events, construct components, bind global variables, force deferred
 * promises, run per-component init thunks, and finally call each component's Initialize. At
 * runtime, dispatchEvent and dispatchGenericEvent find handlers by symbol in the shared form
 * environment and apply them, sending failures to processException.
 */
package io.zaldatec.crackclass12.stenographerlatest27_copy;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.AdmobRewardedVideo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime can treat it as a screen; implementing Runnable exposes
 * run(), which wraps the run(CallContext) body.
 */
public class Screen4 extends Form implements Runnable {
   /**
    * Debug flag, set to Boolean.FALSE each time run executes.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Each component field is set to null in run and filled in $define by SlotSet using the
    * component's symbol name, so a field name must match its symbol exactly, for example
    * AdMob_Banner2.
    */
   public AdmobBanner AdMob_Banner1;
   public AdmobBanner AdMob_Banner2;
   public AdMobInterstitial AdMob_Interstitial1;
   public AdmobRewardedVideo AdMob_Rewarded_Video1;
   public Button Button1;
   public MakeroidFBBannerAd Facebook_Banner1;
   public MakeroidFBBannerAd Facebook_Banner2;
   /**
    * Pending component descriptors, each a four-item list of container symbol, class name,
    * component symbol and init thunk. addToComponents conses onto the front, so $define reverses
    * this list to restore declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Pending (component . event) pairs, newest first. $define registers them without reversing, so
    * AdMob_Interstitial1/AdFailedToShow is registered first and Screen4/Initialize last.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises to force once components exist; in non-REPL mode it holds one promise, wrapping
    * screenPropertiesThunk.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to event handlers and to live components; run names it Screen4, and every lookup
    * in this class reads from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Environment named Screen4-global-vars, where $define binds each evaluated global variable.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pending (symbol thunk) pairs; the only entry added in this class is *the-null-value* with
    * nullThunk, added inside $define.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Callable wrappers over the form's helper and handler methods so Scheme code can apply them;
    * all are created in the constructor over one shared frame.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   /**
    * Static handle to the running screen; run sets it to null, and $define sets it to this only
    * after run returns, so anything reading it during run sees null.
    */
   public static Screen4 Screen4;
   public final ModuleMethod $define;
   public final ModuleMethod Screen4$Initialize;
   public final ModuleMethod Screen4$BackPressed;
   public final ModuleMethod AdMob_Banner2$AdClosed;
   public final ModuleMethod AdMob_Banner2$AdFailedToLoad;
   public final ModuleMethod AdMob_Banner2$AdLoaded;
   public final ModuleMethod Facebook_Banner1$AdLoaded;
   public final ModuleMethod AdMob_Banner1$AdClosed;
   public final ModuleMethod AdMob_Banner1$AdFailedToLoad;
   public final ModuleMethod AdMob_Banner1$AdLoaded;
   public final ModuleMethod Facebook_Banner2$AdLoaded;
   public final ModuleMethod AdMob_Rewarded_Video1$AdLoaded;
   public final ModuleMethod AdMob_Interstitial1$AdLoaded;
   public final ModuleMethod AdMob_Interstitial1$AdFailedToLoad;
   public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
   /**
    * Each symbol is interned through readResolve, so it is the same Symbol object the runtime uses
    * for that name, which environment lookups and identity checks rely on.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
   static final SimpleSymbol SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
   static final SimpleSymbol SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
   static final SimpleSymbol SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
   static final SimpleSymbol SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
   static final SimpleSymbol SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
   /**
    * Event names used as the cdr of the pairs queued by addToEvents; the Component$Event symbols
    * below are the keys under which the matching handlers are bound.
    */
   static final SimpleSymbol SYM_AD_FAILED_TO_SHOW = (SimpleSymbol)(new SimpleSymbol("AdFailedToShow")).readResolve();
   static final SimpleSymbol SYM_INTERSTITIAL1_AD_FAILED_TO_SHOW = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow")).readResolve();
   static final SimpleSymbol SYM_INTERSTITIAL1_AD_FAILED_TO_LOAD = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdFailedToLoad")).readResolve();
   static final SimpleSymbol SYM_INTERSTITIAL1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1$AdLoaded")).readResolve();
   static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol)(new SimpleSymbol("ShowInterstitialAd")).readResolve();
   /**
    * The interstitial's property is spelled AdUnitID, while the banners and the rewarded video use
    * AdUnitId (SYM_AD_UNIT_ID); each must match its own component's property name exactly.
    */
   static final SimpleSymbol SYM_AD_UNIT_ID_CAPS = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
   /**
    * Fully qualified class names handed to addToComponents; $define constructs each one with
    * Invoke.make, passing the container as the argument.
    */
   static final FString INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
   static final SimpleSymbol SYM_REWARDED_VIDEO1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Rewarded_Video1$AdLoaded")).readResolve();
   static final SimpleSymbol SYM_SHOW_AD = (SimpleSymbol)(new SimpleSymbol("ShowAd")).readResolve();
   static final FString REWARDED_VIDEO_CLASS = new FString("com.google.appinventor.components.runtime.AdmobRewardedVideo");
   static final SimpleSymbol SYM_FACEBOOK_BANNER2_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner2$AdLoaded")).readResolve();
   static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
   static final SimpleSymbol SYM_ADMOB_BANNER1_AD_FAILED_TO_LOAD = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdFailedToLoad")).readResolve();
   static final SimpleSymbol SYM_ADMOB_BANNER1_AD_CLOSED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdClosed")).readResolve();
   static final FString ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
   static final SimpleSymbol SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
   static final SimpleSymbol SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
   /**
    * -2 is the App Inventor length value for fill-parent, used for Button1's Height and Width.
    */
   static final IntNum INT_NEG_2 = IntNum.make(-2);
   static final SimpleSymbol SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
   static final IntNum INT_30 = IntNum.make(30);
   static final SimpleSymbol SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
   // Two words: the colour value followed by a zero high word
   static final IntNum BUTTON_BACKGROUND_COLOR = IntNum.make(new int[]{-31909607, 0});
   static final SimpleSymbol SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
   static final SimpleSymbol SYM_BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
   static final FString BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
   static final SimpleSymbol SYM_FACEBOOK_BANNER1_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner1$AdLoaded")).readResolve();
   static final SimpleSymbol SYM_PLACEMENT_ID = (SimpleSymbol)(new SimpleSymbol("PlacementID")).readResolve();
   static final FString FB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
   static final SimpleSymbol SYM_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
   static final SimpleSymbol SYM_ADMOB_BANNER2_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2$AdLoaded")).readResolve();
   static final SimpleSymbol SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
   static final SimpleSymbol SYM_AD_FAILED_TO_LOAD = (SimpleSymbol)(new SimpleSymbol("AdFailedToLoad")).readResolve();
   static final SimpleSymbol SYM_ADMOB_BANNER2_AD_FAILED_TO_LOAD = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2$AdFailedToLoad")).readResolve();
   static final SimpleSymbol SYM_AD_CLOSED = (SimpleSymbol)(new SimpleSymbol("AdClosed")).readResolve();
   static final SimpleSymbol SYM_ADMOB_BANNER2_AD_CLOSED = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2$AdClosed")).readResolve();
   static final SimpleSymbol SYM_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve();
   static final SimpleSymbol SYM_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
   static final SimpleSymbol SYM_SCREEN4_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("Screen4$BackPressed")).readResolve();
   static final SimpleSymbol SYM_TEXT_LOWERCASE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
   /**
    * Source position attached to the open-another-screen call in BackPressed, so that an error
    * raised there can report where the call came from.
    */
   static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(SYM_TEXT_LOWERCASE, LList.Empty, "/tmp/1601661453352_0.9273462130507236-0/youngandroidproject/../src/io/zaldatec/crackclass12/stenographerlatest27_copy/Screen4.yail", 102481);
   static final SimpleSymbol SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
   static final SimpleSymbol SYM_SCREEN4_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen4$Initialize")).readResolve();
   static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
   static final SimpleSymbol SYM_ADMOB_BANNER2 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve();
   static final SimpleSymbol SYM_ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
   static final SimpleSymbol SYM_ADMOB_REWARDED_VIDEO1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Rewarded_Video1")).readResolve();
   static final SimpleSymbol SYM_FACEBOOK_BANNER2 = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner2")).readResolve();
   static final SimpleSymbol SYM_LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
   static final SimpleSymbol SYM_FACEBOOK_BANNER1 = (SimpleSymbol)(new SimpleSymbol("Facebook_Banner1")).readResolve();
   static final SimpleSymbol SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
   static final SimpleSymbol SYM_THEME = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
   /**
    * Type tag passed as the last argument of setAndCoerceProperty$Ex; together with number and
    * text, it tells the runtime how to coerce the value it is given.
    */
   static final SimpleSymbol SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
   static final SimpleSymbol SYM_SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
   static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
   static final IntNum INT_21 = IntNum.make(21);
   static final SimpleSymbol SYM_MIN_SDK = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
   static final SimpleSymbol SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
   static final SimpleSymbol SYM_APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
   static final SimpleSymbol SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
   static final IntNum INT_3 = IntNum.make(3);
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
   static final SimpleSymbol SYM_ABOUT_SCREEN_TITLE = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
   static final SimpleSymbol SYM_ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
   /**
    * Name of the global variable that $define binds to nullThunk's result.
    */
   static final SimpleSymbol SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
   static final SimpleSymbol SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
   static final SimpleSymbol SYM_SCREEN4 = (SimpleSymbol)(new SimpleSymbol("Screen4")).readResolve();
   /**
    * Thunks built in the constructor. Each Repl/Component pair has identical bodies: REPL mode
    * passes the Repl thunk to addComponentWithinRepl, and the other mode stores the Component
    * thunk in components$Mnto$Mncreate for $define.
    */
   static ModuleMethod nullThunk = null;
   static ModuleMethod screenPropertiesThunk = null;
   static ModuleMethod banner2ReplInit = null;
   static ModuleMethod banner2ComponentInit = null;
   static ModuleMethod facebookBanner1ReplInit = null;
   static ModuleMethod facebookBanner1ComponentInit = null;
   static ModuleMethod button1ReplInit = null;
   static ModuleMethod button1ComponentInit = null;
   static ModuleMethod banner1ReplInit = null;
   static ModuleMethod banner1ComponentInit = null;
   static ModuleMethod facebookBanner2ReplInit = null;
   static ModuleMethod facebookBanner2ComponentInit = null;
   static ModuleMethod rewardedVideo1ReplInit = null;
   static ModuleMethod rewardedVideo1ComponentInit = null;
   static ModuleMethod interstitial1ReplInit = null;
   static ModuleMethod interstitial1ComponentInit = null;

   /**
    * Registers the module, then creates every ModuleMethod over one frame whose $main points back
    * here. The integer after the frame is the selector, and the last argument packs argument
    * counts as min + (max << 12): 4097 means exactly one argument, 8193 one or two, 8194 exactly
    * two and 16388 exactly four.
    */
   public Screen4() {
      ModuleInfo.register(this);
      Screen4$frame frame = new Screen4$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // 8193 allows one or two arguments, matching the two overloads of lookupInFormEnvironment.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
      // Anonymous zero-argument thunks carry a null name; the source-location property tags
      // nullThunk with its origin for error reports.
      nullThunk = new ModuleMethod(frame, 17, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime8637085640292492567.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // screenPropertiesThunk wraps screenPropertiesThunkBody, so run can defer the screen
      // settings inside a Promise.
      screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      this.Screen4$Initialize = new ModuleMethod(frame, 20, SYM_SCREEN4_INITIALIZE, 0);
      this.Screen4$BackPressed = new ModuleMethod(frame, 21, SYM_SCREEN4_BACK_PRESSED, 0);
      banner2ReplInit = new ModuleMethod(frame, 22, null, 0);
      banner2ComponentInit = new ModuleMethod(frame, 23, null, 0);
      this.AdMob_Banner2$AdClosed = new ModuleMethod(frame, 24, SYM_ADMOB_BANNER2_AD_CLOSED, 0);
      // Handlers that receive event data declare their arity: the AdFailedToLoad handlers take two
      // arguments, an error code and a message, and AdFailedToShow takes one.
      this.AdMob_Banner2$AdFailedToLoad = new ModuleMethod(frame, 25, SYM_ADMOB_BANNER2_AD_FAILED_TO_LOAD, 8194);
      this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 26, SYM_ADMOB_BANNER2_AD_LOADED, 0);
      facebookBanner1ReplInit = new ModuleMethod(frame, 27, null, 0);
      facebookBanner1ComponentInit = new ModuleMethod(frame, 28, null, 0);
      this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 29, SYM_FACEBOOK_BANNER1_AD_LOADED, 0);
      button1ReplInit = new ModuleMethod(frame, 30, null, 0);
      button1ComponentInit = new ModuleMethod(frame, 31, null, 0);
      banner1ReplInit = new ModuleMethod(frame, 32, null, 0);
      banner1ComponentInit = new ModuleMethod(frame, 33, null, 0);
      this.AdMob_Banner1$AdClosed = new ModuleMethod(frame, 34, SYM_ADMOB_BANNER1_AD_CLOSED, 0);
      this.AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 35, SYM_ADMOB_BANNER1_AD_FAILED_TO_LOAD, 8194);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 36, SYM_ADMOB_BANNER1_AD_LOADED, 0);
      facebookBanner2ReplInit = new ModuleMethod(frame, 37, null, 0);
      facebookBanner2ComponentInit = new ModuleMethod(frame, 38, null, 0);
      this.Facebook_Banner2$AdLoaded = new ModuleMethod(frame, 39, SYM_FACEBOOK_BANNER2_AD_LOADED, 0);
      rewardedVideo1ReplInit = new ModuleMethod(frame, 40, null, 0);
      rewardedVideo1ComponentInit = new ModuleMethod(frame, 41, null, 0);
      this.AdMob_Rewarded_Video1$AdLoaded = new ModuleMethod(frame, 42, SYM_REWARDED_VIDEO1_AD_LOADED, 0);
      interstitial1ReplInit = new ModuleMethod(frame, 43, null, 0);
      interstitial1ComponentInit = new ModuleMethod(frame, 44, null, 0);
      this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 45, SYM_INTERSTITIAL1_AD_LOADED, 0);
      this.AdMob_Interstitial1$AdFailedToLoad = new ModuleMethod(frame, 46, SYM_INTERSTITIAL1_AD_FAILED_TO_LOAD, 8194);
      this.AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 47, SYM_INTERSTITIAL1_AD_FAILED_TO_SHOW, 4097);
   }

   /**
    * One-argument form used by dispatchEvent and dispatchGenericEvent. Its default of
    * Boolean.FALSE lets callers detect a missing binding by comparing against Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Joins the names of the given symbols into one interned symbol. Each name is consed onto a
    * list, which reverses the order; reverseInPlace restores argument order and string-append then
    * runs over the list. For example, symbols Screen4 and $Initialize give Screen4$Initialize. An
    * argument that is not a Symbol fails the cast, and that error is rethrown unchecked.
    */
   public static SimpleSymbol symbolAppend(Object[] args) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(args, 0);
         while (rest != LList.Empty) {
            Pair pair = (Pair)rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
         }
         // Scheme.apply spreads the list as separate arguments to string-append.
         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         return misc.string$To$Symbol((CharSequence)joined);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runnable entry point. It silences output by swapping in VoidConsumer, runs the body, and
    * passes the saved consumer and any caught error to ModuleBody.runCleanup, so the caller's
    * consumer is handed back whether or not the body threw.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Describes the screen without building widgets. It resets state and creates both environments,
    * then, for each component and handler, either acts at once in the REPL or queues work for
    * $define. The REPL test is repeated at every step, so both modes record the same items in the
    * same order.
    */
   public final void run(CallContext context) {
      // In REPL mode, values returned by component and property calls are written to this consumer
      // so the REPL can report them.
      Consumer result = context.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN4));
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_SCREEN4), "-global-vars"});
      // The null check guards the toString call; the resulting environment name is
      // Screen4-global-vars.
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Reset on every run; $define sets it again once run has returned.
      Screen4 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN4;
      // Clearing the queues keeps a repeated run from stacking duplicate entries on top of earlier
      // ones.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      Object value;
      // In the REPL, the screen properties are set at once on the live form. Otherwise they are
      // wrapped in a Promise and forced in $define after all components have been built, so both
      // paths set the same ten values.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN, "About", SYM_TEXT_LOWERCASE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN_TITLE, "App made by- SampleDev", SYM_TEXT_LOWERCASE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_LOWERCASE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_APP_NAME, "Stenographer", SYM_TEXT_LOWERCASE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_MIN_SDK, INT_21, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_LOWERCASE);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_THEME, "AppTheme.Light", SYM_TEXT_LOWERCASE);
         value = runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_TITLE, "Just Add", SYM_TEXT_LOWERCASE);
         Values.writeValues(value, result);
      } else {
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      // Each handler is bound under its Component$Event symbol, which is the same name that
      // lookupHandler rebuilds when dispatchEvent fires.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SCREEN4_INITIALIZE, this.Screen4$Initialize);
      } else {
         this.addToFormEnvironment(SYM_SCREEN4_INITIALIZE, this.Screen4$Initialize);
      }

      // Registration lets EventDispatcher route Screen4.Initialize to a form. The REPL registers
      // with the current runtime form, while the queued path lets $define register with this.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
      } else {
         this.addToEvents(SYM_SCREEN4, SYM_INITIALIZE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SCREEN4_BACK_PRESSED, this.Screen4$BackPressed);
      } else {
         this.addToFormEnvironment(SYM_SCREEN4_BACK_PRESSED, this.Screen4$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen4", "BackPressed");
      } else {
         this.addToEvents(SYM_SCREEN4, SYM_BACK_PRESSED);
      }

      // Cleared here and assigned in $define once the component has been constructed.
      this.AdMob_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // addComponentWithinRepl receives the Repl init thunk; the queued path stores the
         // Component thunk for $define.
         value = runtime.addComponentWithinRepl(SYM_SCREEN4, ADMOB_BANNER_CLASS, SYM_ADMOB_BANNER2, banner2ReplInit);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(SYM_SCREEN4, ADMOB_BANNER_CLASS, SYM_ADMOB_BANNER2, banner2ComponentInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER2_AD_CLOSED, this.AdMob_Banner2$AdClosed);
      } else {
         this.addToFormEnvironment(SYM_ADMOB_BANNER2_AD_CLOSED, this.AdMob_Banner2$AdClosed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdClosed");
      } else {
         this.addToEvents(SYM_ADMOB_BANNER2, SYM_AD_CLOSED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER2_AD_FAILED_TO_LOAD, this.AdMob_Banner2$AdFailedToLoad);
      } else {
         this.addToFormEnvironment(SYM_ADMOB_BANNER2_AD_FAILED_TO_LOAD, this.AdMob_Banner2$AdFailedToLoad);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdFailedToLoad");
      } else {
         this.addToEvents(SYM_ADMOB_BANNER2, SYM_AD_FAILED_TO_LOAD);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER2_AD_LOADED, this.AdMob_Banner2$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_ADMOB_BANNER2_AD_LOADED, this.AdMob_Banner2$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
      } else {
         this.addToEvents(SYM_ADMOB_BANNER2, SYM_AD_LOADED);
      }

      this.Facebook_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         value = runtime.addComponentWithinRepl(SYM_SCREEN4, FB_BANNER_CLASS, SYM_FACEBOOK_BANNER1, facebookBanner1ReplInit);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(SYM_SCREEN4, FB_BANNER_CLASS, SYM_FACEBOOK_BANNER1, facebookBanner1ComponentInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_FACEBOOK_BANNER1_AD_LOADED, this.Facebook_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_FACEBOOK_BANNER1_AD_LOADED, this.Facebook_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
      } else {
         this.addToEvents(SYM_FACEBOOK_BANNER1, SYM_AD_LOADED);
      }

      // Button1 has no event handlers bound, so it is only created and styled.
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         value = runtime.addComponentWithinRepl(SYM_SCREEN4, BUTTON_CLASS, SYM_BUTTON1, button1ReplInit);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(SYM_SCREEN4, BUTTON_CLASS, SYM_BUTTON1, button1ComponentInit);
      }

      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         value = runtime.addComponentWithinRepl(SYM_SCREEN4, ADMOB_BANNER_CLASS, SYM_ADMOB_BANNER1, banner1ReplInit);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(SYM_SCREEN4, ADMOB_BANNER_CLASS, SYM_ADMOB_BANNER1, banner1ComponentInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_CLOSED, this.AdMob_Banner1$AdClosed);
      } else {
         this.addToFormEnvironment(SYM_ADMOB_BANNER1_AD_CLOSED, this.AdMob_Banner1$AdClosed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdClosed");
      } else {
         this.addToEvents(SYM_ADMOB_BANNER1, SYM_AD_CLOSED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_FAILED_TO_LOAD, this.AdMob_Banner1$AdFailedToLoad);
      } else {
         this.addToFormEnvironment(SYM_ADMOB_BANNER1_AD_FAILED_TO_LOAD, this.AdMob_Banner1$AdFailedToLoad);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdFailedToLoad");
      } else {
         this.addToEvents(SYM_ADMOB_BANNER1, SYM_AD_FAILED_TO_LOAD);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      } else {
         this.addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
      }

      this.Facebook_Banner2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         value = runtime.addComponentWithinRepl(SYM_SCREEN4, FB_BANNER_CLASS, SYM_FACEBOOK_BANNER2, facebookBanner2ReplInit);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(SYM_SCREEN4, FB_BANNER_CLASS, SYM_FACEBOOK_BANNER2, facebookBanner2ComponentInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_FACEBOOK_BANNER2_AD_LOADED, this.Facebook_Banner2$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_FACEBOOK_BANNER2_AD_LOADED, this.Facebook_Banner2$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook_Banner2", "AdLoaded");
      } else {
         this.addToEvents(SYM_FACEBOOK_BANNER2, SYM_AD_LOADED);
      }

      // The rewarded video gets only an AdLoaded handler, which shows the ad.
      this.AdMob_Rewarded_Video1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         value = runtime.addComponentWithinRepl(SYM_SCREEN4, REWARDED_VIDEO_CLASS, SYM_ADMOB_REWARDED_VIDEO1, rewardedVideo1ReplInit);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(SYM_SCREEN4, REWARDED_VIDEO_CLASS, SYM_ADMOB_REWARDED_VIDEO1, rewardedVideo1ComponentInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_REWARDED_VIDEO1_AD_LOADED, this.AdMob_Rewarded_Video1$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_REWARDED_VIDEO1_AD_LOADED, this.AdMob_Rewarded_Video1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Rewarded_Video1", "AdLoaded");
      } else {
         this.addToEvents(SYM_ADMOB_REWARDED_VIDEO1, SYM_AD_LOADED);
      }

      // The interstitial is the last component queued, so $define constructs it and calls its
      // Initialize last.
      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         value = runtime.addComponentWithinRepl(SYM_SCREEN4, INTERSTITIAL_CLASS, SYM_ADMOB_INTERSTITIAL1, interstitial1ReplInit);
         Values.writeValues(value, result);
      } else {
         this.addToComponents(SYM_SCREEN4, INTERSTITIAL_CLASS, SYM_ADMOB_INTERSTITIAL1, interstitial1ComponentInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
      } else {
         this.addToFormEnvironment(SYM_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
      } else {
         this.addToEvents(SYM_ADMOB_INTERSTITIAL1, SYM_AD_LOADED);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_INTERSTITIAL1_AD_FAILED_TO_LOAD, this.AdMob_Interstitial1$AdFailedToLoad);
      } else {
         this.addToFormEnvironment(SYM_INTERSTITIAL1_AD_FAILED_TO_LOAD, this.AdMob_Interstitial1$AdFailedToLoad);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToLoad");
      } else {
         this.addToEvents(SYM_ADMOB_INTERSTITIAL1, SYM_AD_FAILED_TO_LOAD);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_INTERSTITIAL1_AD_FAILED_TO_SHOW, this.AdMob_Interstitial1$AdFailedToShow);
      } else {
         this.addToFormEnvironment(SYM_INTERSTITIAL1_AD_FAILED_TO_SHOW, this.AdMob_Interstitial1$AdFailedToShow);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToShow");
      } else {
         this.addToEvents(SYM_ADMOB_INTERSTITIAL1, SYM_AD_FAILED_TO_SHOW);
      }

      // Called last, once every queue has been filled and every REPL action has run.
      runtime.initRuntime();
   }

   /**
    * Deferred screen properties, with the same ten settings and values as the REPL branch of run,
    * so a change to one must be copied to the other. It returns the result of the final Title set.
    */
   static Object screenPropertiesThunkBody() {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN, "About", SYM_TEXT_LOWERCASE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN_TITLE, "App made by- SampleDev", SYM_TEXT_LOWERCASE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_LOWERCASE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_APP_NAME, "Stenographer", SYM_TEXT_LOWERCASE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_MIN_SDK, INT_21, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_LOWERCASE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_THEME, "AppTheme.Light", SYM_TEXT_LOWERCASE);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_TITLE, "Just Add", SYM_TEXT_LOWERCASE);
   }

   /**
    * Handler for Screen4.Initialize. It starts loading all six ad components in this order and
    * returns the interstitial's LoadAd result. runtime.setThisForm runs first, as it does in every
    * event handler in this class.
    */
   public Object Screen4$Initialize() {
      runtime.setThisForm();
      runtime.callComponentMethod(SYM_FACEBOOK_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SYM_FACEBOOK_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SYM_ADMOB_REWARDED_VIDEO1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * The back button opens the screen named MainScreen through the runtime's open-another-screen
    * primitive; the location pair and the description label any error that primitive raises.
    */
   public Object Screen4$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MainScreen"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
   }

   /**
    * Sets AdMob_Banner2's AdUnitId; the Repl and Component variants are identical, so both modes
    * configure the banner the same way.
    */
   static Object banner2ReplInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", SYM_TEXT_LOWERCASE);
   }

   static Object banner2ComponentInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", SYM_TEXT_LOWERCASE);
   }

   /**
    * After the banner closes, requests a new banner ad for the same component.
    */
   public Object AdMob_Banner2$AdClosed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Both arguments go through sanitizeComponentData, and then another load is requested for the
    * same banner, so a failure leads to a fresh LoadAd rather than leaving the banner empty.
    */
   public Object AdMob_Banner2$AdFailedToLoad(Object errorCode, Object errorMessage) {
      runtime.sanitizeComponentData(errorCode);
      runtime.sanitizeComponentData(errorMessage);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Makes the banner visible only once an ad has arrived; loading is started by Initialize,
    * AdClosed or AdFailedToLoad.
    */
   public Object AdMob_Banner2$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   /**
    * Sets Facebook_Banner1's PlacementID; the Component variant below is identical.
    */
   static Object facebookBanner1ReplInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "YOUR_FACEBOOK_BANNER1_PLACEMENT_ID", SYM_TEXT_LOWERCASE);
   }

   static Object facebookBanner1ComponentInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_PLACEMENT_ID, "YOUR_FACEBOOK_BANNER1_PLACEMENT_ID", SYM_TEXT_LOWERCASE);
   }

   /**
    * Reveals Facebook_Banner1 when its ad loads; unlike the AdMob banners, it has no close or
    * failure handler here.
    */
   public Object Facebook_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   /**
    * Styles Button1 with the two-word IntNum background, font size 30, fill-parent height and
    * width (-2) and a fixed label, returning the result of the Text set.
    */
   static Object button1ReplInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_30, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_NEG_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Stenographer EnglishToSteno (App made by- SampleDev)", SYM_TEXT_LOWERCASE);
   }

   /**
    * Same five settings and values as button1ReplInitBody; keep the two in step.
    */
   static Object button1ComponentInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, BUTTON_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_30, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, INT_NEG_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Stenographer EnglishToSteno (App made by- SampleDev)", SYM_TEXT_LOWERCASE);
   }

   /**
    * Sets AdMob_Banner1's AdUnitId; the Component variant below is identical.
    */
   static Object banner1ReplInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", SYM_TEXT_LOWERCASE);
   }

   static Object banner1ComponentInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", SYM_TEXT_LOWERCASE);
   }

   /**
    * After the banner closes, requests a new ad for AdMob_Banner1.
    */
   public Object AdMob_Banner1$AdClosed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Sanitizes the error code and message, then requests another load for AdMob_Banner1.
    */
   public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object errorMessage) {
      runtime.sanitizeComponentData(errorCode);
      runtime.sanitizeComponentData(errorMessage);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Reveals AdMob_Banner1 once an ad has loaded.
    */
   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   /**
    * Sets Facebook_Banner2's PlacementID; the Component variant below is identical.
    */
   static Object facebookBanner2ReplInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER2, SYM_PLACEMENT_ID, "YOUR_FACEBOOK_BANNER2_PLACEMENT_ID", SYM_TEXT_LOWERCASE);
   }

   static Object facebookBanner2ComponentInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER2, SYM_PLACEMENT_ID, "YOUR_FACEBOOK_BANNER2_PLACEMENT_ID", SYM_TEXT_LOWERCASE);
   }

   /**
    * Reveals Facebook_Banner2 when its ad loads.
    */
   public Object Facebook_Banner2$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK_BANNER2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   /**
    * Sets the rewarded video's AdUnitId; the Component variant below is identical.
    */
   static Object rewardedVideo1ReplInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_REWARDED_VIDEO1, SYM_AD_UNIT_ID, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", SYM_TEXT_LOWERCASE);
   }

   static Object rewardedVideo1ComponentInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_REWARDED_VIDEO1, SYM_AD_UNIT_ID, "YOUR_REWARDED_VIDEO_AD_UNIT_ID", SYM_TEXT_LOWERCASE);
   }

   /**
    * A loaded rewarded video is shown at once through ShowAd, so the LoadAd call in Initialize
    * leads straight to playback.
    */
   public Object AdMob_Rewarded_Video1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_REWARDED_VIDEO1, SYM_SHOW_AD, LList.Empty, LList.Empty);
   }

   /**
    * Uses AdUnitID with a capital D, the spelling this component's property takes.
    */
   static Object interstitial1ReplInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID_CAPS, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_LOWERCASE);
   }

   static Object interstitial1ComponentInitBody() {
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID_CAPS, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT_LOWERCASE);
   }

   /**
    * Shows the interstitial as soon as it has loaded.
    */
   public Object AdMob_Interstitial1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
   }

   /**
    * Sanitizes both arguments and requests a new interstitial; a later success returns to AdLoaded
    * and another show.
    */
   public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object errorMessage) {
      runtime.sanitizeComponentData(errorCode);
      runtime.sanitizeComponentData(errorMessage);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * When showing fails, a fresh load is requested, and its success leads back to AdLoaded and a
    * new ShowInterstitialAd call.
    */
   public Object AdMob_Interstitial1$AdFailedToShow(Object message) {
      runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Returns the runtime class's simple name, for example AdmobBanner for AdMob_Banner1;
    * dispatchGenericEvent builds any$ handler names from it. A null argument throws
    * NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Log sink for the messages built by the environment helpers and by the dispatch error paths.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Formats a log line, then binds name to object, replacing any earlier binding under the same
    * symbol; run must have created the environment first.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
      this.form$Mnenvironment.put(name, object);
   }

   // Falls back to defaultValue when there is no form environment or the name is unbound
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // isBound is checked before get, so an unbound name never reaches Environment.get.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this has no null check, so a call before run creates the
    * environment throws NullPointerException.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Binds a global variable's value, replacing any earlier value under the same symbol; run must
    * have created the environment first.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Conses a (component . event) pair onto the front; duplicates are not filtered out.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-item descriptor, which $define reads back with car (container), cadr (class
    * name), caddr (component name) and cadddr (init thunk).
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends a (symbol thunk) pair; $define reverses the list, so variables are evaluated in the
    * order they were added.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise or thunk; $define reverses the list and forces each entry after all
    * components exist.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the message by calling getMessage dynamically, then shows a runtime alert. The alert's
    * error type is the YailRuntimeError's own type, or Runtime Error for any other exception, and
    * its button text is End Application. A failure inside is rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Runs a handler only when the registered name is bound and bound to this very component
    * object. A name that is not bound at all is unregistered, so the dispatcher stops sending it.
    * Returns true only when the handler completes; a different bound object, any exception or an
    * unbound name all yield false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler is bound under the Component$Event symbol set up in run, for example
            // AdMob_Banner2$AdClosed. If none is bound, the lookup yields Boolean.FALSE, and
            // applying that fails into the generic catch below.
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // The Java argument array becomes a Scheme list, so the handler's arity must match
               // the event's: two for AdFailedToLoad, none for AdLoaded.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               }
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return false;
   }

   /**
    * Looks up a handler named any$<simple class name>$<event>, for example any$Button$Click for
    * Button1, and applies it to the component, the notAlreadyHandled flag and the event arguments.
    * run binds no such name, so the lookup returns Boolean.FALSE and nothing runs unless one is
    * bound elsewhere.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component first, then the flag as a Boolean, then the
            // event's own arguments in order.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Joins the component and event names through EventDispatcher.makeFullEventName and looks up
    * the result; a null name is passed on as a null string.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the live screen after run, and the order of steps matters. Components are constructed
    * with their container looked up in the form environment, so the screen must be bound under
    * Screen4 first. Init thunks and Initialize calls need every component field already set, so
    * they come after construction.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());

         // An exception from run is alerted, but construction continues with whatever had been
         // queued before it.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Screen4 = this;
         this.addToFormEnvironment(SYM_SCREEN4, this);
         // Registration walks the list newest first, because it is not reversed.
         LList events = this.events$Mnto$Mnregister;
         for (Object rest = events; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            Object eventInfo = ((Pair)rest).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed so that components are built in declaration order: AdMob_Banner2,
            // Facebook_Banner1, Button1, AdMob_Banner1, Facebook_Banner2, AdMob_Rewarded_Video1,
            // AdMob_Interstitial1.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added before the global variables are reversed, so *the-null-value* ends up last in
            // evaluation order; with no other globals queued here, it is the only one.
            this.addToGlobalVars(SYM_NULL_VALUE, nullThunk);

            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // Every container symbol queued here is Screen4, which resolves to this form
               // through the binding added above.
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Invoke.make constructs the named class, passing the container as the argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new object in the Java field of the same name and binds it in the form
               // environment, where dispatchEvent's identity check will find it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object varVal = ((Pair)rest).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each value thunk is applied now and its result bound; nullThunk yields null.
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
            }

            // Forces deferred promises in the order they were added; in non-REPL mode this applies
            // the screen properties once every component exists.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               misc.force(((Pair)rest).getCar());
            }

            // Init thunks run after the screen properties; an entry of Boolean.FALSE is skipped.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            // Each component's Initialize is called last, with the object read back from its
            // field, so all property setup is done by then.
            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Value thunk for *the-null-value*; it returns Java null.
    */
   static Object nullThunkBody() {
      return null;
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T makes the compiler accept throwing a checked Throwable, and the
      // declared RuntimeException return type lets callers write throw rethrow(x).
      throw (T)thrown;
   }
}

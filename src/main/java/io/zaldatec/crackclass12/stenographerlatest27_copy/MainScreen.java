/*
 * Builds an App Inventor screen on the Kawa Scheme runtime: sixteen labels, seven buttons, three
 * ad banners, a side menu and a clock, plus the handlers for their events. run records everything
 * the screen needs. When the runtime flags a REPL session it applies each part at once. Otherwise
 * it queues component descriptors, event registrations and a deferred screen-properties promise in
 * lists and in the form environment. $define then replays those lists in a fixed order: register
 * events, create components, bind globals, apply screen properties, apply component properties,
 * then call Initialize on each component. Incoming events reach the handler bound under the
 * component and event name through dispatchEvent, and any failure goes to processException.
 */
package io.zaldatec.crackclass12.stenographerlatest27_copy;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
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
 * Implements Runnable so that $define can run the module body through run(), which in turn calls
 * run(CallContext). The public component fields are filled reflectively by $define, matched by
 * field name.
 */
public class MainScreen extends Form implements Runnable {
   /**
    * Set to FALSE on every run; nothing shown reads it afterwards.
    */
   public Boolean $Stdebug$Mnform$St;
   public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13,
         Label14, Label15, Label16;
   public Button Button11, Button9, Button2, Button8, Button4, Button5, Button10;
   public AdmobBanner AdMob_Banner2, AdMob_Banner1, AdMob_Banner3;
   public MakeroidSideMenuLayout Side_Menu_Layout1;
   public Clock Clock2;
   /**
    * Each list is built by consing onto the front, so it holds entries newest first until $define
    * reverses it.
    */
   public LList components$Mnto$Mncreate, events$Mnto$Mnregister, form$Mndo$Mnafter$Mncreation, global$Mnvars$Mnto$Mncreate;
   /**
    * The form environment maps component names and handler names to objects; the global-var
    * environment holds the values produced by the global-variable thunks.
    */
   public Environment form$Mnenvironment, global$Mnvar$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Wrappers for the runtime helper procedures, each bound to a selector number that
    * MainScreen$frame dispatches on.
    */
   public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
         lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
         add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
         send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler, $define;
   /**
    * Stays null while run builds its lists and is set to the live screen only in $define, once the
    * module body has run.
    */
   public static MainScreen MainScreen;
   /**
    * Event handler wrappers that addEvent binds in the form environment, which is where
    * lookupHandler finds them.
    */
   public final ModuleMethod MainScreen$TitleBarIconSelected, MainScreen$Initialize, MainScreen$MenuInitialize,
         MainScreen$BackPressed, Button11$Click, AdMob_Banner2$AdClosed, AdMob_Banner2$AdFailedToLoad, AdMob_Banner2$AdLoaded,
         AdMob_Banner1$AdClosed, AdMob_Banner1$AdFailedToLoad, AdMob_Banner1$AdLoaded, AdMob_Banner3$AdClosed,
         AdMob_Banner3$AdLoaded, AdMob_Banner3$AdFailedToLoad, Button9$Click, Button2$Click, Button8$Click, Button4$Click,
         Button5$Click, Button10$Click, Side_Menu_Layout1$OnMenuItemClick, Clock2$Timer;
   /**
    * readResolve swaps each new symbol for the interned symbol of the same name, so the runtime
    * can compare these symbols by identity.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve(),
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve(),
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve(),
         SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve(),
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve(),
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve(),
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve(),
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve(),
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve(),
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve(),
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve(),
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve(),
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve(),
         SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve(),
         SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve(),
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve(),
         SYM_MAINSCREEN = (SimpleSymbol)(new SimpleSymbol("MainScreen")).readResolve();
   /**
    * Type tags passed to setAndCoerceProperty$Ex, which coerce each property value to text, number
    * or boolean.
    */
   static final SimpleSymbol SYM_TEXT_LOWERCASE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve(),
         SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve(),
         SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
   static final SimpleSymbol SYM_ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve(),
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve(),
         SYM_APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve(),
         SYM_MIN_SDK = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve(),
         SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve(),
         SYM_SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve(),
         SYM_THEME = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve(),
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
   static final SimpleSymbol SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve(),
         SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve(),
         SYM_AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitId")).readResolve(),
         SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve(),
         SYM_TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve(),
         SYM_VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve(),
         SYM_LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve(),
         SYM_ADD_MENU_ITEM = (SimpleSymbol)(new SimpleSymbol("AddMenuItem")).readResolve(),
         SYM_OPEN_MENU = (SimpleSymbol)(new SimpleSymbol("OpenMenu")).readResolve();
   static final SimpleSymbol SYM_TITLE_BAR_ICON_SELECTED = (SimpleSymbol)(new SimpleSymbol("TitleBarIconSelected")).readResolve(),
         SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve(),
         SYM_MENU_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("MenuInitialize")).readResolve(),
         SYM_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve(),
         SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve(),
         SYM_AD_CLOSED = (SimpleSymbol)(new SimpleSymbol("AdClosed")).readResolve(),
         SYM_AD_FAILED_TO_LOAD = (SimpleSymbol)(new SimpleSymbol("AdFailedToLoad")).readResolve(),
         SYM_AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve(),
         SYM_ON_MENU_ITEM_CLICK = (SimpleSymbol)(new SimpleSymbol("OnMenuItemClick")).readResolve(),
         SYM_TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
   static final SimpleSymbol SYM_LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve(),
         SYM_LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve(),
         SYM_LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve(),
         SYM_LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve(),
         SYM_LABEL5 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve(),
         SYM_LABEL6 = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve(),
         SYM_BUTTON11 = (SimpleSymbol)(new SimpleSymbol("Button11")).readResolve(),
         SYM_LABEL7 = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve(),
         SYM_LABEL8 = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve(),
         SYM_ADMOB_BANNER2 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner2")).readResolve(),
         SYM_ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve(),
         SYM_ADMOB_BANNER3 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner3")).readResolve(),
         SYM_LABEL9 = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve(),
         SYM_LABEL10 = (SimpleSymbol)(new SimpleSymbol("Label10")).readResolve(),
         SYM_BUTTON9 = (SimpleSymbol)(new SimpleSymbol("Button9")).readResolve(),
         SYM_BUTTON2 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve(),
         SYM_BUTTON8 = (SimpleSymbol)(new SimpleSymbol("Button8")).readResolve(),
         SYM_LABEL11 = (SimpleSymbol)(new SimpleSymbol("Label11")).readResolve(),
         SYM_BUTTON4 = (SimpleSymbol)(new SimpleSymbol("Button4")).readResolve(),
         SYM_LABEL12 = (SimpleSymbol)(new SimpleSymbol("Label12")).readResolve(),
         SYM_LABEL13 = (SimpleSymbol)(new SimpleSymbol("Label13")).readResolve(),
         SYM_BUTTON5 = (SimpleSymbol)(new SimpleSymbol("Button5")).readResolve(),
         SYM_BUTTON10 = (SimpleSymbol)(new SimpleSymbol("Button10")).readResolve(),
         SYM_LABEL14 = (SimpleSymbol)(new SimpleSymbol("Label14")).readResolve(),
         SYM_LABEL15 = (SimpleSymbol)(new SimpleSymbol("Label15")).readResolve(),
         SYM_SIDE_MENU_LAYOUT1 = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1")).readResolve(),
         SYM_CLOCK2 = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve(),
         SYM_LABEL16 = (SimpleSymbol)(new SimpleSymbol("Label16")).readResolve();
   /**
    * Fully qualified class names; $define passes them to Invoke.make, which instantiates the class
    * named by the string.
    */
   static final FString LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
   static final FString BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
   static final FString ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
   static final FString SIDE_MENU_LAYOUT_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
   static final FString CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
   static final IntNum INT_NEG_2 = IntNum.make(-2);
   static final IntNum INT_3 = IntNum.make(3);
   static final IntNum INT_21 = IntNum.make(21);
   /**
    * Used as Clock2's TimerInterval; Clock intervals are in milliseconds, so 60000 is one tick per
    * minute.
    */
   static final IntNum INT_60000 = IntNum.make(60000);
   // Screen4's button colour: the colour value followed by a zero high word
   static final IntNum SIDE_MENU_BACKGROUND_COLOR = IntNum.make(new int[]{-31909607, 0});
   /**
    * A one-element list holding the type symbol text, with a source position attached. openScreen4
    * passes it as the argument-type list, so its single argument "Screen4" is coerced to text.
    */
   static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(SYM_TEXT_LOWERCASE, LList.Empty, "/tmp/1601661453352_0.9273462130507236-0/youngandroidproject/../src/io/zaldatec/crackclass12/stenographerlatest27_copy/MainScreen.yail", 102481);
   /**
    * Zero-argument thunks that the frame runs by selector. Each component has a pair: the ReplInit
    * thunk is used when a REPL session is active and the ComponentInit thunk is queued otherwise.
    */
   static ModuleMethod nullThunk, screenPropertiesThunk, label1ReplInit, label1ComponentInit, label2ReplInit, label2ComponentInit,
         label3ReplInit, label3ComponentInit, label4ReplInit, label4ComponentInit, label5ReplInit, label5ComponentInit,
         label6ReplInit, label6ComponentInit, button11ReplInit, button11ComponentInit, label7ReplInit, label7ComponentInit,
         label8ReplInit, label8ComponentInit, banner2ReplInit, banner2ComponentInit, banner1ReplInit, banner1ComponentInit,
         banner3ReplInit, banner3ComponentInit, label9ReplInit, label9ComponentInit, label10ReplInit, label10ComponentInit,
         button9ReplInit, button9ComponentInit, button2ReplInit, button2ComponentInit, button8ReplInit, button8ComponentInit,
         label11ReplInit, label11ComponentInit, button4ReplInit, button4ComponentInit, label12ReplInit, label12ComponentInit,
         label13ReplInit, label13ComponentInit, button5ReplInit, button5ComponentInit, button10ReplInit, button10ComponentInit,
         label14ReplInit, label14ComponentInit, label15ReplInit, label15ComponentInit, sideMenuLayout1ReplInit,
         sideMenuLayout1ComponentInit, clock2ReplInit, clock2ComponentInit, label16ReplInit, label16ComponentInit;

   public MainScreen() {
      // Registers this instance with Kawa's module table before any ModuleMethod refers to it.
      ModuleInfo.register(this);
      MainScreen$frame frame = new MainScreen$frame();
      // The frame needs a back-reference so that its selector dispatch can call this instance's
      // handler methods.
      frame.$main = this;
      // The last argument packs the arity as max<<12 | min.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // 8193 = 2<<12 | 1, so this accepts one or two arguments; the optional second argument is
      // the default value returned when the name is unbound.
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
      // Selectors 17 and up must match MainScreen$frame's dispatch.
      nullThunk = new ModuleMethod(frame, 17, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime8637085640292492567.scm:615");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      // Runs screenPropertiesThunkBody. run either calls that body directly or wraps this thunk in
      // a Promise for $define to force.
      screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
      this.MainScreen$TitleBarIconSelected = new ModuleMethod(frame, 20, "MainScreen$TitleBarIconSelected", 8194);
      this.MainScreen$Initialize = new ModuleMethod(frame, 21, "MainScreen$Initialize", 0);
      this.MainScreen$MenuInitialize = new ModuleMethod(frame, 22, "MainScreen$MenuInitialize", 0);
      this.MainScreen$BackPressed = new ModuleMethod(frame, 23, "MainScreen$BackPressed", 0);
      label1ReplInit = new ModuleMethod(frame, 24, null, 0);
      label1ComponentInit = new ModuleMethod(frame, 25, null, 0);
      label2ReplInit = new ModuleMethod(frame, 26, null, 0);
      label2ComponentInit = new ModuleMethod(frame, 27, null, 0);
      label3ReplInit = new ModuleMethod(frame, 28, null, 0);
      label3ComponentInit = new ModuleMethod(frame, 29, null, 0);
      label4ReplInit = new ModuleMethod(frame, 30, null, 0);
      label4ComponentInit = new ModuleMethod(frame, 31, null, 0);
      label5ReplInit = new ModuleMethod(frame, 32, null, 0);
      label5ComponentInit = new ModuleMethod(frame, 33, null, 0);
      label6ReplInit = new ModuleMethod(frame, 34, null, 0);
      label6ComponentInit = new ModuleMethod(frame, 35, null, 0);
      button11ReplInit = new ModuleMethod(frame, 36, null, 0);
      button11ComponentInit = new ModuleMethod(frame, 37, null, 0);
      this.Button11$Click = new ModuleMethod(frame, 38, "Button11$Click", 0);
      label7ReplInit = new ModuleMethod(frame, 39, null, 0);
      label7ComponentInit = new ModuleMethod(frame, 40, null, 0);
      label8ReplInit = new ModuleMethod(frame, 41, null, 0);
      label8ComponentInit = new ModuleMethod(frame, 42, null, 0);
      banner2ReplInit = new ModuleMethod(frame, 43, null, 0);
      banner2ComponentInit = new ModuleMethod(frame, 44, null, 0);
      this.AdMob_Banner2$AdClosed = new ModuleMethod(frame, 45, "AdMob_Banner2$AdClosed", 0);
      this.AdMob_Banner2$AdFailedToLoad = new ModuleMethod(frame, 46, "AdMob_Banner2$AdFailedToLoad", 8194);
      this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 47, "AdMob_Banner2$AdLoaded", 0);
      banner1ReplInit = new ModuleMethod(frame, 48, null, 0);
      banner1ComponentInit = new ModuleMethod(frame, 49, null, 0);
      this.AdMob_Banner1$AdClosed = new ModuleMethod(frame, 50, "AdMob_Banner1$AdClosed", 0);
      this.AdMob_Banner1$AdFailedToLoad = new ModuleMethod(frame, 51, "AdMob_Banner1$AdFailedToLoad", 8194);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 52, "AdMob_Banner1$AdLoaded", 0);
      banner3ReplInit = new ModuleMethod(frame, 53, null, 0);
      banner3ComponentInit = new ModuleMethod(frame, 54, null, 0);
      this.AdMob_Banner3$AdClosed = new ModuleMethod(frame, 55, "AdMob_Banner3$AdClosed", 0);
      this.AdMob_Banner3$AdLoaded = new ModuleMethod(frame, 56, "AdMob_Banner3$AdLoaded", 0);
      this.AdMob_Banner3$AdFailedToLoad = new ModuleMethod(frame, 57, "AdMob_Banner3$AdFailedToLoad", 8194);
      label9ReplInit = new ModuleMethod(frame, 58, null, 0);
      label9ComponentInit = new ModuleMethod(frame, 59, null, 0);
      label10ReplInit = new ModuleMethod(frame, 60, null, 0);
      label10ComponentInit = new ModuleMethod(frame, 61, null, 0);
      button9ReplInit = new ModuleMethod(frame, 62, null, 0);
      button9ComponentInit = new ModuleMethod(frame, 63, null, 0);
      this.Button9$Click = new ModuleMethod(frame, 64, "Button9$Click", 0);
      button2ReplInit = new ModuleMethod(frame, 65, null, 0);
      button2ComponentInit = new ModuleMethod(frame, 66, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 67, "Button2$Click", 0);
      button8ReplInit = new ModuleMethod(frame, 68, null, 0);
      button8ComponentInit = new ModuleMethod(frame, 69, null, 0);
      this.Button8$Click = new ModuleMethod(frame, 70, "Button8$Click", 0);
      label11ReplInit = new ModuleMethod(frame, 71, null, 0);
      label11ComponentInit = new ModuleMethod(frame, 72, null, 0);
      button4ReplInit = new ModuleMethod(frame, 73, null, 0);
      button4ComponentInit = new ModuleMethod(frame, 74, null, 0);
      this.Button4$Click = new ModuleMethod(frame, 75, "Button4$Click", 0);
      label12ReplInit = new ModuleMethod(frame, 76, null, 0);
      label12ComponentInit = new ModuleMethod(frame, 77, null, 0);
      label13ReplInit = new ModuleMethod(frame, 78, null, 0);
      label13ComponentInit = new ModuleMethod(frame, 79, null, 0);
      button5ReplInit = new ModuleMethod(frame, 80, null, 0);
      button5ComponentInit = new ModuleMethod(frame, 81, null, 0);
      this.Button5$Click = new ModuleMethod(frame, 82, "Button5$Click", 0);
      button10ReplInit = new ModuleMethod(frame, 83, null, 0);
      button10ComponentInit = new ModuleMethod(frame, 84, null, 0);
      this.Button10$Click = new ModuleMethod(frame, 85, "Button10$Click", 0);
      label14ReplInit = new ModuleMethod(frame, 86, null, 0);
      label14ComponentInit = new ModuleMethod(frame, 87, null, 0);
      label15ReplInit = new ModuleMethod(frame, 88, null, 0);
      label15ComponentInit = new ModuleMethod(frame, 89, null, 0);
      sideMenuLayout1ReplInit = new ModuleMethod(frame, 90, null, 0);
      sideMenuLayout1ComponentInit = new ModuleMethod(frame, 91, null, 0);
      this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 92, "Side_Menu_Layout1$OnMenuItemClick", 4097);
      clock2ReplInit = new ModuleMethod(frame, 93, null, 0);
      clock2ComponentInit = new ModuleMethod(frame, 94, null, 0);
      this.Clock2$Timer = new ModuleMethod(frame, 95, "Clock2$Timer", 0);
      label16ReplInit = new ModuleMethod(frame, 96, null, 0);
      label16ComponentInit = new ModuleMethod(frame, 97, null, 0);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      // The CallContext is per thread; its consumer receives the values that run(CallContext)
      // writes.
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Values written during the body are discarded; the saved consumer is handed back to
      // runCleanup afterwards.
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }

      // Called on both success and failure. Any thrown error is passed along here rather than
      // being dropped inside the catch.
      ModuleBody.runCleanup(context, error, consumer);
   }

   public final void run(CallContext context) {
      Consumer result = context.consumer;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The environment is named after the screen symbol, here "MainScreen".
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_MAINSCREEN));
      // Appends a suffix to the screen name, giving "MainScreen-global-vars" as the name of the
      // second environment.
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_MAINSCREEN), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set again by $define, so the static field never points to a half-built
      // screen.
      MainScreen = null;
      this.form$Mnname$Mnsymbol = SYM_MAINSCREEN;
      // All four queues start empty on each run, so running the module twice does not duplicate
      // entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable)require.find("com.google.youngandroid.runtime")).run();
      // Any value other than FALSE counts as a REPL session. In that case the screen properties
      // are set now and their result is written to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(screenPropertiesThunkBody(), result);
      } else {
         // Outside the REPL the properties wait in a Promise that $define forces after every
         // component exists.
         this.addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }

      // Events are bound right after their component is queued. Their order does not affect
      // creation, because events are registered separately in $define.
      addEvent(SYM_MAINSCREEN, SYM_TITLE_BAR_ICON_SELECTED, this.MainScreen$TitleBarIconSelected);
      addEvent(SYM_MAINSCREEN, SYM_INITIALIZE, this.MainScreen$Initialize);
      addEvent(SYM_MAINSCREEN, SYM_MENU_INITIALIZE, this.MainScreen$MenuInitialize);
      addEvent(SYM_MAINSCREEN, SYM_BACK_PRESSED, this.MainScreen$BackPressed);
      // Queue order matters: $define reverses the list back into this order before creating
      // components.
      addComponent(result, LABEL_CLASS, SYM_LABEL1, label1ReplInit, label1ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL2, label2ReplInit, label2ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL3, label3ReplInit, label3ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL4, label4ReplInit, label4ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL5, label5ReplInit, label5ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL6, label6ReplInit, label6ComponentInit);
      addComponent(result, BUTTON_CLASS, SYM_BUTTON11, button11ReplInit, button11ComponentInit);
      addEvent(SYM_BUTTON11, SYM_CLICK, this.Button11$Click);
      addComponent(result, LABEL_CLASS, SYM_LABEL7, label7ReplInit, label7ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL8, label8ReplInit, label8ComponentInit);
      addComponent(result, ADMOB_BANNER_CLASS, SYM_ADMOB_BANNER2, banner2ReplInit, banner2ComponentInit);
      addEvent(SYM_ADMOB_BANNER2, SYM_AD_CLOSED, this.AdMob_Banner2$AdClosed);
      addEvent(SYM_ADMOB_BANNER2, SYM_AD_FAILED_TO_LOAD, this.AdMob_Banner2$AdFailedToLoad);
      addEvent(SYM_ADMOB_BANNER2, SYM_AD_LOADED, this.AdMob_Banner2$AdLoaded);
      addComponent(result, ADMOB_BANNER_CLASS, SYM_ADMOB_BANNER1, banner1ReplInit, banner1ComponentInit);
      addEvent(SYM_ADMOB_BANNER1, SYM_AD_CLOSED, this.AdMob_Banner1$AdClosed);
      addEvent(SYM_ADMOB_BANNER1, SYM_AD_FAILED_TO_LOAD, this.AdMob_Banner1$AdFailedToLoad);
      addEvent(SYM_ADMOB_BANNER1, SYM_AD_LOADED, this.AdMob_Banner1$AdLoaded);
      addComponent(result, ADMOB_BANNER_CLASS, SYM_ADMOB_BANNER3, banner3ReplInit, banner3ComponentInit);
      addEvent(SYM_ADMOB_BANNER3, SYM_AD_CLOSED, this.AdMob_Banner3$AdClosed);
      addEvent(SYM_ADMOB_BANNER3, SYM_AD_LOADED, this.AdMob_Banner3$AdLoaded);
      addEvent(SYM_ADMOB_BANNER3, SYM_AD_FAILED_TO_LOAD, this.AdMob_Banner3$AdFailedToLoad);
      addComponent(result, LABEL_CLASS, SYM_LABEL9, label9ReplInit, label9ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL10, label10ReplInit, label10ComponentInit);
      addComponent(result, BUTTON_CLASS, SYM_BUTTON9, button9ReplInit, button9ComponentInit);
      addEvent(SYM_BUTTON9, SYM_CLICK, this.Button9$Click);
      addComponent(result, BUTTON_CLASS, SYM_BUTTON2, button2ReplInit, button2ComponentInit);
      addEvent(SYM_BUTTON2, SYM_CLICK, this.Button2$Click);
      addComponent(result, BUTTON_CLASS, SYM_BUTTON8, button8ReplInit, button8ComponentInit);
      addEvent(SYM_BUTTON8, SYM_CLICK, this.Button8$Click);
      addComponent(result, LABEL_CLASS, SYM_LABEL11, label11ReplInit, label11ComponentInit);
      addComponent(result, BUTTON_CLASS, SYM_BUTTON4, button4ReplInit, button4ComponentInit);
      addEvent(SYM_BUTTON4, SYM_CLICK, this.Button4$Click);
      addComponent(result, LABEL_CLASS, SYM_LABEL12, label12ReplInit, label12ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL13, label13ReplInit, label13ComponentInit);
      addComponent(result, BUTTON_CLASS, SYM_BUTTON5, button5ReplInit, button5ComponentInit);
      addEvent(SYM_BUTTON5, SYM_CLICK, this.Button5$Click);
      addComponent(result, BUTTON_CLASS, SYM_BUTTON10, button10ReplInit, button10ComponentInit);
      addEvent(SYM_BUTTON10, SYM_CLICK, this.Button10$Click);
      addComponent(result, LABEL_CLASS, SYM_LABEL14, label14ReplInit, label14ComponentInit);
      addComponent(result, LABEL_CLASS, SYM_LABEL15, label15ReplInit, label15ComponentInit);
      addComponent(result, SIDE_MENU_LAYOUT_CLASS, SYM_SIDE_MENU_LAYOUT1, sideMenuLayout1ReplInit, sideMenuLayout1ComponentInit);
      addEvent(SYM_SIDE_MENU_LAYOUT1, SYM_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
      addComponent(result, CLOCK_CLASS, SYM_CLOCK2, clock2ReplInit, clock2ComponentInit);
      addEvent(SYM_CLOCK2, SYM_TIMER, this.Clock2$Timer);
      addComponent(result, LABEL_CLASS, SYM_LABEL16, label16ReplInit, label16ComponentInit);
      // Runs last, after every component and event has been recorded.
      runtime.initRuntime();
   }

   // Binds the handler under Component$Event and registers the event: at once in the REPL, else for $define
   private void addEvent(SimpleSymbol componentName, SimpleSymbol eventName, ModuleMethod handler) {
      // Converts both symbols to strings, because the full handler name and the dispatcher
      // registration both take strings.
      String component = misc.symbol$To$String(componentName);
      String event = misc.symbol$To$String(eventName);
      SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event));
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In a REPL session the handler goes into the runtime's current form environment, and the
         // live form is registered for delegation at once.
         runtime.addToCurrentFormEnvironment(handlerName, handler);
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, component, event);
      } else {
         this.addToFormEnvironment(handlerName, handler);
         // Queued as a (component . event) pair; $define later registers each pair with
         // EventDispatcher.
         this.addToEvents(componentName, eventName);
      }
   }

   // Creates the component at once in the REPL, else queues it for $define
   private void addComponent(Consumer result, FString componentType, SimpleSymbol componentName, ModuleMethod replInit, ModuleMethod componentInit) {
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In a REPL session the component is created immediately by the runtime, using the
         // ReplInit thunk, and the result is written to the consumer.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_MAINSCREEN, componentType, componentName, replInit), result);
      } else {
         // Every component in this screen uses SYM_MAINSCREEN as its container, so $define looks
         // up the screen itself as the parent.
         this.addToComponents(SYM_MAINSCREEN, componentType, componentName, componentInit);
      }
   }

   // Initialize and Clock2's Timer load the three banners
   private Object loadBanners() {
      // Selects this form as the target before calling component methods by name.
      runtime.setThisForm();
      runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
      // The result of loading Banner3 is returned; the two earlier calls are made only for their
      // effect.
      return runtime.callComponentMethod(SYM_ADMOB_BANNER3, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   // Every button and the side menu's item open Screen4
   private Object openScreen4() throws Throwable {
      // The screen name is passed as a one-element list whose single argument is coerced to text
      // by OPEN_ANOTHER_SCREEN_LOCATION.
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
   }

   /**
    * Supplies the value that $define binds to *the-null-value* in the global-var environment.
    */
   static Object nullThunkBody() {
      return null;
   }

   /**
    * Sets eight screen properties, each coerced by its type tag. Only the result of the last call,
    * setting Title, is returned.
    */
   static Object screenPropertiesThunkBody() {
      runtime.setAndCoerceProperty$Ex(SYM_MAINSCREEN, SYM_ABOUT_SCREEN, "About", SYM_TEXT_LOWERCASE);
      runtime.setAndCoerceProperty$Ex(SYM_MAINSCREEN, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MAINSCREEN, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT_LOWERCASE);
      runtime.setAndCoerceProperty$Ex(SYM_MAINSCREEN, SYM_MIN_SDK, INT_21, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_MAINSCREEN, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT_LOWERCASE);
      runtime.setAndCoerceProperty$Ex(SYM_MAINSCREEN, SYM_SHOW_OPTIONS_MENU, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_MAINSCREEN, SYM_THEME, "AppTheme.Light", SYM_TEXT_LOWERCASE);
      return runtime.setAndCoerceProperty$Ex(SYM_MAINSCREEN, SYM_TITLE, "MainScreen", SYM_TEXT_LOWERCASE);
   }

   /**
    * Opens the side menu. The two arguments are only passed through sanitizeComponentData and are
    * not otherwise used.
    */
   public Object MainScreen$TitleBarIconSelected(Object itemId, Object itemTitle) {
      runtime.sanitizeComponentData(itemId);
      runtime.sanitizeComponentData(itemTitle);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_OPEN_MENU, LList.Empty, LList.Empty);
   }

   public Object MainScreen$Initialize() {
      return loadBanners();
   }

   public Object MainScreen$MenuInitialize() {
      runtime.setThisForm();
      // Adds a single item, "Just Add", to the side menu; its argument is coerced to text.
      return runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_MENU_ITEM, LList.list1("Just Add"), LList.list1(SYM_TEXT_LOWERCASE));
   }

   public Object MainScreen$BackPressed() throws Throwable {
      runtime.setThisForm();
      // Handles Back by closing the whole application rather than returning to an earlier screen.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Each ReplInit body delegates to its ComponentInit body, so a REPL session and a normal start
    * set identical properties.
    */
   static Object label1ReplInitBody() { return label1ComponentInitBody(); }
   static Object label1ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Text for Label1", SYM_TEXT_LOWERCASE); }

   static Object label2ReplInitBody() { return label2ComponentInitBody(); }
   static Object label2ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Text for Label2", SYM_TEXT_LOWERCASE); }

   static Object label3ReplInitBody() { return label3ComponentInitBody(); }
   static Object label3ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "Text for Label3", SYM_TEXT_LOWERCASE); }

   static Object label4ReplInitBody() { return label4ComponentInitBody(); }
   static Object label4ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_TEXT, "Text for Label4", SYM_TEXT_LOWERCASE); }

   static Object label5ReplInitBody() { return label5ComponentInitBody(); }
   static Object label5ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL5, SYM_TEXT, "Text for Label5", SYM_TEXT_LOWERCASE); }

   static Object label6ReplInitBody() { return label6ComponentInitBody(); }
   static Object label6ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL6, SYM_TEXT, "Text for Label6", SYM_TEXT_LOWERCASE); }

   static Object button11ReplInitBody() { return button11ComponentInitBody(); }

   /**
    * Sets Width to INT_NEG_2 as a number, then sets Text. The value returned comes from the Text
    * call. Buttons 9, 2, 8, 4, 5 and 10 follow the same pattern.
    */
   static Object button11ComponentInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_TEXT, "Text for Button11", SYM_TEXT_LOWERCASE);
   }

   public Object Button11$Click() throws Throwable {
      return openScreen4();
   }

   static Object label7ReplInitBody() { return label7ComponentInitBody(); }
   static Object label7ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL7, SYM_TEXT, "Text for Label7", SYM_TEXT_LOWERCASE); }

   static Object label8ReplInitBody() { return label8ComponentInitBody(); }
   static Object label8ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL8, SYM_TEXT, "Text for Label8", SYM_TEXT_LOWERCASE); }

   static Object banner2ReplInitBody() { return banner2ComponentInitBody(); }
   /**
    * Sets the banner's AdUnitId as text. Banners 1 and 3 are set up the same way with their own
    * ids.
    */
   static Object banner2ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER2_AD_UNIT_ID", SYM_TEXT_LOWERCASE); }

   /**
    * Requests a new ad as soon as the current one is closed.
    */
   public Object AdMob_Banner2$AdClosed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   /**
    * Retries at once after a failed load. The error code and message are only sanitized, and
    * nothing limits how often the retry runs.
    */
   public Object AdMob_Banner2$AdFailedToLoad(Object errorCode, Object errorMessage) {
      runtime.sanitizeComponentData(errorCode);
      runtime.sanitizeComponentData(errorMessage);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   public Object AdMob_Banner2$AdLoaded() {
      runtime.setThisForm();
      // The banner is made visible only once an ad has actually loaded.
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER2, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   static Object banner1ReplInitBody() { return banner1ComponentInitBody(); }
   static Object banner1ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER1_AD_UNIT_ID", SYM_TEXT_LOWERCASE); }

   public Object AdMob_Banner1$AdClosed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   public Object AdMob_Banner1$AdFailedToLoad(Object errorCode, Object errorMessage) {
      runtime.sanitizeComponentData(errorCode);
      runtime.sanitizeComponentData(errorMessage);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   static Object banner3ReplInitBody() { return banner3ComponentInitBody(); }
   static Object banner3ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER3, SYM_AD_UNIT_ID, "YOUR_ADMOB_BANNER3_AD_UNIT_ID", SYM_TEXT_LOWERCASE); }

   public Object AdMob_Banner3$AdClosed() {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER3, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   public Object AdMob_Banner3$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER3, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
   }

   public Object AdMob_Banner3$AdFailedToLoad(Object errorCode, Object errorMessage) {
      runtime.sanitizeComponentData(errorCode);
      runtime.sanitizeComponentData(errorMessage);
      // Same retry pattern as Banner1 and Banner2: an immediate LoadAd on the same banner.
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_ADMOB_BANNER3, SYM_LOAD_AD, LList.Empty, LList.Empty);
   }

   static Object label9ReplInitBody() { return label9ComponentInitBody(); }
   static Object label9ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL9, SYM_TEXT, "Text for Label9", SYM_TEXT_LOWERCASE); }

   static Object label10ReplInitBody() { return label10ComponentInitBody(); }
   static Object label10ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL10, SYM_TEXT, "Text for Label10", SYM_TEXT_LOWERCASE); }

   static Object button9ReplInitBody() { return button9ComponentInitBody(); }

   static Object button9ComponentInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_TEXT, "Text for Button9", SYM_TEXT_LOWERCASE);
   }

   public Object Button9$Click() throws Throwable {
      return openScreen4();
   }

   static Object button2ReplInitBody() { return button2ComponentInitBody(); }

   static Object button2ComponentInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "Text for Button2", SYM_TEXT_LOWERCASE);
   }

   public Object Button2$Click() throws Throwable {
      return openScreen4();
   }

   static Object button8ReplInitBody() { return button8ComponentInitBody(); }

   static Object button8ComponentInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_TEXT, "Text for Button8", SYM_TEXT_LOWERCASE);
   }

   public Object Button8$Click() throws Throwable {
      return openScreen4();
   }

   static Object label11ReplInitBody() { return label11ComponentInitBody(); }
   static Object label11ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL11, SYM_TEXT, "Text for Label11", SYM_TEXT_LOWERCASE); }

   static Object button4ReplInitBody() { return button4ComponentInitBody(); }

   static Object button4ComponentInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT, "Text for Button4", SYM_TEXT_LOWERCASE);
   }

   public Object Button4$Click() throws Throwable {
      return openScreen4();
   }

   static Object label12ReplInitBody() { return label12ComponentInitBody(); }
   static Object label12ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL12, SYM_TEXT, "Text for Label12", SYM_TEXT_LOWERCASE); }

   static Object label13ReplInitBody() { return label13ComponentInitBody(); }
   static Object label13ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL13, SYM_TEXT, "Text for Label13", SYM_TEXT_LOWERCASE); }

   static Object button5ReplInitBody() { return button5ComponentInitBody(); }

   static Object button5ComponentInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Text for Button5", SYM_TEXT_LOWERCASE);
   }

   public Object Button5$Click() throws Throwable {
      return openScreen4();
   }

   static Object button10ReplInitBody() { return button10ComponentInitBody(); }

   static Object button10ComponentInitBody() {
      runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_WIDTH, INT_NEG_2, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_TEXT, "Text for Button10", SYM_TEXT_LOWERCASE);
   }

   public Object Button10$Click() throws Throwable {
      return openScreen4();
   }

   static Object label14ReplInitBody() { return label14ComponentInitBody(); }
   static Object label14ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL14, SYM_TEXT, "Text for Label14", SYM_TEXT_LOWERCASE); }

   static Object label15ReplInitBody() { return label15ComponentInitBody(); }
   static Object label15ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL15, SYM_TEXT, "Text for Label15", SYM_TEXT_LOWERCASE); }

   static Object sideMenuLayout1ReplInitBody() { return sideMenuLayout1ComponentInitBody(); }
   /**
    * Coerces the colour constant as a number before assigning it to the side menu's
    * BackgroundColor.
    */
   static Object sideMenuLayout1ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_BACKGROUND_COLOR, SIDE_MENU_BACKGROUND_COLOR, SYM_NUMBER); }

   public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
      // The clicked item's title is sanitized but ignored, so any menu item leads to Screen4.
      runtime.sanitizeComponentData(title);
      return openScreen4();
   }

   static Object clock2ReplInitBody() { return clock2ComponentInitBody(); }
   static Object clock2ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, INT_60000, SYM_NUMBER); }

   /**
    * Reloads all three banners on each tick, that is once per TimerInterval.
    */
   public Object Clock2$Timer() {
      return loadBanners();
   }

   static Object label16ReplInitBody() { return label16ComponentInitBody(); }
   static Object label16ComponentInitBody() { return runtime.setAndCoerceProperty$Ex(SYM_LABEL16, SYM_TEXT, "Text for Label16", SYM_TEXT_LOWERCASE); }

   public String getSimpleName(Object object) {
      // Used by dispatchGenericEvent to build class-based handler names; for a Button component it
      // returns "Button".
      return object.getClass().getSimpleName();
   }

   /**
    * The body is empty, so every message passed in is dropped, although callers still build the
    * formatted string.
    */
   public void androidLogForm(Object message) {
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      // The ~A directives print name, environment and value in display form.
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object}));
      // put replaces any existing binding, so adding the same name twice keeps only the latest
      // object.
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Returns defaultValue when the environment has not been created yet or the name is unbound,
      // so calls made before run do not fail.
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      // Stores each entry as a pair whose car is the component name and whose cdr is the event
      // name, which is how $define reads it back.
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   // The accessors in $define depend on this order: container, class name, component name, init thunk
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      // For example, Label1 is queued as (MainScreen, LABEL_CLASS, Label1, label1ComponentInit).
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   public void addToGlobalVars(Object var, Object valThunk) {
      // Each entry is a two-element list of the variable symbol and a thunk; $define calls the
      // thunk to get the value.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      // Receives forceable thunks; $define forces them in the order they were added.
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   public void sendError(Object error) {
      // A null error is sent as a null string instead of being dereferenced.
      RetValManager.sendError(error == null ? null : error.toString());
   }

   public void processException(Object ex) {
      try {
         // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
         // that method works.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
         // The dialog title is the YailRuntimeError's error type when one is available, otherwise
         // "Runtime Error"; the dialog button reads "End Application".
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         // Failures while showing the alert propagate unchecked through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(registeredObject)) {
         // Checks identity, so the event runs only if the object that raised it is the same object
         // bound under that name.
         if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
            // The handler name is built the same way addEvent built it, so the two must stay in
            // step.
            Object handler = this.lookupHandler(registeredComponentName, eventName);

            try {
               // Converts the argument array to a list from index 0; for AdFailedToLoad that is
               // (errorCode errorMessage).
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A PermissionNeeded event raised by the screen itself is treated as a runtime
               // error. Any other permission failure is routed to PermissionDenied with the
               // missing permission.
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
         // A name with no binding in the environment is unregistered, so the dispatcher stops
         // forwarding this event for it.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return false;
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // Builds the name "any$", then the class simple name, then "$", then the event; Button and
      // Click give any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(componentObject), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup defaults to FALSE, so FALSE here means no generic handler is
      // bound.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then the notAlreadyHandled flag as a Scheme
            // boolean, then the event's own arguments.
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

   public Object lookupHandler(Object componentName, Object eventName) {
      // A null component or event name is passed on as null instead of being converted with
      // toString.
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default language, so the Kawa calls below resolve their procedures
         // through it.
         Language.setDefaults(Scheme.getInstance());

         try {
            // Fills the queues. An Exception here is shown to the user, but construction still
            // continues with whatever was queued.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The static field is set only after run has finished, so it never points to a half-built
         // screen.
         MainScreen = this;
         // Bound before the component loop: every component names MainScreen as its container.
         this.addToFormEnvironment(SYM_MAINSCREEN, this);
         LList events = this.events$Mnto$Mnregister;
         // Registers every queued event pair with the dispatcher; after this the dispatcher routes
         // those events to dispatchEvent.
         for (Object rest = events; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            Object eventInfo = ((Pair)rest).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // Reversed into the order of run, so containers are created before their contents.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run, so *the-null-value* takes its place among the global variables and
            // receives nullThunk's result, null.
            this.addToGlobalVars(SYM_NULL_VALUE, nullThunk);

            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               // The first element is the container's symbol, here always MainScreen, which was
               // bound just before this loop.
               Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
               // Instantiates the named class with the container as its constructor argument; for
               // Label1 this creates a new Label with the screen as parent.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // The component name must match a public field of this class exactly.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               // This binding is what dispatchEvent's identity check and lookupInFormEnvironment
               // later find.
               this.addToFormEnvironment((Symbol)componentName, componentObject);
            }

            LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            for (Object rest = globalVars; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object varVal = ((Pair)rest).getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               // Each global variable gets the result of calling its thunk, stored under the
               // variable's symbol.
               this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
            }

            // The screen properties (screenPropertiesThunk) are set here, before any component's properties.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               // Forcing a Promise runs its thunk once; here that sets the eight screen
               // properties.
               misc.force(((Pair)rest).getCar());
            }

            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A FALSE entry in place of a thunk is skipped, so that component keeps its default
               // properties.
               if (initThunk != Boolean.FALSE) {
                  // Sets the component's designer properties, such as Label1's Text or Clock2's
                  // TimerInterval.
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object componentInfo = ((Pair)rest).getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Initialize is called only after every component exists and every property is set,
               // in the same order the components were created.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

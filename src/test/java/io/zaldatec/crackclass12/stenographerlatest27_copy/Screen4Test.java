/*
 * Drives Screen4 under Robolectric and checks what its blocks do: the properties set when the
 * screen is built, the ads loaded at Initialize and loaded again after a failure or a close, the
 * Back key, and how a failing event handler is reported. LoadAd only posts AdLoaded to the main
 * looper, so tests call idle() to run those posted events before asserting. Handlers are swapped
 * at run time by binding a throwing Procedure in the form environment, and the tests expect the
 * form's next dispatch of that event to run it.
 */
package io.zaldatec.crackclass12.stenographerlatest27_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
   /**
    * JUnit makes a new test object for each test, so each test gets a fresh Screen4; setup() runs
    * create, start and resume, and Form.onCreate there runs $define and dispatches Initialize.
    */
   private final Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();

   private static void idle() {
      // Runs every task posted to the main looper, such as the AdLoaded that LoadAd posts; without
      // it those events have not fired yet when the asserts run.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static boolean shown(View view) {
      // Only VISIBLE counts: the banners start GONE, and Visible(false) sets GONE.
      return view.getVisibility() == View.VISIBLE;
   }

   // A handler put in place of another under its full name, as a live session replaces one.
   private void replaceHandler(String name, RuntimeException failure) {
      // applyN ignores its arguments and throws the same exception object on every call.
      screen.addToFormEnvironment(misc.string$To$Symbol(name), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw failure;
         }
      });
   }

   @Test
   public void opensWithTitleAndComponentsGivenTheirProperties() {
      assertEquals("Just Add", screen.getTitle().toString());
      TextView button = (TextView)screen.Button1.getView();
      // getTextSize reports pixels, so getting 30 back relies on Robolectric's default density and
      // font scale of 1.
      assertEquals(30f, button.getTextSize(), 0.01f);
      assertEquals(-31909607, ((ColorDrawable)button.getBackground()).getColor());
      // Matches VisibleComponent's mapping of the designer's -2 (fill parent) to MATCH_PARENT.
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().height);
      assertEquals("YOUR_ADMOB_BANNER2_AD_UNIT_ID", screen.AdMob_Banner2.AdUnitId());
      assertEquals("YOUR_FACEBOOK_BANNER1_PLACEMENT_ID", screen.Facebook_Banner1.PlacementID());
      assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", screen.AdMob_Interstitial1.AdUnitID());
      assertEquals("YOUR_REWARDED_VIDEO_AD_UNIT_ID", screen.AdMob_Rewarded_Video1.AdUnitId());
   }

   @Test
   public void initializeLoadsEveryAdAndShowsEachOnceLoaded() {
      // No idle() before these asserts: they expect the AdLoaded events posted during Initialize
      // to have run while setup() built the activity.
      assertTrue(shown(screen.AdMob_Banner1.getView()));
      assertTrue(shown(screen.AdMob_Banner2.getView()));
      assertTrue(shown(screen.Facebook_Banner1.getView()));
      assertTrue(shown(screen.Facebook_Banner2.getView()));
      // shownCount grows only in ShowInterstitialAd and ShowAd, so 1 means exactly one show for
      // each full-screen ad.
      assertEquals(1, screen.AdMob_Interstitial1.shownCount);
      assertEquals(1, screen.AdMob_Rewarded_Video1.shownCount);
   }

   @Test
   public void interstitialLoadsAgainWhenItFailsToLoadOrToShow() {
      // The failure is dispatched at once; the test expects its handler to load again, which posts
      // AdLoaded, so after idle() the count goes from 1 to 2, and from 2 to 3 after
      // AdFailedToShow.
      screen.AdMob_Interstitial1.AdFailedToLoad(3, "No fill");
      idle();
      assertEquals(2, screen.AdMob_Interstitial1.shownCount);
      screen.AdMob_Interstitial1.AdFailedToShow("Not ready");
      idle();
      assertEquals(3, screen.AdMob_Interstitial1.shownCount);
   }

   @Test
   public void bannerClosedOrFailedLoadsAgainAndShowsOnceLoaded() {
      screen.AdMob_Banner1.Visible(false);
      screen.AdMob_Banner1.AdClosed();
      // Still hidden here because loading again only posts AdLoaded; the banner shows once idle()
      // runs it.
      assertFalse(shown(screen.AdMob_Banner1.getView()));
      idle();
      assertTrue(shown(screen.AdMob_Banner1.getView()));
      screen.AdMob_Banner2.Visible(false);
      screen.AdMob_Banner2.AdFailedToLoad(2, "Network error");
      idle();
      assertTrue(shown(screen.AdMob_Banner2.getView()));
   }

   @Test
   public void backKeyOpensMainScreen() {
      // A handled BackPressed makes Form skip super.onBackPressed, so the activity is not
      // finishing; the class name expected is what Form.switchForm builds from the package and the
      // screen name MainScreen.
      screen.onBackPressed();
      assertEquals(MainScreen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      assertFalse(screen.isFinishing());
   }

   @Test
   public void failingHandlerShowsRuntimeErrorDialog() {
      // LoadAd only posts AdLoaded; the swapped handler throws when idle() runs it, and the form
      // is expected to show the exception's message in a Runtime Error dialog.
      replaceHandler("AdMob_Banner1$AdLoaded", new IllegalStateException("Banner broke"));
      screen.AdMob_Banner1.LoadAd();
      idle();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(dialog).getTitle().toString());
      assertEquals("Banner broke", shadowOf(dialog).getMessage().toString());
      // RuntimeErrorAlert puts its listener on the button itself, so performClick dismisses and
      // finishes at once, with no idle() needed.
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void permissionFailureReachesPermissionDeniedUnlessTheFormAskedForIt() {
      replaceHandler("AdMob_Banner2$AdLoaded", new PermissionException("android.permission.INTERNET"));
      screen.AdMob_Banner2.LoadAd();
      idle();
      // This toast is Form.PermissionDenied's fallback, shown because no PermissionDenied handler
      // is registered, so EventDispatcher reports it unhandled; the event name AdLoaded arrives as
      // the function name.
      assertEquals("Permission android.permission.INTERNET denied by AdLoaded", ShadowToast.getTextOfLatestToast());
      assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

      // EventDispatcher calls only registered component names, so the form's own name must be
      // registered before PermissionNeeded can reach the swapped handler; this dispatch runs at
      // once, without idle().
      EventDispatcher.registerEventForDelegation(screen, "Screen4", "PermissionNeeded");
      replaceHandler("Screen4$PermissionNeeded", new PermissionException("android.permission.CAMERA"));
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      // A PermissionException from the PermissionNeeded handler itself is expected as a Runtime
      // Error dialog, not as a toast.
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }

   @Test
   public void eventOfUnboundNameIsUnregisteredAndOtherComponentsAreNotHandled() {
      screen.AdMob_Banner1.Visible(false);
      // The name AdMob_Banner1 given with the component AdMob_Banner2 is expected to go unhandled,
      // so false comes back and AdMob_Banner1 stays hidden.
      assertFalse(screen.dispatchEvent(screen.AdMob_Banner2, "AdMob_Banner1", "AdLoaded", new Object[0]));
      assertFalse(shown(screen.AdMob_Banner1.getView()));

      // Ghost is registered but bound to nothing, so the AdLoaded dispatch below reaches the name,
      // and the form is expected to unregister it.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "AdLoaded");
      screen.AdMob_Banner2.AdLoaded();
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.AdMob_Banner1);
      replaceHandler("Ghost$AdLoaded", new IllegalStateException("Ghost handled"));
      // Ghost is now bound and its handler throws, yet no dialog is expected, because the name was
      // unregistered and EventDispatcher no longer offers it.
      screen.AdMob_Banner1.AdLoaded();
      assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
   }
}

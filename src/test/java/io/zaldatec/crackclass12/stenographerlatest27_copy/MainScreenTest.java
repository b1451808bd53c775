/*
 * Robolectric tests that build MainScreen through its activity lifecycle and read its state
 * through the public component fields and their views. They cover the initial labels and buttons,
 * banners that come back after the main looper runs, a timer that must not touch an open Screen4
 * or a destroyed MainScreen, opening Screen4 from a button and from the side menu, and the back
 * key finishing the activity.
 */
package io.zaldatec.crackclass12.stenographerlatest27_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
   /**
    * JUnit makes a new test instance for each method, so every test gets a fresh activity that
    * setup() has taken through create, start and resume.
    */
   private final MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();

   private static boolean shown(View view) {
      return view.getVisibility() == View.VISIBLE;
   }

   private static String text(View view) {
      return ((TextView)view).getText().toString();
   }

   /**
    * getNextStartedActivity removes the intent it returns, so each call checks one launch, in the
    * order the launches happened.
    */
   private void assertStarted(String className) {
      assertEquals(className, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
   }

   @Test
   public void startsWithTitleLabelsAndButtons() {
      assertEquals("MainScreen", screen.getTitle().toString());
      assertEquals("Text for Label1", text(screen.Label1.getView()));
      assertEquals("Text for Label16", text(screen.Label16.getView()));
      assertEquals("Text for Button2", text(screen.Button2.getView()));
      assertEquals("Text for Button11", text(screen.Button11.getView()));
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Button9.getView().getLayoutParams().width);
   }

   @Test
   public void bannersLoadShowAndLoadAgain() {
      assertTrue(shown(screen.AdMob_Banner1.getView()));
      assertTrue(shown(screen.AdMob_Banner2.getView()));
      assertTrue(shown(screen.AdMob_Banner3.getView()));

      screen.AdMob_Banner3.Visible(false);
      screen.AdMob_Banner3.AdClosed();
      screen.AdMob_Banner2.Visible(false);
      screen.AdMob_Banner2.AdFailedToLoad(3, "No fill");
      assertFalse(shown(screen.AdMob_Banner3.getView()));
      // Banner3 is still hidden right after AdClosed, so the reshow waits on the main looper;
      // idling runs the queued work for both banners.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(shown(screen.AdMob_Banner3.getView()));
      assertTrue(shown(screen.AdMob_Banner2.getView()));

      screen.AdMob_Banner1.Visible(false);
      // At 59 seconds of looper time banner1 is still hidden, and one more second shows it, which
      // pins the reshow at 60 seconds.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
      assertFalse(shown(screen.AdMob_Banner1.getView()));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      assertTrue(shown(screen.AdMob_Banner1.getView()));
   }

   @Test
   public void timerLeavesAnOpenScreen4AloneAndStopsWithItsScreen() {
      Screen4 screen4 = Robolectric.buildActivity(Screen4.class).setup().get();
      screen4.AdMob_Banner1.Visible(false);
      // A full minute of looper time leaves Screen4's hidden banner hidden and raises no alert
      // dialog.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
      assertFalse(shown(screen4.AdMob_Banner1.getView()));
      assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

      // destroy() ends this instance's lifecycle right after setup, and the following minute must
      // not reshow its banner.
      MainScreen closed = Robolectric.buildActivity(MainScreen.class).setup().destroy().get();
      closed.AdMob_Banner1.Visible(false);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
      assertFalse(shown(closed.AdMob_Banner1.getView()));
   }

   @Test
   public void buttonOpensScreen4() {
      screen.Button5.getView().performClick();
      assertStarted(Screen4.class.getName());
   }

   @Test
   public void sideMenuOpensFromTitleBarAndItsItemOpensScreen4() {
      ViewGroup menu = (ViewGroup)screen.Side_Menu_Layout1.getView();
      assertFalse(shown(menu));
      // The home item stands for the title-bar button; selecting it makes the side menu visible.
      screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
      assertTrue(shown(menu));
      assertEquals(1, menu.getChildCount());
      assertEquals("Just Add", text(menu.getChildAt(0)));
      // Clicking the menu's only item must launch Screen4, just as Button5 does.
      menu.getChildAt(0).performClick();
      assertStarted(Screen4.class.getName());
   }

   @Test
   public void backKeyClosesTheApplication() {
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
   }
}

/*
 * Launches MainScreen the way Android does, runs what it posted to the main looper, then prints
 * its title and every leaf view in layout order.
 */
package io.zaldatec.crackclass12.stenographerlatest27_copy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app's start, not a test: runs the launcher activity MainScreen as Android starts it and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class Start {
   @Test
   public void start() {
      MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
      // Runs tasks posted during startup, so the listing shows the views as they stand afterwards.
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("Title: " + screen.getTitle());
      print(screen.findViewById(android.R.id.content));
   }

   private static void print(View view) {
      // Only leaves are printed, depth first; a group's own class is never printed, and an empty
      // group prints nothing.
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++) {
            print(((ViewGroup)view).getChildAt(i));
         }
      } else {
         String text = view instanceof TextView ? " \"" + ((TextView)view).getText() + "\"" : "";
         // isShown is false when the view or any ancestor is not visible, so the items of a GONE
         // side menu drawer print with (hidden).
         System.out.println(view.getClass().getSimpleName() + text + (view.isShown() ? "" : " (hidden)"));
      }
   }
}

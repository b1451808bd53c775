// Stand-in for the runtime's Clock: only its timer, run by a Handler on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = this::fire;
   private int interval = 1000;

   public Clock(ComponentContainer container) {
      form = container.$form();
      schedule();
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      schedule();
   }

   private void schedule() {
      handler.removeCallbacks(tick);
      handler.postDelayed(tick, interval);
   }

   // Stops once its form is destroyed; fires only while its form is the active one, whose components the handlers use.
   private void fire() {
      if (form.isDestroyed()) {
         return;
      }
      schedule();
      // App Inventor's Clock, by default, fires on inactive forms too.
      if (form == Form.getActiveForm()) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }
}

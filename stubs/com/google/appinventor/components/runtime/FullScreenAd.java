// Shared part of the full-screen ad stand-ins (ads are not rebuilt): loading posts AdLoaded, shownCount counts the shows.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

abstract class FullScreenAd implements Component {
   final Form form;
   String adUnitId;
   public int shownCount;

   FullScreenAd(ComponentContainer container) {
      form = container.$form();
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void LoadAd() {
      new Handler(Looper.getMainLooper()).post(this::AdLoaded);
   }

   public void AdLoaded() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}

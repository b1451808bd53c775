// Plain stand-in for an ad banner (ads are not rebuilt): an empty placeholder view, GONE until Visible(true).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdmobBanner extends VisibleComponent {
   private String adUnitId;

   public AdmobBanner(ComponentContainer container) {
      super(container, new View(container.$form()));
      view.setVisibility(View.GONE);
   }

   public void AdUnitId(String id) {
      adUnitId = id;
   }

   public String AdUnitId() {
      return adUnitId;
   }

   /**
    * No ad is requested: AdLoaded is simply posted to the main looper, so loading never fails.
    */
   public void LoadAd() {
      new Handler(Looper.getMainLooper()).post(this::AdLoaded);
   }

   public void AdLoaded() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }

   public void AdClosed() {
      EventDispatcher.dispatchEvent(this, "AdClosed");
   }

   public void AdFailedToLoad(int errorCode, String message) {
      EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
   }
}

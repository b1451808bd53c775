// Plain stand-in for an interstitial ad (ads are not rebuilt): nothing is shown, ShowInterstitialAd is counted.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends FullScreenAd {
   public AdMobInterstitial(ComponentContainer container) {
      super(container);
   }

   public void AdUnitID(String id) {
      adUnitId = id;
   }

   public String AdUnitID() {
      return adUnitId;
   }

   public void ShowInterstitialAd() {
      shownCount++;
   }

   public void AdFailedToLoad(int errorCode, String message) {
      EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
   }

   public void AdFailedToShow(String message) {
      EventDispatcher.dispatchEvent(this, "AdFailedToShow", message);
   }
}

// Plain stand-in for a rewarded video ad (ads are not rebuilt): nothing is shown, ShowAd is counted.
package com.google.appinventor.components.runtime;

public class AdmobRewardedVideo extends FullScreenAd {
   public AdmobRewardedVideo(ComponentContainer container) {
      super(container);
   }

   public void AdUnitId(String id) {
      adUnitId = id;
   }

   public String AdUnitId() {
      return adUnitId;
   }

   public void ShowAd() {
      shownCount++;
   }
}

// Plain stand-in for a second kind of ad banner (ads are not rebuilt): the AdMob banner stand-in with a placement id.
package com.google.appinventor.components.runtime;

public class MakeroidFBBannerAd extends AdmobBanner {
   private String placementId;

   public MakeroidFBBannerAd(ComponentContainer container) {
      super(container);
   }

   public void PlacementID(String id) {
      placementId = id;
   }

   public String PlacementID() {
      return placementId;
   }
}

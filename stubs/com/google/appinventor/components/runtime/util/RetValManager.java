// Stand-in for the runtime's RetValManager: the companion link is not rebuilt, errors only go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}

// Stand-in for the runtime's RuntimeErrorAlert: a dialog whose only button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   public static void alert(Object context, String message, String title, String buttonText) {
      Activity activity = (Activity) context;
      AlertDialog dialog = new AlertDialog.Builder(activity)
         .setTitle(title)
         .setMessage(message)
         .setCancelable(false)
         .setPositiveButton(buttonText, null)
         .show();
      // Set on the button itself: the dialog's own listener would run later, from a posted message.
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
         dialog.dismiss();
         activity.finish();
      });
   }
}

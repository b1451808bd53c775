// Stand-in for the runtime's Button: an android.widget.Button whose click raises Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends VisibleComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      // Only Click is raised; App Inventor's Button also has LongClick and focus events.
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }

   public void FontSize(float size) {
      ((TextView) view).setTextSize(size);
   }

   public void BackgroundColor(int color) {
      view.setBackgroundColor(color);
   }
}

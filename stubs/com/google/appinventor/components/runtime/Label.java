// Stand-in for the runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends VisibleComponent {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   public void Text(String text) {
      ((TextView) view).setText(text);
   }
}

// Stand-in for the side menu layout: a vertical LinearLayout drawer of TextView items, GONE until opened.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout extends VisibleComponent {
   public MakeroidSideMenuLayout(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
      ((LinearLayout) view).setOrientation(LinearLayout.VERTICAL);
      view.setVisibility(View.GONE);
   }

   public void AddMenuItem(String title) {
      TextView item = new TextView(form);
      item.setText(title);
      item.setPadding(32, 24, 32, 24);
      item.setOnClickListener(v -> {
         CloseMenu();
         EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
      });
      ((LinearLayout) view).addView(item);
   }

   public void BackgroundColor(int color) {
      view.setBackgroundColor(color);
   }

   public void OpenMenu() {
      view.setVisibility(View.VISIBLE);
   }

   public void CloseMenu() {
      view.setVisibility(View.GONE);
   }
}

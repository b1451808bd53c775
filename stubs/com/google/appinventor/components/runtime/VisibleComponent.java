// Shared part of the visible component stand-ins: the form, the Android view, Visible, Width and Height.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

abstract class VisibleComponent implements Component {
   final Form form;
   final View view;

   VisibleComponent(ComponentContainer container, View view) {
      form = container.$form();
      this.view = view;
      container.$add(view);
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public View getView() {
      return view;
   }

   public void Visible(boolean visible) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.width = size(width);
      view.setLayoutParams(params);
   }

   public void Height(int height) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      params.height = size(height);
      // The weight lets a fill-parent view leave room for the views after it in the form's column.
      params.weight = height == -2 ? 1 : 0;
      view.setLayoutParams(params);
   }

   // -1 automatic and -2 fill parent; Android's own codes for these are the other way round.
   private static int size(int size) {
      // Percent sizes, -1000 and below, pass through unchanged here; App Inventor scales them.
      return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
   }
}

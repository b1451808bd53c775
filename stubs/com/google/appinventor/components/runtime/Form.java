// Stand-in for the runtime's Form: a real Activity whose vertical LinearLayout holds the components' views.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private boolean showOptionsMenu;

   public abstract void $define();

   public abstract void addToFormEnvironment(Symbol name, Object object);

   public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   /**
    * Adds no items and returns showOptionsMenu; App Inventor's Form adds Stop and About items to
    * this menu.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      if (showOptionsMenu) {
         EventDispatcher.dispatchEvent(this, "MenuInitialize");
      }
      return showOptionsMenu;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() != android.R.id.home) {
         return super.onOptionsItemSelected(item);
      }
      EventDispatcher.dispatchEvent(this, "TitleBarIconSelected", item.getItemId(), String.valueOf(item.getTitle()));
      return true;
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public Form $form() {
      return this;
   }

   public void $add(View view) {
      layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   public void callInitialize(Object component) {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // a component without Initialize needs none
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException(e);
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         Toast.makeText(this, "Permission " + permissionName + " denied by " + functionName, Toast.LENGTH_LONG).show();
      }
   }

   // AboutScreen to Theme are designer settings that nothing in this runtime shows.
   public void AboutScreen(String text) {
   }

   public void AboutScreenTitle(String title) {
   }

   public void AppId(String id) {
   }

   public void AppName(String name) {
   }

   public void MinSdk(int sdk) {
   }

   public void ReceiveSharedText(String mode) {
   }

   public void Theme(String theme) {
   }

   public void AlignHorizontal(int align) {
      // Any value but 2 or 3, including 1, gives left; App Inventor's Form reports an error for a
      // value outside 1 to 3 instead.
      layout.setGravity(align == 2 ? Gravity.RIGHT : align == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
   }

   public void ShowOptionsMenu(boolean show) {
      showOptionsMenu = show;
      invalidateOptionsMenu();
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void switchForm(String screenName) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
   }

   public void finishApplication() {
      finishAffinity();
   }
}

// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * A screen: an Activity whose content is a vertical column of its components. Its blocks code, in
 * $define, creates them and handles their events.
 */
public abstract class Form extends AppInventorCompatActivity
      implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout root;
   private String appName;
   private boolean showListsAsJson;
   private String sizing;

   /** The form created last, the one that runs. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      setContentView(root);
      $define();
   }

   public abstract void $define();

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(View view) {
      root.addView(view);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public void ActionBar(boolean shown) {
      ActionBar actionBar = getActionBar();
      if (actionBar != null && shown) {
         actionBar.show();
      } else if (actionBar != null) {
         actionBar.hide();
      }
   }

   public void AppName(String name) {
      appName = name;
   }

   public void BackgroundColor(int color) {
      root.setBackgroundColor(color);
   }

   /** The picture of that name in the assets, shown in the action bar. */
   public void Icon(String path) throws IOException {
      try (InputStream picture = getAssets().open(path)) {
         if (getActionBar() != null) {
            getActionBar().setIcon(Drawable.createFromStream(picture, path));
         }
      }
   }

   /**
    * Only portrait and landscape are honoured in this stub; App Inventor's Form also accepts
    * values such as sensor and user, which here become unspecified.
    */
   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   /** Whether the column scrolls when it is taller than the screen. */
   public void Scrollable(boolean scrollable) {
      ((ViewGroup) root.getParent()).removeView(root);
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.setFillViewport(true);
         scroller.addView(root);
         setContentView(scroller);
      } else {
         setContentView(root);
      }
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }

   /**
    * Only stored in this stub, whereas App Inventor's Form uses Sizing to choose between fixed and
    * responsive scaling.
    */
   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      setTitle(title);
   }

   /** Runs the component's Initialize, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   /** Raises the form's PermissionDenied event: the component's function lacked the permission. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }
}

// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

/** A component shown as an Android view inside its container. */
public abstract class AndroidViewComponent implements Component {
   protected final Form form;
   private final View view;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      form = container.$form();
      this.view = view;
      view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      container.$add(view);
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void Width(int width) {
      LayoutParams params = view.getLayoutParams();
      params.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
      view.setLayoutParams(params);
   }

   public void Height(int height) {
      LayoutParams params = view.getLayoutParams();
      params.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
      view.setLayoutParams(params);
   }

   /** -1 is automatic, -2 fills the parent, -1000-p is p percent of the screen, else it is in dp. */
   private int pixels(int length, int screenLength) {
      if (length == -1) {
         return LayoutParams.WRAP_CONTENT;
      } else if (length == -2) {
         return LayoutParams.MATCH_PARENT;
      } else if (length <= -1000) {
         return screenLength * (-1000 - length) / 100;
      }
      return Math.round(length * form.getResources().getDisplayMetrics().density);
   }
}

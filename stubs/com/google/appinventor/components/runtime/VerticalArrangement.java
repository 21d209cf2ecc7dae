// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A column of components. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer {
   /** Gravities for AlignHorizontal 1 left, 2 right, 3 centre, and for AlignVertical 1 top, 2 centre, 3 bottom. */
   private static final int[] HORIZONTAL = { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL };
   private static final int[] VERTICAL = { 0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM };
   private int alignHorizontal = 1;
   private int alignVertical = 1;

   public VerticalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.$form()));
      ((LinearLayout) getView()).setOrientation(LinearLayout.VERTICAL);
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(View view) {
      ((LinearLayout) getView()).addView(view);
   }

   public void AlignHorizontal(int alignment) {
      // No range check here, while App Inventor reports an alignment outside 1 to 3 as an
      // ErrorOccurred event.
      alignHorizontal = alignment;
      ((LinearLayout) getView()).setGravity(HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical]);
   }

   public void AlignVertical(int alignment) {
      alignVertical = alignment;
      ((LinearLayout) getView()).setGravity(HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical]);
   }

   public void BackgroundColor(int color) {
      getView().setBackgroundColor(color);
   }
}

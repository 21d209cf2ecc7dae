// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/** A button; a click raises Click. */
public class Button extends AndroidViewComponent {
   private int backgroundColor = Color.LTGRAY;
   private int shape;

   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int color) {
      backgroundColor = color;
      background();
   }

   /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
   public void Shape(int shape) {
      this.shape = shape;
      background();
   }

   public void Text(String text) {
      ((TextView) getView()).setText(text);
   }

   public void TextColor(int color) {
      ((TextView) getView()).setTextColor(color);
   }

   private void background() {
      GradientDrawable background = new GradientDrawable();
      background.setColor(backgroundColor);
      background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      background.setCornerRadius(shape == 1 ? 10 * form.getResources().getDisplayMetrics().density : 0);
      getView().setBackground(background);
   }
}

// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;

import java.io.IOException;
import java.io.InputStream;

/** A picture on a canvas, placed in dp from the canvas's top left corner. */
public class ImageSprite implements Component {
   private final Canvas canvas;
   private Bitmap picture;
   /**
    * Sizes start at 0 here, so a sprite shows nothing until they are set, whereas App Inventor
    * sizes a sprite to its picture by default.
    */
   private int width;
   private int height;
   private double x;
   private double y;
   double z;

   public ImageSprite(Canvas canvas) {
      this.canvas = canvas;
      canvas.addSprite(this);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return canvas.form;
   }

   public void Height(int height) {
      this.height = height;
      canvas.getView().invalidate();
   }

   public void Width(int width) {
      this.width = width;
      canvas.getView().invalidate();
   }

   /** The picture of that name in the assets. */
   public void Picture(String path) throws IOException {
      // Only an asset opens here and a failure is thrown, while App Inventor's sprite also loads
      // files and URLs and logs a failure.
      try (InputStream stream = canvas.form.getAssets().open(path)) {
         picture = BitmapFactory.decodeStream(stream);
      }
      canvas.getView().invalidate();
   }

   public double X() {
      return x;
   }

   public void X(double x) {
      MoveTo(x, y);
   }

   public double Y() {
      return y;
   }

   public void Y(double y) {
      MoveTo(x, y);
   }

   /** Which sprites are drawn over which: the higher Z, the later. */
   public void Z(double z) {
      this.z = z;
      canvas.getView().invalidate();
   }

   public void MoveTo(double x, double y) {
      this.x = x;
      this.y = y;
      canvas.getView().invalidate();
   }

   public void Touched(double x, double y) {
      EventDispatcher.dispatchEvent(this, "Touched", x, y);
   }

   boolean contains(double pointX, double pointY) {
      return pointX >= x && pointX < x + width && pointY >= y && pointY < y + height;
   }

   void draw(android.graphics.Canvas onto, float density) {
      if (picture != null) {
         onto.drawBitmap(picture, null, new RectF((float) x * density, (float) y * density,
               (float) (x + width) * density, (float) (y + height) * density), null);
      }
   }
}

// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A white surface that draws its sprites; a touch raises Touched on each sprite under it. */
public class Canvas extends AndroidViewComponent {
   public Canvas(ComponentContainer container) {
      super(container, new Surface(container.$form()));
   }

   /** The colour that lines and text would be drawn in. */
   public void PaintColor(int color) {
      surface().paint.setColor(color);
   }

   void addSprite(ImageSprite sprite) {
      surface().sprites.add(sprite);
      getView().invalidate();
   }

   private Surface surface() {
      return (Surface) getView();
   }

   private static class Surface extends View {
      final List<ImageSprite> sprites = new ArrayList<>();
      final Paint paint = new Paint();

      Surface(Context context) {
         super(context);
         setBackgroundColor(Color.WHITE);
      }

      @Override
      protected void onDraw(android.graphics.Canvas canvas) {
         List<ImageSprite> byZ = new ArrayList<>(sprites);
         byZ.sort(Comparator.comparingDouble(sprite -> sprite.z));
         for (ImageSprite sprite : byZ) {
            sprite.draw(canvas, getResources().getDisplayMetrics().density);
         }
      }

      /**
       * A touch here raises only each sprite's Touched, on ACTION_UP; App Inventor's Canvas also
       * raises its own Touched, TouchDown, TouchUp and Dragged events.
       */
      @Override
      public boolean onTouchEvent(MotionEvent event) {
         if (event.getAction() == MotionEvent.ACTION_UP) {
            float density = getResources().getDisplayMetrics().density;
            double x = event.getX() / density;
            double y = event.getY() / density;
            for (ImageSprite sprite : new ArrayList<>(sprites)) {
               if (sprite.contains(x, y)) {
                  sprite.Touched(x, y);
               }
            }
         }
         return true;
      }
   }
}

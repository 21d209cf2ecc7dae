// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.Gravity;
import android.widget.TextView;

/** A text on the screen. */
public class Label extends AndroidViewComponent {
   /** Typefaces for FontTypeface "0" default, "1" sans serif, "2" serif, "3" monospace. */
   private static final Typeface[] TYPEFACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
         Typeface.MONOSPACE };
   /** Gravities for TextAlignment 0 left, 1 centre, 2 right. */
   private static final int[] ALIGNMENTS = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };
   private boolean bold;
   private boolean italic;
   private Typeface typeface = Typeface.DEFAULT;
   private boolean htmlFormat;

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      font();
   }

   public void FontItalic(boolean italic) {
      this.italic = italic;
      font();
   }

   public void FontSize(float size) {
      text().setTextSize(size);
   }

   public void FontTypeface(String typeface) {
      // Only the four numbered typefaces work here, while App Inventor also takes a font file's
      // name.
      this.typeface = TYPEFACES[Integer.parseInt(typeface)];
      font();
   }

   /** Whether Text is read as HTML. */
   public void HTMLFormat(boolean htmlFormat) {
      // Only later Text calls see the flag, while App Inventor's Label also redisplays its current
      // text in the new format.
      this.htmlFormat = htmlFormat;
   }

   public void Text(String text) {
      text().setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
   }

   public void TextAlignment(int alignment) {
      text().setGravity(ALIGNMENTS[alignment]);
   }

   public void TextColor(int color) {
      text().setTextColor(color);
   }

   private void font() {
      text().setTypeface(Typeface.create(typeface, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
   }

   private TextView text() {
      return (TextView) getView();
   }
}

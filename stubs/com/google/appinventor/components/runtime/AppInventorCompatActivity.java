// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The Activity under every screen. */
public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /** Whether the screens use the classic theme, as the blocks chose. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}

// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Hands results and errors to the companion; with no companion here, an error is logged. */
public class RetValManager {
   private static final String LOG_TAG = "RetValManager";

   public static void sendError(String error) {
      Log.e(LOG_TAG, String.valueOf(error));
   }
}

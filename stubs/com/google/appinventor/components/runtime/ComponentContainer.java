// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.view.View;

/** What components are placed in: it gives them their form and shows their views. */
public interface ComponentContainer {
   Form $form();

   void $add(View view);
}

/*
 * Starts the app as a launcher does, under Robolectric. The package manager's launch intent names
 * the Activity class, which is loaded by name, built with that intent and run through setup. The
 * screen's title and then the text of every TextView under the content root are printed, depth
 * first. Screen1Test reuses launchIntent so its screens start from the same intent.
 */
package valvadex.ai_amr_kilany2010.CATCHI_THE_CAT;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the app from its manifest's launcher intent, as Android does, and prints
 * what the screen shows. Run it with: mvn test -Dtest=Screen1Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launch {
   @Test
   public void launch() throws ClassNotFoundException {
      Intent intent = launchIntent();
      // setup() drives the activity through create, start and resume, so its views exist before
      // printing. Class.forName throws ClassNotFoundException if the intent names a class that
      // isn't on the classpath.
      Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
            .asSubclass(Activity.class), intent).setup().get();
      System.out.println("Title: " + screen.getActionBar().getTitle());
      print(screen.getWindow().getDecorView().findViewById(android.R.id.content));
   }

   /** The intent that a launcher sends to start the app. */
   static Intent launchIntent() {
      String app = RuntimeEnvironment.getApplication().getPackageName();
      // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, and
      // launch() would then fail on getComponent().
      return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
   }

   private static void print(View view) {
      // TextView is tested first, so a button, being a TextView, prints its text instead of being
      // walked. Other non-group views print nothing.
      if (view instanceof TextView) {
         System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}

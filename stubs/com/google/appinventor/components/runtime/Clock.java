// Stand-in for the App Inventor component runtime (not served by any registry), written from its callers.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** A timer on the main looper: while enabled, it raises Timer every 1000 ms. */
public class Clock implements Component {
   /**
    * The interval is fixed at 1000 ms in this stub, unlike App Inventor's Clock, whose
    * TimerInterval property sets it.
    */
   private static final int INTERVAL = 1000;
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = new Runnable() {
      @Override
      public void run() {
         handler.postDelayed(this, INTERVAL);
         EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
   };
   private boolean enabled;

   /** A new clock's timer is on. */
   public Clock(ComponentContainer container) {
      form = container.$form();
      TimerEnabled(true);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public boolean TimerEnabled() {
      return enabled;
   }

   /** Turning the timer on starts a full interval before the next Timer. */
   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      handler.removeCallbacks(tick);
      if (enabled) {
         handler.postDelayed(tick, INTERVAL);
      }
   }
}

/*
 * Exercises Screen1 end to end under Robolectric, with a fresh screen launched from the launcher
 * intent before every test. Tests drive it only the way a user and time would. Clicks go through
 * Button1's view, touches through the canvas view at a sprite's middle, and clock ticks through
 * idling the paused main looper. Game state is read and planted as Kawa symbols in
 * global$Mnvar$Mnenvironment, so the tests depend on the global names g$SCORE, g$SCORE2 and
 * g$name. Recorder procedures are bound into the form environment to observe or break handler
 * dispatch.
 */
package valvadex.ai_amr_kilany2010.CATCHI_THE_CAT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.time.Duration;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Screen1's jobs, with the screen started from the launcher intent as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private Screen1 screen;

   @Before
   public void launch() {
      screen = Robolectric.buildActivity(Screen1.class, Screen1Launch.launchIntent()).setup().get();
   }

   /**
    * Native graphics make the canvas really draw its sprites, which the pixel checks below need.
    */
   @Test
   @GraphicsMode(GraphicsMode.Mode.NATIVE)
   public void startShowsTheScreen() {
      assertEquals("Screen1", screen.getActionBar().getTitle());
      // The form colours its root column, and VerticalArrangement1's view is added to that column,
      // so the background is read from its parent.
      View root = (View) screen.VerticalArrangement1.getView().getParent();
      assertEquals(0xFFFFC800, ((ColorDrawable) root.getBackground()).getColor());
      TextView title = text(screen.Label1);
      assertEquals("CATCH THE CAT", title.getText().toString());
      assertEquals(Typeface.BOLD_ITALIC, title.getTypeface().getStyle());
      assertEquals(Color.YELLOW, title.getCurrentTextColor());
      // The mask drops any vertical gravity the label also has, so only the horizontal centring is
      // compared.
      assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
      assertEquals("SCORE1:00", text(screen.Label2).getText().toString());
      assertEquals("SCORE2:00", text(screen.Label4).getText().toString());
      assertEquals(Color.WHITE, text(screen.Label4).getCurrentTextColor());
      assertEquals("BY QZ\u00ae", text(screen.Label3).getText().toString());
      assertEquals(Color.BLUE, text(screen.Label3).getCurrentTextColor());
      int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
      // The stub turns a percent height into heightPixels * p / 100 with integer division, and
      // this repeats that formula for 60 percent; an 800-pixel screen gives 480.
      assertEquals(screenHeight * 60 / 100, screen.Canvas1.getView().getLayoutParams().height);
      assertEquals(2, screen.ImageSprite1.X(), 0);
      assertEquals(86, screen.ImageSprite1.Y(), 0);
      assertEquals(248, screen.ImageSprite2.X(), 0);
      assertEquals(87, screen.ImageSprite2.Y(), 0);
      Bitmap canvas = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
      screen.Canvas1.getView().draw(new Canvas(canvas));
      int yellowCat = canvas.getPixel(32, 116);
      int grayCat = canvas.getPixel(278, 117);
      // The pixels sampled are each sprite's X and Y plus 30 (2+30=32 and 86+30=116; 248+30=278
      // and 87+30=117), the same middle point touch uses. Channel ranges are checked instead of
      // exact colours because a scaled image blends pixels.
      assertTrue(Color.red(yellowCat) > 200 && Color.green(yellowCat) > 180 && Color.blue(yellowCat) < 60);
      assertTrue(Math.abs(Color.red(grayCat) - 128) < 20 && Color.red(grayCat) == Color.blue(grayCat));
      TextView start = (TextView) screen.Button1.getView();
      assertEquals("START", start.getText().toString());
      assertEquals(0xFFFFC800, start.getCurrentTextColor());
      GradientDrawable background = (GradientDrawable) start.getBackground();
      assertEquals(Color.YELLOW, background.getColor().getDefaultColor());
      assertTrue(background.getCornerRadius() > 0);
      // The stub Clock switches itself on when built, so this proves the screen turns it off
      // before START is pressed.
      assertFalse(screen.Clock1.TimerEnabled());
   }

   @Test
   public void startButtonOpensARoundWithZeroScores() {
      // Non-zero values are planted first, so the zeros asserted below prove that START resets
      // them rather than just finding the initial values.
      setGlobal("g$SCORE", IntNum.make(30));
      setGlobal("g$name", IntNum.make(4));
      clickStart();
      assertTrue(screen.Clock1.TimerEnabled());
      // At launch the labels read SCORE1:00 and SCORE2:00, so these texts show the click rewrote
      // both labels.
      assertEquals("SCORE:0", text(screen.Label2).getText().toString());
      assertEquals("SCORE2:0", text(screen.Label4).getText().toString());
      assertEquals(IntNum.make(0), global("g$SCORE"));
      assertEquals(IntNum.make(0), global("g$SCORE2"));
      assertEquals(IntNum.make(0), global("g$name"));
   }

   @Test
   public void eachTickCountsAndMovesBothCats() {
      clickStart();
      // Each 1000 ms idle fires exactly one tick, because the clock re-posts itself a full
      // interval ahead, so g$name reads 1, 2, then 3.
      for (int ticks = 1; ticks <= 3; ticks++) {
         tick(1000);
         assertEquals(IntNum.make(ticks), global("g$name"));
         assertWithin(-100, 555, screen.ImageSprite1.X());
         assertWithin(-100, 666, screen.ImageSprite1.Y());
         assertWithin(0, 233, screen.ImageSprite2.X());
         assertWithin(-100, 777, screen.ImageSprite2.Y());
      }
   }

   @Test
   public void touchingTheYellowCatScoresTen() {
      clickStart();
      // Two touches give 20, so each touch adds 10. touch reads the sprite's current X and Y each
      // time, so it still hits a cat that has moved.
      touch(screen.ImageSprite1);
      touch(screen.ImageSprite1);
      assertEquals("SCORE:20", text(screen.Label2).getText().toString());
      assertEquals("SCORE2:0", text(screen.Label4).getText().toString());
   }

   @Test
   public void touchingTheGrayCatScoresTen() {
      clickStart();
      touch(screen.ImageSprite2);
      assertEquals("SCORE2:10", text(screen.Label4).getText().toString());
      assertEquals(IntNum.make(10), global("g$SCORE2"));
      assertEquals("SCORE:0", text(screen.Label2).getText().toString());
   }

   @Test
   public void aTouchWhileTheTimerIsOffChangesNothing() {
      // Without clickStart the clock is still off, and the asserts show both Touched handlers
      // leave labels and score globals at their launch values.
      touch(screen.ImageSprite1);
      touch(screen.ImageSprite2);
      assertEquals("SCORE1:00", text(screen.Label2).getText().toString());
      assertEquals("SCORE2:00", text(screen.Label4).getText().toString());
      assertEquals(IntNum.make(0), global("g$SCORE"));
      assertEquals(IntNum.make(0), global("g$SCORE2"));
   }

   @Test
   public void theTenthTickEndsTheRoundAndNamesTheWinner() {
      clickStart();
      touch(screen.ImageSprite1);
      touch(screen.ImageSprite1);
      touch(screen.ImageSprite2);
      // After 9000 ms, nine ticks have passed: the timer is still on and no toast has appeared.
      tick(9000);
      assertTrue(screen.Clock1.TimerEnabled());
      assertEquals(0, ShadowToast.shownToastCount());
      tick(1000);
      assertFalse(screen.Clock1.TimerEnabled());
      // The tenth tick stops the timer and compares 20 against 10 to toast the winner. The score
      // globals go to 0 while the label keeps SCORE:20. The yellow message starts with a space and
      // the gray one doesn't, so the exact strings are asserted.
      assertEquals(" yellow cat won", ShadowToast.getTextOfLatestToast());
      assertEquals("SCORE:20", text(screen.Label2).getText().toString());
      assertEquals(IntNum.make(0), global("g$SCORE"));
      assertEquals(IntNum.make(0), global("g$SCORE2"));
      // Five more seconds with the timer off leave g$name at 10, showing that the stopped clock
      // posts no further ticks.
      tick(5000);
      assertEquals(IntNum.make(10), global("g$name"));

      // A second round: START resets g$name, so 10000 ms ends this round too, and a 0 to 10 score
      // makes gray the winner with the second toast.
      clickStart();
      touch(screen.ImageSprite2);
      tick(10000);
      assertEquals("gray cat won", ShadowToast.getTextOfLatestToast());
      assertEquals(2, ShadowToast.shownToastCount());
   }

   @Test
   public void aTiedRoundNamesNoWinner() {
      // Ten each is a tie: the round still ends and both scores reset, but no toast is shown.
      clickStart();
      touch(screen.ImageSprite1);
      touch(screen.ImageSprite2);
      tick(10000);
      assertFalse(screen.Clock1.TimerEnabled());
      assertEquals(0, ShadowToast.shownToastCount());
      assertEquals(IntNum.make(0), global("g$SCORE"));
      assertEquals(IntNum.make(0), global("g$SCORE2"));
   }

   @Test
   public void anErrorInAHandlerShowsTheRuntimeErrorAlert() {
      clickStart();
      // A String score makes the handler's addition fail. The alert's title names the failed
      // operation, and its message contains the bad value.
      setGlobal("g$SCORE", "many");
      touch(screen.ImageSprite1);
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("many"));
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Idling lets whatever the button click posted run before isFinishing is checked.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void otherErrorsAreTitledRuntimeErrorAndSendErrorLogs() {
      // A plain Java exception passed straight to processException gets the generic title, its own
      // message and an End Application button.
      screen.processException(new IllegalStateException("no canvas"));
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("no canvas", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

      // sendError's text must show up in the log under the RetValManager tag.
      screen.sendError("lost the cat");
      assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost the cat")));
   }

   @Test
   public void eventsReachOnlyTheObjectBoundUnderTheirName() {
      // Label1 isn't bound under the name Button1, so dispatching Button1's Click from it is
      // refused, and the handler that would start the timer never runs.
      assertFalse(screen.dispatchEvent(screen.Label1, "Button1", "Click", new Object[0]));
      assertFalse(screen.Clock1.TimerEnabled());

      // An unbound name is unregistered: had Ghost stayed, this click would also run Clock1$Timer.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Clock1$Timer);
      clickStart();
      // The timer being on with g$name still 0 shows that only Button1$Click ran; a Clock1$Timer
      // run would have counted a tick.
      assertTrue(screen.Clock1.TimerEnabled());
      assertEquals(IntNum.make(0), global("g$name"));
   }

   @Test
   public void genericHandlersGetTheComponentAndWhetherNoneHandledIt() {
      // A generic handler for every Button Click gets the button, then a flag for whether no
      // specific handler took it. The flag is FALSE here because Button1$Click did.
      Recorder any = new Recorder(null);
      screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), any);
      clickStart();
      assertSame(screen.Button1, any.args[0]);
      assertEquals(Boolean.FALSE, any.args[1]);
      touch(screen.ImageSprite1);
      assertNull(ShadowAlertDialog.getLatestDialog());
   }

   @Test
   public void aMissingPermissionGoesToPermissionDeniedUnlessTheFormNeededIt() {
      Recorder denied = new Recorder(null);
      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
      screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), denied);
      // Replacing Button1$Click with a handler that throws PermissionException turns the click
      // into Screen1's PermissionDenied event. That event carries the component, the function name
      // and the permission, and no alert is shown.
      screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Recorder(new PermissionException("CAMERA")));
      clickStart();
      assertSame(screen.Button1, denied.args[0]);
      assertEquals("Click", denied.args[1]);
      assertEquals("CAMERA", denied.args[2]);
      assertNull(ShadowAlertDialog.getLatestDialog());

      EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
      // When PermissionNeeded's own handler throws, the failure isn't rerouted again; it appears
      // in an alert naming the permission.
      screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"),
            new Recorder(new PermissionException("VIBRATE")));
      EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
      assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("VIBRATE"));
   }

   @Test
   public void symbolAppendJoinsNamesInOrder() throws Throwable {
      // symbolAppend joins the symbols' names into one symbol, and assertSame shows it is the very
      // symbol string->symbol gives for "abc". A String among the arguments throws WrongType.
      assertSame(misc.string$To$Symbol("abc"),
            Screen1.lambda1symbolAppend$V(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") }));
      try {
         Screen1.lambda1symbolAppend$V(new Object[] { misc.string$To$Symbol("a"), "bc" });
         fail("a string is not a symbol");
      } catch (WrongType expected) {
      }
   }

   /** A handler that keeps its arguments, then throws what it was given, if anything. */
   private static class Recorder extends Procedure {
      private final RuntimeException thrown;
      Object[] args;

      Recorder(RuntimeException thrown) {
         this.thrown = thrown;
      }

      @Override
      public Object applyN(Object[] args) {
         // Arguments are kept before any throw, so a test can read them even from a handler that
         // fails.
         this.args = args;
         if (thrown != null) {
            throw thrown;
         }
         return null;
      }
   }

   private static TextView text(Label label) {
      return (TextView) label.getView();
   }

   private void clickStart() {
      screen.Button1.getView().performClick();
   }

   /** A tap on the canvas at the middle of the sprite. */
   private void touch(ImageSprite sprite) {
      // Sprite X and Y are in dp while MotionEvent coordinates are pixels, so the middle point
      // (X+30, Y+30) is scaled by density, and the stub canvas divides it back. A sprite at X 2 on
      // a density-2 screen is tapped at 64 px.
      float density = screen.getResources().getDisplayMetrics().density;
      float x = (float) (sprite.X() + 30) * density;
      float y = (float) (sprite.Y() + 30) * density;
      long now = SystemClock.uptimeMillis();
      View canvas = screen.Canvas1.getView();
      // Both down and up are sent because the canvas acts only on ACTION_UP.
      canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
      canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
   }

   private static void tick(long millis) {
      // Idling the paused main looper for this span runs every message that falls due in it, so
      // the clock fires one Timer per 1000 ms.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   private Object global(String name) {
      // The environment is keyed by the symbol that string->symbol gives for the name; a global
      // that was never set reads as null.
      return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
   }

   private void setGlobal(String name, Object value) {
      // Puts the value straight into the map, so any type, even a String, can be planted.
      screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol(name), value);
   }

   /**
    * Both bounds are inclusive, and a failure message shows the value and the range.
    */
   private static void assertWithin(double low, double high, double value) {
      assertTrue(value + " outside " + low + ".." + high, value >= low && value <= high);
   }
}

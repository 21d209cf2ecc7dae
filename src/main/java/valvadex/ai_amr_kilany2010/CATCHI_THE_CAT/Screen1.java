/*
 * Builds and runs a two-player tapping game on one Android screen, using the App Inventor runtime
 * and Kawa Scheme support. run(CallContext) describes the screen in a fixed order: three global
 * counters, the form's properties, a tree of components with property-setting thunks, and four
 * event handlers. Outside the REPL these are only queued in lists, and $define replays the lists
 * to create components, bind globals and run setup. Button1$Click switches Clock1 on and zeros the
 * counters. Each Clock1$Timer tick moves both sprites to random spots and counts toward 10, and
 * touching a sprite while the timer runs adds 10 to that sprite's score. dispatchEvent and
 * dispatchGenericEvent route runtime events to handlers found by symbol in the form environment,
 * and processException turns failures into an alert.
 */
package valvadex.ai_amr_kilany2010.CATCHI_THE_CAT;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Screen activity that is also a Runnable. run() executes the screen description, and $define
 * turns that description into live components. The form environment maps names to components and
 * handlers, and the global-variable environment holds g$SCORE, g$SCORE2 and g$name. run creates
 * both environments fresh each time it executes.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the active screen. run clears it to null, and $define sets it to this only
    * after run returns, so anything reading it during run sees null.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument ModuleMethods created in the constructor and handed to run as thunks. $define
    * later applies them to get starting values for globals or to set component properties. They
    * are static, so each Screen1 constructor call replaces them.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Constants built once in the static initializer: symbols naming components, properties,
    * handlers and globals, fixed numbers, class-name strings and argument-type lists. The
    * property, primitive and component calls below pass these shared objects instead of building
    * new ones on every call.
    */
   static final SimpleSymbol Lit143;
   static final SimpleSymbol Lit142;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit139;
   static final SimpleSymbol Lit138;
   static final SimpleSymbol Lit137;
   static final SimpleSymbol Lit136;
   static final SimpleSymbol Lit135;
   static final SimpleSymbol Lit134;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit132;
   static final SimpleSymbol Lit131;
   static final SimpleSymbol Lit130;
   static final SimpleSymbol Lit129;
   static final FString Lit128;
   static final FString Lit127;
   static final SimpleSymbol Lit126;
   static final SimpleSymbol Lit125;
   static final SimpleSymbol Lit10;
   static final PairWithPosition Lit124;
   static final SimpleSymbol Lit13;
   static final PairWithPosition Lit123;
   static final PairWithPosition Lit122;
   static final SimpleSymbol Lit121;
   static final SimpleSymbol Lit120;
   static final PairWithPosition Lit119;
   static final PairWithPosition Lit118;
   static final PairWithPosition Lit117;
   static final PairWithPosition Lit116;
   static final PairWithPosition Lit115;
   static final PairWithPosition Lit114;
   static final IntNum Lit113;
   static final PairWithPosition Lit112;
   static final IntNum Lit111;
   static final PairWithPosition Lit110;
   static final PairWithPosition Lit109;
   static final IntNum Lit108;
   static final PairWithPosition Lit107;
   static final IntNum Lit106;
   static final IntNum Lit105;
   static final SimpleSymbol Lit104;
   static final PairWithPosition Lit103;
   static final FString Lit102;
   static final FString Lit101;
   static final FString Lit100;
   static final IntNum Lit99;
   static final SimpleSymbol Lit98;
   static final FString Lit97;
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit95;
   static final PairWithPosition Lit94;
   static final PairWithPosition Lit93;
   static final FString Lit92;
   static final IntNum Lit91;
   static final SimpleSymbol Lit90;
   static final IntNum Lit89;
   static final SimpleSymbol Lit88;
   static final FString Lit87;
   static final SimpleSymbol Lit86;
   static final PairWithPosition Lit85;
   static final PairWithPosition Lit84;
   static final PairWithPosition Lit83;
   static final FString Lit82;
   static final IntNum Lit81;
   static final SimpleSymbol Lit80;
   static final IntNum Lit79;
   static final SimpleSymbol Lit78;
   static final FString Lit77;
   static final SimpleSymbol Lit76;
   static final SimpleSymbol Lit75;
   static final PairWithPosition Lit74;
   static final PairWithPosition Lit73;
   static final IntNum Lit72;
   static final PairWithPosition Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final FString Lit68;
   static final IntNum Lit67;
   static final SimpleSymbol Lit66;
   static final IntNum Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final IntNum Lit62;
   static final SimpleSymbol Lit61;
   static final FString Lit60;
   static final FString Lit59;
   static final IntNum Lit58;
   static final SimpleSymbol Lit57;
   static final IntNum Lit56;
   static final SimpleSymbol Lit55;
   static final FString Lit54;
   static final FString Lit53;
   static final IntNum Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final FString Lit49;
   static final IntNum Lit48;
   static final IntNum Lit47;
   static final SimpleSymbol Lit46;
   static final FString Lit45;
   static final FString Lit44;
   static final IntNum Lit43;
   static final SimpleSymbol Lit42;
   static final IntNum Lit41;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit37;
   static final IntNum Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final FString Lit31;
   static final FString Lit30;
   static final SimpleSymbol Lit29;
   static final IntNum Lit28;
   static final SimpleSymbol Lit27;
   static final IntNum Lit26;
   static final IntNum Lit25;
   static final SimpleSymbol Lit24;
   static final IntNum Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final FString Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final IntNum Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final SimpleSymbol Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields are filled by $define through SlotSet using the component's name symbol, so
    * each field name must equal the name registered in run (Button1 for Lit88, Canvas1 for Lit55).
    * run sets each one to null before queuing it.
    */
   public Button Button1;
   public Canvas Canvas1;
   public Clock Clock1;
   public ImageSprite ImageSprite1;
   public ImageSprite ImageSprite2;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   public Notifier Notifier1;
   public VerticalArrangement VerticalArrangement1;
   /**
    * Queues that run fills through the add-to helpers and $define drains. Each helper conses onto
    * the front, so $define reverses the component and global lists to get run's order back. The
    * events list is walked as it stands, which is the reverse of registration order.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * form$Mnenvironment binds component names, handler names and Screen1 itself to their objects.
    * global$Mnvar$Mnenvironment holds the values $define gives to globals. run names both after
    * the form symbol; the second gets a -global-vars suffix, giving Screen1-global-vars.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers for this class's methods, built in the constructor with a selector
    * number and a name so Scheme code can call them as procedures.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler procedures that run stores in the form environment under names such as
    * ImageSprite2$Touched. dispatchEvent finds them by that symbol and applies them to the event
    * arguments.
    */
   public final ModuleMethod ImageSprite2$Touched;
   public final ModuleMethod ImageSprite1$Touched;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Clock1$Timer;

   static {
      // Each symbol is passed through readResolve so it is the interned symbol for its name, the
      // same object any other code naming it gets. This lets environment lookups by symbol match.
      try {
         Lit143 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit142 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit141 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit140 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit139 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit134 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit133 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit132 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit131 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit130 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit129 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         Lit128 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit127 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit126 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         Lit125 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // The PairWithPosition lists are argument-type lists paired with a source position. This
         // one holds a single text type and goes with the ShowAlert call in Clock1$Timer, as
         // Lit122 does for the other message.
         Lit124 = PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685635);
         Lit13 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         // Two-entry number type list. Each two-argument numeric primitive or method call below
         // gets its own such list; Lit123 goes with the less-than comparison in Clock1$Timer.
         Lit123 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685528),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685520);
         Lit122 = PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685418);
         Lit121 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         Lit120 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         Lit119 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685314),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685306);
         Lit118 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685199),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685193);
         Lit117 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685045),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               685039);
         // Lit116 lists two "any" types and goes with the equality test that ends a round in
         // Clock1$Timer. Lit71 and Lit83 play the same role for the TimerEnabled test in the two
         // touch handlers.
         Lit116 = PairWithPosition.make(Lit143,
               PairWithPosition.make(Lit143, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684794),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684789);
         Lit115 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684702),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684694);
         Lit114 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684666),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684658);
         // Lit113, Lit111, Lit108 and Lit106 are upper bounds for the random sprite positions
         // drawn in Clock1$Timer. Lit105 (-100) is the lower bound for three of the four draws.
         Lit113 = IntNum.make(777);
         Lit112 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684564),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684556);
         Lit111 = IntNum.make(233);
         Lit110 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684419),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684411);
         Lit109 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684383),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684375);
         Lit108 = IntNum.make(666);
         Lit107 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684281),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684273);
         Lit106 = IntNum.make(555);
         Lit105 = IntNum.make(-100);
         Lit104 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
         Lit103 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684127),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               684119);
         Lit102 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit101 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit100 = new FString("com.google.appinventor.components.runtime.Label");
         // Colour constants are IntNum values built from a two-word int array whose first word
         // holds the value and whose second stays zero. They are always set through number-typed
         // properties.
         int[] label3ColorWords = new int[2];
         label3ColorWords[0] = -16776961;
         Lit99 = IntNum.make(label3ColorWords);
         Lit98 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
         Lit97 = new FString("com.google.appinventor.components.runtime.Label");
         Lit96 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         Lit95 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         Lit94 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               602503),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               602497);
         Lit93 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               602349),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               602343);
         Lit92 = new FString("com.google.appinventor.components.runtime.Button");
         int[] buttonTextColorWords = new int[2];
         buttonTextColorWords[0] = -14336;
         Lit91 = IntNum.make(buttonTextColorWords);
         Lit90 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         int[] buttonBackgroundWords = new int[2];
         buttonBackgroundWords[0] = -256;
         Lit89 = IntNum.make(buttonBackgroundWords);
         Lit88 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         Lit87 = new FString("com.google.appinventor.components.runtime.Button");
         Lit86 = (SimpleSymbol) new SimpleSymbol("ImageSprite1$Touched").readResolve();
         Lit85 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               541038),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               541032);
         Lit84 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               540893),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               540885);
         Lit83 = PairWithPosition.make(Lit143,
               PairWithPosition.make(Lit143, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               540781),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               540776);
         Lit82 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         // Lit81 (5) becomes ImageSprite1's Z property and Lit79 (86) its Y. Lit25 (2) serves both
         // as its X and as VerticalArrangement1's AlignVertical.
         Lit81 = IntNum.make(5);
         Lit80 = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
         Lit79 = IntNum.make(86);
         Lit78 = (SimpleSymbol) new SimpleSymbol("ImageSprite1").readResolve();
         Lit77 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         Lit76 = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
         Lit75 = (SimpleSymbol) new SimpleSymbol("ImageSprite2$Touched").readResolve();
         Lit74 = PairWithPosition.make(Lit10,
               PairWithPosition.make(Lit10, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               463218),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               463212);
         Lit73 = PairWithPosition.make(Lit13,
               PairWithPosition.make(Lit13, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               463071),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               463063);
         // Lit72 (10) is used twice: as the points added per sprite touch, and as the tick count
         // that ends a round.
         Lit72 = IntNum.make(10);
         Lit71 = PairWithPosition.make(Lit143,
               PairWithPosition.make(Lit143, LList.Empty,
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               462957),
               "/tmp/1724761998828_1620302650399827968-0/youngandroidproject/../src/valvadex/ai_sample_user/CATCHI_THE_CAT/Screen1.yail",
               462952);
         Lit70 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         Lit69 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         Lit68 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         Lit67 = IntNum.make(87);
         Lit66 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
         // ImageSprite2 starts at X 248 (Lit65) and Y 87 (Lit67), and both its sides are 60
         // (Lit62). ImageSprite1 gets the same size.
         Lit65 = IntNum.make(248);
         Lit64 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         Lit62 = IntNum.make(60);
         Lit61 = (SimpleSymbol) new SimpleSymbol("ImageSprite2").readResolve();
         Lit60 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         Lit59 = new FString("com.google.appinventor.components.runtime.Canvas");
         int[] paintColorWords = new int[2];
         paintColorWords[0] = -65536;
         Lit58 = IntNum.make(paintColorWords);
         Lit57 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
         Lit56 = IntNum.make(-1060);
         Lit55 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
         Lit54 = new FString("com.google.appinventor.components.runtime.Canvas");
         Lit53 = new FString("com.google.appinventor.components.runtime.Label");
         int[] label4ColorWords = new int[2];
         label4ColorWords[0] = -1;
         Lit52 = IntNum.make(label4ColorWords);
         Lit51 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
         Lit50 = new FString("com.google.appinventor.components.runtime.Label");
         Lit49 = new FString("com.google.appinventor.components.runtime.Label");
         int[] label2ColorWords = new int[2];
         label2ColorWords[0] = -1;
         Lit48 = IntNum.make(label2ColorWords);
         Lit47 = IntNum.make(20);
         Lit46 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
         Lit45 = new FString("com.google.appinventor.components.runtime.Label");
         Lit44 = new FString("com.google.appinventor.components.runtime.Label");
         int[] label1ColorWords = new int[2];
         label1ColorWords[0] = -256;
         Lit43 = IntNum.make(label1ColorWords);
         Lit42 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         // Lit41 (1) serves four roles: TextAlignment for Label1 and Label3, Button1's Shape, and
         // the amount g$name grows per tick.
         Lit41 = IntNum.make(1);
         Lit40 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         Lit39 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         Lit38 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
         Lit37 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         Lit36 = IntNum.make(33);
         Lit35 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         Lit34 = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         Lit33 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         Lit32 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
         Lit31 = new FString("com.google.appinventor.components.runtime.Label");
         Lit30 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit29 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         // Lit28 (-2) is set as VerticalArrangement1's Height and Width and as Canvas1's Width.
         // Canvas1's Height is Lit56 (-1060).
         Lit28 = IntNum.make(-2);
         Lit27 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         int[] arrangementBackgroundWords = new int[2];
         arrangementBackgroundWords[0] = -14336;
         Lit26 = IntNum.make(arrangementBackgroundWords);
         Lit25 = IntNum.make(2);
         Lit24 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         Lit23 = IntNum.make(3);
         Lit22 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         Lit21 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         Lit20 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit18 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         Lit17 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         Lit16 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         Lit15 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         Lit14 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         int[] screenBackgroundWords = new int[2];
         screenBackgroundWords[0] = -14336;
         Lit12 = IntNum.make(screenBackgroundWords);
         Lit11 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         Lit7 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         // The three global variable symbols. g$SCORE counts ImageSprite1 touches, g$SCORE2 counts
         // ImageSprite2 touches, and g$name is the tick counter of Clock1$Timer. All start from
         // Lit4 (0).
         Lit6 = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
         Lit5 = (SimpleSymbol) new SimpleSymbol("g$SCORE2").readResolve();
         Lit4 = IntNum.make(0);
         Lit3 = (SimpleSymbol) new SimpleSymbol("g$SCORE").readResolve();
         // *the-null-value* is bound as a global by $define through lambda$Fn1, after the three
         // game globals.
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable undeclared$) {
         // Any throwable raised while building the constants is rethrown unchanged through
         // rethrow$, without wrapping.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Describes the whole screen in a fixed order. Every step checks
    * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is not FALSE, the step acts on the live form
    * right away and any result is written to $result; otherwise the step is queued for $define.
    * Containers are queued before what they hold (VerticalArrangement1 before its labels, Canvas1
    * before the sprites), because $define looks each container up by name when it constructs a
    * child.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module is loaded and run before any runtime call, so its procedures and its
      // REPL flag are ready. It is found and run a second time after the queues are reset.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol formSymbol = Lit0;
      // Fresh environments for each run: the form environment is named Screen1, and the global one
      // is the form name with -global-vars appended.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      // Resetting the static handle and all four queues here means a second run starts from empty
      // lists instead of adding to the previous ones.
      Screen1 = null;
      form$Mnname$Mnsymbol = formSymbol;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnableAgain;
      try {
         runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      runtimeRunnableAgain.run();
      // In the REPL each global is bound to 0 in the current form environment at once. Otherwise
      // the name and its value thunk are queued, and $define applies the thunk later.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
      } else {
         addToGlobalVars(Lit3, lambda$Fn2);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4), $result);
      } else {
         addToGlobalVars(Lit5, lambda$Fn3);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit4), $result);
      } else {
         addToGlobalVars(Lit6, lambda$Fn4);
      }
      // Form properties are set one by one in the REPL. Otherwise they are wrapped in a Promise
      // over lambda$Fn5 and queued, so $define forces them after registering events and before it
      // constructs any component.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         SimpleSymbol booleanType = Lit8;
         runtime.setAndCoerceProperty$Ex(formSymbol, Lit7, Boolean.TRUE, booleanType);
         SimpleSymbol textType = Lit10;
         runtime.setAndCoerceProperty$Ex(formSymbol, Lit9, "CATCHI_THE_CAT", textType);
         runtime.setAndCoerceProperty$Ex(formSymbol, Lit11, Lit12, Lit13);
         runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "CAT.jpg", textType);
         runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, "unspecified", textType);
         runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formSymbol, Lit17, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formSymbol, Lit18, "Responsive", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, Lit19, "Screen1", textType), $result);
      } else {
         addToFormDoAfterCreation(new Promise(lambda$Fn5));
      }
      VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the component is built inside the live form along with its property thunk.
         // Otherwise its container, class name, component name and setup thunk are queued together
         // as one four-element descriptor.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit20, Lit21, lambda$Fn6), $result);
      } else {
         addToComponents(formSymbol, Lit30, Lit21, lambda$Fn7);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit31, Lit32, lambda$Fn8), $result);
      } else {
         addToComponents(Lit21, Lit44, Lit32, lambda$Fn9);
      }
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit45, Lit46, lambda$Fn10), $result);
      } else {
         addToComponents(Lit21, Lit49, Lit46, lambda$Fn11);
      }
      Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit50, Lit51, lambda$Fn12), $result);
      } else {
         addToComponents(Lit21, Lit53, Lit51, lambda$Fn13);
      }
      Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit54, Lit55, lambda$Fn14), $result);
      } else {
         addToComponents(Lit21, Lit59, Lit55, lambda$Fn15);
      }
      // ImageSprite2's container is Canvas1 (Lit55), so Canvas1 must already be in the queue.
      ImageSprite2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit60, Lit61, lambda$Fn16), $result);
      } else {
         addToComponents(Lit55, Lit68, Lit61, lambda$Fn17);
      }
      // The handler is stored under ImageSprite2$Touched, the name dispatchEvent later looks up.
      // The ImageSprite2 and Touched pair is then registered for delegation, right away in the
      // REPL or through the events queue.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit75, ImageSprite2$Touched);
      } else {
         addToFormEnvironment(Lit75, ImageSprite2$Touched);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ImageSprite2", "Touched");
      } else {
         addToEvents(Lit61, Lit76);
      }
      ImageSprite1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit77, Lit78, lambda$Fn18), $result);
      } else {
         addToComponents(Lit55, Lit82, Lit78, lambda$Fn19);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit86, ImageSprite1$Touched);
      } else {
         addToFormEnvironment(Lit86, ImageSprite1$Touched);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ImageSprite1", "Touched");
      } else {
         addToEvents(Lit78, Lit76);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit87, Lit88, lambda$Fn20), $result);
      } else {
         addToComponents(Lit21, Lit92, Lit88, lambda$Fn21);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit95, Button1$Click);
      } else {
         addToFormEnvironment(Lit95, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
               "Click");
      } else {
         addToEvents(Lit88, Lit96);
      }
      Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit21, Lit97, Lit98, lambda$Fn22), $result);
      } else {
         addToComponents(Lit21, Lit100, Lit98, lambda$Fn23);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit101, Lit69, lambda$Fn24), $result);
      } else {
         addToComponents(formSymbol, Lit102, Lit69, lambda$Fn25);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit125, Clock1$Timer);
      } else {
         addToFormEnvironment(Lit125, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
               "Timer");
      } else {
         addToEvents(Lit69, Lit126);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1 is queued with FALSE in place of a setup thunk, so $define's setup pass skips
         // it. It only needs to exist for the ShowAlert call at the end of a round.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, Lit127, Lit120, Boolean.FALSE), $result);
      } else {
         addToComponents(formSymbol, Lit128, Lit120, Boolean.FALSE);
      }
      // initRuntime runs last, after every step above has either acted on the form or been queued.
      runtime.initRuntime();
   }

   /**
    * Returns Lit4, the integer 0. This is the same starting value the REPL branch of run gives the
    * three globals.
    */
   static IntNum lambda3() {
      return Lit4;
   }

   static IntNum lambda4() {
      return Lit4;
   }

   static IntNum lambda5() {
      return Lit4;
   }

   /**
    * Applies the form's own properties in the same order as the REPL branch of run: ActionBar,
    * AppName, BackgroundColor, Icon, ScreenOrientation, Scrollable, ShowListsAsJson, Sizing and
    * Title. The result of the last set is returned.
    */
   static Object lambda6() throws Throwable {
      SimpleSymbol formSymbol = Lit0;
      SimpleSymbol booleanType = Lit8;
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit7, Boolean.TRUE, booleanType);
      SimpleSymbol textType = Lit10;
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit9, "CATCHI_THE_CAT", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit11, Lit12, Lit13);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit14, "CAT.jpg", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit15, "unspecified", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit16, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit17, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formSymbol, Lit18, "Responsive", textType);
      return runtime.setAndCoerceProperty$Ex(formSymbol, Lit19, "Screen1", textType);
   }

   /**
    * Sets VerticalArrangement1's horizontal and vertical alignment and its background colour, then
    * gives Height and Width the same Lit28 value. lambda8 repeats these steps exactly.
    */
   static Object lambda7() throws Throwable {
      SimpleSymbol component = Lit21;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit22, Lit23, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit24, Lit25, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit11, Lit26, numberType);
      IntNum fillParent = Lit28;
      runtime.setAndCoerceProperty$Ex(component, Lit27, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit29, fillParent, numberType);
   }

   static Object lambda8() throws Throwable {
      SimpleSymbol component = Lit21;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit22, Lit23, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit24, Lit25, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit11, Lit26, numberType);
      IntNum fillParent = Lit28;
      runtime.setAndCoerceProperty$Ex(component, Lit27, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit29, fillParent, numberType);
   }

   /**
    * Styles Label1: bold, italic, size 33, typeface "3", HTML formatting on, text "CATCH THE CAT",
    * alignment 1 and the Lit43 text colour.
    */
   static Object lambda10() throws Throwable {
      SimpleSymbol component = Lit32;
      SimpleSymbol booleanType = Lit8;
      runtime.setAndCoerceProperty$Ex(component, Lit33, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit34, Boolean.TRUE, booleanType);
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit35, Lit36, numberType);
      SimpleSymbol textType = Lit10;
      runtime.setAndCoerceProperty$Ex(component, Lit37, "3", textType);
      runtime.setAndCoerceProperty$Ex(component, Lit38, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit39, "CATCH THE CAT", textType);
      runtime.setAndCoerceProperty$Ex(component, Lit40, Lit41, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit43, numberType);
   }

   static Object lambda9() throws Throwable {
      SimpleSymbol component = Lit32;
      SimpleSymbol booleanType = Lit8;
      runtime.setAndCoerceProperty$Ex(component, Lit33, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit34, Boolean.TRUE, booleanType);
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit35, Lit36, numberType);
      SimpleSymbol textType = Lit10;
      runtime.setAndCoerceProperty$Ex(component, Lit37, "3", textType);
      runtime.setAndCoerceProperty$Ex(component, Lit38, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit39, "CATCH THE CAT", textType);
      runtime.setAndCoerceProperty$Ex(component, Lit40, Lit41, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit43, numberType);
   }

   /**
    * Label2 displays g$SCORE. It is bold, size 20, and starts with the text SCORE1:00 until the
    * touch, click and timer handlers overwrite it with SCORE: followed by the score.
    */
   static Object lambda11() throws Throwable {
      SimpleSymbol component = Lit46;
      runtime.setAndCoerceProperty$Ex(component, Lit33, Boolean.TRUE, Lit8);
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit35, Lit47, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit39, "SCORE1:00", Lit10);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit48, numberType);
   }

   static Object lambda12() throws Throwable {
      SimpleSymbol component = Lit46;
      runtime.setAndCoerceProperty$Ex(component, Lit33, Boolean.TRUE, Lit8);
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit35, Lit47, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit39, "SCORE1:00", Lit10);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit48, numberType);
   }

   /**
    * Label4 plays the same role for g$SCORE2. It starts as SCORE2:00 and is later rewritten as
    * SCORE2: followed by the score.
    */
   static Object lambda13() throws Throwable {
      SimpleSymbol component = Lit51;
      runtime.setAndCoerceProperty$Ex(component, Lit33, Boolean.TRUE, Lit8);
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit35, Lit47, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit39, "SCORE2:00", Lit10);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit52, numberType);
   }

   static Object lambda14() throws Throwable {
      SimpleSymbol component = Lit51;
      runtime.setAndCoerceProperty$Ex(component, Lit33, Boolean.TRUE, Lit8);
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit35, Lit47, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit39, "SCORE2:00", Lit10);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit52, numberType);
   }

   /**
    * Canvas1 gets Height Lit56, PaintColor Lit58 and Width Lit28, the same Width value
    * VerticalArrangement1 has.
    */
   static Object lambda15() throws Throwable {
      SimpleSymbol component = Lit55;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit27, Lit56, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit29, Lit28, numberType);
   }

   static Object lambda16() throws Throwable {
      SimpleSymbol component = Lit55;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit27, Lit56, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit29, Lit28, numberType);
   }

   /**
    * Sizes ImageSprite2 to 60 by 60 with the picture cat2.png and places it at X 248, Y 87.
    * Clock1$Timer later moves it with MoveTo.
    */
   static Object lambda17() throws Throwable {
      SimpleSymbol component = Lit61;
      IntNum spriteSize = Lit62;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit27, spriteSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit63, "cat2.png", Lit10);
      runtime.setAndCoerceProperty$Ex(component, Lit29, spriteSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit64, Lit65, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit67, numberType);
   }

   static Object lambda18() throws Throwable {
      SimpleSymbol component = Lit61;
      IntNum spriteSize = Lit62;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit27, spriteSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit63, "cat2.png", Lit10);
      runtime.setAndCoerceProperty$Ex(component, Lit29, spriteSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit64, Lit65, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit66, Lit67, numberType);
   }

   /**
    * Scores a touch on ImageSprite2, but only while a round runs. The x and y arguments go through
    * sanitizeComponentData, and their values are not otherwise used. setThisForm comes first so
    * the following global and property calls act on this screen.
    */
   public Object ImageSprite2$Touched(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      Object result;
      // TimerEnabled is true only between Button1$Click and the tick that ends the round. This
      // test therefore keeps touches made before START, or after a round, from counting.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit69, Lit70), Boolean.TRUE), Lit71, "=") != Boolean.FALSE) {
         // Adds 10 to g$SCORE2 and writes the new value to Label4. Example: from 20, one touch
         // stores 30 and Label4 reads SCORE2:30.
         SimpleSymbol score2Var = Lit5;
         runtime.addGlobalVarToCurrentFormEnvironment(score2Var,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score2Var,
               runtime.$Stthe$Mnnull$Mnvalue$St), Lit72), Lit73, "+"));
         result = runtime.setAndCoerceProperty$Ex(Lit51, Lit39,
               runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("SCORE2:",
               runtime.lookupGlobalVarInCurrentFormEnvironment(score2Var, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit74,
               "join"), Lit10);
      } else {
         // Outside a round nothing changes, and the empty Values result is returned.
         result = Values.empty;
      }
      return result;
   }

   /**
    * Sizes ImageSprite1 to 60 by 60 with the picture cat.jpeg at X 2, Y 86, and gives it Z 5, a
    * property ImageSprite2's setup does not set.
    */
   static Object lambda19() throws Throwable {
      SimpleSymbol component = Lit78;
      IntNum spriteSize = Lit62;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit27, spriteSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit63, "cat.jpeg", Lit10);
      runtime.setAndCoerceProperty$Ex(component, Lit29, spriteSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit64, Lit25, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit66, Lit79, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit80, Lit81, numberType);
   }

   static Object lambda20() throws Throwable {
      SimpleSymbol component = Lit78;
      IntNum spriteSize = Lit62;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit27, spriteSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit63, "cat.jpeg", Lit10);
      runtime.setAndCoerceProperty$Ex(component, Lit29, spriteSize, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit64, Lit25, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit66, Lit79, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit80, Lit81, numberType);
   }

   /**
    * Same flow as ImageSprite2$Touched, but it updates g$SCORE and rewrites Label2 with the SCORE:
    * prefix.
    */
   public Object ImageSprite1$Touched(Object $x, Object $y) throws Throwable {
      runtime.sanitizeComponentData($x);
      runtime.sanitizeComponentData($y);
      runtime.setThisForm();
      Object result;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit69, Lit70), Boolean.TRUE), Lit83, "=") != Boolean.FALSE) {
         // Example: with g$SCORE at 0, two touches in one round store 10 and then 20, and Label2
         // ends up reading SCORE:20.
         SimpleSymbol scoreVar = Lit3;
         runtime.addGlobalVarToCurrentFormEnvironment(scoreVar,
               runtime.callYailPrimitive(AddOp.$Pl,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar,
               runtime.$Stthe$Mnnull$Mnvalue$St), Lit72), Lit84, "+"));
         result = runtime.setAndCoerceProperty$Ex(Lit46, Lit39,
               runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("SCORE:",
               runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit85,
               "join"), Lit10);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Button1 gets background Lit89, Shape 1, the text START and text colour Lit91.
    */
   static Object lambda21() throws Throwable {
      SimpleSymbol component = Lit88;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit11, Lit89, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit90, Lit41, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit39, "START", Lit10);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit91, numberType);
   }

   static Object lambda22() throws Throwable {
      SimpleSymbol component = Lit88;
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit11, Lit89, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit90, Lit41, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit39, "START", Lit10);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit91, numberType);
   }

   /**
    * Starts a round. It turns Clock1 on first, then zeros both scores and the tick counter, then
    * shows both scores on Label2 and Label4. Because the scores are zeroed before the labels are
    * written, the labels read SCORE:0 and SCORE2:0 after every click.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      // This is the only place in this class where TimerEnabled becomes true. The Clock1 setup
      // thunk and the end of a round both set it to false.
      runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Boolean.TRUE, Lit8);
      SimpleSymbol scoreVar = Lit3;
      IntNum zero = Lit4;
      runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, zero);
      SimpleSymbol score2Var = Lit5;
      runtime.addGlobalVarToCurrentFormEnvironment(score2Var, zero);
      // The round ends when the tick counter reaches 10, so it starts over with each round
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, zero);
      SimpleSymbol textProperty = Lit39;
      SimpleSymbol textType = Lit10;
      runtime.setAndCoerceProperty$Ex(Lit46, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("SCORE:",
            runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit93,
            "join"), textType);
      return runtime.setAndCoerceProperty$Ex(Lit51, textProperty,
            runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("SCORE2:",
            runtime.lookupGlobalVarInCurrentFormEnvironment(score2Var, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit94,
            "join"), textType);
   }

   /**
    * Label3 shows a fixed text with alignment 1 and text colour Lit99.
    */
   static Object lambda23() throws Throwable {
      SimpleSymbol component = Lit98;
      runtime.setAndCoerceProperty$Ex(component, Lit39, "BY QZ\u00ae", Lit10);
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit40, Lit41, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit99, numberType);
   }

   static Object lambda24() throws Throwable {
      SimpleSymbol component = Lit98;
      runtime.setAndCoerceProperty$Ex(component, Lit39, "BY QZ\u00ae", Lit10);
      SimpleSymbol numberType = Lit13;
      runtime.setAndCoerceProperty$Ex(component, Lit40, Lit41, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit42, Lit99, numberType);
   }

   /**
    * Sets Clock1's TimerEnabled to false, so no ticks, sprite moves or scoring happen until
    * Button1$Click turns the timer on.
    */
   static Object lambda25() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Boolean.FALSE, Lit8);
   }

   static Object lambda26() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Boolean.FALSE, Lit8);
   }

   /**
    * Runs on each Clock1 tick. It counts the tick in g$name and jumps both sprites to random
    * places. On the tick where the count equals 10 it ends the round: it stops the timer,
    * refreshes both score labels, announces the winner through Notifier1 and zeros both scores. A
    * tie shows no alert.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol ticksVar = Lit6;
      // g$name grows by 1 per tick, so a round started by Button1$Click at 0 reaches 10 on its
      // tenth tick.
      runtime.addGlobalVarToCurrentFormEnvironment(ticksVar,
            runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ticksVar, runtime.$Stthe$Mnnull$Mnvalue$St),
            Lit41), Lit103, "+"));
      SimpleSymbol moveTo = Lit104;
      IntNum lowerBound = Lit105;
      // ImageSprite1 moves to a random x between -100 and 555 and a random y between -100 and 666.
      // Each value is drawn with the runtime's random integer primitive.
      runtime.callComponentMethod(Lit78, moveTo,
            LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowerBound, Lit106), Lit107,
            "random integer"),
            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowerBound, Lit108), Lit109, "random integer")),
            Lit110);
      IntNum zero = Lit4;
      // ImageSprite2 draws x between 0 and 233 and y between -100 and 777, so its x range is
      // narrower than ImageSprite1's.
      runtime.callComponentMethod(Lit61, moveTo,
            LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zero, Lit111), Lit112,
            "random integer"),
            runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowerBound, Lit113), Lit114, "random integer")),
            Lit115);
      Object result;
      // Only equality with 10 ends a round. The count is raised before the moves, so on the tenth
      // tick the sprites still jump once more before the timer stops.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ticksVar, runtime.$Stthe$Mnnull$Mnvalue$St),
            Lit72), Lit116, "=") != Boolean.FALSE) {
         // The timer is stopped before the labels are refreshed, so the touch handlers'
         // TimerEnabled test fails from here on, even while the alert is showing.
         runtime.setAndCoerceProperty$Ex(Lit69, Lit70, Boolean.FALSE, Lit8);
         SimpleSymbol scoreVar = Lit3;
         SimpleSymbol score2Var = Lit5;
         SimpleSymbol textProperty = Lit39;
         SimpleSymbol textType = Lit10;
         runtime.setAndCoerceProperty$Ex(Lit46, textProperty,
               runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("SCORE:",
               runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit117,
               "join"), textType);
         runtime.setAndCoerceProperty$Ex(Lit51, textProperty,
               runtime.callYailPrimitive(strings.string$Mnappend,
               LList.list2("SCORE2:",
               runtime.lookupGlobalVarInCurrentFormEnvironment(score2Var, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit118,
               "join"), textType);
         SimpleSymbol notifier;
         SimpleSymbol showAlert;
         Pair alertArgs;
         PairWithPosition alertArgTypes;
         // SCORE2 greater than SCORE means ImageSprite2's player won. Example: with g$SCORE 20 and
         // g$SCORE2 30, 30 > 20 picks the gray cat message.
         if (runtime.callYailPrimitive(Scheme.numGrt,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score2Var,
               runtime.$Stthe$Mnnull$Mnvalue$St),
               runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit119,
               ">") != Boolean.FALSE) {
            notifier = Lit120;
            showAlert = Lit121;
            alertArgs = LList.list1("gray cat won");
            alertArgTypes = Lit122;
         } else {
            // When SCORE2 is neither greater nor less than SCORE, the scores are equal. Both are
            // zeroed and FALSE is returned with no alert, while the labels keep showing the tied
            // scores written just above.
            if (runtime.callYailPrimitive(Scheme.numLss,
                  LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(score2Var,
                  runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(scoreVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
                  Lit123, "<") == Boolean.FALSE) {
               runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, zero);
               runtime.addGlobalVarToCurrentFormEnvironment(score2Var, zero);
               return Boolean.FALSE;
            }
            // SCORE2 less than SCORE gives the yellow cat message, whose text begins with a space
            // as written.
            notifier = Lit120;
            showAlert = Lit121;
            alertArgs = LList.list1(" yellow cat won");
            alertArgTypes = Lit124;
         }
         // The alert call's result becomes the handler's result. The scores are zeroed only after
         // the alert, and g$name stays at 10 until the next Button1$Click.
         result = runtime.callComponentMethod(notifier, showAlert, alertArgs, alertArgTypes);
         runtime.addGlobalVarToCurrentFormEnvironment(scoreVar, zero);
         runtime.addGlobalVarToCurrentFormEnvironment(score2Var, zero);
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Returns the Java simple class name that dispatchGenericEvent uses to build handler names. The
    * argument must not be null, since getClass is called on it.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * setClassicModeFromYail(true) is called before super.onCreate, so the setting is already in
    * place while the base class creates the screen.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds name to object in the form environment, replacing any earlier binding of that name. A
    * log line is formatted first and handed to androidLogForm.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * dispatchEvent, lookupHandler and $define reach this through the one-argument overload, whose
    * default is FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      Environment environment = form$Mnenvironment;
      // With no environment yet, or an unbound name, the default comes back.
      return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a missing environment, so run must
    * have created form$Mnenvironment before it is called.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Called only by $define's global pass, which binds each global to the value its thunk returns.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues a (component . event) pair; $define later registers each pair with EventDispatcher.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Queues the four-element descriptor that $define reads back with car, cadr, caddr and cadddr:
    * container, class name, component name, and setup thunk or FALSE.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Queues a (name thunk) list; $define applies the thunk with no arguments and binds the result
    * to the name.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk (in run, a Promise) that $define forces once, in the order the thunks were
    * queued.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error to RetValManager as its string form, or as null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds an error alert from any exception. The message comes from calling the exception's
    * getMessage method through Scheme. The alert shows the YailRuntimeError error type, or
    * "Runtime Error" for other exceptions, and "End Application". A throwable raised while doing
    * this is rethrown unchanged.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the handler for an event delegated to this form and returns whether it was handled. The
    * event counts only if the registered name is bound in the form environment to this very
    * component object, compared by identity. A name bound to a different object leaves handled
    * false. A name that is not bound at all is unregistered from EventDispatcher delegation for
    * that event.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      try {
         SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
         boolean handled = false;
         if (isBoundInFormEnvironment(registeredSymbol)) {
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
               // lookupHandler turns the component and event names into one symbol, to be matched
               // against names such as Button1$Click that run stored. The args array becomes a
               // Scheme list that fills the handler's parameters.
               Object handler = lookupHandler(registeredComponentName, eventName);
               try {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  // Only a PermissionNeeded event raised by the form itself is reported as an
                  // error. Every other permission failure goes to PermissionDenied along with the
                  // permission that was needed.
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                     processException(exception);
                  } else {
                     PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  processException(exception);
               }
            }
         } else {
            // Removes the delegation registration for this name and event, since the form no
            // longer binds the name.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }
         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Looks for a catch-all handler named any$, then the component's simple class name, then $,
    * then the event name; a Button raising Click gives any$Button$Click. The handler receives the
    * component, notAlreadyHandled as a Boolean, and then the event arguments. run stores no
    * handler under such a name, so the lookup returns FALSE and nothing runs unless some other
    * code adds such a binding.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
            getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      // FALSE from the lookup means there is no handler; any other bound value is applied as a
      // procedure.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
         } catch (PermissionException exception) {
            // A permission failure is split the same way as in dispatchEvent. A
            // StopBlocksExecution, by contrast, is dropped here without setting anything.
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(exception);
            } else {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Null names become null strings before EventDispatcher.makeFullEventName joins them. The
    * resulting symbol is looked up with the FALSE default, so a missing handler comes back as
    * FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the live screen from the queues in a fixed order. It runs the description, publishes
    * this form, registers events, queues *the-null-value*, forces the form property promises,
    * constructs every component, binds all globals, runs each component's setup thunk and finally
    * calls callInitialize on each component. Construction needs each container already bound. That
    * holds because run queues containers first and Screen1 itself is bound before the construction
    * loop.
    */
   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run is logged and reported, after which $define carries on with
            // whatever was queued before the failure.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen1 = this;
         // Screen1 is bound under its own name so that components whose container is the form
         // (VerticalArrangement1, Clock1, Notifier1) can find it.
         addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // Events are registered in list order, which is the reverse of the order run queued them
         // in.
         for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentPart = lists.car.apply1(event$Mninfo);
            String eventName = null;
            // The component and event parts are turned into strings, or null when missing, before
            // registration.
            String componentName = componentPart == null ? null : componentPart.toString();
            Object eventPart = lists.cdr.apply1(event$Mninfo);
            if (eventPart != null) {
               eventName = eventPart.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }
         try {
            // Reversing restores run's order, VerticalArrangement1 first and Notifier1 last, so
            // parents are made before their children.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // *the-null-value* is consed onto the front after run's globals, so after the reverse
            // below it is bound last, after g$SCORE, g$SCORE2 and g$name.
            addToGlobalVars(Lit2, lambda$Fn1);
            Pair thunkPair;
            for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               // Forcing the Promise runs lambda$Fn5's body once, setting the form properties
               // before any component exists.
               misc.force(thunkPair.getCar());
            }
            Pair descriptorPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = descriptorPair.getCdr()) {
               try {
                  descriptorPair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object component$Mninfo = descriptorPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container is looked up by name. For Label1 it is the VerticalArrangement1
               // object bound one iteration earlier.
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the component class with the container as its constructor
               // argument. SlotSet stores the object in the field with the component's name, and
               // the form environment binds the same object under that name, which dispatchEvent
               // later compares by identity.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair varPair;
            for (Object varPairs = var$Mnval$Mnpairs; varPairs != LList.Empty; varPairs = varPair.getCdr()) {
               try {
                  varPair = (Pair) varPairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, varPairs);
               }
               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each global is bound to the value its thunk returns, in run's order.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            // Setup thunks run only after every component and global exists, so any thunk may
            // refer to any component. Notifier1's FALSE thunk is skipped.
            Object remaining = components;
            WrongType wrongType;
            while (true) {
               if (remaining != LList.Empty) {
                  Pair descriptor;
                  try {
                     descriptor = (Pair) remaining;
                  } catch (ClassCastException e) {
                     wrongType = new WrongType(e, "arg0", -2, remaining);
                     break;
                  }
                  Object component$Mninfo = descriptor.getCar();
                  lists.caddr.apply1(component$Mninfo);
                  Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                  if (init$Mnthunk != Boolean.FALSE) {
                     Scheme.applyToArgs.apply1(init$Mnthunk);
                  }
                  remaining = descriptor.getCdr();
                  continue;
               }
               // A second pass calls callInitialize on each component, reading it back from its
               // field by name.
               remaining = components;
               while (true) {
                  if (remaining == LList.Empty) {
                     return;
                  }
                  Pair descriptor;
                  try {
                     descriptor = (Pair) remaining;
                  } catch (ClassCastException e) {
                     wrongType = new WrongType(e, "arg0", -2, remaining);
                     break;
                  }
                  Object component$Mninfo = descriptor.getCar();
                  Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                  lists.cadddr.apply1(component$Mninfo);
                  callInitialize(SlotGet.field.apply2(this, component$Mnname));
                  remaining = descriptor.getCdr();
               }
               break;
            }
            // Reached only when a list cell is not a Pair: the WrongType saved in either loop is
            // thrown after both loops are left. A fully walked list returns instead.
            throw wrongType;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins any number of symbols into one interned symbol. The names are collected in reverse, put
    * back in order with reverseInPlace, appended, and turned back into a symbol, so the symbols a
    * and b give ab. An argument that is not a symbol raises WrongType.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Object result = LList.Empty;
      Object remaining = symbols;
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object item = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) item;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, item);
         }
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module and binds every Scheme-callable procedure to one frame whose $main is
    * this instance. Each ModuleMethod carries a selector number and an arity word in Kawa's min |
    * (max << 12) form. 4097 means exactly one argument; 8193 means one or two, as for
    * lookup-in-form-environment with its optional default; 8194 means two; 16388 means four; and 0
    * means none, as for the thunks and the Button1 and Clock1 handlers.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit129, 4097);
      onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit130, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit131, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit132, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit133, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit134, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit135, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit136, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit137, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit138, 4097);
      send$Mnerror = new ModuleMethod(frame, 13, Lit139, 4097);
      process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 15, Lit140, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 16, Lit141, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 17, Lit142, 8194);
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime8444386680467421684.scm:634");
      lambda$Fn1 = nullValueThunk;
      $define = new ModuleMethod(frame, 19, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
      ImageSprite2$Touched = new ModuleMethod(frame, 36, Lit75, 8194);
      lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
      ImageSprite1$Touched = new ModuleMethod(frame, 39, Lit86, 8194);
      lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
      Button1$Click = new ModuleMethod(frame, 42, Lit95, 0);
      lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 47, Lit125, 0);
   }

   /**
    * One-argument form used by the dispatch methods, lookupHandler and $define. It returns FALSE
    * for an unbound name, which dispatchGenericEvent treats as no handler.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the screen description with the context's consumer swapped for VoidConsumer, so values
    * the REPL branches write are discarded. It then passes the saved consumer and any throwable to
    * ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable thrown;
      try {
         run(instance);
         thrown = null;
      } catch (Throwable caught) {
         thrown = caught;
      }
      ModuleBody.runCleanup(instance, thrown, consumer);
   }

   /**
    * Throws any Throwable without wrapping or declaring it, by casting to the inferred type
    * parameter. The RuntimeException return type is never produced; it only lets callers write
    * throw rethrow$(e) so the compiler sees every path end.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * This Android activity lists dictation lessons in five levels and, when a lesson row is tapped,
 * stores the chosen workbook name, level, sheet, lesson title and sentence count in public static
 * fields before finishing itself and starting the auto_play activity. Android lifecycle calls are
 * forwarded into a B4A event runtime. onCreate builds the process-wide BA once, WaitForLayout
 * polls until the layout has a width, and afterFirstLayout then raises globals, activity_create
 * and activity_resume in that order. The underscore-prefixed static methods are the handlers named
 * after those events, and they reach this screen's views through mostCurrent.
 */
package com.taldevio.english;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class auto_lessons extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground. onCreate and onResume set it and onPause clears it.
	 * WaitForLayout, afterFirstLayout and ResumeMessage compare against it so that a stale
	 * instance does nothing.
	 */
	public static auto_lessons mostCurrent;
	/**
	 * Set to true once WaitForLayout has fixed the layout size. onCreate resets it to false for
	 * every new instance so the wait runs again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout completes. This way processBA is built once per
	 * process, and activity_create receives true only that first time.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event runtime shared by every instance. All hooks and events go through it, so
	 * it must exist before any callback other than onCreate runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout. It stays null until afterFirstLayout, and onResume
	 * relies on that null to skip posting a ResumeMessage during creation.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Points to an instance that paused without finishing, so the next onCreate can finish it. It
     * is weak so it never keeps a dead activity in memory, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

/**
 * Selection handed on when a lesson opens: level, sheet within the workbook, workbook file name,
 * lesson title and sentence count. _process_globals resets them and the click handlers set them.
 */
public static int _numberlevel = 0;
	public static int _numbersheet = 0;
	public static String _name_database = "";
	public static String _name_text = "";
	public static int _num_sen_w = 0;
	/**
	 * _globals sizes this to eight slots and copies indexes 1 to 6 from main's array, leaving 0
	 * and 7 at zero. The _btn_aut1x handlers index it by sheet number.
	 */
	public static int[] _num_sen_l1 = null;
	/**
	 * _globals fills all eight slots with empty strings. The item-click branch for value 0 reads
	 * it at the sheet index.
	 */
	public static String[] _name_mylist_l1 = null;
	
public Common __c = null;
/**
 * Wrappers for this screen's views. _globals assigns fresh wrappers, and _activity_create styles
 * them after LoadLayout("sc_writing").
 */
public ScrollViewWrapper _scrollview1 = null;
public ButtonWrapper _btn_listening = null;
public LabelWrapper _label_titr = null;
public ListViewWrapper _listview_lessons = null;
public LabelWrapper _label_tscore = null;
public ButtonWrapper _btn_writing = null;
public ButtonWrapper _btn_dictation = null;
public LabelWrapper _label_titr_background = null;
public LabelWrapper _label_tsentences = null;
public LabelWrapper _label_tsentences2 = null;
public LabelWrapper _label_tscore2 = null;
/**
 * Handles to other activity modules. StartActivity receives their getObject() result, and handlers
 * read lesson-count and title arrays from main and lis1_lessons through them.
 */
public httputils2service _httputils2service = null;
public main _main = null;
public wri1_final _wri1_final = null;
public lis1_final _lis1_final = null;
public wri1_lessons _wri1_lessons = null;
public lis1_lessons _lis1_lessons = null;
public read1_lessons _read1_lessons = null;
public speak1_lessons _speak1_lessons = null;
public exam_w _exam_w = null;
public exam_lis _exam_lis = null;
public exam_read _exam_read = null;
public exam_speak _exam_speak = null;
public read1_final _read1_final = null;
public speak1_final _speak1_final = null;
public auto_play _auto_play = null;
public search_word _search_word = null;
public results _results = null;
public instagram _instagram = null;
public wwwhoonikcom _wwwhoonikcom = null;
public help_html _help_html = null;
public setting _setting = null;
public grammar_btn _grammar_btn = null;
public buy _buy = null;
public help _help = null;
public grammar_html _grammar_html = null;
public grammar _grammar = null;
public starter _starter = null;
public goog _goog = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On the first creation in the process, build the process BA, load the handler table for this
    // class, and record display density for later dip scaling.
    if (isFirst) {
        processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.auto_lessons");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
    }
    else if (previousOne != null) {
        // On a later creation, an instance paused without finishing may still be alive. Finishing
        // it leaves a single instance of this screen, and the p != this check keeps the new one
        // from finishing itself.
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (auto_lessons).");
            p.finish();
        }
    }
    processBA.runHook("oncreate", this, null);
    // includeTitle is false, so the title bar is always removed. requestFeature must run before
    // setContentView below, or Android throws.
    if (!includeTitle) {
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    mostCurrent = this;
	// Drops the shared reference to the previous instance's activity BA; afterFirstLayout installs
	// this instance's one.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// The layout wait is handed to the starter helper and additionally posted after 5 ms only when
	// the helper returns true.
	afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
	    BA.handler.postDelayed(wl, 5); 

}
/**
 * Polls every 5 ms until the layout has a nonzero width. It then pins the layout params to the
 * measured size and calls afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Keeps the work to one run per instance even if the runnable was posted more than once.
		if (afterFirstLayout)
			return;
		// If the activity paused before its first layout (onPause clears mostCurrent), polling
		// stops here.
		if (mostCurrent == null)
			return;
        if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured pixel size into the layout params so the size stays fixed while
		// afterFirstLayout loads the views.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // A runnable arriving after a newer instance took over leaves the older instance untouched.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.auto_lessons");
	// Held weakly so the process BA does not keep this activity alive after it is destroyed.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Restarts view id numbering for the views this instance creates.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode, the CREATE event passes the runtime objects out and the activity wrapper is
    // rebuilt for the shell.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.auto_lessons", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // main's process globals run first, through reflection, and then this screen's globals. Both
    // must precede activity_create, because _activity_create styles wrappers that _globals
    // creates.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (auto_lessons) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// isFirst flips only after activity_create has received it, so the first creation sees true
	// and every later one sees false.
	isFirst = false;
	// If the create handler led to this instance pausing or being replaced, mostCurrent no longer
	// matches and the resume event is skipped.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (auto_lessons) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 and up, invalidateOptionsMenu is invoked through reflection so the menu is rebuilt
    // from items added during creation. A failure is only printed.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
			Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		} 
    }
}
/**
 * Items must be added before onCreateOptionsMenu runs to appear. Duplicates are kept, and each one
 * becomes its own menu entry.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
        // The home button is enabled only when an activity_actionbarhomeclick handler exists.
        // Reflection failures are printed and menu building continues.
        if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
        }
	} catch (Exception e) {
		e.printStackTrace();
	}
    // A hook returning true takes over menu creation completely.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		// Each item gets its title, an optional icon and a click listener. On API 11 and up it
		// also gets show-as-action value 1 (SHOW_AS_ACTION_IF_ROOM) when addToBar is set.
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lower-cased with BA.cul, so an item named "Save" raises "save_click".
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home button. It raises the home-click event
    // and consumes the selection.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook result is ignored, and returning true keeps the menu displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
/**
 * Focus changes become an event only when a matching handler exists, so the runtime is never asked
 * to raise a missing sub.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Routes a menu click to "<eventName>_click" with the item's title as the sender. Returning true
 * tells Android the click is handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Gives other modules this class so they can start this activity.
     */
    public static Class<?> getObject() {
		return auto_lessons.class;
	}
	/**
	 * Cached answers to subExists. They are looked up on the first key event of each instance and
	 * reused after that.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Order of handling: the hook first, then the activity_keypress handler if one exists, and
		// finally the default Android handling.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and up, Back is always consumed here and the handler runs later from the
			// message queue. Other keys run synchronously, so their result decides whether
			// Android's default handling proceeds.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler means the key is consumed. A false result for
		 * Back finishes the activity. Example: this class's _activity_keypress returns false for
		 * Back after finishing and starting main, so finish() is called again here and true is
		 * returned.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown without the Back special case. A null or true result from
		// activity_keyup consumes the event.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause arrives before afterFirstLayout, and then no pause
        // event is raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event. UserClosed is taken from
		// isFinishing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (auto_lessons) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // After this, WaitForLayout and ResumeMessage see no current instance and skip their work.
        mostCurrent = null;
        // Only an instance paused without finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the remembered instance so the next onCreate has none to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns. ResumeMessage checks again that this is still the current instance.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The process BA routes the result to whatever requested it. The hook receives only the
		// two codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which reaches _globals and rebuilds this screen's view wrappers and
	 * arrays.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per permission, with a granted flag that is true when
 * the result is 0 (PERMISSION_GRANTED). Example: results {0, -1} give (first, true) and then
 * (second, false).
 */
public void onRequestPermissionsResult(int requestCode,
	String permissions[], int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
	}
	}

/**
 * Carries a weak reference to the activity that posted it. The resume event fires only if that
 * activity is still mostCurrent when the message runs.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (auto_lessons) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}

/**
 * Looks up the package's main class by name and invokes its initializeProcessGlobals. Any failure
 * is rethrown unchecked, which aborts afterFirstLayout before activity_create.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	} 
}

/**
 * Loads the layout, restyles the title and labels, and fills the list. Each level gets a header
 * row followed by main._num_lesson_level[level] lesson rows. A level count of 0 gives a header
 * with no lessons, because each loop runs from 1 to the limit.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _a = null;
int _n1 = 0;
int _n2 = 0;
int _n3 = 0;
int _n4 = 0;
int _n5 = 0;
// The views must be inflated before any styling below, since every following line uses the loaded
// views.
mostCurrent._activity.LoadLayout("sc_writing",mostCurrent.activityBA);
mostCurrent._label_tscore.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (180),mostCurrent.activityBA));
mostCurrent._btn_dictation.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label_titr.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Dictation"));
mostCurrent._label_titr.setTextSize((float) (20));
mostCurrent._label_titr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (191),(int) (255)));
mostCurrent._label_titr_background.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._btn_dictation.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
// PerXToCurrent takes a percentage of the activity width, so 150 means 1.5 widths from the left
// edge, e.g. 1620 px on a 1080 px screen. For _label_tscore, the line below overrides the 180 set
// earlier.
mostCurrent._label_tsentences.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA));
mostCurrent._label_tsentences2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA));
mostCurrent._label_tscore.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA));
mostCurrent._label_tscore2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA));
_a = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The list background is an asset image wrapped in a BitmapDrawable.
_a.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background5.jpg").getObject()));
mostCurrent._listview_lessons.setBackground((android.graphics.drawable.Drawable)(_a.getObject()));
// Lesson rows use the single-line layout, so these settings style every lesson entry. Header rows
// use the two-line-and-bitmap layout instead.
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
// A white divider one dip thick; see _setdivider for how it is applied.
_setdivider(mostCurrent._listview_lessons,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// each lesson row's value is level * 100 + (lesson - 1) * 2
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 1  ||  Sentences : 420"),BA.ObjectToCharSequence("Dictation "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step40 = 1;
// Lesson count for level 1 is read from main. Example: lesson 3 gets the value 3*2-2+100 = 104,
// which _listview_lessons_itemclick maps to sheet 3 of Book1.xls.
final int limit40 = mostCurrent._main._num_lesson_level[(int) (1)];
_n1 = (int) (1) ;
for (;_n1 <= limit40 ;_n1 = _n1 + step40 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_n1)),(int) (_n1*2-2+100));
 }
};
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 2  ||  Sentences : 350"),BA.ObjectToCharSequence("Dictation "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step42 = 1;
// Same loop for level 2, with values starting at 200.
final int limit42 = mostCurrent._main._num_lesson_level[(int) (2)];
_n2 = (int) (1) ;
for (;_n2 <= limit42 ;_n2 = _n2 + step42 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_n2)),(int) (_n2*2-2+200));
 }
};
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 3  ||  Sentences : 240"),BA.ObjectToCharSequence("Dictation "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step44 = 1;
// Same loop for level 3, with values starting at 300.
final int limit44 = mostCurrent._main._num_lesson_level[(int) (3)];
_n3 = (int) (1) ;
for (;_n3 <= limit44 ;_n3 = _n3 + step44 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_n3)),(int) (_n3*2-2+300));
 }
};
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 4 - IELTS ||  Sentences : 30 "),BA.ObjectToCharSequence("Dictation "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step46 = 1;
// Same loop for level 4, with values starting at 400.
final int limit46 = mostCurrent._main._num_lesson_level[(int) (4)];
_n4 = (int) (1) ;
for (;_n4 <= limit46 ;_n4 = _n4 + step46 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson4-"+BA.NumberToString(_n4)),(int) (_n4*2-2+400));
 }
};
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 5 - TOEFL ||  Sentences : 30"),BA.ObjectToCharSequence("Dictation "),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step48 = 1;
// Same loop for level 5, with values starting at 500.
final int limit48 = mostCurrent._main._num_lesson_level[(int) (5)];
_n5 = (int) (1) ;
for (;_n5 <= limit48 ;_n5 = _n5 + step48 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson5-"+BA.NumberToString(_n5)),(int) (_n5*2-2+500));
 }
};
return "";
}
/**
 * Back finishes this screen and starts main. It returns false for every key, which runDirectly
 * reads as not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Selects sheet 1 of Book1.xls and takes its sentence count from _num_sen_l1, then leaves for
 * auto_play. Finish does not stop the method, so StartActivity still runs through processBA.
 */
public static String  _btn_aut11_click() throws Exception{
_name_database = "Book1.xls";
_numbersheet = (int) (1);
_num_sen_w = _num_sen_l1[_numbersheet];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
return "";
}
/**
 * Same as _btn_aut11_click, but for sheet 2.
 */
public static String  _btn_aut12_click() throws Exception{
_name_database = "Book1.xls";
_numbersheet = (int) (2);
_num_sen_w = _num_sen_l1[_numbersheet];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
return "";
}
/**
 * Same as _btn_aut11_click, but for sheet 3.
 */
public static String  _btn_aut13_click() throws Exception{
_name_database = "Book1.xls";
_numbersheet = (int) (3);
_num_sen_w = _num_sen_l1[_numbersheet];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
return "";
}
/**
 * Same as _btn_aut11_click, but for sheet 4.
 */
public static String  _btn_aut14_click() throws Exception{
_name_database = "Book1.xls";
_numbersheet = (int) (4);
_num_sen_w = _num_sen_l1[_numbersheet];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
return "";
}
/**
 * Same as _btn_aut11_click, but for sheet 5.
 */
public static String  _btn_aut15_click() throws Exception{
_name_database = "Book1.xls";
_numbersheet = (int) (5);
_num_sen_w = _num_sen_l1[_numbersheet];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
return "";
}
/**
 * Same as _btn_aut11_click, but for sheet 6, the last index that _globals copies.
 */
public static String  _btn_aut16_click() throws Exception{
_name_database = "Book1.xls";
_numbersheet = (int) (6);
_num_sen_w = _num_sen_l1[_numbersheet];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
return "";
}
/**
 * Closes this screen and returns to main.
 */
public static String  _btn_home_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * Switches to the listening lesson list, closing this screen.
 */
public static String  _btn_listening_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_lessons.getObject()));
return "";
}
public static String  _btn_reading_click() throws Exception{
// Shows a fixed short toast (the False argument selects the short duration), then switches to the
// reading lesson list.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_lessons.getObject()));
return "";
}
public static String  _btn_speaking_click() throws Exception{
// Same fixed short toast, then switches to the speaking lesson list.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_lessons.getObject()));
return "";
}
/**
 * Switches to the writing lesson list, closing this screen.
 */
public static String  _btn_writing_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_lessons.getObject()));
return "";
}
/**
 * Recreates the view wrappers and this screen's arrays each time an instance is created. It must
 * run before _activity_create, which uses these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btn_listening = new anywheresoftware.b4a.objects.ButtonWrapper();
_num_sen_l1 = new int[(int) (8)];
_num_sen_l1[(int) (1)] = mostCurrent._main._num_sen_l1[(int) (1)];
_num_sen_l1[(int) (2)] = mostCurrent._main._num_sen_l1[(int) (2)];
_num_sen_l1[(int) (3)] = mostCurrent._main._num_sen_l1[(int) (3)];
_num_sen_l1[(int) (4)] = mostCurrent._main._num_sen_l1[(int) (4)];
_num_sen_l1[(int) (5)] = mostCurrent._main._num_sen_l1[(int) (5)];
_num_sen_l1[(int) (6)] = mostCurrent._main._num_sen_l1[(int) (6)];
mostCurrent._name_mylist_l1 = new String[(int) (8)];
java.util.Arrays.fill(mostCurrent._name_mylist_l1,"");
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview_lessons = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._label_tscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_writing = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_dictation = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_titr_background = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tsentences = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tsentences2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tscore2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Shared path for lesson rows beyond the first of each level. The title comes from lis1_lessons'
 * two-dimensional list at [level][sheet], and the sentence count is per level rather than per
 * sheet. Example: _gotolesson(2, "Book2.xls", 3) sets level 2, sheet 3 and count
 * main._num_sen_level[2].
 */
public static String  _gotolesson(int _numberl,String _name_d,int _numbersh) throws Exception{
_name_database = _name_d;
_numberlevel = _numberl;
_numbersheet = _numbersh;
_name_text = mostCurrent._lis1_lessons._name_mylist_l[_numberlevel][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[_numberlevel];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
return "";
}
public static String  _listview_lessons_itemclick(int _position,Object _value) throws Exception{
// Each test compares the row's boxed Integer value, so only an exact match acts. A value with no
// matching branch falls through and returns "". This value-0 branch reads this screen's own arrays
// and leaves _numberlevel unchanged.
if ((_value).equals((Object)(0))) { 
_name_database = "Book1.xls";
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_l1[_numbersheet];
_num_sen_w = _num_sen_l1[_numbersheet];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
 };
// The first lesson of each level, at values 100, 200, 300, 400 and 500, sets the same fields
// inline that _gotolesson would set for sheet 1.
if ((_value).equals((Object)(100))) { 
_name_database = "Book1.xls";
_numberlevel = (int) (1);
_numbersheet = (int) (1);
_name_text = mostCurrent._lis1_lessons._name_mylist_l[(int) (1)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (1)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
 };
// Row value minus level*100 gives (sheet-1)*2, so 102 opens sheet 2, 104 sheet 3 and so on up to
// 112 for sheet 7.
if ((_value).equals((Object)(102))) { 
_gotolesson((int) (1),"Book1.xls",(int) (2));};
if ((_value).equals((Object)(104))) { 
_gotolesson((int) (1),"Book1.xls",(int) (3));};
if ((_value).equals((Object)(106))) { 
_gotolesson((int) (1),"Book1.xls",(int) (4));};
if ((_value).equals((Object)(108))) { 
_gotolesson((int) (1),"Book1.xls",(int) (5));};
if ((_value).equals((Object)(110))) { 
_gotolesson((int) (1),"Book1.xls",(int) (6));};
if ((_value).equals((Object)(112))) { 
_gotolesson((int) (1),"Book1.xls",(int) (7));};
// Level 2 uses Book2.xls with the same value-to-sheet mapping.
if ((_value).equals((Object)(200))) { 
_name_database = "Book2.xls";
_numberlevel = (int) (2);
_numbersheet = (int) (1);
_name_text = mostCurrent._lis1_lessons._name_mylist_l[(int) (2)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (2)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
 };
if ((_value).equals((Object)(202))) { 
_gotolesson((int) (2),"Book2.xls",(int) (2));};
if ((_value).equals((Object)(204))) { 
_gotolesson((int) (2),"Book2.xls",(int) (3));};
if ((_value).equals((Object)(206))) { 
_gotolesson((int) (2),"Book2.xls",(int) (4));};
if ((_value).equals((Object)(208))) { 
_gotolesson((int) (2),"Book2.xls",(int) (5));};
if ((_value).equals((Object)(210))) { 
_gotolesson((int) (2),"Book2.xls",(int) (6));};
if ((_value).equals((Object)(212))) { 
_gotolesson((int) (2),"Book2.xls",(int) (7));};
// Level 3 uses Book3.xls.
if ((_value).equals((Object)(300))) { 
_name_database = "Book3.xls";
_numberlevel = (int) (3);
_numbersheet = (int) (1);
_name_text = mostCurrent._lis1_lessons._name_mylist_l[(int) (3)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (3)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
 };
if ((_value).equals((Object)(302))) { 
_gotolesson((int) (3),"Book3.xls",(int) (2));};
if ((_value).equals((Object)(304))) { 
_gotolesson((int) (3),"Book3.xls",(int) (3));};
if ((_value).equals((Object)(306))) { 
_gotolesson((int) (3),"Book3.xls",(int) (4));};
if ((_value).equals((Object)(308))) { 
_gotolesson((int) (3),"Book3.xls",(int) (5));};
if ((_value).equals((Object)(310))) { 
_gotolesson((int) (3),"Book3.xls",(int) (6));};
if ((_value).equals((Object)(312))) { 
_gotolesson((int) (3),"Book3.xls",(int) (7));};
// Level 4 uses Book4.xls, with branches up to value 410 (sheet 6).
if ((_value).equals((Object)(400))) { 
_name_database = "Book4.xls";
_numberlevel = (int) (4);
_numbersheet = (int) (1);
_name_text = mostCurrent._lis1_lessons._name_mylist_l[(int) (4)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (4)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
 };
if ((_value).equals((Object)(402))) { 
_gotolesson((int) (4),"Book4.xls",(int) (2));};
if ((_value).equals((Object)(404))) { 
_gotolesson((int) (4),"Book4.xls",(int) (3));};
if ((_value).equals((Object)(406))) { 
_gotolesson((int) (4),"Book4.xls",(int) (4));};
if ((_value).equals((Object)(408))) { 
_gotolesson((int) (4),"Book4.xls",(int) (5));};
if ((_value).equals((Object)(410))) { 
_gotolesson((int) (4),"Book4.xls",(int) (6));};
// Level 5 uses Book5.xls, with branches up to value 510 (sheet 6).
if ((_value).equals((Object)(500))) { 
_name_database = "Book5.xls";
_numberlevel = (int) (5);
_numbersheet = (int) (1);
_name_text = mostCurrent._lis1_lessons._name_mylist_l[(int) (5)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (5)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_play.getObject()));
 };
if ((_value).equals((Object)(502))) { 
_gotolesson((int) (5),"Book5.xls",(int) (2));};
if ((_value).equals((Object)(504))) { 
_gotolesson((int) (5),"Book5.xls",(int) (3));};
if ((_value).equals((Object)(506))) { 
_gotolesson((int) (5),"Book5.xls",(int) (4));};
if ((_value).equals((Object)(508))) { 
_gotolesson((int) (5),"Book5.xls",(int) (5));};
if ((_value).equals((Object)(510))) { 
_gotolesson((int) (5),"Book5.xls",(int) (6));};
return "";
}
/**
 * Resets the selection fields to zero and empty strings.
 */
public static String  _process_globals() throws Exception{
_numberlevel = 0;
_numbersheet = 0;
_name_database = "";
_name_text = "";
_num_sen_w = 0;
return "";
}
/**
 * Sets the list divider through reflection, because the ListView wrapper has no such method. A
 * ColorDrawable of the given color (second argument 0 as corner radius) becomes the divider, and
 * its height is set in pixels. Example: DipToCurrent(1) at density 3.0 gives 3 px.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _lv,int _color,int _thickness) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_r.Target = (Object)(_lv.getObject());
_cd.Initialize(_color,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The height is passed as a string together with the "java.lang.int" type name, and Reflection
// converts it to the int parameter of setDividerHeight.
_r.RunMethod2("setDividerHeight",BA.NumberToString(_thickness),"java.lang.int");
return "";
}
}

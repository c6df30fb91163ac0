/*
 * Android screen, built on the B4A runtime, that lists reading lessons and exams for five levels
 * and shows per-lesson scores kept in text files in internal storage. The lifecycle callbacks
 * build a process-wide runtime context and wait for the first layout pass. They then raise events
 * that reach the static _globals and _activity_create methods. _activity_create reads or seeds
 * each lesson and exam file, fills the list and computes a weighted total. A tap on a row decodes
 * its numeric value into a level and sheet, writes file name and counts into public static fields,
 * then finishes this screen and starts a lesson or exam activity. Because state is static,
 * mostCurrent marks the live instance, and lifecycle code checks it before acting.
 */
package com.taldevio.english;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem. The static fields
 * below are shared by every instance of this screen in the process.
 */
public class read1_lessons extends Activity implements B4AActivity{
	/**
	 * Set to the instance in onCreate and onResume, and cleared in onPause. Every static event
	 * method reaches views through it, so those methods must only run while an instance is being
	 * created or is resumed.
	 */
	public static read1_lessons mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width. onCreate resets it, so each new
	 * instance waits for its own layout before the create event is raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create event has been raised in this process. onCreate
	 * uses it to build processBA only once, and afterFirstLayout passes it to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is created on the first onCreate and reused by later
	 * instances, which is why it is static and outlives any single activity.
	 */
	public static BA processBA;
	/**
	 * Per-instance context built in afterFirstLayout. It stays null until then, and onResume uses
	 * that null to tell a first start apart from a later resume.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem and turned into Android menu entries in onCreateOptionsMenu. Null
	 * means no item was ever added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it. Being weak, it does not keep that activity in memory.
     */
    public static WeakReference<Activity> previousOne;

public Common __c = null;
/**
 * Scratch sum of one lesson file's entries while _activity_create walks the files.
 */
public static int _total_ms = 0;
public static int _total_e = 0;
/**
 * Scratch value in _activity_create: it first holds the entry-array length and then the lesson
 * average.
 */
public static int _ave_ms = 0;
/**
 * _numberlevel, _numbersheet, _name_text, _name_database and _num_sen_w are written by the
 * row-click handlers just before another activity is started.
 */
public static int _numberlevel = 0;
public static int _numbersheet = 0;
public static String _name_text = "";
public static String _name_database = "";
public static int _num_sen_w = 0;
/**
 * Six slots indexed by level 1 to 5, with slot 0 unused. Each slot holds the sum of that level's
 * lesson totals taken from _ls_l.
 */
public static int[] _tls = null;
/**
 * Weighted sum of _tls computed in _activity_create. _tls_r2 keeps a copy of the same number for
 * writing into mylist_TLS.txt.
 */
public static int _tls_r = 0;
public static int _tls_r2 = 0;
/**
 * Tables of 6 by 21, indexed [level][lesson]. _name_mylist_l holds the lesson file name and
 * _name_mylist_e the matching exam file name, filled for levels 1 to 5 and lessons 1 to 10 by
 * _process_globals.
 */
public static String[][] _name_mylist_l = null;
public static String[][] _name_mylist_e = null;
public static int[] _sum_answerd_l = null;
public static int[] _sum_score_l = null;
/**
 * Set before an exam screen starts to the level's sentence count divided by ten, rounded.
 */
public static int _shib_e = 0;
/**
 * Threshold used by the gate in _gotolesson and _gotoexam. A sheet after the first opens only when
 * the previous sheet's exam score is strictly greater than this value.
 */
public static int _num_pass = 0;
public anywheresoftware.b4a.objects.ListViewWrapper _listview_ms = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_listening = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reading = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_speaking = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_writing = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
/**
 * _ls_l, _lave_l, _lnota_l and _es_e are 6 by 21 int tables indexed [level][lesson]. They are
 * allocated in _globals and filled in _activity_create with the lesson total, the lesson average,
 * the count of zero entries and the first exam entry.
 */
public static int[][] _ls_l = null;
public static int[][] _lave_l = null;
public static int[][] _lnota_l = null;
public static int[][] _es_e = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview_lessons = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tsentences = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr_background = null;
/**
 * References to the app's other modules. They are used to read shared values from main and to get
 * the activity classes passed to StartActivity.
 */
public httputils2service _httputils2service = null;
public com.taldevio.english.main _main = null;
public com.taldevio.english.wri1_final _wri1_final = null;
public com.taldevio.english.lis1_final _lis1_final = null;
public com.taldevio.english.wri1_lessons _wri1_lessons = null;
public com.taldevio.english.lis1_lessons _lis1_lessons = null;
public com.taldevio.english.speak1_lessons _speak1_lessons = null;
public com.taldevio.english.exam_w _exam_w = null;
public com.taldevio.english.exam_lis _exam_lis = null;
public com.taldevio.english.exam_read _exam_read = null;
public com.taldevio.english.exam_speak _exam_speak = null;
public com.taldevio.english.read1_final _read1_final = null;
public com.taldevio.english.speak1_final _speak1_final = null;
public com.taldevio.english.auto_play _auto_play = null;
public com.taldevio.english.search_word _search_word = null;
public com.taldevio.english.auto_lessons _auto_lessons = null;
public com.taldevio.english.results _results = null;
public com.taldevio.english.instagram _instagram = null;
public com.taldevio.english.wwwhoonikcom _wwwhoonikcom = null;
public com.taldevio.english.help_html _help_html = null;
public com.taldevio.english.setting _setting = null;
public com.taldevio.english.grammar_btn _grammar_btn = null;
public com.taldevio.english.buy _buy = null;
public com.taldevio.english.help _help = null;
public com.taldevio.english.grammar_html _grammar_html = null;
public com.taldevio.english.grammar _grammar = null;
public com.taldevio.english.starter _starter = null;
public com.taldevio.english.goog _goog = null;

    /**
     * Builds the runtime context once per process, finishes a stale earlier instance and installs
     * an empty BALayout as the content view. It then starts polling for the first layout; the
     * create event is raised only after the layout has a real size.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isFirst is true only before the first activity_create, so processBA is built once and
		// kept in the static field for later instances.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.read1_lessons");
			// Loads this class's event subs into the runtime so raiseEvent can find them by name.
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			// Device density is stored once, so later dip conversions scale to this screen.
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (read1_lessons).");
				p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		// Window features may only be requested before content is added, so this call must stay
		// ahead of setContentView below.
		getWindow().requestFeature(1);
		// Set before any runtime work, so that WaitForLayout and the static event methods reach
		// this instance.
		mostCurrent = this;
		// Cleared until afterFirstLayout supplies this instance's context, so nothing keeps using
		// the previous instance's context meanwhile.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the poller started below does not return at once because an earlier
		// instance already finished its layout.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// The poller is posted only when startFromActivity returns true. The 5 ms delay lets the
		// view system measure the new layout first.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms until the layout has a width, then fixes its size and continues creation
 * exactly once.
 */
static class WaitForLayout implements Runnable {
	public void run() {
		// Stops repeat runs after creation has continued. It also stops when no instance is
		// current, for example after onPause has cleared mostCurrent.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the layout is not measured yet, so the check is re-posted for 5 ms
		// later.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured size into the layout params, so the layout keeps the size seen at
		// this point.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Second half of creation: builds the activity context, runs both global initialisers, raises
 * activity_create and then activity_resume, and refreshes the options menu.
 */
private void afterFirstLayout() {
    // A newer instance may have replaced this one while it waited for layout; only the current one
    // continues.
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.read1_lessons");
    // Shared with the process context only as a weak reference, so a finished activity can still
    // be garbage collected.
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter, so views created for this instance are numbered from the start
    // again.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode the runtime is told about the new activity first, and the wrapper is rebuilt
    // for it before the normal events are raised.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		
		processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.read1_lessons", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Order matters here. Process globals run first, then activity globals, which allocate the
    // score tables and view wrappers, and only then activity_create, which writes into those
    // tables.
    initializeProcessGlobals();
    initializeGlobals();
    BA.LogInfo("** Activity (read1_lessons) Create, isFirst = " + isFirst + " **");
    // Passes isFirst, so the create handler learns whether this is the first create in the
    // process.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
    // mostCurrent is checked again after the create handler, and resume is raised only if this
    // instance is still current.
    if (this != mostCurrent)
    	return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (read1_lessons) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // On API 11 or later, invalidateOptionsMenu is called through reflection, so the menu is
    // rebuilt from items added during create. Any failure is only printed.
    if (Build.VERSION.SDK_INT >= 11) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

/**
 * Keeps items in the order they are added; the list is created on the first item.
 */
@Override
 public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new java.util.ArrayList<B4AMenuItem>();
	menuItems.add(item);
}

private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Builds the Android menu from menuItems each time the platform asks for it. A hook that returns
 * true takes over completely.
 */
@Override
 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	try {
		// The action bar home button is enabled through reflection, only when an
		// activity_actionbarhomeclick sub exists. Errors such as a missing action bar are printed
		// and ignored.
		if (processBA.subExists("activity_actionbarhomeclick")) {
			Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
				getClass().getMethod("getActionBar").invoke(this), true);
		}
	} catch (Exception e) {
		e.printStackTrace();
	}
	if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
		return true;
	// With no items added, returning false tells Android to show no menu.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                // Only items flagged addToBar ask to appear in the action bar, through reflection
                // on API 11 or later.
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Each item gets its own listener carrying the lower-cased event name, so a click raises
		// that name plus _click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	return true;
}
 /**
  * Only the home button is handled here, by raising activity_actionbarhomeclick. Other items fall
  * through, since their clicks already go to B4AMenuItemsClickListener.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}

/**
 * Always returns true so the menu is shown, after the hook has had a chance to change it.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
  * Forwards the new focus state to activity_windowfocuschanged, only when that sub exists.
  */
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Per-item listener that raises eventName plus _click, with the item title as the sender, and
	 * always consumes the click.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class, matching the getObject calls used here: the Class object is what
     * StartActivity receives.
     */
    public static Class<?> getObject() {
		return read1_lessons.class;
	}
	/**
	 * Sends key presses to activity_keypress when that sub exists. The subExists result is cached
	 * in onKeySubExist after the first key.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled on a later message-loop turn and
			// reported as consumed at once, so the platform's own back handling is skipped.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys run the sub immediately, so its boolean result decides whether the
				// platform also sees the key.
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
		 * Raises activity_keypress; a null or true result consumes the key. A false result for
		 * back calls finish(), and any other key returns false so the platform handles it. Since
		 * _activity_keypress below always returns False, back goes through finish() here as well.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern for key-up events, with its own cached subExists result. A null or true result
     * from activity_keyup consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * setIntent makes later getIntent calls return this newest intent.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
		super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	/**
	 * Raises activity_pause with whether the activity is finishing, marks the process paused and
	 * clears mostCurrent. After that, static code and pending runnables stop acting on this
	 * instance.
	 */
	@Override 
	public void onPause() {
		super.onPause();
		// _activity is null when a pause comes before afterFirstLayout ran. No create event was
		// raised then, so no pause event is raised either.
		if (_activity == null)
			return;
		// Any open message box is dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (read1_lessons) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A pause without finishing leaves the instance alive; remembering it lets the next
        // onCreate finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it names.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. If creation has already completed, it posts
     * activity_resume; on a first start, afterFirstLayout raises resume instead.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Runs activity_resume only if the same instance is still current when the message is
      * handled. A pause or a newer instance in between cancels it.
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
            BA.LogInfo("** Activity (read1_lessons) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
     }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The full result goes to the runtime, while the hook receives only the two codes and not
		// the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals to allocate this activity's view wrappers
	 * and score tables.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult event per permission, with true when the grant result is 0,
 * the value of PERMISSION_GRANTED. grantResults must be at least as long as permissions.
 */
public void onRequestPermissionsResult(int requestCode, String[] permissions,
    int[] grantResults) {
    for (int i = 0;i < permissions.length;i++) {
		Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
        
}

/**
 * Calls main's initializeProcessGlobals by reflection, with the class name built from the app
 * package. Any failure is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
	try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}

/**
 * Loads the layout and styles the header, then reads every lesson and exam score file or seeds the
 * files it does not read. It fills the list with a header row per level and two rows per lesson,
 * and finally shows the weighted score and the learned-sentence count.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist_l = null;
anywheresoftware.b4a.objects.collections.List _mylist_e = null;
boolean _bol = false;
int _j = 0;
int _i = 0;
int _k = 0;
int _e = 0;
String[] _s_l = null;
String[] _r_l = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _xbitmap = null;
int _m_1 = 0;
int _m_2 = 0;
int _m_3 = 0;
double _tls_r_t = 0;
// The sc_writing layout must contain the views this method styles. LoadLayout binds them to the
// wrappers allocated in _globals.
mostCurrent._activity.LoadLayout("sc_writing",mostCurrent.activityBA);
mostCurrent._label_titr.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Reading"));
mostCurrent._label_titr.setTextSize((float) (20));
mostCurrent._label_titr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (191),(int) (255)));
mostCurrent._label_titr_background.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_tsentences.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._btn_reading.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label_tscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_mylist_l = new anywheresoftware.b4a.objects.collections.List();
_mylist_e = new anywheresoftware.b4a.objects.collections.List();
// _bol comes from main. A lesson file is read when its existence matches _bol and rewritten with
// zeros otherwise; the exam test below uses != with the same meaning.
_bol = mostCurrent._main._boolei;
// Read the stored lesson and exam scores, creating empty score files where missing
{
final int step5 = 1;
final int limit5 = (int) (5);
// The outer loop covers levels 1 to 5 and the inner loop the lesson count main gives for each
// level. That count must stay within 20, because the tables have 21 columns.
for (_j = 1 ; _j <= limit5 ;_j = _j + step5 ) {
{
final int step6 = 1;
final int limit6 = mostCurrent._main._num_lesson_level[_j];
for (_i = 1 ; _i <= limit6 ;_i = _i + step6 ) {
// One slot per sentence plus slot 0, which is never read from the file. For a level of 35
// sentences the array has 36 entries, and entries 1 to 35 are parsed.
_s_l = new String[(int) (mostCurrent._main._num_sen_level[_j]+1)];
java.util.Arrays.fill(_s_l,"");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_j][_i])==_bol) { 
_mylist_l.Initialize();
// ReadList returns a new list, replacing the one initialised just above. The file must hold at
// least the sentence count plus one lines, or Get fails.
_mylist_l = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_j][_i]);
_total_ms = (int) (0);
_e = 0;
{
final int step15 = 1;
final int limit15 = (int) (_s_l.length-1);
for (_k = 1 ; _k <= limit15 ;_k = _k + step15 ) {
_s_l[_k] = BA.ObjectToString(_mylist_l.Get(_k));
// Each entry is parsed as a double and added, with the running sum cast back to int after every
// step. A non-numeric entry throws.
_total_ms = (int) (_total_ms+(double)(Double.parseDouble(_s_l[_k])));
// count sentences that have not been answered yet
if ((_s_l[_k]).equals(BA.NumberToString(0))) { 
_e = (int) (_e+1);
 };
 }
};
_ls_l[_j][_i] = _total_ms;
// _ave_ms first holds the array length, so _ave_ms-1 is the sentence count. When every sentence is
// unanswered the average is 0, which avoids dividing by zero. Otherwise it is total over answered,
// truncated: 35 sentences, sum 280 and 5 zeros give 280/30 = 9.33, stored as 9.
_ave_ms = _s_l.length;
if (_ave_ms-1==_e) { 
_lave_l[_j][_i] = (int) (0);
 }else {
_ave_ms = (int) (_total_ms/(double)(_ave_ms-1-_e));
_lave_l[_j][_i] = _ave_ms;
 };
_lnota_l[_j][_i] = _e;
 }else {
{
final int step29 = 1;
final int limit29 = (int) (_s_l.length-1);
// Every slot, slot 0 included, becomes "0" and is written one per line, so the next read finds a
// full-length file of zeros.
for (_k = 0 ; _k <= limit29 ;_k = _k + step29 ) {
_s_l[_k] = BA.NumberToString(0);
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_j][_i],anywheresoftware.b4a.keywords.Common.ArrayToList(_s_l));
_ls_l[_j][_i] = (int) (0);
_lave_l[_j][_i] = (int) (0);
// A freshly written lesson counts as score 0, with every sentence unanswered.
_lnota_l[_j][_i] = (int) (_s_l.length-1);
 };
// Eleven slots for the exam file. Only slot 0 is ever read back, as the exam score shown in the
// list and used by the gates in _gotolesson and _gotoexam.
_r_l = new String[]{"","","","","","","","","","",""};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_j][_i])!=_bol) { 
{
final int step35 = 1;
final int limit35 = (int) (_r_l.length-1);
for (_k = 0 ; _k <= limit35 ;_k = _k + step35 ) {
_r_l[_k] = BA.NumberToString(0);
 }
};
// Writes eleven "0" lines, so a later read of slot 0 gives score 0.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_j][_i],anywheresoftware.b4a.keywords.Common.ArrayToList(_r_l));
_es_e[_j][_i] = (int) (0);
 }else {
_mylist_e.Initialize();
_mylist_e = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_j][_i]);
// The first line of the exam file is the score; a non-numeric value there throws.
_es_e[_j][_i] = (int) (BA.ObjectToNumber(_mylist_e.Get((int) (0))));
 };
 }
};
 }
};
// The list background and row style are set before any rows are added. _setdivider then draws 1
// dip white lines between rows.
_xbitmap = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_xbitmap.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background5.jpg").getObject()));
mostCurrent._listview_lessons.setBackground((android.graphics.drawable.Drawable)(_xbitmap.getObject()));
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("lato-regular.ttf"));
_setdivider(mostCurrent._listview_lessons,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Item values: level*100 + (lesson-1)*2 for a lesson, +1 for its exam
_tls[(int) (1)] = (int) (0);
// Level 1 learned count is 420 minus the unanswered counts of lessons 1 to 7; for example, 100
// unanswered shows 320. Those seven entries are read directly, whatever main's lesson count is.
_m_1 = (int) ((12*35)-(_lnota_l[(int) (1)][(int) (1)]+_lnota_l[(int) (1)][(int) (2)]+_lnota_l[(int) (1)][(int) (3)]+_lnota_l[(int) (1)][(int) (4)]+_lnota_l[(int) (1)][(int) (5)]+_lnota_l[(int) (1)][(int) (6)]+_lnota_l[(int) (1)][(int) (7)]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 1  ||  Sentences Learned : "+BA.NumberToString(_m_1)),BA.ObjectToCharSequence("Reading || Sentences : 420"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step55 = 1;
final int limit55 = mostCurrent._main._num_lesson_level[(int) (1)];
for (_i = 1 ; _i <= limit55 ;_i = _i + step55 ) {
// A lesson with no unanswered sentences is labelled Finished instead of showing its NotAns count.
// Each lesson adds two rows: level 1 lesson 3 gets 100+6-2 = 104 for the lesson and 105 for its
// exam.
if (_lnota_l[(int) (1)][_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (1)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (1)][_i])+" ||=> Finished"),(100+_i*2-1-1));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam1-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (1)][_i])),(100+_i*2-1));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (1)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (1)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (1)][_i])),(100+_i*2-1-1));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam1-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (1)][_i])),(100+_i*2-1));
 };
// Adds this lesson's total to the level sum that feeds the weighted score.
_tls[(int) (1)] = (int) (_tls[(int) (1)]+_ls_l[(int) (1)][_i]);
 }
};
_tls[(int) (2)] = (int) (0);
// Level 2 uses 350 over lessons 1 to 7.
_m_2 = (int) ((10*35)-(_lnota_l[(int) (2)][(int) (1)]+_lnota_l[(int) (2)][(int) (2)]+_lnota_l[(int) (2)][(int) (3)]+_lnota_l[(int) (2)][(int) (4)]+_lnota_l[(int) (2)][(int) (5)]+_lnota_l[(int) (2)][(int) (6)]+_lnota_l[(int) (2)][(int) (7)]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 2  ||  Sentences Learned : "+BA.NumberToString(_m_2)),BA.ObjectToCharSequence("Reading || Sentences : 350"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step68 = 1;
final int limit68 = mostCurrent._main._num_lesson_level[(int) (2)];
for (_i = 1 ; _i <= limit68 ;_i = _i + step68 ) {
if (_lnota_l[(int) (2)][_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (2)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (2)][_i])+" ||=> Finished"),(200+_i*2-1-1));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam2-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (2)][_i])),(200+_i*2-1));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (2)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (2)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (2)][_i])),(200+_i*2-1-1));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam2-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (2)][_i])),(200+_i*2-1));
 };
_tls[(int) (2)] = (int) (_tls[(int) (2)]+_ls_l[(int) (2)][_i]);
 }
};
_tls[(int) (3)] = (int) (0);
// Level 3 uses 240 over lessons 1 to 6.
_m_3 = (int) ((8*30)-(_lnota_l[(int) (3)][(int) (1)]+_lnota_l[(int) (3)][(int) (2)]+_lnota_l[(int) (3)][(int) (3)]+_lnota_l[(int) (3)][(int) (4)]+_lnota_l[(int) (3)][(int) (5)]+_lnota_l[(int) (3)][(int) (6)]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 3  ||  Sentences Learned : "+BA.NumberToString(_m_3)),BA.ObjectToCharSequence("Reading || Sentences : 240"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step81 = 1;
final int limit81 = mostCurrent._main._num_lesson_level[(int) (3)];
for (_i = 1 ; _i <= limit81 ;_i = _i + step81 ) {
if (_lnota_l[(int) (3)][_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (3)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (3)][_i])+" ||=> Finished"),(300+_i*2-1-1));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam3-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (3)][_i])),(300+_i*2-1));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (3)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (3)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (3)][_i])),(300+_i*2-1-1));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam3-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (3)][_i])),(300+_i*2-1));
 };
_tls[(int) (3)] = (int) (_tls[(int) (3)]+_ls_l[(int) (3)][_i]);
 }
};
_tls[(int) (4)] = (int) (0);
// Levels 4 and 5 get no learned count, and their rows always show NotAns, even when it is 0.
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 4 - IELTS"),BA.ObjectToCharSequence("Reading"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step89 = 1;
final int limit89 = mostCurrent._main._num_lesson_level[(int) (4)];
for (_i = 1 ; _i <= limit89 ;_i = _i + step89 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson4-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (4)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (4)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (4)][_i])),(400+_i*2-1-1));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam4-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (4)][_i])),(400+_i*2-1));
_tls[(int) (4)] = (int) (_tls[(int) (4)]+_ls_l[(int) (4)][_i]);
 }
};
_tls[(int) (5)] = (int) (0);
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 5 - TOEFL"),BA.ObjectToCharSequence("Reading"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step96 = 1;
final int limit96 = mostCurrent._main._num_lesson_level[(int) (5)];
for (_i = 1 ; _i <= limit96 ;_i = _i + step96 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson5-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (5)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (5)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (5)][_i])),(500+_i*2-1-1));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam5-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (5)][_i])),(500+_i*2-1));
_tls[(int) (5)] = (int) (_tls[(int) (5)]+_ls_l[(int) (5)][_i]);
 }
};
// Weighted total reading score over all levels
_tls_r = (int) (_tls[(int) (1)]+_tls[(int) (2)]*2+_tls[(int) (3)]*3+_tls[(int) (4)]*4+_tls[(int) (5)]*4);
// Weights are 1, 2, 3, 4 and 4 for levels 1 to 5. Level sums 100, 50, 0, 10 and 0 give
// 100+100+0+40+0 = 240.
_tls_r2 = _tls_r;
// Large totals are shortened to one decimal with a suffix: 2,345,678 shows 2.3M, 15,240 shows
// 15.2K, and values up to 1000 show unchanged.
if (_tls_r>1000000) { 
_tls_r_t = anywheresoftware.b4a.keywords.Common.Round2(_tls_r/(double)1000000,(int) (1));
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(BA.NumberToString(_tls_r_t)+"M"));
 }else if(_tls_r>1000) { 
_tls_r_t = anywheresoftware.b4a.keywords.Common.Round2(_tls_r/(double)1000,(int) (1));
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(BA.NumberToString(_tls_r_t)+"K"));
 }else {
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(_tls_r));
 };
// The total learned sentences counts levels 1 to 3 only.
mostCurrent._label_tsentences.setText(BA.ObjectToCharSequence(_m_1+_m_2+_m_3));
// The shared totals file is updated only when it already exists. Slot 2 of main's _s_tls gets this
// total, and the whole array is written back one entry per line.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt")) { 
mostCurrent._main._s_tls[(int) (2)] = BA.NumberToString(_tls_r2);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._s_tls));
 };
return "";
}
/**
 * Back finishes this screen and opens main. The method returns False for every key, so
 * HandleKeyDelayed finishes on back and lets other keys reach the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Nothing is saved on pause; scores are read fresh from the files in _activity_create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each navigation handler finishes this screen before starting its target, so this screen is not
 * left behind it.
 */
public static String  _btn_dictation_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_lessons.getObject()));
return "";
}
public static String  _btn_home_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
public static String  _btn_listening_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_lessons.getObject()));
return "";
}
public static String  _btn_speaking_click() throws Exception{
// Shows a short toast before switching to the speaking lessons.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_lessons.getObject()));
return "";
}
public static String  _btn_writing_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_lessons.getObject()));
return "";
}
/**
 * Allocates fresh view wrappers and the four [level][lesson] tables of 6 by 21 zeroed ints. It
 * runs on every create, so values left by a previous instance are dropped before _activity_create
 * refills them.
 */
public static String  _globals() throws Exception{
mostCurrent._listview_ms = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._btn_listening = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_reading = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_speaking = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_writing = new anywheresoftware.b4a.objects.ButtonWrapper();
_ls_l = new int[(int) (6)][];
{
int d0 = _ls_l.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_ls_l[i0] = new int[d1];
}
}
;
_lave_l = new int[(int) (6)][];
{
int d0 = _lave_l.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_lave_l[i0] = new int[d1];
}
}
;
_lnota_l = new int[(int) (6)][];
{
int d0 = _lnota_l.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_lnota_l[i0] = new int[d1];
}
}
;
_es_e = new int[(int) (6)][];
{
int d0 = _es_e.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_es_e[i0] = new int[d1];
}
}
;
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview_lessons = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._label_tscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tsentences = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr_background = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Opens the exam for a sheet after the first, but only if the previous sheet's exam score is above
 * _num_pass; otherwise it shows a toast and stays here. Example: value 205 calls this with level 2
 * and sheet 3, so _es_e[2][2] must be above 0.
 */
public static String  _gotoexam(int _numlevel,String _name_dat,int _numshit) throws Exception{
_name_database = _name_dat;
_numbersheet = _numshit;
// only open when the previous lesson's exam has been passed
if (_es_e[_numlevel][_numbersheet-1]>_num_pass) { 
_name_text = _name_mylist_e[_numlevel][_numbersheet];
// Exams always use 10 sentences. _shib_e is the level's sentence count over ten, rounded: 42 gives
// 4.
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[_numlevel]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_read.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u0634\u0645\u0627 \u0622\u0632\u0645\u0648\u0646 \u062f\u0631\u0633 \u0642\u0628\u0644 \u0631\u0627 \u067e\u0627\u0633 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f"),BA.ObjectToBoolean("false"));
 };
return "";
}
/**
 * Same gate as _gotoexam, but it also records the level and gives the lesson the level's full
 * sentence count from main.
 */
public static String  _gotolesson(int _numlevel,String _name_dat,int _numshit) throws Exception{
_name_database = _name_dat;
_numberlevel = _numlevel;
_numbersheet = _numshit;
// only open when the previous lesson's exam has been passed
if (_es_e[_numlevel][_numbersheet-1]>_num_pass) { 
_name_text = _name_mylist_l[_numlevel][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[_numlevel];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_final.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u0634\u0645\u0627 \u0622\u0632\u0645\u0648\u0646 \u062f\u0631\u0633 \u0642\u0628\u0644 \u0631\u0627 \u067e\u0627\u0633 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f"),BA.ObjectToBoolean("false"));
 };
return "";
}
/**
 * Decodes a row value: the hundreds digit is the level, and a remainder r gives sheet r/2+1, with
 * even r a lesson and odd r its exam. Sheet 1 rows open directly without the gate, because
 * _es_e[level][0] is never written and stays 0. Values without a branch do nothing.
 */
public static String  _listview_lessons_itemclick(int _position,Object _value) throws Exception{
// The row value is the int given to AddSingleLine2, so equals matches only an Integer of the same
// number.
if (_value.equals((Object)(100))) { 
_name_database = "Book1.xls";
_numberlevel = (int) (1);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (1)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (1)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_final.getObject()));
 };
// Exam for sheet 1 of level 1: 10 sentences, with _shib_e taken from the level's count.
if (_value.equals((Object)(101))) { 
_name_database = "Book1.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (1)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (1)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_read.getObject()));
 };
// From sheet 2 on, the gated helpers decide whether the screen opens.
if (_value.equals((Object)(102))) { 
_gotolesson((int) (1),"Book1.xls",(int) (2));
 };
if (_value.equals((Object)(103))) { 
_gotoexam((int) (1),"Book1.xls",(int) (2));
 };
if (_value.equals((Object)(104))) { 
_gotolesson((int) (1),"Book1.xls",(int) (3));
 };
if (_value.equals((Object)(105))) { 
_gotoexam((int) (1),"Book1.xls",(int) (3));
 };
if (_value.equals((Object)(106))) { 
_gotolesson((int) (1),"Book1.xls",(int) (4));
 };
if (_value.equals((Object)(107))) { 
_gotoexam((int) (1),"Book1.xls",(int) (4));
 };
if (_value.equals((Object)(108))) { 
_gotolesson((int) (1),"Book1.xls",(int) (5));
 };
if (_value.equals((Object)(109))) { 
_gotoexam((int) (1),"Book1.xls",(int) (5));
 };
if (_value.equals((Object)(110))) { 
_gotolesson((int) (1),"Book1.xls",(int) (6));
 };
if (_value.equals((Object)(111))) { 
_gotoexam((int) (1),"Book1.xls",(int) (6));
 };
if (_value.equals((Object)(112))) { 
_gotolesson((int) (1),"Book1.xls",(int) (7));
 };
if (_value.equals((Object)(113))) { 
_gotoexam((int) (1),"Book1.xls",(int) (7));
 };
// Level 2 repeats the pattern with Book2.xls for sheets 1 to 7.
if (_value.equals((Object)(200))) { 
_name_database = "Book2.xls";
_numberlevel = (int) (2);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (2)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (2)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_final.getObject()));
 };
if (_value.equals((Object)(201))) { 
_name_database = "Book2.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (2)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (2)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_read.getObject()));
 };
if (_value.equals((Object)(202))) { 
_gotolesson((int) (2),"Book2.xls",(int) (2));
 };
if (_value.equals((Object)(203))) { 
_gotoexam((int) (2),"Book2.xls",(int) (2));
 };
if (_value.equals((Object)(204))) { 
_gotolesson((int) (2),"Book2.xls",(int) (3));
 };
if (_value.equals((Object)(205))) { 
_gotoexam((int) (2),"Book2.xls",(int) (3));
 };
if (_value.equals((Object)(206))) { 
_gotolesson((int) (2),"Book2.xls",(int) (4));
 };
if (_value.equals((Object)(207))) { 
_gotoexam((int) (2),"Book2.xls",(int) (4));
 };
if (_value.equals((Object)(208))) { 
_gotolesson((int) (2),"Book2.xls",(int) (5));
 };
if (_value.equals((Object)(209))) { 
_gotoexam((int) (2),"Book2.xls",(int) (5));
 };
if (_value.equals((Object)(210))) { 
_gotolesson((int) (2),"Book2.xls",(int) (6));
 };
if (_value.equals((Object)(211))) { 
_gotoexam((int) (2),"Book2.xls",(int) (6));
 };
if (_value.equals((Object)(212))) { 
_gotolesson((int) (2),"Book2.xls",(int) (7));
 };
if (_value.equals((Object)(213))) { 
_gotoexam((int) (2),"Book2.xls",(int) (7));
 };
// Level 3 and the levels after it have branches for sheets 1 to 6 only.
if (_value.equals((Object)(300))) { 
_name_database = "Book3.xls";
_numberlevel = (int) (3);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (3)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (3)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_final.getObject()));
 };
if (_value.equals((Object)(301))) { 
_name_database = "Book3.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (3)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (3)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_read.getObject()));
 };
if (_value.equals((Object)(302))) { 
_gotolesson((int) (3),"Book3.xls",(int) (2));
 };
if (_value.equals((Object)(303))) { 
_gotoexam((int) (3),"Book3.xls",(int) (2));
 };
if (_value.equals((Object)(304))) { 
_gotolesson((int) (3),"Book3.xls",(int) (3));
 };
if (_value.equals((Object)(305))) { 
_gotoexam((int) (3),"Book3.xls",(int) (3));
 };
if (_value.equals((Object)(306))) { 
_gotolesson((int) (3),"Book3.xls",(int) (4));
 };
if (_value.equals((Object)(307))) { 
_gotoexam((int) (3),"Book3.xls",(int) (4));
 };
if (_value.equals((Object)(308))) { 
_gotolesson((int) (3),"Book3.xls",(int) (5));
 };
if (_value.equals((Object)(309))) { 
_gotoexam((int) (3),"Book3.xls",(int) (5));
 };
if (_value.equals((Object)(310))) { 
_gotolesson((int) (3),"Book3.xls",(int) (6));
 };
if (_value.equals((Object)(311))) { 
_gotoexam((int) (3),"Book3.xls",(int) (6));
 };
if (_value.equals((Object)(400))) { 
_name_database = "Book4.xls";
_numberlevel = (int) (4);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (4)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (4)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_final.getObject()));
 };
if (_value.equals((Object)(401))) { 
_name_database = "Book4.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (4)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (4)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_read.getObject()));
 };
if (_value.equals((Object)(402))) { 
_gotolesson((int) (4),"Book4.xls",(int) (2));
 };
if (_value.equals((Object)(403))) { 
_gotoexam((int) (4),"Book4.xls",(int) (2));
 };
if (_value.equals((Object)(404))) { 
_gotolesson((int) (4),"Book4.xls",(int) (3));
 };
if (_value.equals((Object)(405))) { 
_gotoexam((int) (4),"Book4.xls",(int) (3));
 };
if (_value.equals((Object)(406))) { 
_gotolesson((int) (4),"Book4.xls",(int) (4));
 };
if (_value.equals((Object)(407))) { 
_gotoexam((int) (4),"Book4.xls",(int) (4));
 };
if (_value.equals((Object)(408))) { 
_gotolesson((int) (4),"Book4.xls",(int) (5));
 };
if (_value.equals((Object)(409))) { 
_gotoexam((int) (4),"Book4.xls",(int) (5));
 };
if (_value.equals((Object)(410))) { 
_gotolesson((int) (4),"Book4.xls",(int) (6));
 };
if (_value.equals((Object)(411))) { 
_gotoexam((int) (4),"Book4.xls",(int) (6));
 };
if (_value.equals((Object)(500))) { 
_name_database = "Book5.xls";
_numberlevel = (int) (5);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (5)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (5)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_final.getObject()));
 };
if (_value.equals((Object)(501))) { 
_name_database = "Book5.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (5)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (5)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_read.getObject()));
 };
if (_value.equals((Object)(502))) { 
_gotolesson((int) (5),"Book5.xls",(int) (2));
 };
if (_value.equals((Object)(503))) { 
_gotoexam((int) (5),"Book5.xls",(int) (2));
 };
if (_value.equals((Object)(504))) { 
_gotolesson((int) (5),"Book5.xls",(int) (3));
 };
if (_value.equals((Object)(505))) { 
_gotoexam((int) (5),"Book5.xls",(int) (3));
 };
if (_value.equals((Object)(506))) { 
_gotolesson((int) (5),"Book5.xls",(int) (4));
 };
if (_value.equals((Object)(507))) { 
_gotoexam((int) (5),"Book5.xls",(int) (4));
 };
if (_value.equals((Object)(508))) { 
_gotolesson((int) (5),"Book5.xls",(int) (5));
 };
if (_value.equals((Object)(509))) { 
_gotoexam((int) (5),"Book5.xls",(int) (5));
 };
if (_value.equals((Object)(510))) { 
_gotolesson((int) (5),"Book5.xls",(int) (6));
 };
if (_value.equals((Object)(511))) { 
_gotoexam((int) (5),"Book5.xls",(int) (6));
 };
return "";
}
/**
 * Resets the process-wide fields, allocates the level sums and fills the file-name tables for
 * levels 1 to 5 and lessons 1 to 10. Each other entry stays at the value Arrays.fill set.
 */
public static String  _process_globals() throws Exception{
_total_ms = 0;
_total_e = 0;
_ave_ms = 0;
_numberlevel = 0;
_numbersheet = 0;
_name_text = "";
_name_database = "";
_num_sen_w = 0;
_tls = new int[(int) (6)];
;
_tls_r = 0;
_tls_r2 = 0;
_name_mylist_l = new String[(int) (6)][];
{
int d0 = _name_mylist_l.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_name_mylist_l[i0] = new String[d1];
java.util.Arrays.fill(_name_mylist_l[i0],"");

}
}
;
// Lesson names join mylist_R, the level and the lesson, as in mylist_R23.txt for level 2 lesson 3;
// exam names add _E before .txt.
_name_mylist_l[(int) (1)][(int) (1)] = "mylist_R11.txt";
_name_mylist_l[(int) (1)][(int) (2)] = "mylist_R12.txt";
_name_mylist_l[(int) (1)][(int) (3)] = "mylist_R13.txt";
_name_mylist_l[(int) (1)][(int) (4)] = "mylist_R14.txt";
_name_mylist_l[(int) (1)][(int) (5)] = "mylist_R15.txt";
_name_mylist_l[(int) (1)][(int) (6)] = "mylist_R16.txt";
_name_mylist_l[(int) (1)][(int) (7)] = "mylist_R17.txt";
_name_mylist_l[(int) (1)][(int) (8)] = "mylist_R18.txt";
_name_mylist_l[(int) (1)][(int) (9)] = "mylist_R19.txt";
_name_mylist_l[(int) (1)][(int) (10)] = "mylist_R110.txt";
_name_mylist_l[(int) (2)][(int) (1)] = "mylist_R21.txt";
_name_mylist_l[(int) (2)][(int) (2)] = "mylist_R22.txt";
_name_mylist_l[(int) (2)][(int) (3)] = "mylist_R23.txt";
_name_mylist_l[(int) (2)][(int) (4)] = "mylist_R24.txt";
_name_mylist_l[(int) (2)][(int) (5)] = "mylist_R25.txt";
_name_mylist_l[(int) (2)][(int) (6)] = "mylist_R26.txt";
_name_mylist_l[(int) (2)][(int) (7)] = "mylist_R27.txt";
_name_mylist_l[(int) (2)][(int) (8)] = "mylist_R28.txt";
_name_mylist_l[(int) (2)][(int) (9)] = "mylist_R29.txt";
_name_mylist_l[(int) (2)][(int) (10)] = "mylist_R210.txt";
_name_mylist_l[(int) (3)][(int) (1)] = "mylist_R31.txt";
_name_mylist_l[(int) (3)][(int) (2)] = "mylist_R32.txt";
_name_mylist_l[(int) (3)][(int) (3)] = "mylist_R33.txt";
_name_mylist_l[(int) (3)][(int) (4)] = "mylist_R34.txt";
_name_mylist_l[(int) (3)][(int) (5)] = "mylist_R35.txt";
_name_mylist_l[(int) (3)][(int) (6)] = "mylist_R36.txt";
_name_mylist_l[(int) (3)][(int) (7)] = "mylist_R37.txt";
_name_mylist_l[(int) (3)][(int) (8)] = "mylist_R38.txt";
_name_mylist_l[(int) (3)][(int) (9)] = "mylist_R39.txt";
_name_mylist_l[(int) (3)][(int) (10)] = "mylist_R310.txt";
_name_mylist_l[(int) (4)][(int) (1)] = "mylist_R41.txt";
_name_mylist_l[(int) (4)][(int) (2)] = "mylist_R42.txt";
_name_mylist_l[(int) (4)][(int) (3)] = "mylist_R43.txt";
_name_mylist_l[(int) (4)][(int) (4)] = "mylist_R44.txt";
_name_mylist_l[(int) (4)][(int) (5)] = "mylist_R45.txt";
_name_mylist_l[(int) (4)][(int) (6)] = "mylist_R46.txt";
_name_mylist_l[(int) (4)][(int) (7)] = "mylist_R47.txt";
_name_mylist_l[(int) (4)][(int) (8)] = "mylist_R48.txt";
_name_mylist_l[(int) (4)][(int) (9)] = "mylist_R49.txt";
_name_mylist_l[(int) (4)][(int) (10)] = "mylist_R410.txt";
_name_mylist_l[(int) (5)][(int) (1)] = "mylist_R51.txt";
_name_mylist_l[(int) (5)][(int) (2)] = "mylist_R52.txt";
_name_mylist_l[(int) (5)][(int) (3)] = "mylist_R53.txt";
_name_mylist_l[(int) (5)][(int) (4)] = "mylist_R54.txt";
_name_mylist_l[(int) (5)][(int) (5)] = "mylist_R55.txt";
_name_mylist_l[(int) (5)][(int) (6)] = "mylist_R56.txt";
_name_mylist_l[(int) (5)][(int) (7)] = "mylist_R57.txt";
_name_mylist_l[(int) (5)][(int) (8)] = "mylist_R58.txt";
_name_mylist_l[(int) (5)][(int) (9)] = "mylist_R59.txt";
_name_mylist_l[(int) (5)][(int) (10)] = "mylist_R510.txt";
_name_mylist_e = new String[(int) (6)][];
{
int d0 = _name_mylist_e.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_name_mylist_e[i0] = new String[d1];
java.util.Arrays.fill(_name_mylist_e[i0],"");

}
}
;
_name_mylist_e[(int) (1)][(int) (1)] = "mylist_R11_E.txt";
_name_mylist_e[(int) (1)][(int) (2)] = "mylist_R12_E.txt";
_name_mylist_e[(int) (1)][(int) (3)] = "mylist_R13_E.txt";
_name_mylist_e[(int) (1)][(int) (4)] = "mylist_R14_E.txt";
_name_mylist_e[(int) (1)][(int) (5)] = "mylist_R15_E.txt";
_name_mylist_e[(int) (1)][(int) (6)] = "mylist_R16_E.txt";
_name_mylist_e[(int) (1)][(int) (7)] = "mylist_R17_E.txt";
_name_mylist_e[(int) (1)][(int) (8)] = "mylist_R18_E.txt";
_name_mylist_e[(int) (1)][(int) (9)] = "mylist_R19_E.txt";
_name_mylist_e[(int) (1)][(int) (10)] = "mylist_R110_E.txt";
_name_mylist_e[(int) (2)][(int) (1)] = "mylist_R21_E.txt";
_name_mylist_e[(int) (2)][(int) (2)] = "mylist_R22_E.txt";
_name_mylist_e[(int) (2)][(int) (3)] = "mylist_R23_E.txt";
_name_mylist_e[(int) (2)][(int) (4)] = "mylist_R24_E.txt";
_name_mylist_e[(int) (2)][(int) (5)] = "mylist_R25_E.txt";
_name_mylist_e[(int) (2)][(int) (6)] = "mylist_R26_E.txt";
_name_mylist_e[(int) (2)][(int) (7)] = "mylist_R27_E.txt";
_name_mylist_e[(int) (2)][(int) (8)] = "mylist_R28_E.txt";
_name_mylist_e[(int) (2)][(int) (9)] = "mylist_R29_E.txt";
_name_mylist_e[(int) (2)][(int) (10)] = "mylist_R210_E.txt";
_name_mylist_e[(int) (3)][(int) (1)] = "mylist_R31_E.txt";
_name_mylist_e[(int) (3)][(int) (2)] = "mylist_R32_E.txt";
_name_mylist_e[(int) (3)][(int) (3)] = "mylist_R33_E.txt";
_name_mylist_e[(int) (3)][(int) (4)] = "mylist_R34_E.txt";
_name_mylist_e[(int) (3)][(int) (5)] = "mylist_R35_E.txt";
_name_mylist_e[(int) (3)][(int) (6)] = "mylist_R36_E.txt";
_name_mylist_e[(int) (3)][(int) (7)] = "mylist_R37_E.txt";
_name_mylist_e[(int) (3)][(int) (8)] = "mylist_R38_E.txt";
_name_mylist_e[(int) (3)][(int) (9)] = "mylist_R39_E.txt";
_name_mylist_e[(int) (3)][(int) (10)] = "mylist_R310_E.txt";
_name_mylist_e[(int) (4)][(int) (1)] = "mylist_R41_E.txt";
_name_mylist_e[(int) (4)][(int) (2)] = "mylist_R42_E.txt";
_name_mylist_e[(int) (4)][(int) (3)] = "mylist_R43_E.txt";
_name_mylist_e[(int) (4)][(int) (4)] = "mylist_R44_E.txt";
_name_mylist_e[(int) (4)][(int) (5)] = "mylist_R45_E.txt";
_name_mylist_e[(int) (4)][(int) (6)] = "mylist_R46_E.txt";
_name_mylist_e[(int) (4)][(int) (7)] = "mylist_R47_E.txt";
_name_mylist_e[(int) (4)][(int) (8)] = "mylist_R48_E.txt";
_name_mylist_e[(int) (4)][(int) (9)] = "mylist_R49_E.txt";
_name_mylist_e[(int) (4)][(int) (10)] = "mylist_R410_E.txt";
_name_mylist_e[(int) (5)][(int) (1)] = "mylist_R51_E.txt";
_name_mylist_e[(int) (5)][(int) (2)] = "mylist_R52_E.txt";
_name_mylist_e[(int) (5)][(int) (3)] = "mylist_R53_E.txt";
_name_mylist_e[(int) (5)][(int) (4)] = "mylist_R54_E.txt";
_name_mylist_e[(int) (5)][(int) (5)] = "mylist_R55_E.txt";
_name_mylist_e[(int) (5)][(int) (6)] = "mylist_R56_E.txt";
_name_mylist_e[(int) (5)][(int) (7)] = "mylist_R57_E.txt";
_name_mylist_e[(int) (5)][(int) (8)] = "mylist_R58_E.txt";
_name_mylist_e[(int) (5)][(int) (9)] = "mylist_R59_E.txt";
_name_mylist_e[(int) (5)][(int) (10)] = "mylist_R510_E.txt";
_sum_answerd_l = new int[(int) (6)];
;
_sum_score_l = new int[(int) (6)];
;
_shib_e = 0;
// With 0 here, any exam score above zero unlocks the next sheet.
_num_pass = 0;
_num_pass = (int) (0);
return "";
}
/**
 * Sets a ListView divider by reflection: first a solid ColorDrawable of the given colour, then the
 * height in pixels. The height must come after the drawable, because ListView.setDivider resets
 * the height from the drawable. Callers pass DipToCurrent values, so 1 dip is 2 px at density 2.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _lstview,int _dividercolor,int _dividerheight) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _listviewwr = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colorwrapper = null;
_listviewwr = new anywheresoftware.b4a.agraham.reflection.Reflection();
_listviewwr.Target = (Object)(_lstview.getObject());
_colorwrapper = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is the corner radius; 0 gives square corners.
_colorwrapper.Initialize(_dividercolor,(int) (0));
_listviewwr.RunMethod4("setDivider",new Object[]{(Object)(_colorwrapper.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The height is passed as a string together with the parameter type name, so Reflection can call
// the int overload.
_listviewwr.RunMethod2("setDividerHeight",BA.NumberToString(_dividerheight),"java.lang.int");
return "";
}
}

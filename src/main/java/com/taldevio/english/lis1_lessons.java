/*
 * Builds the listening lessons screen. On creation it walks every level and lesson, reads each
 * lesson's saved per-sentence scores and each exam's score from internal storage, and writes
 * zero-filled files for any it does not read. The results go into the static tables _ls_l,
 * _lave_l, _lnota_l and _es_e, which feed the list rows, the per-level learned-sentence counts and
 * a weighted total score; the total is also stored in main._s_tls when mylist_TLS.txt exists.
 * Clicking a row decodes its numeric value into a level and lesson, stores the chosen file,
 * workbook and sentence count in static fields, then finishes this screen and opens the lesson or
 * exam screen. The Android lifecycle methods wait for the first layout before raising the globals,
 * create and resume events, and keep mostCurrent pointing at the live instance that the static
 * handlers read.
 */
package com.taldevio.english;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each static event handler reaches views and other screens through mostCurrent, so the handlers
 * only work while an instance is current. Most per-screen data sits in static fields, which
 * outlive any single instance.
 */
public class lis1_lessons extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, ResumeMessage and every
	 * underscore handler read it, so a handler that runs after pause finds it null.
	 */
	public static lis1_lessons mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a nonzero width. Each onCreate resets it so that the
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first afterFirstLayout completes. It decides whether onCreate builds
	 * processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate and shared by every later instance. Event dispatch, hooks and
	 * sub lookup all go through it.
	 */
	public static BA processBA;
	BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds the last instance that paused without finishing, so the next onCreate can finish it.
     * The weak reference lets that instance be collected in the meantime.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Scratch sum, reset and reused for each lesson while _activity_create reads the scores.
     */
    public static int _total_ms = 0;
public static int _total_e = 0;
/**
 * Also scratch. It first holds the score array length and then the lesson average.
 */
public static int _ave_ms = 0;
/**
 * The selected level and lesson, set just before leaving for the lesson or exam screen.
 */
public static int _numberlevel = 0;
public static int _numbersheet = 0;
/**
 * File name of the chosen lesson or exam score list. Like _name_database, the workbook name, it is
 * set just before another screen starts.
 */
public static String _name_text = "";
public static String _name_database = "";
/**
 * Sentence count handed to the next screen: the level's sentence count for a lesson, and 10 for an
 * exam.
 */
public static int _num_sen_w = 0;
/**
 * Per-level sum of lesson scores at indices 1 to 5; index 0 is never used.
 */
public static int[] _tls = null;
/**
 * _tls_l is the weighted total of _tls. _tls_l2 keeps a copy of it, which is stored into
 * main._s_tls[1].
 */
public static int _tls_l = 0;
public static int _tls_l2 = 0;
/**
 * Lesson score file names indexed [level][lesson], 6 by 21. Only levels 1 to 5 and lessons 1 to 10
 * get names; every other slot holds an empty string. _name_mylist_e holds the matching exam files.
 */
public static String[][] _name_mylist_l = null;
public static String[][] _name_mylist_e = null;
public static int[] _sum_answerd_l = null;
public static int[] _sum_score_l = null;
public static int _shib_e = 0;
/**
 * Pass threshold for the previous lesson's exam. _process_globals leaves it at 0, so any positive
 * exam score unlocks the next lesson.
 */
public static int _num_pass = 0;
/**
 * Each table is indexed [level][lesson]. _ls_l holds the total score, _lave_l the average over
 * answered sentences, _lnota_l the count of unanswered sentences and _es_e the exam score.
 * _globals rebuilds all four and _activity_create fills them.
 */
public static int[][] _ls_l = null;
public static int[][] _lave_l = null;
public static int[][] _lnota_l = null;
public static int[][] _es_e = null;
/**
 * LoadLayout in _activity_create binds these wrappers; _globals first replaces them with fresh
 * ones.
 */
public anywheresoftware.b4a.objects.ListViewWrapper _listview_ms = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_listening = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reading = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_speaking = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_writing = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview_lessons = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_home = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tsentences = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr_background = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Where this code uses the other screens, they only serve as StartActivity targets through
 * getObject(). _main also supplies _num_lesson_level, _num_sen_level, _boolei and _s_tls.
 */
public com.taldevio.english.main _main = null;
public com.taldevio.english.wri1_final _wri1_final = null;
public com.taldevio.english.lis1_final _lis1_final = null;
public com.taldevio.english.wri1_lessons _wri1_lessons = null;
public com.taldevio.english.read1_lessons _read1_lessons = null;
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
  * On the first creation this sets up the process-wide BA, loads the event subs and records the
  * display density. On later creations it finishes any paused previous instance so that only one
  * stays alive. The real setup is put off until afterFirstLayout, because it needs a measured
  * layout.
  */
 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.lis1_lessons");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (lis1_lessons).");
				p.finish();
			}
		}
        // The oncreate hook and requestFeature run before setContentView; Android only accepts
        // window features that are requested before content is set.
        processBA.runHook("oncreate", this, null);
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Cleared here, and set again in afterFirstLayout once this instance's own BA exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout waits for this instance's layout and not the previous one's.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is handed to startFromActivity either way, but the 5 ms poll is posted here only when
        // that call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then pins the layout params to the measured
	 * size and runs afterFirstLayout once. It stops without doing anything if the flag is already
	 * set or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured height and width into the layout params as fixed values before
			// the activity's views are created.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only for the current instance. It creates this activity's BA, resets the view id
	 * counter and wraps the activity, then initializes the process globals and raises the globals
	 * event before activity_create. That order matters: _activity_create indexes the score tables
	 * that _globals allocates, and they are null before that.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.lis1_lessons");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event (first time only) and the CREATE event are raised and the
        // activity wrapper is rebuilt before the normal create path.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.lis1_lessons", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (lis1_lessons) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, so every later instance receives false.
		isFirst = false;
		// If this instance stopped being current during activity_create, resume is not raised for
		// it.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (lis1_lessons) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called by reflection so the menu is
        // rebuilt from menuItems. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items for the options menu; the list is created on the first add.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button only when activity_actionbarhomeclick exists, and lets
	 * the hook take over if it returns true. Otherwise it adds one entry per collected item, with
	 * its icon when present and shown in the bar when addToBar is set. Each entry's listener
	 * raises its event name in lower case plus _click. Returns false when no items were collected,
	 * so no menu appears.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * The item id tested here raises activity_actionbarhomeclick and is consumed; every other item
  * goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Runs the hook and always returns true, so the menu is always displayed.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Start and stop only forward to their registered hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event with the item title as the sender.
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
	 * Returns the class that other screens pass to StartActivity to open this one.
	 */
	public static Class<?> getObject() {
		return lis1_lessons.class;
	}
	/**
	 * Cache whether the key subs exist. Null means not checked yet, so subExists runs at most once
	 * per instance for each sub.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that returns true consumes the key. When activity_keypress exists, back on API 18 and
	 * above is posted to run later and consumed at once, while other keys run the sub now and are
	 * consumed if it asks. Without the sub, the default handling applies.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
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
	/**
	 * runDirectly treats a null or true result from activity_keypress as consumed. A false result
	 * for back finishes the activity, and a false result for any other key lets the default
	 * handling run. With _activity_keypress below, back always gets false: the sub finishes this
	 * screen and starts main, and runDirectly then calls finish as well.
	 */
	private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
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
     * Follows the key-down pattern: a hook returning true, or a null or true result from
     * activity_keyup, consumes the key.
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
	 * Stores the new intent so that later getIntent calls see it, then forwards it to the hook.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing more if afterFirstLayout never built _activity. Otherwise it dismisses any
     * message box, raises activity_pause with whether the activity is finishing, marks the process
     * paused and clears mostCurrent. An instance that is not finishing is kept in previousOne so
     * the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (lis1_lessons) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Drops previousOne whichever instance is being destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Resume is posted rather than raised directly, and ResumeMessage checks that this instance is
     * still current when it runs. During first creation activityBA is still null, so
     * afterFirstLayout raises resume instead.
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
     * Holds the activity weakly and does nothing if no instance is current or a different instance
     * has become current.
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
            BA.LogInfo("** Activity (lis1_lessons) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * Passes the full result to processBA first, then runs the hook with only the request and
      * result codes.
      */
     @Override
      protected void onActivityResult(int requestCode, int resultCode,
      android.content.Intent data) {
          processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
      }
    /**
     * Raises the globals event, which _globals handles by creating fresh view wrappers and zeroed
     * score tables.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per permission, with true when its grant result is 0
     * (granted) and false otherwise.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ActivityWrapper _activity = null;

/**
 * Calls main's initializeProcessGlobals by reflection, locating it through the package name. Any
 * failure is rethrown as a RuntimeException, which stops afterFirstLayout before activity_create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Loads the layout, styles the header, then works in two passes. The first pass reads or creates
 * every lesson and exam score file for levels 1 to 5, using main._num_lesson_level for the lesson
 * counts, and fills the four score tables. The second pass adds a header row per level, followed
 * by a lesson row and an exam row per lesson, sums the level scores into _tls, and shows the
 * weighted total and the learned-sentence count. _firsttime is never read, so the files are read
 * again on every creation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist_l = null;
anywheresoftware.b4a.objects.collections.List _mylist_e = null;
boolean _boolei = false;
int _l = 0;
int _k = 0;
String[] _data_l = null;
int _m = 0;
int _not_answered = 0;
String[] _data_e = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bcg = null;
int _sentence_s1 = 0;
int _sentence_s2 = 0;
int _sentence_s3 = 0;
int _sentence_ls = 0;
double _tls_rounded = 0;
// LoadLayout binds the view wrappers, so all styling of the views must come after it.
mostCurrent._activity.LoadLayout("sc_writing",mostCurrent.activityBA);
mostCurrent._label_titr.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Listening"));
mostCurrent._label_titr.setTextSize((float) (20));
mostCurrent._label_titr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (191),(int) (255)));
mostCurrent._label_titr_background.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_tsentences.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._btn_listening.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label_tscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_mylist_l = new anywheresoftware.b4a.objects.collections.List();
_mylist_e = new anywheresoftware.b4a.objects.collections.List();
// Taken from main and compared with File.Exists below. The file is read when the two are equal;
// otherwise a zero-filled file is written under that name.
_boolei = mostCurrent._main._boolei;
{
final int step16 = 1;
final int limit16 = (int) (5);
_l = (int) (1) ;
// Levels 1 to 5. Each level's lesson count comes from main._num_lesson_level and must stay within
// 20, the last index of the 21-wide tables.
for (;_l <= limit16 ;_l = _l + step16 ) {
{
final int step17 = 1;
final int limit17 = mostCurrent._main._num_lesson_level[_l];
_k = (int) (1) ;
for (;_k <= limit17 ;_k = _k + step17 ) {
// One slot per sentence plus index 0, so a level with 30 sentences gives 31 slots. The read loop
// fills slots 1 to 30 and never reads entry 0 of the file, so the file must hold at least as many
// entries as the array.
_data_l = new String[mostCurrent._main._num_sen_level[_l]+1];
java.util.Arrays.fill(_data_l,"");
// Read the saved per-sentence scores, or create the lesson file filled with zeros.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_l][_k])==_boolei) { 
_mylist_l.Initialize();
_mylist_l = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_l][_k]);
// Reset for each lesson because _total_ms and _not_answered are shared across the whole loop.
_total_ms = (int) (0);
_not_answered = (int) (0);
{
final int step23 = 1;
final int limit23 = (int) (_data_l.length-1);
_m = (int) (1) ;
// Adds each sentence score to the total and counts entries stored exactly as the string 0 as
// unanswered. For scores 4, 0, 6, 0, 5 the total is 15 with 2 unanswered.
for (;_m <= limit23 ;_m = _m + step23 ) {
_data_l[_m] = BA.ObjectToString(_mylist_l.Get(_m));
_total_ms = (int) (_total_ms+(double)(Double.parseDouble(_data_l[_m])));
if ((_data_l[_m]).equals(BA.NumberToString(0))) { 
_not_answered = (int) (_not_answered+1);};
 }
};
mostCurrent._ls_l[_l][_k] = _total_ms;
// _ave_ms first holds the array length, so length minus 1 is the sentence count. When every
// sentence is unanswered the average is set to 0 and no division happens. In the example, 15 / (5
// - 2) gives 5.
_ave_ms = _data_l.length;
if (_ave_ms-1==_not_answered) { 
mostCurrent._lave_l[_l][_k] = (int) (0);
 }else {
// The int cast truncates, so a total of 16 over 3 answered sentences gives 5.
_ave_ms = (int) (_total_ms/(double)(_ave_ms-1-_not_answered));
mostCurrent._lave_l[_l][_k] = _ave_ms;
 };
mostCurrent._lnota_l[_l][_k] = _not_answered;
 }else {
{
final int step52 = 1;
final int limit52 = (int) (_data_l.length-1);
// Writes zeros to every slot, including 0, so the new file has the sentence count plus one entries
// and every sentence counts as unanswered.
_m = (int) (0) ;
for (;_m <= limit52 ;_m = _m + step52 ) {
_data_l[_m] = BA.NumberToString(0);
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_l][_k],anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(_data_l)));
mostCurrent._ls_l[_l][_k] = (int) (0);
mostCurrent._lave_l[_l][_k] = (int) (0);
// length - 1 equals main._num_sen_level[_l], meaning the whole lesson is unanswered.
mostCurrent._lnota_l[_l][_k] = (int) (_data_l.length-1);
 };
// An exam file holds 11 entries; only entry 0 is read back into _es_e.
_data_e = new String[(int) (11)];
java.util.Arrays.fill(_data_e,"");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_l][_k])==_boolei) { 
_mylist_e.Initialize();
_mylist_e = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_l][_k]);
// The exam score is the numeric value of entry 0, truncated to int.
mostCurrent._es_e[_l][_k] = (int) (BA.ObjectToNumber(_mylist_e.Get((int) (0))));
 }else {
{
final int step74 = 1;
final int limit74 = (int) (_data_e.length-1);
_m = (int) (0) ;
// Zero-fills all 11 entries. A new exam therefore scores 0, and with _num_pass at 0 it blocks the
// next lesson until a positive score is saved.
for (;_m <= limit74 ;_m = _m + step74 ) {
_data_e[_m] = BA.NumberToString(0);
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_l][_k],anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(_data_e)));
mostCurrent._es_e[_l][_k] = (int) (0);
 };
 }
};
 }
};
// Gives the lesson list the asset background5.jpg as its background, and single-line rows in
// 18-point, white, left-aligned text.
_bcg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bcg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background5.jpg").getObject()));
mostCurrent._listview_lessons.setBackground((android.graphics.drawable.Drawable)(_bcg.getObject()));
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("lato-regular.ttf"));
// A white divider 1 dip thick, converted to pixels for the current density.
_setdivider(mostCurrent._listview_lessons,anywheresoftware.b4a.keywords.Common.Colors.White,(int) (1*anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// Each level's score sum starts at 0 before its lesson rows add to it.
_tls[(int) (1)] = (int) (0);
// Learned sentences for level 1 are its 420 total minus the unanswered counts of lessons 1 to 7.
// If those counts add up to 400, the header shows 20.
_sentence_s1 = (int) (420-(mostCurrent._lnota_l[(int) (1)][(int) (1)]+mostCurrent._lnota_l[(int) (1)][(int) (2)]+mostCurrent._lnota_l[(int) (1)][(int) (3)]+mostCurrent._lnota_l[(int) (1)][(int) (4)]+mostCurrent._lnota_l[(int) (1)][(int) (5)]+mostCurrent._lnota_l[(int) (1)][(int) (6)]+mostCurrent._lnota_l[(int) (1)][(int) (7)]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 1  ||  Sentences Learned : "+BA.NumberToString(_sentence_s1)),BA.ObjectToCharSequence("Listening || Sentences : 420"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
// Item values encode level * 100 + (lesson - 1) * 2, plus 1 for the exam row.
{
final int step94 = 1;
final int limit94 = mostCurrent._main._num_lesson_level[(int) (1)];
_k = (int) (1) ;
// For lesson 3 of level 1 the rows get the values 104 and 105, which _listview_lessons_itemclick
// sends to _gotolesson and _gotoexam for sheet 3.
for (;_k <= limit94 ;_k = _k + step94 ) {
// A lesson with no unanswered sentences shows Finished in place of its unanswered count.
if (mostCurrent._lnota_l[(int) (1)][_k]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_k)+" || Score:"+BA.NumberToString(mostCurrent._ls_l[(int) (1)][_k])+" || Ave:"+BA.NumberToString(mostCurrent._lave_l[(int) (1)][_k])+" ||=> Finished"),(Object)(_k*2-2+100));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam1-"+BA.NumberToString(_k)+" || Score: "+BA.NumberToString(mostCurrent._es_e[(int) (1)][_k])),(Object)(_k*2-1+100));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_k)+" || Score:"+BA.NumberToString(mostCurrent._ls_l[(int) (1)][_k])+" || Ave:"+BA.NumberToString(mostCurrent._lave_l[(int) (1)][_k])+" || NotAns:"+BA.NumberToString(mostCurrent._lnota_l[(int) (1)][_k])),(Object)(_k*2-2+100));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam1-"+BA.NumberToString(_k)+" || Score: "+BA.NumberToString(mostCurrent._es_e[(int) (1)][_k])),(Object)(_k*2-1+100));
 };
_tls[(int) (1)] = (int) (_tls[(int) (1)]+mostCurrent._ls_l[(int) (1)][_k]);
 }
};
_tls[(int) (2)] = (int) (0);
// Level 2 takes its 350 total minus lessons 1 to 7. Level 3 below takes 240 minus lessons 1 to 6.
_sentence_s2 = (int) (350-(mostCurrent._lnota_l[(int) (2)][(int) (1)]+mostCurrent._lnota_l[(int) (2)][(int) (2)]+mostCurrent._lnota_l[(int) (2)][(int) (3)]+mostCurrent._lnota_l[(int) (2)][(int) (4)]+mostCurrent._lnota_l[(int) (2)][(int) (5)]+mostCurrent._lnota_l[(int) (2)][(int) (6)]+mostCurrent._lnota_l[(int) (2)][(int) (7)]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 2  ||  Sentences Learned : "+BA.NumberToString(_sentence_s2)),BA.ObjectToCharSequence("Listening || Sentences : 350"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step130 = 1;
final int limit130 = mostCurrent._main._num_lesson_level[(int) (2)];
_k = (int) (1) ;
for (;_k <= limit130 ;_k = _k + step130 ) {
if (mostCurrent._lnota_l[(int) (2)][_k]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_k)+" || Score:"+BA.NumberToString(mostCurrent._ls_l[(int) (2)][_k])+" || Ave:"+BA.NumberToString(mostCurrent._lave_l[(int) (2)][_k])+" ||=> Finished"),(Object)(_k*2-2+200));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam2-"+BA.NumberToString(_k)+" || Score: "+BA.NumberToString(mostCurrent._es_e[(int) (2)][_k])),(Object)(_k*2-1+200));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_k)+" || Score:"+BA.NumberToString(mostCurrent._ls_l[(int) (2)][_k])+" || Ave:"+BA.NumberToString(mostCurrent._lave_l[(int) (2)][_k])+" || NotAns:"+BA.NumberToString(mostCurrent._lnota_l[(int) (2)][_k])),(Object)(_k*2-2+200));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam2-"+BA.NumberToString(_k)+" || Score: "+BA.NumberToString(mostCurrent._es_e[(int) (2)][_k])),(Object)(_k*2-1+200));
 };
_tls[(int) (2)] = (int) (_tls[(int) (2)]+mostCurrent._ls_l[(int) (2)][_k]);
 }
};
_tls[(int) (3)] = (int) (0);
_sentence_s3 = (int) (240-(mostCurrent._lnota_l[(int) (3)][(int) (1)]+mostCurrent._lnota_l[(int) (3)][(int) (2)]+mostCurrent._lnota_l[(int) (3)][(int) (3)]+mostCurrent._lnota_l[(int) (3)][(int) (4)]+mostCurrent._lnota_l[(int) (3)][(int) (5)]+mostCurrent._lnota_l[(int) (3)][(int) (6)]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 3  ||  Sentences Learned : "+BA.NumberToString(_sentence_s3)),BA.ObjectToCharSequence("Listening || Sentences : 240"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step163 = 1;
final int limit163 = mostCurrent._main._num_lesson_level[(int) (3)];
_k = (int) (1) ;
for (;_k <= limit163 ;_k = _k + step163 ) {
if (mostCurrent._lnota_l[(int) (3)][_k]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_k)+" || Score:"+BA.NumberToString(mostCurrent._ls_l[(int) (3)][_k])+" || Ave:"+BA.NumberToString(mostCurrent._lave_l[(int) (3)][_k])+" ||=> Finished"),(Object)(_k*2-2+300));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam3-"+BA.NumberToString(_k)+" || Score: "+BA.NumberToString(mostCurrent._es_e[(int) (3)][_k])),(Object)(_k*2-1+300));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_k)+" || Score:"+BA.NumberToString(mostCurrent._ls_l[(int) (3)][_k])+" || Ave:"+BA.NumberToString(mostCurrent._lave_l[(int) (3)][_k])+" || NotAns:"+BA.NumberToString(mostCurrent._lnota_l[(int) (3)][_k])),(Object)(_k*2-2+300));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam3-"+BA.NumberToString(_k)+" || Score: "+BA.NumberToString(mostCurrent._es_e[(int) (3)][_k])),(Object)(_k*2-1+300));
 };
_tls[(int) (3)] = (int) (_tls[(int) (3)]+mostCurrent._ls_l[(int) (3)][_k]);
 }
};
// Levels 4 and 5 get no learned-sentence count in their headers, and their lesson rows always show
// the unanswered count.
_tls[(int) (4)] = (int) (0);
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 4 - IELTS"),BA.ObjectToCharSequence("Listening"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step185 = 1;
final int limit185 = mostCurrent._main._num_lesson_level[(int) (4)];
_k = (int) (1) ;
for (;_k <= limit185 ;_k = _k + step185 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson4-"+BA.NumberToString(_k)+" || Score:"+BA.NumberToString(mostCurrent._ls_l[(int) (4)][_k])+" || Ave:"+BA.NumberToString(mostCurrent._lave_l[(int) (4)][_k])+" || NotAns:"+BA.NumberToString(mostCurrent._lnota_l[(int) (4)][_k])),(Object)(_k*2-2+400));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam4-"+BA.NumberToString(_k)+" || Score: "+BA.NumberToString(mostCurrent._es_e[(int) (4)][_k])),(Object)(_k*2-1+400));
_tls[(int) (4)] = (int) (_tls[(int) (4)]+mostCurrent._ls_l[(int) (4)][_k]);
 }
};
_tls[(int) (5)] = (int) (0);
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 5 - TOEFL"),BA.ObjectToCharSequence("Listening"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
{
final int step204 = 1;
final int limit204 = mostCurrent._main._num_lesson_level[(int) (5)];
_k = (int) (1) ;
for (;_k <= limit204 ;_k = _k + step204 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson5-"+BA.NumberToString(_k)+" || Score:"+BA.NumberToString(mostCurrent._ls_l[(int) (5)][_k])+" || Ave:"+BA.NumberToString(mostCurrent._lave_l[(int) (5)][_k])+" || NotAns:"+BA.NumberToString(mostCurrent._lnota_l[(int) (5)][_k])),(Object)(_k*2-2+500));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam5-"+BA.NumberToString(_k)+" || Score: "+BA.NumberToString(mostCurrent._es_e[(int) (5)][_k])),(Object)(_k*2-1+500));
_tls[(int) (5)] = (int) (_tls[(int) (5)]+mostCurrent._ls_l[(int) (5)][_k]);
 }
};
// Weighted total: level 1 counts once, level 2 twice, level 3 three times, and levels 4 and 5 four
// times each. Level sums of 100, 50 and 10 give 100 + 100 + 30 = 230.
_tls_l = (int) (_tls[(int) (1)]+_tls[(int) (2)]*2+_tls[(int) (3)]*3+_tls[(int) (4)]*4+_tls[(int) (5)]*4);
_tls_l2 = _tls_l;
// Totals above a million show as millions with one decimal, and totals above a thousand as
// thousands, so 12345 becomes 12.3K. A total of exactly 1000 is shown in full.
if (_tls_l>1000000) { 
_tls_rounded = anywheresoftware.b4a.keywords.Common.Round2((_tls_l/(double)1000000),(int) (1));
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(BA.NumberToString(_tls_rounded)+"M"));
 }else if(_tls_l > 1000) { 
_tls_rounded = anywheresoftware.b4a.keywords.Common.Round2((_tls_l/(double)1000),(int) (1));
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(BA.NumberToString(_tls_rounded)+"K"));
 }else {
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(_tls_l));
 };
// Only levels 1 to 3 count toward the learned-sentence total.
_sentence_ls = (int) (_sentence_s1+_sentence_s2+_sentence_s3);
mostCurrent._label_tsentences.setText(BA.ObjectToCharSequence(_sentence_ls));
// Slot 1 of main._s_tls is updated and the whole array written back only when the file already
// exists; otherwise nothing is stored.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt")) { 
mostCurrent._main._s_tls[(int) (1)] = BA.NumberToString(_tls_l2);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt",anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(mostCurrent._main._s_tls)));
 };
return "";
}
/**
 * Back finishes this screen and opens main. The result is always false, which makes runDirectly
 * finish again for back and hand every other key to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
return false;
}
/**
 * Pause and resume need no work here; all data is rebuilt in _activity_create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each navigation button finishes this screen before opening its target.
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
/**
 * Reading and speaking also show a toast before switching screens.
 */
public static String  _btn_reading_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا اینترنت موبایل خود را فعال کنید"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_lessons.getObject()));
return "";
}
public static String  _btn_speaking_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا اینترنت موبایل خود را فعال کنید"),anywheresoftware.b4a.keywords.Common.False);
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
 * Creates fresh view wrappers and the four 6 by 21 score tables, all zeros, so each creation
 * starts from empty tables before _activity_create fills them. Row 0 and column 0 are never
 * filled.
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
mostCurrent._btn_home = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_tscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tsentences = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr_background = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Records the workbook and sheet, then opens the exam screen only if the previous lesson's exam
 * score exceeds _num_pass. Otherwise it shows a toast and the list stays.
 */
public static String  _gotoexam(int _level,String _database,int _sheet) throws Exception{
mostCurrent._name_database = _database;
_numbersheet = _sheet;
// The previous lesson's exam must be passed first.
if (mostCurrent._es_e[_level][_numbersheet-1]>_num_pass) { 
// Uses the exam file and 10 sentences, and sets _shib_e to the level's sentence count over 10,
// rounded; 60 sentences give 6.
mostCurrent._name_text = mostCurrent._name_mylist_e[_level][_numbersheet];
mostCurrent._num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[_level]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_lis.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("توجه: شما آزمون درس قبل را پاس نکرده اید"),BA.ObjectToBoolean("false"));
 };
return "";
}
/**
 * Applies the same gate as _gotoexam, checking the exam of lesson _sheet - 1; for sheet 2 of level
 * 1 it reads _es_e[1][1]. When the gate passes, it stores the lesson file and the level's sentence
 * count and opens the lesson screen.
 */
public static String  _gotolesson(int _level,String _database,int _sheet) throws Exception{
mostCurrent._name_database = _database;
_numberlevel = _level;
_numbersheet = _sheet;
if (mostCurrent._es_e[_level][_numbersheet-1]>_num_pass) { 
mostCurrent._name_text = mostCurrent._name_mylist_l[_level][_numbersheet];
mostCurrent._num_sen_w = mostCurrent._main._num_sen_level[_level];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_final.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("توجه: شما آزمون درس قبل را پاس نکرده اید"),BA.ObjectToBoolean("false"));
 };
return "";
}
/**
 * Decodes the row values set in _activity_create. The hundreds digit gives the level, and for the
 * remainder r the lesson is r/2 + 1 (integer division), with odd values meaning exams. For
 * example, 207 gives level 2 with remainder 7, which is odd, so it is an exam for lesson (7 + 1) /
 * 2 = 4. Lesson 1 and exam 1 of each level skip the gate and set their fields here; later lessons
 * go through _gotolesson and _gotoexam. Values not tested below change nothing.
 */
public static String  _listview_lessons_itemclick(int _index,Object _value) throws Exception{
// Row values were stored as boxed ints, so equals against a boxed int literal matches them.
if ((_value).equals((Object)(100))) { 
mostCurrent._name_database = "Book1.xls";
_numberlevel = (int) (1);
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_l[_numberlevel][_numbersheet];
mostCurrent._num_sen_w = mostCurrent._main._num_sen_level[_numberlevel];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_final.getObject()));
 };
// Exam 1 has no earlier exam to check, so it opens without the gate. It sets 10 sentences and
// _shib_e the same way _gotoexam does.
if ((_value).equals((Object)(101))) { 
mostCurrent._name_database = "Book1.xls";
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_e[(int) (1)][_numbersheet];
mostCurrent._num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (1)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_lis.getObject()));
 };
if ((_value).equals((Object)(102))) { 
_gotolesson((int) (1),"Book1.xls",(int) (2));};
if ((_value).equals((Object)(103))) { 
_gotoexam((int) (1),"Book1.xls",(int) (2));};
if ((_value).equals((Object)(104))) { 
_gotolesson((int) (1),"Book1.xls",(int) (3));};
if ((_value).equals((Object)(105))) { 
_gotoexam((int) (1),"Book1.xls",(int) (3));};
if ((_value).equals((Object)(106))) { 
_gotolesson((int) (1),"Book1.xls",(int) (4));};
if ((_value).equals((Object)(107))) { 
_gotoexam((int) (1),"Book1.xls",(int) (4));};
if ((_value).equals((Object)(108))) { 
_gotolesson((int) (1),"Book1.xls",(int) (5));};
if ((_value).equals((Object)(109))) { 
_gotoexam((int) (1),"Book1.xls",(int) (5));};
if ((_value).equals((Object)(110))) { 
_gotolesson((int) (1),"Book1.xls",(int) (6));};
if ((_value).equals((Object)(111))) { 
_gotoexam((int) (1),"Book1.xls",(int) (6));};
if ((_value).equals((Object)(112))) { 
_gotolesson((int) (1),"Book1.xls",(int) (7));};
if ((_value).equals((Object)(113))) { 
_gotoexam((int) (1),"Book1.xls",(int) (7));};
if ((_value).equals((Object)(200))) { 
mostCurrent._name_database = "Book2.xls";
_numberlevel = (int) (2);
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_l[_numberlevel][_numbersheet];
mostCurrent._num_sen_w = mostCurrent._main._num_sen_level[_numberlevel];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_final.getObject()));
 };
if ((_value).equals((Object)(201))) { 
mostCurrent._name_database = "Book2.xls";
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_e[(int) (2)][_numbersheet];
mostCurrent._num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (2)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_lis.getObject()));
 };
if ((_value).equals((Object)(202))) { 
_gotolesson((int) (2),"Book2.xls",(int) (2));};
if ((_value).equals((Object)(203))) { 
_gotoexam((int) (2),"Book2.xls",(int) (2));};
if ((_value).equals((Object)(204))) { 
_gotolesson((int) (2),"Book2.xls",(int) (3));};
if ((_value).equals((Object)(205))) { 
_gotoexam((int) (2),"Book2.xls",(int) (3));};
if ((_value).equals((Object)(206))) { 
_gotolesson((int) (2),"Book2.xls",(int) (4));};
if ((_value).equals((Object)(207))) { 
_gotoexam((int) (2),"Book2.xls",(int) (4));};
if ((_value).equals((Object)(208))) { 
_gotolesson((int) (2),"Book2.xls",(int) (5));};
if ((_value).equals((Object)(209))) { 
_gotoexam((int) (2),"Book2.xls",(int) (5));};
if ((_value).equals((Object)(210))) { 
_gotolesson((int) (2),"Book2.xls",(int) (6));};
if ((_value).equals((Object)(211))) { 
_gotoexam((int) (2),"Book2.xls",(int) (6));};
if ((_value).equals((Object)(212))) { 
_gotolesson((int) (2),"Book2.xls",(int) (7));};
if ((_value).equals((Object)(213))) { 
_gotoexam((int) (2),"Book2.xls",(int) (7));};
if ((_value).equals((Object)(300))) { 
mostCurrent._name_database = "Book3.xls";
_numberlevel = (int) (3);
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_l[_numberlevel][_numbersheet];
mostCurrent._num_sen_w = mostCurrent._main._num_sen_level[_numberlevel];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_final.getObject()));
 };
if ((_value).equals((Object)(301))) { 
mostCurrent._name_database = "Book3.xls";
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_e[(int) (3)][_numbersheet];
mostCurrent._num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (3)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_lis.getObject()));
 };
// Levels 3, 4 and 5 dispatch lessons and exams up to sheet 6; levels 1 and 2 go up to sheet 7.
if ((_value).equals((Object)(302))) { 
_gotolesson((int) (3),"Book3.xls",(int) (2));};
if ((_value).equals((Object)(303))) { 
_gotoexam((int) (3),"Book3.xls",(int) (2));};
if ((_value).equals((Object)(304))) { 
_gotolesson((int) (3),"Book3.xls",(int) (3));};
if ((_value).equals((Object)(305))) { 
_gotoexam((int) (3),"Book3.xls",(int) (3));};
if ((_value).equals((Object)(306))) { 
_gotolesson((int) (3),"Book3.xls",(int) (4));};
if ((_value).equals((Object)(307))) { 
_gotoexam((int) (3),"Book3.xls",(int) (4));};
if ((_value).equals((Object)(308))) { 
_gotolesson((int) (3),"Book3.xls",(int) (5));};
if ((_value).equals((Object)(309))) { 
_gotoexam((int) (3),"Book3.xls",(int) (5));};
if ((_value).equals((Object)(310))) { 
_gotolesson((int) (3),"Book3.xls",(int) (6));};
if ((_value).equals((Object)(311))) { 
_gotoexam((int) (3),"Book3.xls",(int) (6));};
if ((_value).equals((Object)(400))) { 
mostCurrent._name_database = "Book4.xls";
_numberlevel = (int) (4);
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_l[_numberlevel][_numbersheet];
mostCurrent._num_sen_w = mostCurrent._main._num_sen_level[_numberlevel];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_final.getObject()));
 };
if ((_value).equals((Object)(401))) { 
mostCurrent._name_database = "Book4.xls";
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_e[(int) (4)][_numbersheet];
mostCurrent._num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (4)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_lis.getObject()));
 };
if ((_value).equals((Object)(402))) { 
_gotolesson((int) (4),"Book4.xls",(int) (2));};
if ((_value).equals((Object)(403))) { 
_gotoexam((int) (4),"Book4.xls",(int) (2));};
if ((_value).equals((Object)(404))) { 
_gotolesson((int) (4),"Book4.xls",(int) (3));};
if ((_value).equals((Object)(405))) { 
_gotoexam((int) (4),"Book4.xls",(int) (3));};
if ((_value).equals((Object)(406))) { 
_gotolesson((int) (4),"Book4.xls",(int) (4));};
if ((_value).equals((Object)(407))) { 
_gotoexam((int) (4),"Book4.xls",(int) (4));};
if ((_value).equals((Object)(408))) { 
_gotolesson((int) (4),"Book4.xls",(int) (5));};
if ((_value).equals((Object)(409))) { 
_gotoexam((int) (4),"Book4.xls",(int) (5));};
if ((_value).equals((Object)(410))) { 
_gotolesson((int) (4),"Book4.xls",(int) (6));};
if ((_value).equals((Object)(411))) { 
_gotoexam((int) (4),"Book4.xls",(int) (6));};
if ((_value).equals((Object)(500))) { 
mostCurrent._name_database = "Book5.xls";
_numberlevel = (int) (5);
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_l[_numberlevel][_numbersheet];
mostCurrent._num_sen_w = mostCurrent._main._num_sen_level[_numberlevel];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_final.getObject()));
 };
if ((_value).equals((Object)(501))) { 
mostCurrent._name_database = "Book5.xls";
_numbersheet = (int) (1);
mostCurrent._name_text = mostCurrent._name_mylist_e[(int) (5)][_numbersheet];
mostCurrent._num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (5)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_lis.getObject()));
 };
if ((_value).equals((Object)(502))) { 
_gotolesson((int) (5),"Book5.xls",(int) (2));};
if ((_value).equals((Object)(503))) { 
_gotoexam((int) (5),"Book5.xls",(int) (2));};
if ((_value).equals((Object)(504))) { 
_gotolesson((int) (5),"Book5.xls",(int) (3));};
if ((_value).equals((Object)(505))) { 
_gotoexam((int) (5),"Book5.xls",(int) (3));};
if ((_value).equals((Object)(506))) { 
_gotolesson((int) (5),"Book5.xls",(int) (4));};
if ((_value).equals((Object)(507))) { 
_gotoexam((int) (5),"Book5.xls",(int) (4));};
if ((_value).equals((Object)(508))) { 
_gotolesson((int) (5),"Book5.xls",(int) (5));};
if ((_value).equals((Object)(509))) { 
_gotoexam((int) (5),"Book5.xls",(int) (5));};
if ((_value).equals((Object)(510))) { 
_gotolesson((int) (5),"Book5.xls",(int) (6));};
if ((_value).equals((Object)(511))) { 
_gotoexam((int) (5),"Book5.xls",(int) (6));};
return "";
}
/**
 * Resets the shared counters and builds the file-name tables. Every slot starts as an empty
 * string, then levels 1 to 5 and lessons 1 to 10 get lesson and exam names. It also allocates the
 * per-level arrays and sets the pass threshold.
 */
public static String  _process_globals() throws Exception{
_total_ms = (int) (0);
_total_e = (int) (0);
_ave_ms = (int) (0);
_tls_l = 0;
_tls_l2 = 0;
_numberlevel = (int) (0);
_numbersheet = (int) (0);
_name_text = "";
_name_database = "";
_num_sen_w = (int) (0);
// _tls and the two sum arrays are used at indices 1 to 5.
_tls = new int[(int) (6)];
;
_name_mylist_l = new String[(int) (6)][];
{
int d0 = _name_mylist_l.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_name_mylist_l[i0] = new String[d1];
for (int i1 = 0;i1 < d1;i1++) {
_name_mylist_l[i0][i1] = "";
}
}
}
;
// Names are mylist_L followed by the level, the lesson and .txt, so level 3 lesson 7 is
// mylist_L37.txt.
_name_mylist_l[(int) (1)][(int) (1)] = "mylist_L11.txt";
_name_mylist_l[(int) (1)][(int) (2)] = "mylist_L12.txt";
_name_mylist_l[(int) (1)][(int) (3)] = "mylist_L13.txt";
_name_mylist_l[(int) (1)][(int) (4)] = "mylist_L14.txt";
_name_mylist_l[(int) (1)][(int) (5)] = "mylist_L15.txt";
_name_mylist_l[(int) (1)][(int) (6)] = "mylist_L16.txt";
_name_mylist_l[(int) (1)][(int) (7)] = "mylist_L17.txt";
_name_mylist_l[(int) (1)][(int) (8)] = "mylist_L18.txt";
_name_mylist_l[(int) (1)][(int) (9)] = "mylist_L19.txt";
_name_mylist_l[(int) (1)][(int) (10)] = "mylist_L110.txt";
_name_mylist_l[(int) (2)][(int) (1)] = "mylist_L21.txt";
_name_mylist_l[(int) (2)][(int) (2)] = "mylist_L22.txt";
_name_mylist_l[(int) (2)][(int) (3)] = "mylist_L23.txt";
_name_mylist_l[(int) (2)][(int) (4)] = "mylist_L24.txt";
_name_mylist_l[(int) (2)][(int) (5)] = "mylist_L25.txt";
_name_mylist_l[(int) (2)][(int) (6)] = "mylist_L26.txt";
_name_mylist_l[(int) (2)][(int) (7)] = "mylist_L27.txt";
_name_mylist_l[(int) (2)][(int) (8)] = "mylist_L28.txt";
_name_mylist_l[(int) (2)][(int) (9)] = "mylist_L29.txt";
_name_mylist_l[(int) (2)][(int) (10)] = "mylist_L210.txt";
_name_mylist_l[(int) (3)][(int) (1)] = "mylist_L31.txt";
_name_mylist_l[(int) (3)][(int) (2)] = "mylist_L32.txt";
_name_mylist_l[(int) (3)][(int) (3)] = "mylist_L33.txt";
_name_mylist_l[(int) (3)][(int) (4)] = "mylist_L34.txt";
_name_mylist_l[(int) (3)][(int) (5)] = "mylist_L35.txt";
_name_mylist_l[(int) (3)][(int) (6)] = "mylist_L36.txt";
_name_mylist_l[(int) (3)][(int) (7)] = "mylist_L37.txt";
_name_mylist_l[(int) (3)][(int) (8)] = "mylist_L38.txt";
_name_mylist_l[(int) (3)][(int) (9)] = "mylist_L39.txt";
_name_mylist_l[(int) (3)][(int) (10)] = "mylist_L310.txt";
_name_mylist_l[(int) (4)][(int) (1)] = "mylist_L41.txt";
_name_mylist_l[(int) (4)][(int) (2)] = "mylist_L42.txt";
_name_mylist_l[(int) (4)][(int) (3)] = "mylist_L43.txt";
_name_mylist_l[(int) (4)][(int) (4)] = "mylist_L44.txt";
_name_mylist_l[(int) (4)][(int) (5)] = "mylist_L45.txt";
_name_mylist_l[(int) (4)][(int) (6)] = "mylist_L46.txt";
_name_mylist_l[(int) (4)][(int) (7)] = "mylist_L47.txt";
_name_mylist_l[(int) (4)][(int) (8)] = "mylist_L48.txt";
_name_mylist_l[(int) (4)][(int) (9)] = "mylist_L49.txt";
_name_mylist_l[(int) (4)][(int) (10)] = "mylist_L410.txt";
_name_mylist_l[(int) (5)][(int) (1)] = "mylist_L51.txt";
_name_mylist_l[(int) (5)][(int) (2)] = "mylist_L52.txt";
_name_mylist_l[(int) (5)][(int) (3)] = "mylist_L53.txt";
_name_mylist_l[(int) (5)][(int) (4)] = "mylist_L54.txt";
_name_mylist_l[(int) (5)][(int) (5)] = "mylist_L55.txt";
_name_mylist_l[(int) (5)][(int) (6)] = "mylist_L56.txt";
_name_mylist_l[(int) (5)][(int) (7)] = "mylist_L57.txt";
_name_mylist_l[(int) (5)][(int) (8)] = "mylist_L58.txt";
_name_mylist_l[(int) (5)][(int) (9)] = "mylist_L59.txt";
_name_mylist_l[(int) (5)][(int) (10)] = "mylist_L510.txt";
_name_mylist_e = new String[(int) (6)][];
{
int d0 = _name_mylist_e.length;
int d1 = (int) (21);
for (int i0 = 0;i0 < d0;i0++) {
_name_mylist_e[i0] = new String[d1];
for (int i1 = 0;i1 < d1;i1++) {
_name_mylist_e[i0][i1] = "";
}
}
}
;
// Exam names add _E before .txt, for example mylist_L37_E.txt.
_name_mylist_e[(int) (1)][(int) (1)] = "mylist_L11_E.txt";
_name_mylist_e[(int) (1)][(int) (2)] = "mylist_L12_E.txt";
_name_mylist_e[(int) (1)][(int) (3)] = "mylist_L13_E.txt";
_name_mylist_e[(int) (1)][(int) (4)] = "mylist_L14_E.txt";
_name_mylist_e[(int) (1)][(int) (5)] = "mylist_L15_E.txt";
_name_mylist_e[(int) (1)][(int) (6)] = "mylist_L16_E.txt";
_name_mylist_e[(int) (1)][(int) (7)] = "mylist_L17_E.txt";
_name_mylist_e[(int) (1)][(int) (8)] = "mylist_L18_E.txt";
_name_mylist_e[(int) (1)][(int) (9)] = "mylist_L19_E.txt";
_name_mylist_e[(int) (1)][(int) (10)] = "mylist_L110_E.txt";
_name_mylist_e[(int) (2)][(int) (1)] = "mylist_L21_E.txt";
_name_mylist_e[(int) (2)][(int) (2)] = "mylist_L22_E.txt";
_name_mylist_e[(int) (2)][(int) (3)] = "mylist_L23_E.txt";
_name_mylist_e[(int) (2)][(int) (4)] = "mylist_L24_E.txt";
_name_mylist_e[(int) (2)][(int) (5)] = "mylist_L25_E.txt";
_name_mylist_e[(int) (2)][(int) (6)] = "mylist_L26_E.txt";
_name_mylist_e[(int) (2)][(int) (7)] = "mylist_L27_E.txt";
_name_mylist_e[(int) (2)][(int) (8)] = "mylist_L28_E.txt";
_name_mylist_e[(int) (2)][(int) (9)] = "mylist_L29_E.txt";
_name_mylist_e[(int) (2)][(int) (10)] = "mylist_L210_E.txt";
_name_mylist_e[(int) (3)][(int) (1)] = "mylist_L31_E.txt";
_name_mylist_e[(int) (3)][(int) (2)] = "mylist_L32_E.txt";
_name_mylist_e[(int) (3)][(int) (3)] = "mylist_L33_E.txt";
_name_mylist_e[(int) (3)][(int) (4)] = "mylist_L34_E.txt";
_name_mylist_e[(int) (3)][(int) (5)] = "mylist_L35_E.txt";
_name_mylist_e[(int) (3)][(int) (6)] = "mylist_L36_E.txt";
_name_mylist_e[(int) (3)][(int) (7)] = "mylist_L37_E.txt";
_name_mylist_e[(int) (3)][(int) (8)] = "mylist_L38_E.txt";
_name_mylist_e[(int) (3)][(int) (9)] = "mylist_L39_E.txt";
_name_mylist_e[(int) (3)][(int) (10)] = "mylist_L310_E.txt";
_name_mylist_e[(int) (4)][(int) (1)] = "mylist_L41_E.txt";
_name_mylist_e[(int) (4)][(int) (2)] = "mylist_L42_E.txt";
_name_mylist_e[(int) (4)][(int) (3)] = "mylist_L43_E.txt";
_name_mylist_e[(int) (4)][(int) (4)] = "mylist_L44_E.txt";
_name_mylist_e[(int) (4)][(int) (5)] = "mylist_L45_E.txt";
_name_mylist_e[(int) (4)][(int) (6)] = "mylist_L46_E.txt";
_name_mylist_e[(int) (4)][(int) (7)] = "mylist_L47_E.txt";
_name_mylist_e[(int) (4)][(int) (8)] = "mylist_L48_E.txt";
_name_mylist_e[(int) (4)][(int) (9)] = "mylist_L49_E.txt";
_name_mylist_e[(int) (4)][(int) (10)] = "mylist_L410_E.txt";
_name_mylist_e[(int) (5)][(int) (1)] = "mylist_L51_E.txt";
_name_mylist_e[(int) (5)][(int) (2)] = "mylist_L52_E.txt";
_name_mylist_e[(int) (5)][(int) (3)] = "mylist_L53_E.txt";
_name_mylist_e[(int) (5)][(int) (4)] = "mylist_L54_E.txt";
_name_mylist_e[(int) (5)][(int) (5)] = "mylist_L55_E.txt";
_name_mylist_e[(int) (5)][(int) (6)] = "mylist_L56_E.txt";
_name_mylist_e[(int) (5)][(int) (7)] = "mylist_L57_E.txt";
_name_mylist_e[(int) (5)][(int) (8)] = "mylist_L58_E.txt";
_name_mylist_e[(int) (5)][(int) (9)] = "mylist_L59_E.txt";
_name_mylist_e[(int) (5)][(int) (10)] = "mylist_L510_E.txt";
_sum_answerd_l = new int[(int) (6)];
;
_sum_score_l = new int[(int) (6)];
;
_shib_e = 0;
// With a threshold of 0, the gate in _gotolesson and _gotoexam needs an exam score of at least 1.
_num_pass = 0;
_num_pass = 0;
return "";
}
/**
 * Uses reflection to call setDivider on the underlying ListView with a solid ColorDrawable in the
 * given colour, then setDividerHeight with the thickness in pixels.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _lvw,int _color,int _thickness) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lvw.getObject());
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is a corner radius of 0, giving a plain rectangle.
_d.Initialize(_color,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_d.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The thickness is passed as a string together with the int type name, and the reflection call
// converts it back to int.
_r.RunMethod2("setDividerHeight",BA.NumberToString(_thickness),"java.lang.int");
return "";
}
}

/*
 * Runs the writing-lessons screen of a B4A Android app. When the screen is created, it reads each
 * lesson's score file and exam file from internal storage, creating zero-filled files when they
 * are missing. It stores totals, averages, unanswered counts and exam scores in static
 * [level][sheet] arrays. It then fills a list view with a header row for each level and a lesson
 * row and an exam row for each sheet, each row tagged with a number. A tapped row's tag selects a
 * lesson or exam, which is allowed only if the previous sheet's exam score is above the pass mark.
 * The code then sets static fields, finishes this activity and starts the next one. The lifecycle
 * half wires Android callbacks to the runtime: the runtime is built on first creation, the code
 * waits until the layout has a size, and then it raises globals, activity_create and
 * activity_resume in that order.
 */
package com.taldevio.english;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static fields are shared by every instance in the process, so a recreated screen starts from
 * whatever a previous instance left in processBA, previousOne and the score arrays.
 */
public class wri1_lessons extends Activity implements B4AActivity{
	/**
	 * The instance whose events are currently handled. It is set in onCreate and onResume and
	 * cleared in onPause, and the generated subs below reach every view through it.
	 */
	public static wri1_lessons mostCurrent;
	/**
	 * Reset to false on each onCreate and set to true by WaitForLayout once the layout has a
	 * width, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process. It decides
	 * whether onCreate builds processBA, and it is passed as the FirstTime argument.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so the next onCreate can finish it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created only on the first onCreate in the process and reused by every later instance,
     * including the static subs.
     */
    public static BA processBA;
    /**
     * A null value means the check for an activity_keypress sub has not run yet. After the first
     * key press the result is cached for the life of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // grantResults is indexed in step with permissions. Each pair is raised as its own
        // activity_permissionresult event carrying the permission name and a granted flag.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items can arrive before any menu exists, so the list is created on first use and read
		// later by onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation builds the process runtime and sets the display density. Later
        // creations instead finish a leftover paused instance so only one stays alive.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.wri1_lessons");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wri1_lessons).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so the title is removed here,
		// before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        
		mostCurrent = this;
        // Drops the runtime's reference to the old activity BA until afterFirstLayout installs a
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// A new layout has no size until it is measured, so WaitForLayout polls for it. Here the
		// first poll is posted only when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA,  wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the current layout reports a non-zero width. It then fixes
	 * the layout params to the measured pixel size and hands off to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
            // If the activity paused while waiting, mostCurrent is null and polling stops without
            // finishing setup.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and wrapper, then runs process globals, then globals, then
	 * activity_create. That order matters because activity_create reads the file-name tables from
	 * _process_globals and the score arrays that _globals allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while this one waited for layout. In that case the
        // stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.wri1_lessons");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on first creation, and CREATE passes the runtime
        // objects to the shell before the wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.wri1_lessons", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (wri1_lessons) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs app code, and mostCurrent may have changed by the time it returns.
		// Resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (wri1_lessons) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later, so the menu is
        // rebuilt with any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	ArrayList<B4AMenuItem> menuItems;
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
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is passed by
				        // reflection and used only on API 11 and later, for items marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with the runtime's BA.cul locale before being stored.
            // A click then raises that name plus "_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
         // 16908332 is android.R.id.home, the id of the action-bar home button. It is turned into
         // the activity_actionbarhomeclick event and consumed.
         if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
   }
     @Override
     public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    	 // Always returns true, so the menu is shown whatever the hook does.
    	 super.onPrepareOptionsMenu(menu);
    	 processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    	 return true;
		    
		}
     @Override
     protected void onStart() {
         super.onStart();
         processBA.runHook("onstart", this, null);
     }
     @Override
     protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
     @Override
     public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists, so screens without one pay
       // nothing.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
     private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
    	 private final String eventName;
    	 public B4AMenuItemsClickListener(String eventName) {
    		 this.eventName = eventName;
    	 }
    	 @Override
    	 public boolean onMenuItemClick(android.view.MenuItem item) {
    		
			// The item's title is passed as the event sender, and the click is always reported as
			// handled.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
     }
     /**
      * Other screens hand this class to StartActivity to open this screen.
      */
     public static Class<?> getObject() {
		return wri1_lessons.class;
	}
	/**
	 * Hooks get the first chance at the key. When an activity_keypress sub exists, Back on API 18
	 * and later is posted to run after this callback returns and is consumed at once. Any other
	 * key runs the sub synchronously and is consumed only if runDirectly says so.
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
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for Back
		 * finishes the activity, and a false result for any other key falls through to the default
		 * handling. With _activity_keypress below, which always returns False, Back leads to
		 * finish() here and other keys reach super.onKeyDown.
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
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as for key-down. A null or true result from activity_keyup consumes the
		// key.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it rather than the one that
		// created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If the activity pauses before the first layout finishes, no wrapper exists and no pause
        // event is raised.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before activity_pause is raised, with UserClosed taken
        // from isFinishing.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wri1_lessons) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs from acting on
        // this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must not be finished again, so the reference is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised directly, so it runs after onResume returns and
        	// only if this instance is still current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Results go to the runtime first, then to hooks, which get only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Holds the activity weakly, so a queued message does not keep a destroyed activity alive. It
     * does nothing if another instance has become current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (wri1_lessons) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Raises the globals event by name, which reaches _globals below and gives fresh view wrappers
	 * and score arrays.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

	/**
	 * Looks up the main class in this package by reflection and calls its
	 * initializeProcessGlobals. Any failure, such as a missing class or method, is rethrown
	 * unchecked.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * A running score sum for the file being read, reset for each lesson file. After the loop it holds
 * only the last file's total.
 */
public static int _total_ms = 0;
public static int _total_e = 0;
/**
 * Holds the score array length first and then the computed average. Only the stored per-sheet
 * values matter after the loop.
 */
public static int _ave_ms = 0;
/**
 * _numberlevel, _numbersheet, _name_text, _name_database and _num_sen_w are set just before the
 * lesson or exam activity is started.
 */
public static int _numberlevel = 0;
public static int _numbersheet = 0;
public static String _name_text = "";
public static String _name_database = "";
public static int _num_sen_w = 0;
/**
 * Per-level sums of lesson scores, used at indexes 1 to 5. Index 0 is left at zero.
 */
public static int[] _tls = null;
/**
 * Weighted total of all levels. _tls_w2 keeps a copy that is written to mylist_TLS.txt.
 */
public static int _tls_w = 0;
public static int _tls_w2 = 0;
/**
 * File names indexed [level][sheet]. Rows 1 to 5 and columns 1 to 10 are named, while row 0 and
 * column 0 are never set to a file name.
 */
public static String[][] _name_mylist_l = null;
public static String[][] _name_mylist_e = null;
public static int[] _sum_answerd_l = null;
public static int[] _sum_score_l = null;
/**
 * Set when an exam starts, as num_sen_level of the level divided by 10 and rounded.
 */
public static int _shib_e = 0;
/**
 * The pass mark: a sheet opens only when the previous sheet's exam score is strictly greater than
 * this. It is 0 after _process_globals.
 */
public static int _num_pass = 0;
/**
 * _ls_l, _lave_l, _lnota_l and _es_e hold, per [level][sheet], the lesson total, the average over
 * answered entries, the count of zero entries and the exam score. Each is 6 by 21, so sheet
 * numbers must stay at 20 or below.
 */
public static int[][] _ls_l = null;
public static int[][] _lave_l = null;
public static int[][] _lnota_l = null;
public static int[][] _es_e = null;
/**
 * Replaced with fresh wrappers in _globals on each creation, before activity_create loads the
 * sc_writing layout.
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
public anywheresoftware.b4a.objects.ButtonWrapper _btn_dictation = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tscore = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_tsentences = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr_background = null;
/**
 * None of these module fields is assigned in this file. The code uses them only to reach members
 * of the other screens, for example getObject for StartActivity.
 */
public httputils2service _httputils2service = null;
public main _main = null;
public wri1_final _wri1_final = null;
public lis1_final _lis1_final = null;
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
public auto_lessons _auto_lessons = null;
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
/**
 * Builds the two file-name tables. Lesson score files are named mylist_W plus level plus sheet
 * plus .txt, and exam files add _E; for example [2][10] gives mylist_W210.txt and
 * mylist_W210_E.txt.
 */
public static String _process_globals() throws Exception{
_total_ms = (int) (0);
_total_e = (int) (0);
_ave_ms = (int) (0);
_numberlevel = (int) (0);
_numbersheet = (int) (0);
_name_text = "";
_name_database = "";
_num_sen_w = (int) (0);
// Size 6, so the levels can be indexed 1 to 5 directly.
_tls = new int[(int) (6)];
;
_tls_w = (int) (0);
_tls_w2 = (int) (0);
// Every row first gets 21 empty strings, so unnamed slots hold "" rather than null.
_name_mylist_l = new String[(int) (6)][];
{
int d0 = _name_mylist_l.length;
for (int i0 = 0;i0 < d0;i0++) {
_name_mylist_l[i0] = new String[(int) (21)];
java.util.Arrays.fill(_name_mylist_l[i0],"");
}
}
;
_name_mylist_l[(int) (1)][(int) (1)] = "mylist_W11.txt";
_name_mylist_l[(int) (1)][(int) (2)] = "mylist_W12.txt";
_name_mylist_l[(int) (1)][(int) (3)] = "mylist_W13.txt";
_name_mylist_l[(int) (1)][(int) (4)] = "mylist_W14.txt";
_name_mylist_l[(int) (1)][(int) (5)] = "mylist_W15.txt";
_name_mylist_l[(int) (1)][(int) (6)] = "mylist_W16.txt";
_name_mylist_l[(int) (1)][(int) (7)] = "mylist_W17.txt";
_name_mylist_l[(int) (1)][(int) (8)] = "mylist_W18.txt";
_name_mylist_l[(int) (1)][(int) (9)] = "mylist_W19.txt";
_name_mylist_l[(int) (1)][(int) (10)] = "mylist_W110.txt";
_name_mylist_l[(int) (2)][(int) (1)] = "mylist_W21.txt";
_name_mylist_l[(int) (2)][(int) (2)] = "mylist_W22.txt";
_name_mylist_l[(int) (2)][(int) (3)] = "mylist_W23.txt";
_name_mylist_l[(int) (2)][(int) (4)] = "mylist_W24.txt";
_name_mylist_l[(int) (2)][(int) (5)] = "mylist_W25.txt";
_name_mylist_l[(int) (2)][(int) (6)] = "mylist_W26.txt";
_name_mylist_l[(int) (2)][(int) (7)] = "mylist_W27.txt";
_name_mylist_l[(int) (2)][(int) (8)] = "mylist_W28.txt";
_name_mylist_l[(int) (2)][(int) (9)] = "mylist_W29.txt";
_name_mylist_l[(int) (2)][(int) (10)] = "mylist_W210.txt";
_name_mylist_l[(int) (3)][(int) (1)] = "mylist_W31.txt";
_name_mylist_l[(int) (3)][(int) (2)] = "mylist_W32.txt";
_name_mylist_l[(int) (3)][(int) (3)] = "mylist_W33.txt";
_name_mylist_l[(int) (3)][(int) (4)] = "mylist_W34.txt";
_name_mylist_l[(int) (3)][(int) (5)] = "mylist_W35.txt";
_name_mylist_l[(int) (3)][(int) (6)] = "mylist_W36.txt";
_name_mylist_l[(int) (3)][(int) (7)] = "mylist_W37.txt";
_name_mylist_l[(int) (3)][(int) (8)] = "mylist_W38.txt";
_name_mylist_l[(int) (3)][(int) (9)] = "mylist_W39.txt";
_name_mylist_l[(int) (3)][(int) (10)] = "mylist_W310.txt";
_name_mylist_l[(int) (4)][(int) (1)] = "mylist_W41.txt";
_name_mylist_l[(int) (4)][(int) (2)] = "mylist_W42.txt";
_name_mylist_l[(int) (4)][(int) (3)] = "mylist_W43.txt";
_name_mylist_l[(int) (4)][(int) (4)] = "mylist_W44.txt";
_name_mylist_l[(int) (4)][(int) (5)] = "mylist_W45.txt";
_name_mylist_l[(int) (4)][(int) (6)] = "mylist_W46.txt";
_name_mylist_l[(int) (4)][(int) (7)] = "mylist_W47.txt";
_name_mylist_l[(int) (4)][(int) (8)] = "mylist_W48.txt";
_name_mylist_l[(int) (4)][(int) (9)] = "mylist_W49.txt";
_name_mylist_l[(int) (4)][(int) (10)] = "mylist_W410.txt";
_name_mylist_l[(int) (5)][(int) (1)] = "mylist_W51.txt";
_name_mylist_l[(int) (5)][(int) (2)] = "mylist_W52.txt";
_name_mylist_l[(int) (5)][(int) (3)] = "mylist_W53.txt";
_name_mylist_l[(int) (5)][(int) (4)] = "mylist_W54.txt";
_name_mylist_l[(int) (5)][(int) (5)] = "mylist_W55.txt";
_name_mylist_l[(int) (5)][(int) (6)] = "mylist_W56.txt";
_name_mylist_l[(int) (5)][(int) (7)] = "mylist_W57.txt";
_name_mylist_l[(int) (5)][(int) (8)] = "mylist_W58.txt";
_name_mylist_l[(int) (5)][(int) (9)] = "mylist_W59.txt";
_name_mylist_l[(int) (5)][(int) (10)] = "mylist_W510.txt";
_name_mylist_e = new String[(int) (6)][];
{
int d0 = _name_mylist_e.length;
for (int i0 = 0;i0 < d0;i0++) {
_name_mylist_e[i0] = new String[(int) (21)];
java.util.Arrays.fill(_name_mylist_e[i0],"");
}
}
;
_name_mylist_e[(int) (1)][(int) (1)] = "mylist_W11_E.txt";
_name_mylist_e[(int) (1)][(int) (2)] = "mylist_W12_E.txt";
_name_mylist_e[(int) (1)][(int) (3)] = "mylist_W13_E.txt";
_name_mylist_e[(int) (1)][(int) (4)] = "mylist_W14_E.txt";
_name_mylist_e[(int) (1)][(int) (5)] = "mylist_W15_E.txt";
_name_mylist_e[(int) (1)][(int) (6)] = "mylist_W16_E.txt";
_name_mylist_e[(int) (1)][(int) (7)] = "mylist_W17_E.txt";
_name_mylist_e[(int) (1)][(int) (8)] = "mylist_W18_E.txt";
_name_mylist_e[(int) (1)][(int) (9)] = "mylist_W19_E.txt";
_name_mylist_e[(int) (1)][(int) (10)] = "mylist_W110_E.txt";
_name_mylist_e[(int) (2)][(int) (1)] = "mylist_W21_E.txt";
_name_mylist_e[(int) (2)][(int) (2)] = "mylist_W22_E.txt";
_name_mylist_e[(int) (2)][(int) (3)] = "mylist_W23_E.txt";
_name_mylist_e[(int) (2)][(int) (4)] = "mylist_W24_E.txt";
_name_mylist_e[(int) (2)][(int) (5)] = "mylist_W25_E.txt";
_name_mylist_e[(int) (2)][(int) (6)] = "mylist_W26_E.txt";
_name_mylist_e[(int) (2)][(int) (7)] = "mylist_W27_E.txt";
_name_mylist_e[(int) (2)][(int) (8)] = "mylist_W28_E.txt";
_name_mylist_e[(int) (2)][(int) (9)] = "mylist_W29_E.txt";
_name_mylist_e[(int) (2)][(int) (10)] = "mylist_W210_E.txt";
_name_mylist_e[(int) (3)][(int) (1)] = "mylist_W31_E.txt";
_name_mylist_e[(int) (3)][(int) (2)] = "mylist_W32_E.txt";
_name_mylist_e[(int) (3)][(int) (3)] = "mylist_W33_E.txt";
_name_mylist_e[(int) (3)][(int) (4)] = "mylist_W34_E.txt";
_name_mylist_e[(int) (3)][(int) (5)] = "mylist_W35_E.txt";
_name_mylist_e[(int) (3)][(int) (6)] = "mylist_W36_E.txt";
_name_mylist_e[(int) (3)][(int) (7)] = "mylist_W37_E.txt";
_name_mylist_e[(int) (3)][(int) (8)] = "mylist_W38_E.txt";
_name_mylist_e[(int) (3)][(int) (9)] = "mylist_W39_E.txt";
_name_mylist_e[(int) (3)][(int) (10)] = "mylist_W310_E.txt";
_name_mylist_e[(int) (4)][(int) (1)] = "mylist_W41_E.txt";
_name_mylist_e[(int) (4)][(int) (2)] = "mylist_W42_E.txt";
_name_mylist_e[(int) (4)][(int) (3)] = "mylist_W43_E.txt";
_name_mylist_e[(int) (4)][(int) (4)] = "mylist_W44_E.txt";
_name_mylist_e[(int) (4)][(int) (5)] = "mylist_W45_E.txt";
_name_mylist_e[(int) (4)][(int) (6)] = "mylist_W46_E.txt";
_name_mylist_e[(int) (4)][(int) (7)] = "mylist_W47_E.txt";
_name_mylist_e[(int) (4)][(int) (8)] = "mylist_W48_E.txt";
_name_mylist_e[(int) (4)][(int) (9)] = "mylist_W49_E.txt";
_name_mylist_e[(int) (4)][(int) (10)] = "mylist_W410_E.txt";
_name_mylist_e[(int) (5)][(int) (1)] = "mylist_W51_E.txt";
_name_mylist_e[(int) (5)][(int) (2)] = "mylist_W52_E.txt";
_name_mylist_e[(int) (5)][(int) (3)] = "mylist_W53_E.txt";
_name_mylist_e[(int) (5)][(int) (4)] = "mylist_W54_E.txt";
_name_mylist_e[(int) (5)][(int) (5)] = "mylist_W55_E.txt";
_name_mylist_e[(int) (5)][(int) (6)] = "mylist_W56_E.txt";
_name_mylist_e[(int) (5)][(int) (7)] = "mylist_W57_E.txt";
_name_mylist_e[(int) (5)][(int) (8)] = "mylist_W58_E.txt";
_name_mylist_e[(int) (5)][(int) (9)] = "mylist_W59_E.txt";
_name_mylist_e[(int) (5)][(int) (10)] = "mylist_W510_E.txt";
// Allocated with six slots, one per index 0 to 5, all zero.
_sum_answerd_l = new int[(int) (6)];
_sum_score_l = new int[(int) (6)];
_shib_e = (int) (0);
_num_pass = (int) (0);
_num_pass = (int) (0);
return "";
}
/**
 * Loads and styles the layout, reads or creates every sheet's score and exam files, and fills the
 * list with a header for each level and two tagged rows for each sheet. It then shows the weighted
 * total and the learned-sentence count and saves the total to mylist_TLS.txt when that file
 * exists.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _level_i = 0;
int _sheet_i = 0;
int _endl = 0;
int _num_zero = 0;
String[] _mylist_full = null;
String[] _mylist_full_e = null;
boolean _existsflag = false;
anywheresoftware.b4a.objects.collections.List _mylist = null;
anywheresoftware.b4a.objects.collections.List _mylist2 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
int _learned_1 = 0;
int _learned_2 = 0;
int _learned_3 = 0;
// The layout must be loaded before the following lines style its labels and buttons.
mostCurrent._activity.LoadLayout("sc_writing",mostCurrent.activityBA);
mostCurrent._label_titr.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Writing"));
mostCurrent._label_titr.setTextSize((float) (20));
mostCurrent._label_titr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (191),(int) (255)));
mostCurrent._label_titr_background.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_tsentences.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._btn_writing.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label_tscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_mylist = new anywheresoftware.b4a.objects.collections.List();
_mylist2 = new anywheresoftware.b4a.objects.collections.List();
new anywheresoftware.b4a.objects.collections.List();
// The read branch for lesson files runs when File.Exists equals this flag. The exam-file check
// below uses the opposite comparison for its create branch.
_existsflag = mostCurrent._main._boolei;
// Load each lesson's score file and exam file, creating zero-filled ones when missing
for (_level_i = 1; _level_i <= 5; _level_i++) {
// The sheet count per level comes from main. It must not exceed 20, or the 21-column arrays
// overflow.
final int limit_sheets = mostCurrent._main._num_lesson_level[_level_i];
for (_sheet_i = 1; _sheet_i <= limit_sheets; _sheet_i++) {
// One slot longer than the sentence count, so sentences map to indexes 1 to num_sen and slot 0 is
// not read.
_mylist_full = new String[mostCurrent._main._num_sen_level[_level_i]+1];
Arrays.fill(_mylist_full,"");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_level_i][_sheet_i])==_existsflag) { 
_mylist.Initialize();
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_level_i][_sheet_i]);
_total_ms = (int) (0);
_num_zero = (int) (0);
final int limit_sentences = _mylist_full.length-1;
// The file must hold at least num_sen+1 lines, since entries 1 to num_sen are read. Each entry is
// parsed as a double and added to the int sum, and a non-numeric line throws.
for (_endl = 1; _endl <= limit_sentences; _endl++) {
_mylist_full[_endl] = BA.ObjectToString(_mylist.Get(_endl));
_total_ms = (int) (_total_ms+Double.parseDouble(_mylist_full[_endl]));
// An entry counts as unanswered only when its text exactly matches BA.NumberToString(0). That is
// the same text the create branch below writes.
if ((_mylist_full[_endl]).equals(BA.NumberToString(0))) { 
_num_zero = (int) (_num_zero+1);
 };
 }
_ls_l[_level_i][_sheet_i] = _total_ms;
_ave_ms = _mylist_full.length;
// If every entry is zero, the average is 0, which avoids dividing by zero. Otherwise the total is
// divided by the count of non-zero entries and truncated; for example, 10 entries summing to 45
// with 1 zero give 45/9 = 5.
if (((_ave_ms-1)==(_num_zero))) { 
_lave_l[_level_i][_sheet_i] = (int) (0);
 }else {
_ave_ms = (int) (_total_ms/(double)((_ave_ms-1-_num_zero)));
_lave_l[_level_i][_sheet_i] = _ave_ms;
 };
_lnota_l[_level_i][_sheet_i] = _num_zero;
 }else {
// A new file gets num_sen+1 zeros, slot 0 included, so the read branch later finds every index it
// needs. Every sentence is counted as unanswered.
final int limit_fill = _mylist_full.length-1;
for (_endl = 0; _endl <= limit_fill; _endl++) {
_mylist_full[_endl] = BA.NumberToString(0);
 }
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_l[_level_i][_sheet_i],anywheresoftware.b4a.keywords.Common.ArrayToList(_mylist_full));
_ls_l[_level_i][_sheet_i] = (int) (0);
_lave_l[_level_i][_sheet_i] = (int) (0);
_lnota_l[_level_i][_sheet_i] = _mylist_full.length-1;
 };
// An exam file has 11 entries. Only entry 0 is read back, and it is the exam score.
_mylist_full_e = new String[11];
Arrays.fill(_mylist_full_e,"");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_level_i][_sheet_i])!=_existsflag) { 
for (_endl = 0; _endl <= 10; _endl++) {
_mylist_full_e[_endl] = BA.NumberToString(0);
 }
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_level_i][_sheet_i],anywheresoftware.b4a.keywords.Common.ArrayToList(_mylist_full_e));
_es_e[_level_i][_sheet_i] = (int) (0);
 }else {
_mylist2.Initialize();
_mylist2 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_name_mylist_e[_level_i][_sheet_i]);
// Entry 0 of the exam file is converted to a number and truncated to int as the sheet's exam
// score.
_es_e[_level_i][_sheet_i] = (int) (BA.ObjectToNumber(_mylist2.Get((int) (0))));
 };
 }
 }
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background5.jpg").getObject());
mostCurrent._listview_lessons.setBackground(_b.getObject());
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("lato-regular.ttf"));
// Draws a white divider one dip high between list rows.
_setdivider(mostCurrent._listview_lessons,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Item values: level*100 plus an even offset for lessons and an odd offset for exams
_tls[(int) (1)] = (int) (0);
// 420 minus the unanswered counts of sheets 1 to 7, no matter what the level's sheet count is. For
// example, 20 unanswered sentences in total show as 400 learned.
_learned_1 = (int) (420-(_lnota_l[1][1]+_lnota_l[1][2]+_lnota_l[1][3]+_lnota_l[1][4]+_lnota_l[1][5]+_lnota_l[1][6]+_lnota_l[1][7]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 1  ||  Sentences Learned : "+BA.NumberToString(_learned_1)),BA.ObjectToCharSequence("Writing || Sentences : 420"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int limit_l1 = mostCurrent._main._num_lesson_level[(int) (1)];
for (_sheet_i = 1; _sheet_i <= limit_l1; _sheet_i++) {
// A sheet with no unanswered entries is shown as Finished; otherwise its unanswered count is
// shown. Both cases use the same tags, so for sheet 3 the lesson row is 104 and the exam row is
// 105.
if (_lnota_l[1][_sheet_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_sheet_i)+" || Score:"+BA.NumberToString(_ls_l[1][_sheet_i])+" || Ave:"+BA.NumberToString(_lave_l[1][_sheet_i])+" ||=> Finished"),(Object)(_sheet_i*2-2+100));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam1-"+BA.NumberToString(_sheet_i)+" || Score: "+BA.NumberToString(_es_e[1][_sheet_i])),(Object)(_sheet_i*2-1+100));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_sheet_i)+" || Score:"+BA.NumberToString(_ls_l[1][_sheet_i])+" || Ave:"+BA.NumberToString(_lave_l[1][_sheet_i])+" || NotAns:"+BA.NumberToString(_lnota_l[1][_sheet_i])),(Object)(_sheet_i*2-2+100));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam1-"+BA.NumberToString(_sheet_i)+" || Score: "+BA.NumberToString(_es_e[1][_sheet_i])),(Object)(_sheet_i*2-1+100));
 };
_tls[(int) (1)] = (int) (_tls[(int) (1)]+_ls_l[1][_sheet_i]);
 }
};
_tls[(int) (2)] = (int) (0);
// Same learned count with a base of 350 over sheets 1 to 7 of level 2.
_learned_2 = (int) (350-(_lnota_l[2][1]+_lnota_l[2][2]+_lnota_l[2][3]+_lnota_l[2][4]+_lnota_l[2][5]+_lnota_l[2][6]+_lnota_l[2][7]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 2  ||  Sentences Learned : "+BA.NumberToString(_learned_2)),BA.ObjectToCharSequence("Writing || Sentences : 350"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int limit_l2 = mostCurrent._main._num_lesson_level[(int) (2)];
for (_sheet_i = 1; _sheet_i <= limit_l2; _sheet_i++) {
if (_lnota_l[2][_sheet_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_sheet_i)+" || Score:"+BA.NumberToString(_ls_l[2][_sheet_i])+" || Ave:"+BA.NumberToString(_lave_l[2][_sheet_i])+" ||=> Finished"),(Object)(_sheet_i*2-2+200));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam2-"+BA.NumberToString(_sheet_i)+" || Score: "+BA.NumberToString(_es_e[2][_sheet_i])),(Object)(_sheet_i*2-1+200));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_sheet_i)+" || Score:"+BA.NumberToString(_ls_l[2][_sheet_i])+" || Ave:"+BA.NumberToString(_lave_l[2][_sheet_i])+" || NotAns:"+BA.NumberToString(_lnota_l[2][_sheet_i])),(Object)(_sheet_i*2-2+200));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam2-"+BA.NumberToString(_sheet_i)+" || Score: "+BA.NumberToString(_es_e[2][_sheet_i])),(Object)(_sheet_i*2-1+200));
 };
_tls[(int) (2)] = (int) (_tls[(int) (2)]+_ls_l[2][_sheet_i]);
 }
};
_tls[(int) (3)] = (int) (0);
// Level 3 uses a base of 240 and sums only sheets 1 to 6.
_learned_3 = (int) (240-(_lnota_l[3][1]+_lnota_l[3][2]+_lnota_l[3][3]+_lnota_l[3][4]+_lnota_l[3][5]+_lnota_l[3][6]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 3  ||  Sentences Learned : "+BA.NumberToString(_learned_3)),BA.ObjectToCharSequence("Writing || Sentences : 240"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int limit_l3 = mostCurrent._main._num_lesson_level[(int) (3)];
for (_sheet_i = 1; _sheet_i <= limit_l3; _sheet_i++) {
if (_lnota_l[3][_sheet_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_sheet_i)+" || Score:"+BA.NumberToString(_ls_l[3][_sheet_i])+" || Ave:"+BA.NumberToString(_lave_l[3][_sheet_i])+" ||=> Finished"),(Object)(_sheet_i*2-2+300));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam3-"+BA.NumberToString(_sheet_i)+" || Score: "+BA.NumberToString(_es_e[3][_sheet_i])),(Object)(_sheet_i*2-1+300));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_sheet_i)+" || Score:"+BA.NumberToString(_ls_l[3][_sheet_i])+" || Ave:"+BA.NumberToString(_lave_l[3][_sheet_i])+" || NotAns:"+BA.NumberToString(_lnota_l[3][_sheet_i])),(Object)(_sheet_i*2-2+300));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam3-"+BA.NumberToString(_sheet_i)+" || Score: "+BA.NumberToString(_es_e[3][_sheet_i])),(Object)(_sheet_i*2-1+300));
 };
_tls[(int) (3)] = (int) (_tls[(int) (3)]+_ls_l[3][_sheet_i]);
 }
};
_tls[(int) (4)] = (int) (0);
// Levels 4 and 5 show no learned count and always show the unanswered count rather than Finished.
// Their scores still add to _tls.
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 4 - IELTS"),BA.ObjectToCharSequence("Writing"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int limit_l4 = mostCurrent._main._num_lesson_level[(int) (4)];
for (_sheet_i = 1; _sheet_i <= limit_l4; _sheet_i++) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson4-"+BA.NumberToString(_sheet_i)+" || Score:"+BA.NumberToString(_ls_l[4][_sheet_i])+" || Ave:"+BA.NumberToString(_lave_l[4][_sheet_i])+" || NotAns:"+BA.NumberToString(_lnota_l[4][_sheet_i])),(Object)(_sheet_i*2-2+400));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam4-"+BA.NumberToString(_sheet_i)+" || Score: "+BA.NumberToString(_es_e[4][_sheet_i])),(Object)(_sheet_i*2-1+400));
_tls[(int) (4)] = (int) (_tls[(int) (4)]+_ls_l[4][_sheet_i]);
 }
};
_tls[(int) (5)] = (int) (0);
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 5 - TOEFL"),BA.ObjectToCharSequence("Writing"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int limit_l5 = mostCurrent._main._num_lesson_level[(int) (5)];
for (_sheet_i = 1; _sheet_i <= limit_l5; _sheet_i++) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson5-"+BA.NumberToString(_sheet_i)+" || Score:"+BA.NumberToString(_ls_l[5][_sheet_i])+" || Ave:"+BA.NumberToString(_lave_l[5][_sheet_i])+" || NotAns:"+BA.NumberToString(_lnota_l[5][_sheet_i])),(Object)(_sheet_i*2-2+500));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam5-"+BA.NumberToString(_sheet_i)+" || Score: "+BA.NumberToString(_es_e[5][_sheet_i])),(Object)(_sheet_i*2-1+500));
_tls[(int) (5)] = (int) (_tls[(int) (5)]+_ls_l[5][_sheet_i]);
 }
};
// Weighted total score over all levels
_tls_w = (int) (_tls[1]+_tls[2]*2+_tls[3]*3+_tls[4]*4+_tls[5]*4);
// Kept unformatted for the saved file, because the label below may show a shortened form.
_tls_w2 = _tls_w;
// Totals above one million show in millions and those above one thousand in thousands, rounded to
// one decimal; for example, 2500 shows as 2.5K and 1000 shows as 1000.
if (_tls_w>1000000) { 
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_tls_w/(double)1000000,(int) (1)))+"M"));
 }else if(_tls_w>1000) { 
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2(_tls_w/(double)1000,(int) (1)))+"K"));
 }else {
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(_tls_w));
 };
// The sentences label adds only levels 1 to 3, since levels 4 and 5 have no learned count.
mostCurrent._label_tsentences.setText(BA.ObjectToCharSequence(_learned_1+_learned_2+_learned_3));
// The total is saved only into an existing file. Slot 0 of main's _s_tls is replaced and the whole
// array is written back.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt")) { 
mostCurrent._main._s_tls[(int) (0)] = BA.NumberToString(_tls_w2);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._s_tls));
 };
return "";
}
/**
 * Back finishes this screen and opens main. The result is always False, so the key-handling code
 * treats the press as unhandled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each navigation button finishes this screen before starting its target, so returning does not
 * show this list again.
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
/**
 * The reading and speaking buttons show a toast before switching screens.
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
/**
 * Starts the exam of a sheet after the same previous-exam check as _gotolesson. It points
 * _name_text at the sheet's exam file and sets ten items to write.
 */
public static String  _gotoexam(int _lev1,String _namebook,int _sheet1) throws Exception{
_name_database = _namebook;
_numbersheet = _sheet1;
// The exam of the previous lesson must have been passed
if ((_es_e[_lev1][_numbersheet-1]>_num_pass)) { 
_name_text = _name_mylist_e[_lev1][_numbersheet];
_num_sen_w = (int) (10);
// For example, a level with 60 sentences gives 6.
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[_lev1]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_w.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("توجه: شما آزمون درس قبل را پاس نکرده اید"),BA.ObjectToBoolean("false"));
 };
return "";
}
/**
 * Starts the writing lesson of sheet 2 or later only if the previous sheet's exam beat _num_pass;
 * otherwise it shows a toast and stays on this screen.
 */
public static String  _gotolesson(int _lev,String _namebook,int _sheet1) throws Exception{
_name_database = _namebook;
_numberlevel = _lev;
_numbersheet = _sheet1;
// The exam of the previous lesson must have been passed
if ((_es_e[_lev][_numbersheet-1]>_num_pass)) { 
_name_text = _name_mylist_l[_lev][_numbersheet];
// The lesson runs over the level's full sentence count from main, unlike an exam's fixed 10.
_num_sen_w = mostCurrent._main._num_sen_level[_lev];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_final.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("توجه: شما آزمون درس قبل را پاس نکرده اید"),BA.ObjectToBoolean("false"));
 };
return "";
}
/**
 * Runs on every creation, so the four score arrays are reallocated as 6 by 21 zeros and refilled
 * by activity_create. View wrappers are also replaced before the layout loads.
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
for (int i0 = 0;i0 < d0;i0++) {
_ls_l[i0] = new int[(int) (21)];
}
}
;
_lave_l = new int[(int) (6)][];
{
int d0 = _lave_l.length;
for (int i0 = 0;i0 < d0;i0++) {
_lave_l[i0] = new int[(int) (21)];
}
}
;
_lnota_l = new int[(int) (6)][];
{
int d0 = _lnota_l.length;
for (int i0 = 0;i0 < d0;i0++) {
_lnota_l[i0] = new int[(int) (21)];
}
}
;
_es_e = new int[(int) (6)][];
{
int d0 = _es_e.length;
for (int i0 = 0;i0 < d0;i0++) {
_es_e[i0] = new int[(int) (21)];
}
}
;
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview_lessons = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._btn_home = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_dictation = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_tscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_tsentences = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr_background = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Tags are boxed Integers, so equals matches only an Integer of the same value. The tag is
 * level*100 plus 2*sheet-2 for a lesson and 2*sheet-1 for an exam. Sheet 1 rows are handled inline
 * with no prerequisite, and later sheets go through _gotolesson or _gotoexam. Header rows and tags
 * not listed here do nothing.
 */
public static String  _listview_lessons_itemclick(int _position,Object _value) throws Exception{
// Sheet 1 of a level has no earlier exam, so the lesson fields are set directly instead of through
// _gotolesson.
if ((_value).equals((Object)(100))) { 
_name_database = "Book1.xls";
_numberlevel = (int) (1);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (1)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (1)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_final.getObject()));
 };
// The first exam of a level is likewise opened without a prerequisite check.
if ((_value).equals((Object)(101))) { 
_name_database = "Book1.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (1)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (1)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_w.getObject()));
 };
if ((_value).equals((Object)(102))) { 
_gotolesson((int) (1),"Book1.xls",(int) (2));
 };
if ((_value).equals((Object)(103))) { 
_gotoexam((int) (1),"Book1.xls",(int) (2));
 };
if ((_value).equals((Object)(104))) { 
_gotolesson((int) (1),"Book1.xls",(int) (3));
 };
if ((_value).equals((Object)(105))) { 
_gotoexam((int) (1),"Book1.xls",(int) (3));
 };
if ((_value).equals((Object)(106))) { 
_gotolesson((int) (1),"Book1.xls",(int) (4));
 };
if ((_value).equals((Object)(107))) { 
_gotoexam((int) (1),"Book1.xls",(int) (4));
 };
if ((_value).equals((Object)(108))) { 
_gotolesson((int) (1),"Book1.xls",(int) (5));
 };
if ((_value).equals((Object)(109))) { 
_gotoexam((int) (1),"Book1.xls",(int) (5));
 };
if ((_value).equals((Object)(110))) { 
_gotolesson((int) (1),"Book1.xls",(int) (6));
 };
if ((_value).equals((Object)(111))) { 
_gotoexam((int) (1),"Book1.xls",(int) (6));
 };
if ((_value).equals((Object)(112))) { 
_gotolesson((int) (1),"Book1.xls",(int) (7));
 };
if ((_value).equals((Object)(113))) { 
_gotoexam((int) (1),"Book1.xls",(int) (7));
 };
if ((_value).equals((Object)(200))) { 
_name_database = "Book2.xls";
_numberlevel = (int) (2);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (2)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (2)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_final.getObject()));
 };
if ((_value).equals((Object)(201))) { 
_name_database = "Book2.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (2)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (2)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_w.getObject()));
 };
if ((_value).equals((Object)(202))) { 
_gotolesson((int) (2),"Book2.xls",(int) (2));
 };
if ((_value).equals((Object)(203))) { 
_gotoexam((int) (2),"Book2.xls",(int) (2));
 };
if ((_value).equals((Object)(204))) { 
_gotolesson((int) (2),"Book2.xls",(int) (3));
 };
if ((_value).equals((Object)(205))) { 
_gotoexam((int) (2),"Book2.xls",(int) (3));
 };
if ((_value).equals((Object)(206))) { 
_gotolesson((int) (2),"Book2.xls",(int) (4));
 };
if ((_value).equals((Object)(207))) { 
_gotoexam((int) (2),"Book2.xls",(int) (4));
 };
if ((_value).equals((Object)(208))) { 
_gotolesson((int) (2),"Book2.xls",(int) (5));
 };
if ((_value).equals((Object)(209))) { 
_gotoexam((int) (2),"Book2.xls",(int) (5));
 };
if ((_value).equals((Object)(210))) { 
_gotolesson((int) (2),"Book2.xls",(int) (6));
 };
if ((_value).equals((Object)(211))) { 
_gotoexam((int) (2),"Book2.xls",(int) (6));
 };
if ((_value).equals((Object)(212))) { 
_gotolesson((int) (2),"Book2.xls",(int) (7));
 };
if ((_value).equals((Object)(213))) { 
_gotoexam((int) (2),"Book2.xls",(int) (7));
 };
if ((_value).equals((Object)(300))) { 
_name_database = "Book3.xls";
_numberlevel = (int) (3);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (3)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (3)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_final.getObject()));
 };
if ((_value).equals((Object)(301))) { 
_name_database = "Book3.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (3)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (3)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_w.getObject()));
 };
if ((_value).equals((Object)(302))) { 
_gotolesson((int) (3),"Book3.xls",(int) (2));
 };
if ((_value).equals((Object)(303))) { 
_gotoexam((int) (3),"Book3.xls",(int) (2));
 };
if ((_value).equals((Object)(304))) { 
_gotolesson((int) (3),"Book3.xls",(int) (3));
 };
if ((_value).equals((Object)(305))) { 
_gotoexam((int) (3),"Book3.xls",(int) (3));
 };
if ((_value).equals((Object)(306))) { 
_gotolesson((int) (3),"Book3.xls",(int) (4));
 };
if ((_value).equals((Object)(307))) { 
_gotoexam((int) (3),"Book3.xls",(int) (4));
 };
if ((_value).equals((Object)(308))) { 
_gotolesson((int) (3),"Book3.xls",(int) (5));
 };
if ((_value).equals((Object)(309))) { 
_gotoexam((int) (3),"Book3.xls",(int) (5));
 };
if ((_value).equals((Object)(310))) { 
_gotolesson((int) (3),"Book3.xls",(int) (6));
 };
if ((_value).equals((Object)(311))) { 
_gotoexam((int) (3),"Book3.xls",(int) (6));
 };
if ((_value).equals((Object)(312))) { 
_gotolesson((int) (3),"Book3.xls",(int) (7));
 };
if ((_value).equals((Object)(313))) { 
_gotoexam((int) (3),"Book3.xls",(int) (7));
 };
// Levels 4 and 5 handle sheets 1 to 6 only, while levels 1 to 3 go up to sheet 7.
if ((_value).equals((Object)(400))) { 
_name_database = "Book4.xls";
_numberlevel = (int) (4);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (4)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (4)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_final.getObject()));
 };
if ((_value).equals((Object)(401))) { 
_name_database = "Book4.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (4)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (4)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_w.getObject()));
 };
if ((_value).equals((Object)(402))) { 
_gotolesson((int) (4),"Book4.xls",(int) (2));
 };
if ((_value).equals((Object)(403))) { 
_gotoexam((int) (4),"Book4.xls",(int) (2));
 };
if ((_value).equals((Object)(404))) { 
_gotolesson((int) (4),"Book4.xls",(int) (3));
 };
if ((_value).equals((Object)(405))) { 
_gotoexam((int) (4),"Book4.xls",(int) (3));
 };
if ((_value).equals((Object)(406))) { 
_gotolesson((int) (4),"Book4.xls",(int) (4));
 };
if ((_value).equals((Object)(407))) { 
_gotoexam((int) (4),"Book4.xls",(int) (4));
 };
if ((_value).equals((Object)(408))) { 
_gotolesson((int) (4),"Book4.xls",(int) (5));
 };
if ((_value).equals((Object)(409))) { 
_gotoexam((int) (4),"Book4.xls",(int) (5));
 };
if ((_value).equals((Object)(410))) { 
_gotolesson((int) (4),"Book4.xls",(int) (6));
 };
if ((_value).equals((Object)(411))) { 
_gotoexam((int) (4),"Book4.xls",(int) (6));
 };
if ((_value).equals((Object)(500))) { 
_name_database = "Book5.xls";
_numberlevel = (int) (5);
_numbersheet = (int) (1);
_name_text = _name_mylist_l[(int) (5)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (5)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_final.getObject()));
 };
if ((_value).equals((Object)(501))) { 
_name_database = "Book5.xls";
_numbersheet = (int) (1);
_name_text = _name_mylist_e[(int) (5)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (5)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_w.getObject()));
 };
if ((_value).equals((Object)(502))) { 
_gotolesson((int) (5),"Book5.xls",(int) (2));
 };
if ((_value).equals((Object)(503))) { 
_gotoexam((int) (5),"Book5.xls",(int) (2));
 };
if ((_value).equals((Object)(504))) { 
_gotolesson((int) (5),"Book5.xls",(int) (3));
 };
if ((_value).equals((Object)(505))) { 
_gotoexam((int) (5),"Book5.xls",(int) (3));
 };
if ((_value).equals((Object)(506))) { 
_gotolesson((int) (5),"Book5.xls",(int) (4));
 };
if ((_value).equals((Object)(507))) { 
_gotoexam((int) (5),"Book5.xls",(int) (4));
 };
if ((_value).equals((Object)(508))) { 
_gotolesson((int) (5),"Book5.xls",(int) (5));
 };
if ((_value).equals((Object)(509))) { 
_gotoexam((int) (5),"Book5.xls",(int) (5));
 };
if ((_value).equals((Object)(510))) { 
_gotolesson((int) (5),"Book5.xls",(int) (6));
 };
if ((_value).equals((Object)(511))) { 
_gotoexam((int) (5),"Book5.xls",(int) (6));
 };
return "";
}
/**
 * Calls the list view's setDivider and setDividerHeight by reflection. The height must be set
 * after the drawable, because a ColorDrawable has no intrinsic height for setDivider to take, and
 * the height argument is in pixels.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _lv,int _clr,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _divider = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lv.getObject());
_divider = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_divider.Initialize(_clr,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_divider.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_r.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
}

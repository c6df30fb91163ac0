/*
 * Runs the app's start screen on the B4A runtime. Android lifecycle and key callbacks are
 * forwarded through the shared processBA as named events, such as activity_create, activity_resume
 * and activity_keypress, and reach the static underscore-prefixed handlers further down. Creation
 * happens in two stages: onCreate installs an empty BALayout, WaitForLayout polls until the layout
 * has a width, and afterFirstLayout then builds activityBA and runs process globals (once per
 * process), globals, create and resume, in that order. mostCurrent tracks the foreground instance
 * and is cleared on pause, and the handlers reach their views through it. The handlers load or
 * seed settings and skill scores in internal storage files, drive a clock from a one-second timer,
 * navigate to other screens, and download or install a sound archive that is checked and then
 * unzipped into a soundh folder.
 */
package com.taldevio.english;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand it menu items through addMenuItem; all of its
 * state is either static (shared by every instance in the process) or tied to the instance
 * currently in mostCurrent.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so null means this screen is not in the
	 * foreground; isAnyActivityVisible, WaitForLayout, ResumeMessage and every handler that
	 * touches a view depend on it.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set once WaitForLayout has measured the layout, so a
	 * second pending WaitForLayout run returns without calling afterFirstLayout again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; onCreate uses it to
	 * choose between building processBA and finishing a stale instance, and the value is passed to
	 * activity_create as its firsttime argument.
	 */
	static boolean isFirst = true;
    /**
     * Set before the module initializers run, so initializeProcessGlobals runs them at most once
     * per process even if a later activity creation calls it again.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context built on the first onCreate; every event, hook and permission
	 * call in this class goes through it, so it must exist before any other callback fires.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to layout; it stays null from onCreate until afterFirstLayout,
	 * and onResume relies on that to tell a finished creation from one still waiting for layout.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; a null list makes onCreateOptionsMenu return false so no
     * options menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate requests FEATURE_NO_TITLE, which has to happen before
	 * setContentView.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it if it still exists and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * The hook runs first and consumes the key if it returns true. For the back key on API 18 and
     * above, the keypress event is posted to the handler and the key is reported as handled at
     * once, so the decision to close is made later by HandleKeyDelayed. Other keys raise the event
     * synchronously and fall through to the default handling when the handler returns false.
     */
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        // The sub lookup is cached in a Boolean whose null value means it has not been checked
        // yet, so subExists runs once per instance.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Returning true here keeps the system from closing the activity itself; the posted
            // runnable then calls finish only if activity_keypress answers false.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // With _activity_keypress below, any key other than back returns false here, so it
                // reaches super.onKeyDown.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
	// Raises Activity_KeyPress; when it returns False the back key closes the activity.
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code saved for the posted run, which has no other way to receive it.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null result, for instance when the event is not delivered, counts as consumed, the
		 * same as true. Trace with _activity_keypress: the first back press returns true, so
		 * nothing closes; a second press within two seconds calls ExitApplication and then returns
		 * false, which reaches finish here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(main.this._activity, false, "activity_keypress", false, keyCode); 
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				main.this.finish();
				return true;
			}
            return false;
		}
		
	}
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any WaitForLayout or ResumeMessage that is already queued
        // return without touching this instance.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
    public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the message runs, so a resume for an instance paused or replaced in the
     * meantime is dropped.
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
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results go to processBA, which routes them to the pending request; the hook receives
        // only the request and result codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub (_globals below), which recreates this instance's view wrappers;
     * afterFirstLayout calls it after the process globals and before activity_create.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per requested permission, pairing each name with
     * whether its grant code equals 0, which is PackageManager.PERMISSION_GRANTED. The two arrays
     * are read with the same index, so they are expected to have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	@Override
	protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so a missing sub costs a lookup but no
       // dispatch.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Raises <eventName>_click from the UI thread with the item title as the sender, and returns
	 * true so Android does not process the click any further.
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
    public static Class<?> getObject() {
		return main.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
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
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null) {
				mi.setIcon(bmi.drawable);
			}	
            // On API 11 and above, items marked addToBar are placed in the action bar through
            // reflection; 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so such an item still falls back
            // to the overflow menu when space runs out.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
					e.printStackTrace();
                }
            }
			// Event names are lowercased with the runtime's culture so they match subs, which this
			// class always raises by lowercase names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // android.R.id.home is the action bar home button enabled in onCreateOptionsMenu; every other
    // item goes to super, because the item listeners already handle the custom entries.
    if (item.getItemId() == android.R.id.home) {
		processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    } else {
        return super.onOptionsItemSelected(item); 
    }
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * ORs the mostCurrent of each listed activity module, so the result is true while any of them
     * sits between onResume and onPause; the non-short-circuit | only means every field is read,
     * and the result is the same.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (wri1_final.mostCurrent != null);
vis = vis | (lis1_final.mostCurrent != null);
vis = vis | (wri1_lessons.mostCurrent != null);
vis = vis | (lis1_lessons.mostCurrent != null);
vis = vis | (read1_lessons.mostCurrent != null);
vis = vis | (speak1_lessons.mostCurrent != null);
vis = vis | (exam_w.mostCurrent != null);
vis = vis | (exam_lis.mostCurrent != null);
vis = vis | (exam_read.mostCurrent != null);
vis = vis | (exam_speak.mostCurrent != null);
vis = vis | (read1_final.mostCurrent != null);
vis = vis | (speak1_final.mostCurrent != null);
vis = vis | (auto_play.mostCurrent != null);
vis = vis | (search_word.mostCurrent != null);
vis = vis | (auto_lessons.mostCurrent != null);
vis = vis | (results.mostCurrent != null);
vis = vis | (instagram.mostCurrent != null);
vis = vis | (wwwhoonikcom.mostCurrent != null);
vis = vis | (help_html.mostCurrent != null);
vis = vis | (setting.mostCurrent != null);
vis = vis | (grammar_btn.mostCurrent != null);
vis = vis | (buy.mostCurrent != null);
vis = vis | (help.mostCurrent != null);
vis = vis | (grammar_html.mostCurrent != null);
vis = vis | (grammar.mostCurrent != null);
vis = vis | (goog.mostCurrent != null);
		return vis;}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The first creation in the process builds processBA, binds the subs of this class, and
		// records the display density used to scale layouts. A later creation finishes a surviving
		// earlier instance instead of rebuilding anything.
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(),  null, null, "com.taldevio.english", "com.taldevio.english.main");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The oncreate hook runs before the title feature is requested and the content view is
        // set, so a hook can still change the window.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
        // The shared activity context is cleared until afterFirstLayout publishes the new one, so
        // nothing reaches an old instance's context in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // wl is passed to StarterHelper.startFromActivity, and this method posts it itself with a
        // 5 ms delay only when that call returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then copies the measured height and
	 * width into its layout params, which fixes the size of the root layout, before calling
	 * afterFirstLayout. It stops early when creation has already completed or no instance is
	 * current, for example after a pause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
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
	 * Order matters: activityBA must exist and be published before the shell events and
	 * activity_create run. Process globals run before globals, and create before resume. isFirst
	 * is cleared only after activity_create has seen it. On API 11 and above, the options menu is
	 * rebuilt through reflection so that items added during create appear.
	 */
	private void afterFirstLayout() {
        // A late WaitForLayout can reach an instance that has since been replaced; only the
        // current one may build its context.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resetting the view id counter gives each new layout load ids that start from zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In the runtime's shell mode, SHELL is raised once per process and CREATE receives the
        // contexts and the activity, after which the activity wrapper is rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create started another screen, or anything else changed mostCurrent, the
		// resume steps are skipped for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_ms = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_help = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_time = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_time2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_listening = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reading = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_goog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_speaking = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_auto = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_grammar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_buy = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_time3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_time1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_time4 = null;
/**
 * _process_globals sets this to 1000000 and every _tm_tick subtracts one, so it counts seconds
 * down across the whole process; label_time4 shows it.
 */
public static int _count = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_entrance = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_result = null;
/**
 * Initialized with processBA at the start of each _activity_create.
 */
public static ir.basicapp.basicmaterial _bm = null;
public static anywheresoftware.b4a.phone.Phone _ph = null;
public static boolean _boolei = false;
/**
 * Holds whatever text_setting.txt held at its most recent read; both readers replace the list
 * object returned by ReadList.
 */
public static anywheresoftware.b4a.objects.collections.List _list_setting = null;
public static String[] _string_setting = null;
/**
 * Twenty string slots written back to text_setting.txt by _activity_create; slot 11 is the entry
 * count shown in label_entrance, and _process_globals fills it before the other slots.
 */
public static String[] _show_setting = null;
/**
 * This table and the two below are filled from index 1 upward; index 0 stays 0.
 */
public static int[] _num_lesson_level = null;
public static int[] _num_sen_level = null;
public static int[] _num_sen_l1 = null;
/**
 * Two-second window for the double back press: _activity_keypress starts it and _tim_tick closes
 * it.
 */
public static anywheresoftware.b4a.objects.Timer _tim_back = null;
/**
 * One-second clock timer started by _activity_resume; each of its ticks runs _tm_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
public com.taldevio.english.slidemenu _sm = null;
/**
 * Four skill scores read from or written to mylist_TLS.txt in slots 0 to 3; the array has five
 * slots.
 */
public static String[] _s_tls = null;
public static int _total_allscore2 = 0;
/**
 * Copied from _total_allscore2 in _activity_create and shown in label_score in shortened form.
 */
public static int _total_allscore = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btnshow = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_score = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_download = null;
public anywheresoftware.b4a.objects.LabelWrapper _lable_downloading = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _lim = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_unzip = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_search = null;
/**
 * Extracts archives in _unzipinside, and only after that method's entry path check has passed.
 */
public static com.AB.ABZipUnzip.ABZipUnzip _ab = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * 1 while the two-second double-back window is open, otherwise 0; _globals and _tim_tick reset it.
 */
public static int _ext = 0;
public static long _now = 0L;
public static String _m = "";
public static String _h = "";
public static String _s = "";
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.taldevio.english.wri1_final _wri1_final = null;
public com.taldevio.english.lis1_final _lis1_final = null;
public com.taldevio.english.wri1_lessons _wri1_lessons = null;
public com.taldevio.english.lis1_lessons _lis1_lessons = null;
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
 * Loads the Lmain layout, so the view fields filled by _globals are bound before any of them is
 * used. When the marker file TaldevioData1.txt is missing, the download button is shown red and
 * enabled. The slide menu is sized at 8 percent of screen height and 60 percent of screen width,
 * and gets items tagged 11 to 16, which _slidemenu_click matches. After that the method loads or
 * seeds the settings and scores and shows the total score.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.List _mylist = null;
String[] _s_writing = null;
int _lis = 0;
int _read = 0;
int _speak = 0;
int _write = 0;
double _rounded = 0;
mostCurrent._activity.LoadLayout("Lmain",mostCurrent.activityBA);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TaldevioData1.txt")==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._btn_download.setText(BA.ObjectToCharSequence("Download Sounds"));
mostCurrent._btn_download.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._btn_download.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._sm._initialize(mostCurrent.activityBA,mostCurrent._activity,main.getObject(),"SlideMenu",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._sm._additem("Share App",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),11);
mostCurrent._sm._additem("Rate App",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),12);
mostCurrent._sm._additem("Your Review",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),13);
mostCurrent._sm._additem("Instagram",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),14);
mostCurrent._sm._additem("Website",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),15);
mostCurrent._sm._additem("Install Sounds",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),16);
mostCurrent._wake.ReleaseKeepAlive();
_bm._initialize(processBA);
// An existing file must hold at least 20 items, because indexes up to 19 are read. Slot 11 is
// skipped on purpose, so the value that _process_globals has already incremented survives and is
// saved by the write after the label update.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt")) { 
_list_setting.Initialize();
_list_setting = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt");
_show_setting[(int) (0)] = BA.ObjectToString(_list_setting.Get((int) (0)));
_show_setting[(int) (1)] = BA.ObjectToString(_list_setting.Get((int) (1)));
_show_setting[(int) (2)] = BA.ObjectToString(_list_setting.Get((int) (2)));
_show_setting[(int) (3)] = BA.ObjectToString(_list_setting.Get((int) (3)));
_show_setting[(int) (4)] = BA.ObjectToString(_list_setting.Get((int) (4)));
_show_setting[(int) (5)] = BA.ObjectToString(_list_setting.Get((int) (5)));
_show_setting[(int) (6)] = BA.ObjectToString(_list_setting.Get((int) (6)));
_show_setting[(int) (7)] = BA.ObjectToString(_list_setting.Get((int) (7)));
_show_setting[(int) (8)] = BA.ObjectToString(_list_setting.Get((int) (8)));
_show_setting[(int) (9)] = BA.ObjectToString(_list_setting.Get((int) (9)));
_show_setting[(int) (10)] = BA.ObjectToString(_list_setting.Get((int) (10)));
_show_setting[(int) (12)] = BA.ObjectToString(_list_setting.Get((int) (12)));
_show_setting[(int) (13)] = BA.ObjectToString(_list_setting.Get((int) (13)));
_show_setting[(int) (14)] = BA.ObjectToString(_list_setting.Get((int) (14)));
_show_setting[(int) (15)] = BA.ObjectToString(_list_setting.Get((int) (15)));
_show_setting[(int) (16)] = BA.ObjectToString(_list_setting.Get((int) (16)));
_show_setting[(int) (17)] = BA.ObjectToString(_list_setting.Get((int) (17)));
_show_setting[(int) (18)] = BA.ObjectToString(_list_setting.Get((int) (18)));
_show_setting[(int) (19)] = BA.ObjectToString(_list_setting.Get((int) (19)));
 }else {
// First run: defaults are written and slot 11 starts at "0"; since this branch runs only when the
// file was missing, _process_globals had nothing to increment.
_show_setting[(int) (0)] = BA.NumberToString(18);
_show_setting[(int) (1)] = BA.NumberToString(240);
_show_setting[(int) (2)] = BA.NumberToString(230);
_show_setting[(int) (3)] = BA.NumberToString(140);
_show_setting[(int) (4)] = BA.NumberToString(18);
_show_setting[(int) (5)] = BA.NumberToString(18);
_show_setting[(int) (6)] = BA.NumberToString(18);
_show_setting[(int) (7)] = BA.NumberToString(16);
_show_setting[(int) (8)] = BA.NumberToString(16);
_show_setting[(int) (9)] = BA.NumberToString(16);
_show_setting[(int) (10)] = BA.NumberToString(0);
_show_setting[(int) (11)] = BA.NumberToString(0);
_show_setting[(int) (12)] = BA.NumberToString(0);
_show_setting[(int) (13)] = BA.NumberToString(0);
_show_setting[(int) (14)] = BA.NumberToString(0);
_show_setting[(int) (15)] = BA.NumberToString(0);
_show_setting[(int) (16)] = BA.NumberToString(0);
_show_setting[(int) (17)] = BA.NumberToString(0);
_show_setting[(int) (18)] = BA.NumberToString(0);
_show_setting[(int) (19)] = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_show_setting));
 };
// The write after this label update persists the incremented entry count. Because _process_globals
// runs once per process, the count rises once per process start, not once per screen creation.
mostCurrent._label_entrance.setText(BA.ObjectToCharSequence(_show_setting[(int) (11)]));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_show_setting));
_mylist = new anywheresoftware.b4a.objects.collections.List();
_s_writing = new String[(int) (5)];
java.util.Arrays.fill(_s_writing,"");
// Each stored score is parsed as a double and truncated to an int before summing, for example
// "120", "80.5", "0" and "300" give 120 + 80 + 0 + 300 = 500. A non-numeric entry makes
// parseDouble throw.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt")) { 
_mylist.Initialize();
_mylist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt");
_s_tls[(int) (0)] = BA.ObjectToString(_mylist.Get((int) (0)));
_s_tls[(int) (1)] = BA.ObjectToString(_mylist.Get((int) (1)));
_s_tls[(int) (2)] = BA.ObjectToString(_mylist.Get((int) (2)));
_s_tls[(int) (3)] = BA.ObjectToString(_mylist.Get((int) (3)));
_lis = (int) (Double.parseDouble(_s_tls[(int) (0)]));
_read = (int) (Double.parseDouble(_s_tls[(int) (1)]));
_speak = (int) (Double.parseDouble(_s_tls[(int) (2)]));
_write = (int) (Double.parseDouble(_s_tls[(int) (3)]));
_total_allscore2 = (int) (_lis+_read+_speak+_write);
 }else {
// When the file is missing, four zeros are saved as strings, so the next start takes the parsing
// branch and gets a total of 0.
_s_tls[(int) (0)] = BA.NumberToString(0);
_s_tls[(int) (1)] = BA.NumberToString(0);
_s_tls[(int) (2)] = BA.NumberToString(0);
_s_tls[(int) (3)] = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_s_tls));
_total_allscore2 = (int) (0);
 };
_total_allscore = _total_allscore2;
// Large scores are shown shortened with one decimal and an M or K suffix.
if (_total_allscore>1000000) { 
// For example 1234567 / 1000000 = 1.234567, which Round2 to one decimal makes 1.2, so the label
// shows 1.2M.
_rounded = anywheresoftware.b4a.keywords.Common.Round2(_total_allscore/(double)1000000,(int) (1));
mostCurrent._label_score.setText(BA.ObjectToCharSequence(BA.NumberToString(_rounded)+"M"));
 }else if(_total_allscore>1000) { 
// For example 1500 / 1000 = 1.5, so the label shows 1.5K; a score of exactly 1000 fails the strict
// test and is shown unchanged.
_rounded = anywheresoftware.b4a.keywords.Common.Round2(_total_allscore/(double)1000,(int) (1));
mostCurrent._label_score.setText(BA.ObjectToCharSequence(BA.NumberToString(_rounded)+"K"));
 }else {
mostCurrent._label_score.setText(BA.ObjectToCharSequence(_total_allscore));
 };
return "";
}
/**
 * The first back press sets _ext to 1, shows a toast, starts the two-second timer and returns
 * true, so the screen stays. A second back press before _tim_tick resets _ext calls
 * ExitApplication and then falls through to return false. Keys other than back return false and
 * get default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Please click BACK again to exit"),anywheresoftware.b4a.keywords.Common.False);
_ext = (int) (1);
// The timer is initialized again on each first press with the event prefix tim, which is why its
// tick arrives in _tim_tick.
_tim_back.Initialize(processBA,"tim",(long) (2000));
_tim_back.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// The timer is set up again on every resume with the prefix tm. The date labels and the counter
// are filled at once, so they show before the first tick a second later.
_tm.Initialize(processBA,"tm",(long) (1000));
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd MMM yyyy");
mostCurrent._label_time1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
mostCurrent._label_time2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
mostCurrent._label_time3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
mostCurrent._label_time4.setText(BA.ObjectToCharSequence(_count));
return "";
}
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _btn_auto_click() throws Exception{
// Finishing before starting the target means this screen is not left on the back stack beneath it;
// _btn_search_click and _label_taldevio_click skip this step and open on top.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_lessons.getObject()));
return "";
}
public static String  _btn_buy_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._buy.getObject()));
return "";
}
public static String  _btn_download_click() throws Exception{
// With the storage permission granted, the job is initialized with this module as its target, so
// its completion arrives in _jobdone. Without the permission it is only requested, and nothing in
// this handler retries the download once it is granted.
if (_rp.Check("android.permission.WRITE_EXTERNAL_STORAGE")) { 
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence("downloading..."));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f\u060c \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0627\u0633\u062a "),BA.ObjectToBoolean("false"));
mostCurrent._lim._initialize(main.processBA,"lim",main.getObject());
mostCurrent._lim._download("https://www.sound-lessons.example/data/sounds1.zip");
 }else {
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f:\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f"),BA.ObjectToBoolean("false"));
 };
return "";
}
public static String  _btn_goog_click() throws Exception{
return "";
}
public static String  _btn_grammar_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._grammar_btn.getObject()));
return "";
}
public static String  _btn_help_click() throws Exception{
mostCurrent._activity.Finish();
// The page name is stored on the grammar_btn module before help_html starts, so it is in place
// when help_html opens.
mostCurrent._grammar_btn._namehtml /*String*/  = "0-intro.htm";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._help_html.getObject()));
return "";
}
public static String  _btn_listening_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_lessons.getObject()));
return "";
}
public static String  _btn_ms_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_lessons.getObject()));
return "";
}
public static String  _btn_reading_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_lessons.getObject()));
return "";
}
public static String  _btn_result_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._results.getObject()));
return "";
}
public static String  _btn_search_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._search_word.getObject()));
return "";
}
public static String  _btn_setting_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._setting.getObject()));
return "";
}
public static String  _btn_speaking_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_lessons.getObject()));
return "";
}
public static String  _btn_unzip_click() throws Exception{
return "";
}
public static String  _btnshow_click() throws Exception{
// Opens the slide menu built in _activity_create; its item taps arrive in _slidemenu_click.
mostCurrent._sm._show();
return "";
}
/**
 * Runs on every afterFirstLayout, before activity_create. It resets the double-back flag, so a
 * recreated screen starts a fresh cycle, and gives this instance new, unbound wrappers for the
 * views and the download job, which _activity_create's LoadLayout then fills.
 */
public static String  _globals() throws Exception{
_ext = (int) (0);
mostCurrent._btn_ms = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._btn_help = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_time = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_time2 = new anywheresoftware.b4a.objects.LabelWrapper();
_now = 0L;
_m = "";
_h = "";
_s = "";
mostCurrent._btn_listening = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_reading = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_goog = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_speaking = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_auto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_grammar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_buy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_time3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_time1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_time4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_entrance = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_result = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._sm = new com.taldevio.english.slidemenu();
mostCurrent._btnshow = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_score = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_download = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lable_downloading = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lim = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._btn_unzip = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_search = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Runs when the download job ends. On success the response is copied to TaldevioData1.zip in
 * internal storage, soundh is created if needed, and _unzipinside extracts the archive there. A
 * successful extract writes the marker, deletes the zip and hides the download button. A failed
 * extract or download shows UnSuccess in red, and a failed extract leaves the zip in place. Every
 * path that does not throw releases the job at the end.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.streams.File.InputStreamWrapper _in = null;
String[] _s_downdouble = null;
if (_job._success /*boolean*/ ) { 
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_in = new anywheresoftware.b4a.objects.streams.File.InputStreamWrapper();
_in = _job._getinputstream();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TaldevioData1.zip",anywheresoftware.b4a.keywords.Common.False);
// If the copy throws, both streams are closed and the job released before the exception is
// rethrown, so neither the file handle nor the job stays open.
try {
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_in.getObject()),(java.io.OutputStream)(_out.getObject()));
} catch (Exception e) {
_in.Close();
_out.Close();
_job._release /*String*/ ();
throw e;
}
_in.Close();
_out.Close();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0634\u06a9\u06cc\u0628\u0627 \u0628\u0627\u0634\u06cc\u062f"),BA.ObjectToBoolean("false"));
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence(""));
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence("Unziping..."));
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundh")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundh");
 };
if (_unzipinside(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TaldevioData1.zip"),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f"),BA.ObjectToBoolean("false"));
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_download.setText(BA.ObjectToCharSequence(""));
// The marker holds three slots with "1" in the first; _activity_create checks only whether the
// file exists, not what it contains.
_s_downdouble = new String[(int) (3)];
java.util.Arrays.fill(_s_downdouble,"");
_s_downdouble[(int) (0)] = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TaldevioData1.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_s_downdouble));
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TaldevioData1.zip");
mostCurrent._btn_download.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_download.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0627\u0633\u062a\u062e\u0631\u0627\u062c"),BA.ObjectToBoolean("false"));
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence("UnSuccess"));
mostCurrent._lable_downloading.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
};
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f"),BA.ObjectToBoolean("false"));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" \u0686\u0646\u0627\u0646\u0686\u0647 \u0642\u0627\u062f\u0631 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0646\u06cc\u0633\u062a\u06cc\u062f \u0645\u06cc \u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0648\u0628 \u0633\u0627\u06cc\u062a \u0647\u0648\u0648\u0646\u06cc\u06a9 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u062f\u0627\u0646\u0644\u0648\u062f \u0648 \u0628\u0635\u0648\u0631\u062a \u062f\u0633\u062a\u06cc \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u062f\u0627\u0646\u0644\u0648\u062f"),mostCurrent.activityBA);
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence("UnSuccess"));
mostCurrent._lable_downloading.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
_job._release /*String*/ ();
return "";
}
/**
 * Returns false, and nothing is extracted, when the archive cannot be read or any entry resolves
 * outside dir; otherwise it returns ABUnzip's result. Example: with base /x/soundh, the entry
 * "a/b.mp3" becomes /x/soundh/a/b.mp3 and passes, while "../c" becomes /x/c and fails. Appending
 * the separator makes a sibling such as /x/soundh2/f fail as well. The ZipFile is closed in
 * finally before extraction starts.
 */
private static boolean _unzipinside(String _zipfile, String _dir) throws Exception{
java.util.zip.ZipFile _zf = null;
try {
java.io.File _base = new java.io.File(_dir).getCanonicalFile();
_zf = new java.util.zip.ZipFile(_zipfile);
java.util.Enumeration<? extends java.util.zip.ZipEntry> _entries = _zf.entries();
while (_entries.hasMoreElements()) {
java.io.File _target = new java.io.File(_base, _entries.nextElement().getName()).getCanonicalFile();
if (!_target.equals(_base) && !_target.getPath().startsWith(_base.getPath() + java.io.File.separator)) return false;
}
} catch (java.io.IOException e) {
return false;
} finally {
if (_zf != null) _zf.close();
}
return _ab.ABUnzip(_zipfile, _dir);
}
/**
 * Opens the wwwhoonikcom screen without finishing this one.
 */
public static String  _label_taldevio_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wwwhoonikcom.getObject()));
return "";
}
/**
 * The flag is set before any initializer runs. Any checked exception is wrapped in a
 * RuntimeException, and the flag stays true, so a failed set is never retried in that process.
 * httputils2service is initialized first, then this module, then the rest in the listed order.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        httputils2service._process_globals();
main._process_globals();
wri1_final._process_globals();
lis1_final._process_globals();
wri1_lessons._process_globals();
lis1_lessons._process_globals();
read1_lessons._process_globals();
speak1_lessons._process_globals();
exam_w._process_globals();
exam_lis._process_globals();
exam_read._process_globals();
exam_speak._process_globals();
read1_final._process_globals();
speak1_final._process_globals();
auto_play._process_globals();
search_word._process_globals();
auto_lessons._process_globals();
results._process_globals();
instagram._process_globals();
wwwhoonikcom._process_globals();
help_html._process_globals();
setting._process_globals();
grammar_btn._process_globals();
buy._process_globals();
help._process_globals();
grammar_html._process_globals();
grammar._process_globals();
starter._process_globals();
goog._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Runs once per process through initializeProcessGlobals. _count ends at 1000000 and _boolei at
 * true, because each second assignment overwrites the first. Both timers are only constructed
 * here; _activity_keypress and _activity_resume initialize them with their event prefixes. Only
 * slot 11 of _show_setting is filled here; the other slots stay empty until _activity_create fills
 * them.
 */
public static String  _process_globals() throws Exception{
_count = (int) (0);
_count = (int) (1000000);
_bm = new ir.basicapp.basicmaterial();
_ph = new anywheresoftware.b4a.phone.Phone();
_boolei = anywheresoftware.b4a.keywords.Common.False;
_boolei = anywheresoftware.b4a.keywords.Common.True;
_list_setting = new anywheresoftware.b4a.objects.collections.List();
_string_setting = new String[(int) (20)];
java.util.Arrays.fill(_string_setting,"");
_show_setting = new String[(int) (20)];
java.util.Arrays.fill(_show_setting,"");
_num_lesson_level = new int[(int) (6)];
;
// Index 0 of each level table stays 0; entries are stored from index 1, six of them in the last
// table.
_num_lesson_level[(int) (1)] = (int) (7);
_num_lesson_level[(int) (2)] = (int) (7);
_num_lesson_level[(int) (3)] = (int) (6);
_num_lesson_level[(int) (4)] = (int) (2);
_num_lesson_level[(int) (5)] = (int) (2);
_num_sen_level = new int[(int) (6)];
;
_num_sen_level[(int) (1)] = (int) (60);
_num_sen_level[(int) (2)] = (int) (50);
_num_sen_level[(int) (3)] = (int) (40);
_num_sen_level[(int) (4)] = (int) (30);
_num_sen_level[(int) (5)] = (int) (30);
_num_sen_l1 = new int[(int) (8)];
;
_num_sen_l1[(int) (1)] = (int) (40);
_num_sen_l1[(int) (2)] = (int) (40);
_num_sen_l1[(int) (3)] = (int) (40);
_num_sen_l1[(int) (4)] = (int) (40);
_num_sen_l1[(int) (5)] = (int) (40);
_num_sen_l1[(int) (6)] = (int) (40);
_tim_back = new anywheresoftware.b4a.objects.Timer();
_tm = new anywheresoftware.b4a.objects.Timer();
// Counts app entries in slot 11 of the saved settings.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt")) { 
_list_setting.Initialize();
_list_setting = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt");
_show_setting[(int) (11)] = BA.ObjectToString(_list_setting.Get((int) (11)));
// The stored count is parsed as a double and increased by one, so a stored 7 becomes 8; a
// non-numeric slot 11 makes parseDouble throw, and a file with fewer than twelve items makes Get
// fail.
_show_setting[(int) (11)] = BA.NumberToString((double)(Double.parseDouble(_show_setting[(int) (11)]))+1);
 };
_s_tls = new String[(int) (5)];
java.util.Arrays.fill(_s_tls,"");
_total_allscore2 = (int) (0);
_total_allscore = (int) (0);
_ab = new com.AB.ABZipUnzip.ABZipUnzip();
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
public static String  _slidemenu_click(Object _tag) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
int _msg = 0;
boolean _unzipped = false;
String[] _s_downdouble = null;
if ((_tag).equals((Object)(11))) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.SEND","");
_in.SetType("text/plain");
_in.PutExtra("android.intent.extra.TEXT"," \u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0645\u06cc\u06a9\u0646\u0645 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0622\u0645\u0648\u0632\u0634 \u0632\u0628\u0627\u0646 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0647\u0648\u0648\u0646\u06cc\u06a9 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f"+"\n"+"Learn all English Skills with Taldevio"+"\n"+"\n"+"  \u06a9\u0627\u0645\u0644\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646    "+"\n"+"\n"+"https://www.sound-lessons.example");
_in.WrapAsIntentChooser("Choose how share");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 };
if ((_tag).equals((Object)(12))) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id=com.taldevio.english");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 };
if ((_tag).equals((Object)(13))) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id=com.taldevio.english");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 };
if ((_tag).equals((Object)(14))) { 
// If no installed app handles the URI, StartActivity throws; the exception is recorded, a toast is
// shown, and the in-app instagram screen opens instead.
try {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","instagram://user?username=sample.account");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
} 
       catch (Exception e17) {
			processBA.setLastException(e17);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(" \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u0646\u0635\u0628 \u0646\u06cc\u0633\u062a!"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._instagram.getObject()));
 };
 };
if ((_tag).equals((Object)(15))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wwwhoonikcom.getObject()));
 };
if ((_tag).equals((Object)(16))) { 
// soundh is created before the permission check, so the folder exists even when the install stops
// at the permission request.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundh")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"soundh");
 };
if (_rp.Check("android.permission.WRITE_EXTERNAL_STORAGE")) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TaldevioData1.txt")) { 
// When the marker file shows sounds are already installed, the user is asked to confirm a
// reinstall. -1 is the positive button (Yes); any other answer leaves the switch and does nothing.
_msg = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f\u060c\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),"Yes","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
switch (_msg) {
case -1: {
// The sound archive is looked for in the storage root, then in its Download folder.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"TaldevioData1.zip")) { 
_unzipped = _unzipinside(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"TaldevioData1.zip"),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh");
 }else if(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Download/TaldevioData1.zip")) { 
_unzipped = _unzipinside(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Download/TaldevioData1.zip"),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u0627\u0632 \u0648\u0628 \u0633\u0627\u06cc\u062a \u0647\u0648\u0648\u0646\u06cc\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0631 \u0631\u0648\u062a \u062d\u0627\u0641\u0638\u0647 \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f "),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
_unzipped = false;
 };
// Unlike _jobdone, success here writes the marker and hides the download button but leaves the
// source archive on external storage where it was found.
if (_unzipped) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u0646\u0635\u0628"),BA.ObjectToBoolean("false"));
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_download.setText(BA.ObjectToCharSequence(""));
_s_downdouble = new String[(int) (3)];
java.util.Arrays.fill(_s_downdouble,"");
_s_downdouble[(int) (0)] = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TaldevioData1.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_s_downdouble));
mostCurrent._btn_download.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_download.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0635\u0628"),BA.ObjectToBoolean("false"));
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence("UnSuccess"));
mostCurrent._lable_downloading.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
};
 break; }
}
;
 }else {
// The no-marker path repeats the lookup and install without asking: the storage root first, then
// its Download folder, and if neither holds the archive a message box is shown and the install
// counts as failed.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"TaldevioData1.zip")) { 
_unzipped = _unzipinside(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"TaldevioData1.zip"),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh");
 }else if(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Download/TaldevioData1.zip")) { 
_unzipped = _unzipinside(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Download/TaldevioData1.zip"),anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u0627\u0632 \u0648\u0628 \u0633\u0627\u06cc\u062a \u0647\u0648\u0648\u0646\u06cc\u06a9 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0631 \u0631\u0648\u062a \u062d\u0627\u0641\u0638\u0647 \u06af\u0648\u0634\u06cc \u062e\u0648\u062f \u0642\u0631\u0627\u0631 \u062f\u0647\u06cc\u062f "),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
_unzipped = false;
 };
if (_unzipped) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0641\u0642\u06cc\u062a \u062f\u0631 \u0646\u0635\u0628"),BA.ObjectToBoolean("false"));
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_download.setText(BA.ObjectToCharSequence(""));
_s_downdouble = new String[(int) (3)];
java.util.Arrays.fill(_s_downdouble,"");
_s_downdouble[(int) (0)] = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"TaldevioData1.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(_s_downdouble));
mostCurrent._btn_download.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_download.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062e\u0637\u0627 \u062f\u0631 \u0646\u0635\u0628"),BA.ObjectToBoolean("false"));
mostCurrent._lable_downloading.setText(BA.ObjectToCharSequence("UnSuccess"));
mostCurrent._lable_downloading.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
};
 };
 }else {
// Without the permission it is only requested; the user has to pick the menu item again once it is
// granted.
_rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
 };
 };
return "";
}
/**
 * Closes the double-back window two seconds after the first back press, and disables the timer so
 * it fires only once per window.
 */
public static String  _tim_tick() throws Exception{
_ext = (int) (0);
_tim_back.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Builds the time without zero padding, so 09:05:03 shows as 9:5:3. It also refreshes the date
 * labels and lowers _count by one per second, so one hour of ticks takes 1000000 down to 996400.
 * The counter lives for the whole process and is not reset on resume.
 */
public static String  _tm_tick() throws Exception{
_h = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_m = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_s = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._label_time.setText(BA.ObjectToCharSequence(_h+":"+_m+":"+_s));
mostCurrent._label_time1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
mostCurrent._label_time2.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
mostCurrent._label_time3.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
_count = (int) (_count-1);
mostCurrent._label_time4.setText(BA.ObjectToCharSequence(_count));
return "";
}
}

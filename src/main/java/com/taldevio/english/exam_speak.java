/*
 * Runs a timed speaking exam screen. On create it loads a layout, reads sentence rows from a
 * spreadsheet in assets and per-sentence results from an internal text file, then starts a
 * 200-second countdown timer. Each resume shows the Persian text of a randomly chosen row for the
 * current sentence number and loads that row's sound file. The start button launches speech
 * recognition, and its final result is compared word by word with the row's English text: a pass
 * stores "1" in the sentence's slot and advances, a fail stores "0". After the last sentence, on
 * the back key or on time-out, the home routine totals the slots, keeps the best total in slot 0
 * and returns to the lessons screen; the Android callbacks are forwarded to the BA runtime, which
 * dispatches events by name to the static underscore methods, and those methods reach the live
 * views through mostCurrent.
 */
package com.taldevio.english;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.WorkbookWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;

import canalrun.com.crgvr.CRGoogVR;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class exam_speak extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event methods read every
	 * view through it, and WaitForLayout and ResumeMessage return early when it is null or belongs
	 * to another instance.
	 */
	public static exam_speak mostCurrent;
	/**
	 * Stays false until WaitForLayout measures a nonzero width, and is reset by every onCreate so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes. It decides whether onCreate builds processBA
	 * and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so the next onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the activity_keypress check has not run yet; after the first key press it caches
     * the answer.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Finds the package's main class by name and calls its static initializeProcessGlobals through
     * reflection. Any failure is rethrown as a RuntimeException, which stops afterFirstLayout
     * before the globals and create events run.
     */
    public static void initializeProcessGlobals() {
		
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
	}
    
    public static Class<?> getObject() {
		return exam_speak.class;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation builds the process-wide BA and sets the device scale; later
        // instances reuse processBA and instead finish a still-alive older instance.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.exam_speak");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (exam_speak).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // The no-title feature must be requested before setContentView on the next lines, or the
        // window rejects it.
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        
		mostCurrent = this;
    // Drops the old activity BA reference so nothing reaches the previous screen's context until
    // afterFirstLayout installs a new one.
    processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait is posted here after 5 ms only when startFromActivity returns true; wl
        // is also handed to that call.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then fixes its layout params to
	 * the measured size and calls afterFirstLayout. The static flag makes the call happen once per
	 * creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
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
	 * Builds the activity-level BA and wrapper, raises the shell events when in shell mode, runs
	 * process and screen globals, raises activity_create and then activity_resume. It returns
	 * early if another instance has become current meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.exam_speak");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the generated view ids at 0 for the views this instance loads.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.exam_speak", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        // Must come before activity_create: _globals allocates the wrapper objects that the create
        // handler then fills and styles.
        initializeGlobals();
        
        BA.LogInfo("** Activity (exam_speak) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create, so the resume event is raised only while this
		// instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (exam_speak) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is invalidated reflectively on API 11 and later, so it is rebuilt with any
        // items added during create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
    /**
     * Collects menu items as they are added; onCreateOptionsMenu later turns them into real menu
     * entries. The list is created on the first add.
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
            // The action-bar home button is enabled only when a handler for its click exists;
            // reflection keeps this call off older APIs.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu building completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items collected, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // Passes 1 to setShowAsAction for items flagged addToBar, asking the
				        // platform to show them on the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so a click raises "<name>_click" whatever
			// case the item was given.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action-bar home button arrives with the platform id android.R.id.home and is routed to
    // activity_actionbarhomeclick.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists, so a screen without one pays no
       // dispatch cost.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item title as sender and always reports the click as
	 * handled.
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
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before the keypress handler is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            
			// On API 18 and later the back key is handled on the next message-loop pass. Returning
			// true at once stops the default back action, so only runDirectly decides whether to
			// finish.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are handled synchronously, and the handler's result decides whether
				// super.onKeyDown runs.
				if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Wraps the keypress event so the back key can run later through the handler (run) or
	 * immediately (runDirectly).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from activity_keypress consumes the key. A false result
			// finishes the activity for the back key and otherwise lets the default handling run.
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
		// Cached like onKeySubExist; a null or true result from activity_keyup consumes the key.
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
		// Stores the new intent so later getIntent calls see it instead of the intent that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null wrapper means afterFirstLayout never ran, so there is no screen state to pause.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (exam_speak) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        
        // activity_pause receives true only when the activity is finishing, which is the
        // UserClosed value also logged above.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
		// Cleared so pending WaitForLayout or ResumeMessage runs see no current instance and do
		// nothing.
		mostCurrent = null;
		// Only a paused instance that is not finishing is remembered, so a later onCreate can
		// finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after onResume
        	// returns; during the first create activityBA is still null and afterFirstLayout
        	// raises resume instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that same activity is still
     * mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (exam_speak) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // processBA handles the result first, then the hook receives the request and result codes
        // but not the data.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the "globals" event, which dispatches to _globals and reallocates this screen's
		// variables and view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission, pairing each name with a granted
     * flag.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // 0 is PackageManager.PERMISSION_GRANTED; any other value is reported as false.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Percentage of words matched in the last comparison; the home routine reuses it for the count of
 * passed sentences.
 */
public static int _ch_s = 0;
public static int _score = 0;
/**
 * One-second timer whose ticks raise the "t1" event handled by _t1_tick.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
/**
 * Seconds left in the exam, set to 200 on create and decremented by each tick.
 */
public static int _x = 0;
/**
 * Number of sentences in the exam, copied from speak1_lessons._num_sen_w by _globals.
 */
public static int _numbersent = 0;
/**
 * Per-sentence results as strings: slot 0 keeps the best exam total, and slots 1 up to numbersent
 * hold "1" for a pass and "0" for a fail. It is persisted one entry per line.
 */
public static String[] _s_list = null;
public static String _str_fa = "";
public static String _str_en = "";
public static String _str_goog = "";
/**
 * Current sentence number, starting at 1; it picks both the spreadsheet row block and the s_list
 * slot.
 */
public static int _value2 = 0;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public CRGoogVR _crgvr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbstatus = null;
public WorkbookWrapper _workbook1 = null;
public WorkbookWrapper.SheetWrapper _sentencessheet = null;
public WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
public WorkbookWrapper.WritableSheetWrapper _sheet1 = null;
public WorkbookWrapper.WritableCellWrapper _cell = null;
public anywheresoftware.b4a.objects.collections.List _list1 = null;
public static String _name_s = "";
/**
 * Random offset inside the current sentence's row block, chosen on each resume and reused by the
 * comparison so both read the same row.
 */
public static int _e_rand = 0;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sund = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_home = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_fa = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_en = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_goog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_comp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_stop = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_grade = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_start = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_sound = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_no = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_gopage = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_page = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_next = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_total = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_false = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_erase = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_sen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_refresh = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_search = null;
public com.taldevio.english.main _main = null;
public com.taldevio.english.wri1_final _wri1_final = null;
public com.taldevio.english.lis1_final _lis1_final = null;
public com.taldevio.english.wri1_lessons _wri1_lessons = null;
public com.taldevio.english.lis1_lessons _lis1_lessons = null;
public com.taldevio.english.read1_lessons _read1_lessons = null;
public com.taldevio.english.speak1_lessons _speak1_lessons = null;
public com.taldevio.english.exam_w _exam_w = null;
public com.taldevio.english.exam_lis _exam_lis = null;
public com.taldevio.english.exam_read _exam_read = null;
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
 * Loads the layout and adapts it to the exam: unused controls are hidden, the timer label is
 * placed, and the sheet and saved results are loaded before the countdown starts.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
BitmapDrawable _b = null;
mostCurrent._activity.LoadLayout("reading_final",mostCurrent.activityBA);
// Label text sizes come from main._show_setting slots 4 and 5, parsed as doubles; a non-numeric
// entry throws NumberFormatException. The recognised-text label uses slot 5 minus 2.
mostCurrent._label_fa.setTextSize((float) (Double.parseDouble(main._show_setting[4])));
mostCurrent._label_en.setTextSize((float) (Double.parseDouble(main._show_setting[5])));
mostCurrent._label_goog.setTextSize((float) (Double.parseDouble(main._show_setting[5])-2));
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("Speaking"));
mostCurrent._btn_sound.setVisible(false);
mostCurrent._btn_gopage.setVisible(false);
mostCurrent._btn_reset.setVisible(false);
mostCurrent._label3.setVisible(false);
mostCurrent._label_grade.setVisible(false);
mostCurrent._btn_refresh.setVisible(false);
mostCurrent._btn_erase.setVisible(false);
// Places a square timer label of side 7%y with its left edge 4%y left of the centre. On a
// 1000×2000 screen: left 500−80=420, top 1700, side 140, so its centre sits at 490.
mostCurrent._label2.setLeft(Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
mostCurrent._label2.setTop(Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._label2.setWidth(Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label2.setHeight(Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label2.setTextColor(Colors.Black);
mostCurrent._btn_start.setEnabled(true);
_b = new BitmapDrawable();
// The start button shows the idle microphone image; _crgvr_micready swaps in a second image while
// recording.
_b.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ic-mic-1.png").getObject()));
_b.setGravity(Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
// move the answer label and search button off screen
mostCurrent._label_ans.setLeft(Common.PerXToCurrent((float) (150),mostCurrent.activityBA));
mostCurrent._btn_search.setLeft(Common.PerXToCurrent((float) (150),mostCurrent.activityBA));
// A short notice is shown once when the exam opens.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u062f\u0631 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0645\u06cc\u0628\u0627\u06cc\u0633\u062a 10 \u062c\u0645\u0644\u0647 \u0631\u0627 \u0638\u0631\u0641 200 \u062b\u0627\u0646\u06cc\u0647 \u0628\u0647 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0635\u062d\u0628\u062a \u06a9\u0646\u06cc\u062f"),false);
mostCurrent._btn_start.setEnabled(true);
mostCurrent._btn_stop.setEnabled(false);
// Background and text share the same light grey, so these labels and the compare button blend into
// the screen.
mostCurrent._label_total.setColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_total.setTextColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_false.setColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_false.setTextColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_grade.setColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_grade.setTextColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._btn_comp.setColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_ans.setColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_ans.setTextColor(Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
// The sheet must be loaded before activity_resume reads sentencessheet, which is guaranteed because
// the create event is raised before the resume event.
_loadtable(File.getDirAssets(),mostCurrent._speak1_lessons._name_database);
// Initialize is followed by ReadList, whose returned list replaces this one.
mostCurrent._list1.Initialize();
mostCurrent._list1 = File.ReadList(File.getDirInternal(),mostCurrent._speak1_lessons._name_text);
// Copies the saved results into s_list. The file must hold at least s_list.length lines, or Get
// fails for the missing index.
for (int _i = 0; _i <= _s_list.length-1; _i++) {
_s_list[_i] = BA.ObjectToString(mostCurrent._list1.Get(_i));
}
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
// one tick per second, 200 seconds for the whole exam
_tm.Initialize(processBA,"t1",(long) (1000));
// Enabled on every create, so the countdown restarts at 200 whenever the activity is recreated.
_tm.setEnabled(true);
_x = (int) (200);
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Shows the current sentence: its number, the Persian text of a random row in its block and its
 * sound file. The English label is emptied so the answer stays hidden until a pass.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
// Rnd excludes its upper bound, so the offset is from 0 to shib_e−1.
_e_rand = Common.Rnd((int) (0),(int) (mostCurrent._speak1_lessons._shib_e));
// The row is shib_e*value2 - e_rand, so each sentence number owns a block of shib_e rows ending at
// row shib_e*value2. Rnd excludes its upper bound, so e_rand is 0..shib_e-1. For example, shib_e=5
// and value2=3 pick a row from 11 to 15. Column 1 holds the English text, column 2 the Persian
// text and column 3 the sound file name.
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),(int) (mostCurrent._speak1_lessons._shib_e*_value2-_e_rand));
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),(int) (mostCurrent._speak1_lessons._shib_e*_value2-_e_rand));
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),(int) (mostCurrent._speak1_lessons._shib_e*_value2-_e_rand));
// Sound files are looked up in the soundh folder of internal storage; a missing file only shows a
// warning toast and the player stays unloaded.
if (File.Exists(File.getDirInternal()+"/soundh",_name_s)) { 
mostCurrent._sund.Load(File.getDirInternal()+"/soundh",_name_s);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631: \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),false);
 };
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
mostCurrent._label_en.setText(BA.ObjectToCharSequence(""));
// Alpha 0 makes the English label's background fully transparent.
mostCurrent._label_en.setColor(Colors.ARGB((int) (0),(int) (220),(int) (220),(int) (220)));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Appends a line to the recognised-text label, adding CRLF first only when the label already has
 * text, so the first line has no leading break.
 */
public static String  _addtext(String _str1) throws Exception{
if ((mostCurrent._label_goog.getText()).equals("") == false) { 
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(mostCurrent._label_goog.getText()+Common.CRLF));
 };
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(mostCurrent._label_goog.getText()+_str1));
 //set caret to end
mostCurrent._label_goog.RequestFocus();
return "";
}
public static String  _btn_back_click() throws Exception{
return "";
}
/**
 * Compares the recognised text with the current row's English sentence, counts matched words,
 * marks missing ones in red and records a pass or fail for the sentence.
 */
public static String  _btn_comp_click() throws Exception{
RichStringBuilder.RichString _rc = null;
// Index 0 is never used; words are numbered from 1, so up to 20 words fit.
boolean[] _b = new boolean[(int) (21)];
String[] _t = new String[(int) (21)];
java.util.Arrays.fill(_t,"");
String[] _s = new String[(int) (21)];
java.util.Arrays.fill(_s,"");
String _up_cm = "";
int _num1 = 0;
int _found = 0;
int _n = 0;
char _vv;
// Re-read from the sheet because a previous comparison may have inserted {R} markers into str_en.
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),(int) (mostCurrent._speak1_lessons._shib_e*_value2-_e_rand));
// split the sentence into words: s keeps each word as written, t keeps it in lower case without punctuation
_num1 = (int) (1);
for (int _i = 0; _i <= _str_en.length()-1; _i++) {
_vv = _str_en.charAt(_i);
_n = Common.Asc(_vv);
// Each space starts a new word, so two spaces in a row create an empty word; an empty t entry
// counts as found, because every string contains "".
if (_n==32) { 
_num1 = (int) (_num1+1);
 }else {
_s[_num1] = _s[_num1]+BA.ObjectToString(_vv);
 // upper case
if ((_n<91) && (_n>64)) { 
// Codes 65 to 90 are A to Z; adding 32 gives the matching lower-case letter, and other characters
// are left unchanged.
_n = (int) (_n+32);
 };
_vv = Common.Chr(_n);
// Comma, hyphen, full stop, question mark and exclamation mark (44, 45, 46, 63, 33) are dropped
// from t but kept in s.
if (_n!=44 && _n!=45 && _n!=46 && _n!=63 && _n!=33) { 
_t[_num1] = _t[_num1]+BA.ObjectToString(_vv);
 };
 };
}
// The total word count shown is the number of space-separated pieces, including empty ones.
mostCurrent._label_total.setText(BA.ObjectToCharSequence(_num1));
_str_goog = mostCurrent._label_goog.getText();
_up_cm = "";
// The recognised text is lower-cased the same way, so matching ignores ASCII case.
for (int _i = 0; _i <= _str_goog.length()-1; _i++) {
_n = Common.Asc(_str_goog.charAt(_i));
 // upper case
if ((_n<91) && (_n>64)) { 
_n = (int) (_n+32);
 };
_vv = Common.Chr(_n);
_up_cm = _up_cm+BA.ObjectToString(_vv);
}
_str_goog = _up_cm;
_rc = new RichStringBuilder.RichString();
// count the words found in the recognised text and mark the missing ones in red
_found = (int) (0);
for (int _i = 1; _i <= _num1; _i++) {
// The check is a plain substring search, so a word counts as found anywhere in the recognised
// text, also inside a longer word.
_b[_i] = _str_goog.contains(_t[_i]);
if (_b[_i]) { 
_found = (int) (_found+1);
 }else {
// The lookarounds match s[i] only where it stands between whitespace or string ends, and only its
// first such occurrence is wrapped in {R} markers; quote and quoteReplacement keep regex
// characters in the word literal.
_str_en = _str_en.replaceFirst("(?<!\\S)"+java.util.regex.Pattern.quote(_s[_i])+"(?!\\S)",java.util.regex.Matcher.quoteReplacement("{R}"+_s[_i]+"{R}"));
 };
}
_rc.Initialize(BA.ObjectToCharSequence(_str_en));
// Color2 colours the text between the {R} marker pairs red.
_rc.Color2(Colors.Red,"{R}");
mostCurrent._label_false.setText(BA.ObjectToCharSequence((_num1-_found)));
// Example: 7 words with 6 found gives 6*100/7 = 85.7, stored as 85; with 5 found it is 71.
_score = (int) ((_found*100/(double)_num1));
// The larger of the new score and the stored slot value must exceed 78; stored slots only hold 0
// or 1, so in practice the new score decides.
if (Common.Max(_score,(double)(Double.parseDouble(_s_list[_value2])))>78) { 
mostCurrent._label_en.setText(BA.ObjectToCharSequence(_rc.getObject()));
// The pass is saved immediately by rewriting the whole result file from s_list.
_s_list[_value2] = BA.NumberToString(1);
File.WriteList(File.getDirInternal(),mostCurrent._speak1_lessons._name_text,Common.ArrayToList(_s_list));
Common.Msgbox(BA.ObjectToCharSequence("\u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0635\u062d\u06cc\u062d \u0628\u0648\u062f"),BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0633\u0648\u0627\u0644 \u0628\u0639\u062f\u06cc \u0631\u0627 \u067e\u0627\u0633\u062e \u062f\u0647\u06cc\u062f"),mostCurrent.activityBA);
// After the pass box, moves on to the next sentence, or to the home routine if this was the last
// one.
Common.CallSubNew(processBA,_btn_next_click(),BA.NumberToString(1));
 }else {
// A fail stores "0", resets the score and shows the sentence with the missing words in red.
_s_list[_value2] = BA.NumberToString(0);
File.WriteList(File.getDirInternal(),mostCurrent._speak1_lessons._name_text,Common.ArrayToList(_s_list));
_score = (int) (0);
Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0648\u062f"),BA.ObjectToCharSequence(_rc.getObject()),mostCurrent.activityBA);
 };
return "";
}
public static String  _btn_erase_click() throws Exception{
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _btn_gopage_click() throws Exception{
return "";
}
/**
 * Totals the results, shows them, keeps the best total, clears the per-sentence slots and returns
 * to the lessons screen.
 */
public static String  _btn_home_click() throws Exception{
double _best = 0;
double _sum = 0;
// Slot 0 must hold a number; the empty string from a fresh array would make parseDouble throw.
_best = (double)(Double.parseDouble(_s_list[(int) (0)]));
_sum = 0;
// Sums slots 1 to 10, so the total is the number of passed sentences in those slots, from 0 to 10.
for (int _i = 1; _i <= 10; _i++) {
_sum = _sum+Double.parseDouble(_s_list[_i]);
}
_score = (int) (_sum);
Common.Msgbox(BA.ObjectToCharSequence(_score),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 :"),mostCurrent.activityBA);
// A second box is shown only when all ten slots passed.
if (_score==10) { 
Common.Msgbox(BA.ObjectToCharSequence("\u0639\u0627\u0644\u06cc \u0628\u0648\u062f"),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627"),mostCurrent.activityBA);
 };
// slot 0 keeps the best exam score
_s_list[(int) (0)] = BA.NumberToString(Common.Max(_best,_score));
for (int _i = 1; _i <= 10; _i++) {
_s_list[_i] = BA.NumberToString(0);
}
File.WriteList(File.getDirInternal(),mostCurrent._speak1_lessons._name_text,Common.ArrayToList(_s_list));
// Reset before finishing so a new exam starts at sentence 1.
_value2 = (int) (1);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._speak1_lessons.getObject()));
return "";
}
/**
 * Advances to the next sentence and reloads it through the resume routine, or ends the exam when
 * the current sentence is the last.
 */
public static String  _btn_next_click() throws Exception{
// With numbersent=10, sentence 10 satisfies 10 > 9 and ends the exam; sentence 9 moves on to 10.
if (_value2>_numbersent-1) { 
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
return "";
 }else {
_value2 = (int) (_value2+1);
 };
// Stops playback of the previous sentence's sound before the next one is loaded.
mostCurrent._sund.Pause();
_ch_s = (int) (0);
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
public static String  _btn_sound_click() throws Exception{
return "";
}
public static String  _btn_start_click() throws Exception{
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_en.setText(BA.ObjectToCharSequence(""));
// The recognizer is initialised on every press with the prefix "CRGVR", which routes its events to
// the _crgvr_ methods here.
mostCurrent._crgvr.Initialize(processBA,"CRGVR");
_updstatus(false);
mostCurrent._crgvr.StartVR();
return "";
}
public static String  _crgvr_beginspeech(boolean _ok) throws Exception{
return "";
}
/**
 * Recording has ended: the start button is re-enabled with the idle icon and the status returns to
 * not recording.
 */
public static String  _crgvr_endspeech(boolean _ok) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
mostCurrent._btn_start.setEnabled(true);
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ic-mic-1.png").getObject()));
_b.setGravity(Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
_updstatus(false);
return "";
}
public static String  _crgvr_error(int _code) throws Exception{
return "";
}
public static String  _crgvr_event(int _code) throws Exception{
return "";
}
public static String  _crgvr_finalresult(String _result) throws Exception{
// Only non-blank results are appended, prefixed with "FR: ".
if ((_result.trim()).equals("") == false) { 
_addtext("FR: "+_result);
 };
// The comparison runs even when the result was blank, so silence is scored against the whole
// sentence.
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
return "";
}
public static String  _crgvr_logmsg(String _msg) throws Exception{
return "";
}
/**
 * The microphone is ready: the start button is disabled and shows the recording icon until
 * _crgvr_endspeech restores it.
 */
public static String  _crgvr_micready(boolean _ok) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
mostCurrent._btn_start.setEnabled(false);
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ic-mic-2.png").getObject()));
_b.setGravity(Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
_updstatus(true);
return "";
}
/**
 * Runs on each creation through the "globals" event, reallocating every wrapper and resetting the
 * sentence state before activity_create fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._crgvr = new CRGoogVR();
mostCurrent._lbstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._workbook1 = new anywheresoftware.b4a.objects.WorkbookWrapper();
mostCurrent._sentencessheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
mostCurrent._newworkbook = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper();
mostCurrent._sheet1 = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper();
mostCurrent._cell = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
_numbersent = 0;
_numbersent = mostCurrent._speak1_lessons._num_sen_w;
// One slot more than the sentence count, so slot 0 holds the best total and slots 1 to numbersent
// hold results.
_s_list = new String[(int) (_numbersent+1)];
java.util.Arrays.fill(_s_list,"");
_str_fa = "";
_str_en = "";
_str_goog = "";
// Each new creation starts again at sentence 1.
_value2 = (int) (1);
mostCurrent._sund = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_name_s = "";
_e_rand = (int) (0);
mostCurrent._btn_home = new ButtonWrapper();
mostCurrent._label_fa = new LabelWrapper();
mostCurrent._label_en = new LabelWrapper();
mostCurrent._label_goog = new LabelWrapper();
mostCurrent._btn_comp = new ButtonWrapper();
mostCurrent._btn_stop = new ButtonWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label_grade = new LabelWrapper();
mostCurrent._btn_start = new ButtonWrapper();
mostCurrent._btn_sound = new ButtonWrapper();
mostCurrent._label_no = new LabelWrapper();
mostCurrent._btn_gopage = new ButtonWrapper();
mostCurrent._edittext_page = new EditTextWrapper();
mostCurrent._btn_next = new ButtonWrapper();
mostCurrent._btn_back = new ButtonWrapper();
mostCurrent._label_total = new LabelWrapper();
mostCurrent._label_false = new LabelWrapper();
mostCurrent._btn_erase = new ButtonWrapper();
mostCurrent._label_ans = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label_grade = new LabelWrapper();
mostCurrent._btn_reset = new ButtonWrapper();
mostCurrent._label_sen = new LabelWrapper();
mostCurrent._btn_refresh = new ButtonWrapper();
mostCurrent._btn_search = new ButtonWrapper();
return "";
}
/**
 * Opens the workbook from the given folder and file name and selects the sheet whose index is
 * speak1_lessons._numbersheet; the caller passes the assets folder and
 * speak1_lessons._name_database.
 */
public static String  _loadtable(String _pr,String _sheet) throws Exception{
mostCurrent._workbook1.Initialize(_pr,_sheet);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._speak1_lessons._numbersheet);
return "";
}
public static String  _process_globals() throws Exception{
// Resets the shared counters and creates a new, unstarted timer object.
_ch_s = (int) (0);
_score = (int) (0);
_tm = new anywheresoftware.b4a.objects.Timer();
_x = (int) (0);
return "";
}
public static String  _t1_tick() throws Exception{
// x counts down once per second. At 0, the timer stops, the time-out box is shown and the home
// routine runs.
if (_x>0) { 
_x = (int) (_x-1);
mostCurrent._label2.setText(BA.ObjectToCharSequence(_x));
 }else {
// The timer stops only on the tick after x reaches 0: starting at 200, ticks 1 to 200 count down
// and tick 201 ends the exam.
_tm.setEnabled(false);
Common.Msgbox(BA.ObjectToCharSequence("Time out!"),BA.ObjectToCharSequence("Finish"),mostCurrent.activityBA);
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
 };
// Also runs after the decrement, so the label shows the same value twice per tick and reads 0
// after time-out.
mostCurrent._label2.setText(BA.ObjectToCharSequence(_x));
return "";
}
/**
 * Shows the recording state in the status label (green or red text) and colours the English label
 * green while recording and light grey otherwise.
 */
public static String  _updstatus(boolean _recording) throws Exception{
if ((_recording)) { 
mostCurrent._lbstatus.setTextColor(Colors.Green);
mostCurrent._lbstatus.setText(BA.ObjectToCharSequence("recording"));
mostCurrent._label_en.setColor(Colors.Green);
 }else {
mostCurrent._lbstatus.setTextColor(Colors.Red);
mostCurrent._lbstatus.setText(BA.ObjectToCharSequence("not recording"));
mostCurrent._label_en.setColor(Colors.RGB((int) (220),(int) (220),(int) (220)));
 };
return "";
}
}

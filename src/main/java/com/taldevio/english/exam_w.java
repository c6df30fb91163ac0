/*
 * Runs a timed word-ordering exam: each round shows a prompt from a spreadsheet, deals the words
 * of its English sentence onto twenty buttons in one of three fixed orders, and builds an answer
 * from the taps. When the answer is as long as the target, it is compared exactly. A match marks
 * the round in _s_list, which is saved to an internal file; a mismatch deals the sentence again.
 * Lifecycle methods build processBA, wait for the first layout, then raise globals,
 * activity_create and activity_resume into static handlers that reach the views through
 * mostCurrent. The 200-second countdown, the Back key and the last round all end in
 * _btn_home_click.
 */
package com.taldevio.english;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WorkbookWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds both the Android lifecycle and the exam logic. Instance methods forward lifecycle
 * callbacks to processBA as named events. The static underscore methods handle those events using
 * static state and the views of mostCurrent.
 */
public class exam_w extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static handler reads its views
	 * through this field, so handlers must run only while an instance is current.
	 */
	public static exam_w mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a nonzero width. Every onCreate resets it, so each new
	 * instance polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. Its value is passed to
	 * that event as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so the next onCreate can finish
     * it without keeping it alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Shared by every instance in the process. It is built once in onCreate and used to raise all
     * events and hooks.
     */
    public static BA processBA;
    BALayout layout;
	 /**
	  * Per-instance BA. It stays null until afterFirstLayout, which onResume uses to tell a first
	  * create from a later resume.
	  */
	 BA activityBA;
	 ArrayList<B4AMenuItem> menuItems;
	 ActivityWrapper _activity;
	 public Common __c = null;
	 /**
	  * Receives the lines of the results file in activity_create before they are copied into
	  * _s_list.
	  */
	 public static List _list1 = null;
	 public static double _grad_l1 = 0;
	 /**
	  * Static, so it outlives an instance. activity_create therefore stops it before initialising
	  * and starting it again.
	  */
	 public static Timer _tm = null;
	 /**
	  * Seconds left in the exam, counted down by _t1_tick from the 200 set in activity_create.
	  */
	 public static int _x = 0;
	 /**
	  * English target for the current round, with one trailing space appended in _activity_resume.
	  */
	 public static String _str_en = "";
	 /**
	  * Holds the compareTo result in _btn_comp_click and later the total of solved rounds in
	  * _btn_home_click.
	  */
	 public static double _score = 0;
	 public static int _ch_s = 0;
	 public static String _str_fa = "";
	 /**
	  * 1-based index of the current sentence. It selects the spreadsheet row group, the _s_list
	  * slot that is marked on success, and the number shown in label_no.
	  */
	 public static int _value2 = 0;
	 public static int _gopage = 0;
	 public static String _ars = "";
	 /**
	  * Number of sentences in the exam, copied from _wri1_lessons._num_sen_w in _globals.
	  * _btn_next_click stops advancing at this value.
	  */
	 public static int _numbersent = 0;
	 /**
	  * Result slots kept as strings: index 0 is the best total and indices 1 onward are one entry
	  * per sentence. The whole array is written to the results file.
	  */
	 public static String[] _s_list = null;
	 /**
	  * Which variant of the current sentence was drawn: 0 up to _shib_e minus 1, subtracted from
	  * the row number.
	  */
	 public static int _e_rand = 0;
	 /**
	  * Sound file name read from column 3 of the chosen row.
	  */
	 public static String _name_s = "";
	 public WorkbookWrapper _workbook1 = null;
	 /**
	  * The sheet chosen in _loadtable. Every prompt, answer and sound name is read from it.
	  */
	 public WorkbookWrapper.SheetWrapper _sentencessheet = null;
	 public WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
	 public WorkbookWrapper.WritableSheetWrapper _sheet1 = null;
	 public WorkbookWrapper.WritableCellWrapper _cell = null;
	 public MediaPlayerWrapper _sund = null;
	 public ButtonWrapper _button1 = null;
	 public ButtonWrapper _button2 = null;
	 public LabelWrapper _label2 = null;
	 public LabelWrapper _grade = null;
	 public LabelWrapper _label_fa = null;
	 /**
	  * Despite its type, this is the label holding the answer built from tapped words;
	  * _btn_comp_click compares its text with _str_en.
	  */
	 public LabelWrapper _edittext_2 = null;
	 public ButtonWrapper _btn1 = null;
	 public ButtonWrapper _btn2 = null;
	 public ButtonWrapper _btn3 = null;
	 public ButtonWrapper _btn4 = null;
	 public ButtonWrapper _btn5 = null;
	 public ButtonWrapper _btn6 = null;
	 public ButtonWrapper _btn7 = null;
	 public ButtonWrapper _btn8 = null;
	 public ButtonWrapper _btn9 = null;
	 public ButtonWrapper _btn10 = null;
	 public ButtonWrapper _btn_comp = null;
	 public ButtonWrapper _btn_start = null;
	 public ButtonWrapper _btn11 = null;
	 public ButtonWrapper _btn12 = null;
	 public ButtonWrapper _btn13 = null;
	 public ButtonWrapper _btn14 = null;
	 public ButtonWrapper _btn15 = null;
	 public ButtonWrapper _btn16 = null;
	 public ButtonWrapper _btn17 = null;
	 public ButtonWrapper _btn18 = null;
	 public ButtonWrapper _btn19 = null;
	 public ButtonWrapper _btn20 = null;
	 public ButtonWrapper _btn_back = null;
	 public ButtonWrapper _btn_hard = null;
	 public ButtonWrapper _btn_sound = null;
	 public ButtonWrapper _btn_next = null;
	 public ButtonWrapper _btn_home = null;
	 public LabelWrapper _label_no = null;
	 public ButtonWrapper _btn_gopage = null;
	 public EditTextWrapper _edittext_page = null;
	 public EditTextWrapper _ed_load = null;
	 public ButtonWrapper _btn_save = null;
	 public LabelWrapper _label_ans = null;
	 public LabelWrapper _label3 = null;
	 public LabelWrapper _label_grade = null;
	 public ButtonWrapper _btn_reset = null;
	 public LabelWrapper _label_sen = null;
	 public ButtonWrapper _btn_refresh = null;
	 public ButtonWrapper _btns_background = null;
	 public ButtonWrapper _btn_search = null;
	 public BitmapDrawable _bdwbitmap_sb = null;
	 public BitmapDrawable _bdwbitmap_sg = null;
	 public httputils2service _httputils2service = null;
	 /**
	  * Links to other modules. Only _main and _wri1_lessons are read in this class: the first for
	  * text-size settings, the second for file names, the sheet index and sentence counts.
	  */
	 public com.taldevio.english.main _main = null;
	 public com.taldevio.english.wri1_final _wri1_final = null;
	 public com.taldevio.english.lis1_final _lis1_final = null;
	 public com.taldevio.english.wri1_lessons _wri1_lessons = null;
	 public com.taldevio.english.lis1_lessons _lis1_lessons = null;
	 public com.taldevio.english.read1_lessons _read1_lessons = null;
	 public com.taldevio.english.speak1_lessons _speak1_lessons = null;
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
	 * Raises activity_permissionresult for each permission of a runtime permission request.
	 */
	@SuppressWarnings("deprecation")
	public void onRequestPermissionsResult(int requestCode,
		String permissions[], int[] grantResults) {
		// grantResults runs parallel to permissions, so index i pairs each permission name with
		// its outcome, and one event is raised per permission.
		for (int i = 0;i < permissions.length;i++) {
			// A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the second event
			// argument is true only for granted permissions.
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance in the process builds processBA and loads the handler table;
		// later instances reuse both.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.exam_w");
			processBA.loadHtSubs(this.getClass());
	        // The display density feeds BALayout's scaling, so dip-based sizes map to this
	        // screen's pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (exam_w).");
				p.finish();
			}
		}
        // Hooks observe lifecycle steps by name; the boolean result is ignored here.
        processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView below. Since includeTitle is the
		// constant false, the title bar is always removed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		
        // From here on, static handlers reach this instance through mostCurrent, even before its
        // activity BA exists.
        mostCurrent = this;
        // Stays null until afterFirstLayout stores a weak reference to this instance's activity
        // BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted, with a 5 ms delay, only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * View sizes are zero before the first layout pass, so this re-posts itself every 5 ms until
	 * the root layout has a width, then hands over to afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops if layout was already handled, or if no instance is current, for example after
			// a pause during the wait.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so later layout passes keep these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, runs process and instance globals, then raises activity_create
	 * followed by activity_resume, once per instance after its first layout.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll waited; the stale one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.exam_w");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are SHELL and CREATE raised and the activity wrapper re-initialised
        // for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.exam_w", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run first and this instance's globals second, because _globals allocates
        // the views and _s_list that activity_create then fills.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (exam_w) Create, isFirst = " + isFirst + " **");
        // FirstTime is true only for the first create in the process, because isFirst is cleared
        // right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have finished this instance or started another one, so resume is
		// skipped when this is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (exam_w) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11. Calling it by reflection rebuilds the menu so
        // items added during create appear, and any failure is only logged.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				}
		}

	}

	/**
	 * Collects items added from event code; the list is created on first use, and
	 * onCreateOptionsMenu turns each entry into a real menu item.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		 super.onCreateOptionsMenu(menu);
        try {
             // The action-bar home button is enabled only when an activity_actionbarhomeclick
             // handler exists. Reflection keeps this working where ActionBar is absent, and
             // failures are only logged.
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
		// With no items added, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item moves to the
				        // action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased before the suffix is added; an item with event name Save
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // android.R.id.home is the action-bar home button; the other items are handled by their own
    // click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's lowercased event name plus _click, with the item title as sender, and
	 * always consumes the click.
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
     * Returns the class object for starting this screen, the way _btn_home_click passes
     * _wri1_lessons.getObject() to StartActivity.
     */
    public static Class<?> getObject() {
		return exam_w.class;
	}
    /**
     * Cached results of the subExists lookups; each stays null until the first matching key event
     * of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any handler is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {Integer.valueOf(keyCode), event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and handled on a later handler pass,
            // which may still finish the activity.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
				Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled synchronously, so the framework default still runs when
				// the handler does not consume the key.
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
		 * Raises activity_keypress and reports whether the key was consumed; a null result counts
		 * as consumed.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {Integer.valueOf(keyCode), event}))
    		return true;
    
    		if (onKeyUpSubExist == null)
    			onKeyUpSubExist = processBA.subExists("activity_keyup");
    		if (onKeyUpSubExist) {
    			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
    			// As in runDirectly, a null or true result from activity_keyup consumes the key.
    			if (res == null || res == true)
                    return true;
            }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so getIntent returns the latest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout, so a pause during the layout wait raises
        // nothing.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (exam_w) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Until the next onResume, static handlers have no current instance to reach.
        mostCurrent = null;
        // Only a paused instance that is not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted so it runs after this callback returns; on first create,
        	// afterFirstLayout raises resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		public void run() {
			// Another instance may have become current between the post and the run; then the
			// message is dropped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
		    processBA.setActivityPaused(false);
		    BA.LogInfo("** Activity (exam_w) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // processBA delivers the result first, and hooks then see only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    /**
     * Calls initializeProcessGlobals on the package's main class by reflection. Any failure
     * becomes an unchecked RuntimeException that stops creation.
     */
    public static void initializeProcessGlobals() {
		try {
	        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

/**
 * activity_create handler. It loads the layout and applies text sizes, hides or moves controls,
 * loads the sentence sheet and saved results, and starts the timer. It runs before the first
 * activity_resume, which needs the sheet and _s_list set here.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
// Binds the layout's views to the wrappers allocated in _globals; every view used below depends on
// this call.
mostCurrent._activity.LoadLayout("wri_final",mostCurrent.activityBA);
// Sizes come from numeric strings in _main._show_setting: entry 4 for the prompt, 5 for the
// answer, and 6 for all twenty word buttons. A non-numeric entry throws NumberFormatException.
mostCurrent._label_fa.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (4)])));
mostCurrent._edittext_2.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])));
mostCurrent._btn1.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn2.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn3.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn4.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn5.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn6.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn7.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn8.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn9.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn10.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn11.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn12.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn13.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn14.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn15.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn16.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn17.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn18.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn19.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn20.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("Writing"));
mostCurrent._btn_sound.setVisible(Common.False);
mostCurrent._btn_gopage.setVisible(Common.False);
mostCurrent._btn_reset.setVisible(Common.False);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._label_grade.setVisible(Common.False);
mostCurrent._btn_refresh.setVisible(Common.False);
// label2 shows the countdown as a square 7%y wide. Its left edge sits 4%y left of the horizontal
// middle and its top at 85% of the height. On a 1080 by 1920 activity that is about left 463, top
// 1632 and side 134 pixels.
mostCurrent._label2.setLeft((int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._label2.setTop(Common.PerYToCurrent((float) (85),mostCurrent.activityBA));
mostCurrent._label2.setWidth(Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label2.setHeight(Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label2.setTextColor(Colors.Black);
// move the unused controls off screen
mostCurrent._btns_background.setLeft((int) (Common.PerXToCurrent((float) (150),mostCurrent.activityBA)));
mostCurrent._label_ans.setLeft((int) (Common.PerXToCurrent((float) (120),mostCurrent.activityBA)));
mostCurrent._btn_hard.setLeft((int) (Common.PerXToCurrent((float) (120),mostCurrent.activityBA)));
mostCurrent._btn_search.setLeft((int) (Common.PerXToCurrent((float) (120),mostCurrent.activityBA)));
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u062f\u0631 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0645\u06cc\u0628\u0627\u06cc\u0633\u062a 10 \u062c\u0645\u0644\u0647 \u0631\u0627 \u0638\u0631\u0641 200 \u062b\u0627\u0646\u06cc\u0647 \u0628\u0633\u0627\u0632\u06cc\u062f"),Common.False);
// _tm may still be running from an earlier instance, so it is stopped before this instance
// initialises it again below.
_tm.setEnabled(Common.False);
// Opens the workbook named by _wri1_lessons._name_database from the assets; _loadtable then
// selects sheet _wri1_lessons._numbersheet.
_loadtable(File.getDirAssets(),mostCurrent._wri1_lessons._name_database);
_list1.Initialize();
// ReadList returns the lines of the results file in order, one per _s_list slot.
_list1 = File.ReadList(File.getDirInternal(),mostCurrent._wri1_lessons._name_text);
{
final int step16 = 1;
final int limit16 = (int) (_s_list.length-1);
for (int i = (int) (0); (step16 > 0 && i <= limit16) || (step16 < 0 && i >= limit16); i = ((int)(0 + i + step16))  ) {
_s_list[i] = BA.ObjectToString(_list1.Get(i));
 }
};
// Initialize names the tick event t1, so _t1_tick runs every 1000 ms once the timer is enabled.
_tm.Initialize(processBA,"t1",(long) (1000));
_tm.setEnabled(Common.True);
// seconds left for the exam
_x = (int) (200);
return "";
}
/**
 * Back ends the exam via _btn_home_click. That method runs while CallSubNew's argument is
 * evaluated, so the home logic finishes before CallSubNew is entered. Returning false then makes
 * runDirectly call finish for Back.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
 };
return false;
}
/**
 * Nothing is saved here; results are written only on a correct answer in _btn_comp_click and at
 * the end in _btn_home_click.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * activity_resume handler, also called directly by _btn_next_click. It picks a variant of sentence
 * _value2, loads its prompt, answer and sound, blanks the buttons, then deals the words. Android
 * raises it on every real resume too, so coming back redraws the sentence, possibly as another
 * variant.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans.setColor(Colors.RGB((int) (250),(int) (235),(int) (215)));
// Chooses one variant of the current sentence. Because the upper bound is exclusive, _shib_e = 5
// gives 0 to 4.
_e_rand = Common.Rnd((int) (0),(int) (mostCurrent._wri1_lessons._shib_e));
// The row is _shib_e times _value2 minus _e_rand, so sentence n uses rows _shib_e*(n-1)+1 to
// _shib_e*n; with _shib_e 5 and _value2 2 the row is 6 to 10. Column 2 holds the prompt and column
// 1 the English answer.
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),(int) (mostCurrent._wri1_lessons._shib_e*_value2-_e_rand));
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),(int) (mostCurrent._wri1_lessons._shib_e*_value2-_e_rand));
// Re-initialised each round with event prefix sund, so finished playback raises _sund_complete.
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),(int) (mostCurrent._wri1_lessons._shib_e*_value2-_e_rand));
// Sound files are looked up in the soundh folder of internal storage; if the file is missing the
// player stays unloaded and only a toast appears.
if (File.Exists(File.getDirInternal()+"/soundh",_name_s)) { 
mostCurrent._sund.Load(File.getDirInternal()+"/soundh",_name_s);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631: \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),Common.False);
 };
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
// Each tapped word is appended with one trailing space, so the target gets one too. 'I am here'
// becomes 10 characters, matching the taps 'I ', 'am ' and 'here ' at 2 plus 3 plus 5.
_str_en = _str_en+" ";
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
// Buttons start blank and disabled; _btn_start_click enables only those that receive a word.
mostCurrent._btn1.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn2.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn3.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn4.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn5.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn6.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn7.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn8.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn9.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn10.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn11.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn12.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn13.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn14.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn15.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn16.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn17.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn18.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn19.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn20.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn1.setEnabled(Common.False);
mostCurrent._btn2.setEnabled(Common.False);
mostCurrent._btn3.setEnabled(Common.False);
mostCurrent._btn4.setEnabled(Common.False);
mostCurrent._btn5.setEnabled(Common.False);
mostCurrent._btn6.setEnabled(Common.False);
mostCurrent._btn7.setEnabled(Common.False);
mostCurrent._btn8.setEnabled(Common.False);
mostCurrent._btn9.setEnabled(Common.False);
mostCurrent._btn10.setEnabled(Common.False);
mostCurrent._btn11.setEnabled(Common.False);
mostCurrent._btn12.setEnabled(Common.False);
mostCurrent._btn13.setEnabled(Common.False);
mostCurrent._btn14.setEnabled(Common.False);
mostCurrent._btn15.setEnabled(Common.False);
mostCurrent._btn16.setEnabled(Common.False);
mostCurrent._btn17.setEnabled(Common.False);
mostCurrent._btn18.setEnabled(Common.False);
mostCurrent._btn19.setEnabled(Common.False);
mostCurrent._btn20.setEnabled(Common.False);
// Deals the words of the new sentence; see the CallSubNew note in _activity_keypress about when
// the call actually runs.
Common.CallSubNew(processBA,_btn_start_click(),BA.NumberToString(1));
return "";
}
public static String  _btn_back_click() throws Exception{
return "";
}
/**
 * compareTo returns 0 only for identical strings, so word order, letter case and spacing all have
 * to match the target.
 */
public static String  _btn_comp_click() throws Exception{
_score = _str_en.compareTo(mostCurrent._edittext_2.getText());
if (_score==0) { 
// The round's slot becomes 1 and the whole array is written at once, so progress survives leaving
// the screen; solving sentence 3 sets _s_list[3] to 1.
_s_list[_value2] = BA.NumberToString(1);
File.WriteList(File.getDirInternal(),mostCurrent._wri1_lessons._name_text,Common.ArrayToList(_s_list));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence("CORRECT!"));
mostCurrent._label_ans.setColor(Colors.RGB((int) (0),(int) (128),(int) (0)));
mostCurrent._label_ans.setTextColor(Colors.White);
// Advances to the next sentence, or ends the exam after the last one.
Common.CallSubNew(processBA,_btn_next_click(),BA.NumberToString(1));
 }else {
// compareTo's nonzero result is discarded, and no slot changes for a wrong answer.
_score = 0;
mostCurrent._label_ans.setText(BA.ObjectToCharSequence("WRONG!"));
mostCurrent._label_ans.setColor(Colors.Red);
mostCurrent._label_ans.setTextColor(Colors.Black);
Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0648\u062f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
// Deals the same sentence and variant again in one of the three orders; the answer label is
// cleared at the end of _btn_start_click.
Common.CallSubNew(processBA,_btn_start_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn_hard_click() throws Exception{
return "";
}
/**
 * Ends the exam; reached from the timer, the Back key or the last correct answer. It totals the
 * rounds, shows the score, keeps the best total in slot 0, clears the round slots, saves, and
 * opens the lessons activity.
 */
public static String  _btn_home_click() throws Exception{
int _i = 0;
double _max_score = 0;
double _sum = 0;
// slot 0 keeps the best score, slots 1..10 the result of each sentence
_max_score = (double)(Double.parseDouble(_s_list[(int) (0)]));
{
final int step4 = 1;
final int limit4 = (int) (10);
_i = (int) (1) ;
for (;(step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4);_i = ((int)(0 + _i + step4)) ) {
// A solved round holds 1 and an unsolved one 0, so the sum counts solved sentences; slots
// 1,1,0,1,0,0,1,1,1,0 give 6.
_sum = _sum+(double)(Double.parseDouble(_s_list[_i]));
 }
};
_score = _sum;
Common.Msgbox(BA.ObjectToCharSequence(_score),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 :"),mostCurrent.activityBA);
// Only a full score of 10 adds the second message.
if (_score==10) { 
Common.Msgbox(BA.ObjectToCharSequence("\u0639\u0627\u0644\u06cc \u0628\u0648\u062f"),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627"),mostCurrent.activityBA);
 };
// Slot 0 keeps the best total across exams: a previous best of 8 with a score of 6 stays 8, while
// a previous 5 with a score of 6 stores 6.
_max_score = Common.Max(_max_score,_score);
_s_list[(int) (0)] = BA.NumberToString(_max_score);
{
final int step17 = 1;
final int limit17 = (int) (10);
_i = (int) (1) ;
for (;(step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17);_i = ((int)(0 + _i + step17)) ) {
// Round slots go back to 0 so the next exam starts with nothing solved, while slot 0 is kept.
_s_list[_i] = BA.NumberToString(0);
 }
};
File.WriteList(File.getDirInternal(),mostCurrent._wri1_lessons._name_text,Common.ArrayToList(_s_list));
// _value2 is static, so it must return to 1 for the next exam to start at the first sentence.
_value2 = (int) (1);
// Closes this screen and opens the lessons activity; after Back, runDirectly also calls finish.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._wri1_lessons.getObject()));
return "";
}
/**
 * With _numbersent at 10, sentence 9 advances to 10 and the exam ends while on sentence 10.
 */
public static String  _btn_next_click() throws Exception{
if (_value2 > _numbersent-1) { 
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
return "";
 }else {
_value2 = (int) (_value2+1);
 };
// Stops the previous sentence's playback before the player is initialised for the next one.
mostCurrent._sund.Pause();
_ch_s = (int) (0);
// Reuses the resume handler to load the sentence at the new _value2.
Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
public static String  _btn_sound_click() throws Exception{
return "";
}
/**
 * Splits _str_en into words at spaces, puts word k on button k, then moves every word to another
 * button using one of three fixed orders. It serves both a new sentence and a retry after a wrong
 * answer.
 */
public static String  _btn_start_click() throws Exception{
String _btn1_t = "";
String _btn2_t = "";
String _btn3_t = "";
String _btn4_t = "";
String _btn5_t = "";
String _btn6_t = "";
String _btn7_t = "";
String _btn8_t = "";
String _btn9_t = "";
String _btn10_t = "";
String _btn11_t = "";
String _btn12_t = "";
String _btn13_t = "";
String _btn14_t = "";
String _btn15_t = "";
String _btn16_t = "";
String _btn17_t = "";
String _btn18_t = "";
String _btn19_t = "";
String _btn20_t = "";
int _num_b1 = 0;
int _num_b2 = 0;
int _num_b3 = 0;
int _num_b4 = 0;
int _num_b5 = 0;
int _num_b6 = 0;
int _num_b7 = 0;
int _num_b8 = 0;
int _num_b9 = 0;
int _num_b10 = 0;
int _num_b11 = 0;
int _num_b12 = 0;
int _num_b13 = 0;
int _num_b14 = 0;
int _num_b15 = 0;
int _num_b16 = 0;
int _num_b17 = 0;
int _num_b18 = 0;
int _num_b19 = 0;
int _num_b20 = 0;
int _l_str = 0;
int _s_in = 0;
int _i = 0;
int _rnd = 0;
// Returns the verdict label to its neutral background before a new attempt.
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans.setColor(Colors.RGB((int) (250),(int) (235),(int) (215)));
_l_str = _str_en.length();
// _s_in is the 1-based number of the word being collected; it starts at 1 and rises at each space.
_s_in = (int) (1);
mostCurrent._btn1.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn2.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn3.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn4.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn5.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn6.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn7.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn8.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn9.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn10.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn11.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn12.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn13.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn14.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn15.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn16.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn17.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn18.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn19.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn20.setText(BA.ObjectToCharSequence(""));
// Restores opaque text on every button, undoing the transparent color a tap applies.
mostCurrent._btn1.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn2.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn3.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn4.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn5.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn6.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn7.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn8.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn9.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn10.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn11.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn12.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn13.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn14.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn15.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn16.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn17.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn18.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn19.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn20.setTextColor(Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
// split the sentence into words, one word per button
{
final int step64 = 1;
final int limit64 = _l_str;
_i = (int) (1) ;
for (;(step64 > 0 && _i <= limit64) || (step64 < 0 && _i >= limit64);_i = ((int)(0 + _i + step64)) ) {
// Character 32 is a space, and each space moves on to the next word. Two spaces in a row leave a
// button empty, and words after the twentieth match no button and are dropped. 'I am here ' puts
// I, am and here on buttons 1 to 3, with counts 1, 2 and 4.
if (Common.Asc(_str_en.charAt((int) (_i-1)))==32) { 
_s_in = (int) (_s_in+1);
 }else {
if (_s_in==1) { 
// _num_bN counts the letters of word N; the shuffle later treats a count of 0 as an empty button.
_num_b1 = (int) (_num_b1+1);
mostCurrent._btn1.setText(BA.ObjectToCharSequence(mostCurrent._btn1.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn1.setEnabled(Common.True);
 };
if (_s_in==2) { 
_num_b2 = (int) (_num_b2+1);
mostCurrent._btn2.setText(BA.ObjectToCharSequence(mostCurrent._btn2.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn2.setEnabled(Common.True);
 };
if (_s_in==3) { 
_num_b3 = (int) (_num_b3+1);
mostCurrent._btn3.setText(BA.ObjectToCharSequence(mostCurrent._btn3.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn3.setEnabled(Common.True);
 };
if (_s_in==4) { 
_num_b4 = (int) (_num_b4+1);
mostCurrent._btn4.setText(BA.ObjectToCharSequence(mostCurrent._btn4.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn4.setEnabled(Common.True);
 };
if (_s_in==5) { 
_num_b5 = (int) (_num_b5+1);
mostCurrent._btn5.setText(BA.ObjectToCharSequence(mostCurrent._btn5.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn5.setEnabled(Common.True);
 };
if (_s_in==6) { 
_num_b6 = (int) (_num_b6+1);
mostCurrent._btn6.setText(BA.ObjectToCharSequence(mostCurrent._btn6.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn6.setEnabled(Common.True);
 };
if (_s_in==7) { 
_num_b7 = (int) (_num_b7+1);
mostCurrent._btn7.setText(BA.ObjectToCharSequence(mostCurrent._btn7.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn7.setEnabled(Common.True);
 };
if (_s_in==8) { 
_num_b8 = (int) (_num_b8+1);
mostCurrent._btn8.setText(BA.ObjectToCharSequence(mostCurrent._btn8.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn8.setEnabled(Common.True);
 };
if (_s_in==9) { 
_num_b9 = (int) (_num_b9+1);
mostCurrent._btn9.setText(BA.ObjectToCharSequence(mostCurrent._btn9.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn9.setEnabled(Common.True);
 };
if (_s_in==10) { 
_num_b10 = (int) (_num_b10+1);
mostCurrent._btn10.setText(BA.ObjectToCharSequence(mostCurrent._btn10.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn10.setEnabled(Common.True);
 };
if (_s_in==11) { 
_num_b11 = (int) (_num_b11+1);
mostCurrent._btn11.setText(BA.ObjectToCharSequence(mostCurrent._btn11.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn11.setEnabled(Common.True);
 };
if (_s_in==12) { 
_num_b12 = (int) (_num_b12+1);
mostCurrent._btn12.setText(BA.ObjectToCharSequence(mostCurrent._btn12.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn12.setEnabled(Common.True);
 };
if (_s_in==13) { 
_num_b13 = (int) (_num_b13+1);
mostCurrent._btn13.setText(BA.ObjectToCharSequence(mostCurrent._btn13.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn13.setEnabled(Common.True);
 };
if (_s_in==14) { 
_num_b14 = (int) (_num_b14+1);
mostCurrent._btn14.setText(BA.ObjectToCharSequence(mostCurrent._btn14.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn14.setEnabled(Common.True);
 };
if (_s_in==15) { 
_num_b15 = (int) (_num_b15+1);
mostCurrent._btn15.setText(BA.ObjectToCharSequence(mostCurrent._btn15.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn15.setEnabled(Common.True);
 };
if (_s_in==16) { 
_num_b16 = (int) (_num_b16+1);
mostCurrent._btn16.setText(BA.ObjectToCharSequence(mostCurrent._btn16.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn16.setEnabled(Common.True);
 };
if (_s_in==17) { 
_num_b17 = (int) (_num_b17+1);
mostCurrent._btn17.setText(BA.ObjectToCharSequence(mostCurrent._btn17.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn17.setEnabled(Common.True);
 };
if (_s_in==18) { 
_num_b18 = (int) (_num_b18+1);
mostCurrent._btn18.setText(BA.ObjectToCharSequence(mostCurrent._btn18.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn18.setEnabled(Common.True);
 };
if (_s_in==19) { 
_num_b19 = (int) (_num_b19+1);
mostCurrent._btn19.setText(BA.ObjectToCharSequence(mostCurrent._btn19.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn19.setEnabled(Common.True);
 };
if (_s_in==20) { 
_num_b20 = (int) (_num_b20+1);
mostCurrent._btn20.setText(BA.ObjectToCharSequence(mostCurrent._btn20.getText()+BA.ObjectToString(_str_en.charAt((int) (_i-1)))));
mostCurrent._btn20.setEnabled(Common.True);
 };
 };
 }
};
// Texts are copied before reassignment because the shuffle overwrites buttons whose original words
// later steps still read. For example, order 1 sets button 1 from word 7 and later button 7 from
// word 1.
_btn1_t = mostCurrent._btn1.getText();
_btn2_t = mostCurrent._btn2.getText();
_btn3_t = mostCurrent._btn3.getText();
_btn4_t = mostCurrent._btn4.getText();
_btn5_t = mostCurrent._btn5.getText();
_btn6_t = mostCurrent._btn6.getText();
_btn7_t = mostCurrent._btn7.getText();
_btn8_t = mostCurrent._btn8.getText();
_btn9_t = mostCurrent._btn9.getText();
_btn10_t = mostCurrent._btn10.getText();
_btn11_t = mostCurrent._btn11.getText();
_btn12_t = mostCurrent._btn12.getText();
_btn13_t = mostCurrent._btn13.getText();
_btn14_t = mostCurrent._btn14.getText();
_btn15_t = mostCurrent._btn15.getText();
_btn16_t = mostCurrent._btn16.getText();
_btn17_t = mostCurrent._btn17.getText();
_btn18_t = mostCurrent._btn18.getText();
_btn19_t = mostCurrent._btn19.getText();
_btn20_t = mostCurrent._btn20.getText();
// shuffle the words with one of three fixed orders
_rnd = Common.Rnd((int) (1),(int) (4));
if (_rnd==1) { 
// Order 1 keeps words 1 to 10 on buttons 1 to 10 and words 11 to 20 on buttons 11 to 20, mixed
// within each half; a three-word sentence lands on buttons 7, 10 and 2, in word order.
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_btn7_t));
if (_num_b7>0) { 
mostCurrent._btn1.setEnabled(Common.True);
 }else {
mostCurrent._btn1.setEnabled(Common.False);
 };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_btn3_t));
if (_num_b3>0) { 
mostCurrent._btn2.setEnabled(Common.True);
 }else {
mostCurrent._btn2.setEnabled(Common.False);
 };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_btn6_t));
if (_num_b6>0) { 
mostCurrent._btn3.setEnabled(Common.True);
 }else {
mostCurrent._btn3.setEnabled(Common.False);
 };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_btn10_t));
if (_num_b10>0) { 
mostCurrent._btn4.setEnabled(Common.True);
 }else {
mostCurrent._btn4.setEnabled(Common.False);
 };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_btn5_t));
if (_num_b5>0) { 
mostCurrent._btn5.setEnabled(Common.True);
 }else {
mostCurrent._btn5.setEnabled(Common.False);
 };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_btn9_t));
if (_num_b9>0) { 
mostCurrent._btn6.setEnabled(Common.True);
 }else {
mostCurrent._btn6.setEnabled(Common.False);
 };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_btn1_t));
if (_num_b1>0) { 
mostCurrent._btn7.setEnabled(Common.True);
 }else {
mostCurrent._btn7.setEnabled(Common.False);
 };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_btn4_t));
if (_num_b4>0) { 
mostCurrent._btn8.setEnabled(Common.True);
 }else {
mostCurrent._btn8.setEnabled(Common.False);
 };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_btn8_t));
if (_num_b8>0) { 
mostCurrent._btn9.setEnabled(Common.True);
 }else {
mostCurrent._btn9.setEnabled(Common.False);
 };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_btn2_t));
if (_num_b2>0) { 
mostCurrent._btn10.setEnabled(Common.True);
 }else {
mostCurrent._btn10.setEnabled(Common.False);
 };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_btn15_t));
if (_num_b15>0) { 
mostCurrent._btn11.setEnabled(Common.True);
 }else {
mostCurrent._btn11.setEnabled(Common.False);
 };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_btn18_t));
if (_num_b18>0) { 
mostCurrent._btn12.setEnabled(Common.True);
 }else {
mostCurrent._btn12.setEnabled(Common.False);
 };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_btn12_t));
if (_num_b12>0) { 
mostCurrent._btn13.setEnabled(Common.True);
 }else {
mostCurrent._btn13.setEnabled(Common.False);
 };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_btn17_t));
if (_num_b17>0) { 
mostCurrent._btn14.setEnabled(Common.True);
 }else {
mostCurrent._btn14.setEnabled(Common.False);
 };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_btn14_t));
if (_num_b14>0) { 
mostCurrent._btn15.setEnabled(Common.True);
 }else {
mostCurrent._btn15.setEnabled(Common.False);
 };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_btn11_t));
if (_num_b11>0) { 
mostCurrent._btn16.setEnabled(Common.True);
 }else {
mostCurrent._btn16.setEnabled(Common.False);
 };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_btn20_t));
if (_num_b20>0) { 
mostCurrent._btn17.setEnabled(Common.True);
 }else {
mostCurrent._btn17.setEnabled(Common.False);
 };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_btn16_t));
if (_num_b16>0) { 
mostCurrent._btn18.setEnabled(Common.True);
 }else {
mostCurrent._btn18.setEnabled(Common.False);
 };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_btn13_t));
if (_num_b13>0) { 
mostCurrent._btn19.setEnabled(Common.True);
 }else {
mostCurrent._btn19.setEnabled(Common.False);
 };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_btn19_t));
if (_num_b19>0) { 
mostCurrent._btn20.setEnabled(Common.True);
 }else {
mostCurrent._btn20.setEnabled(Common.False);
 };
 }else {
if (_rnd==2) { 
// Order 2 crosses the halves: word 2 goes to button 11 and word 12 to button 4. A three-word
// sentence lands on buttons 6, 11 and 9.
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_btn5_t));
if (_num_b5>0) { 
mostCurrent._btn1.setEnabled(Common.True);
 }else {
mostCurrent._btn1.setEnabled(Common.False);
 };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_btn10_t));
if (_num_b10>0) { 
mostCurrent._btn2.setEnabled(Common.True);
 }else {
mostCurrent._btn2.setEnabled(Common.False);
 };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_btn4_t));
if (_num_b4>0) { 
mostCurrent._btn3.setEnabled(Common.True);
 }else {
mostCurrent._btn3.setEnabled(Common.False);
 };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_btn12_t));
if (_num_b12>0) { 
mostCurrent._btn4.setEnabled(Common.True);
 }else {
mostCurrent._btn4.setEnabled(Common.False);
 };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_btn7_t));
if (_num_b7>0) { 
mostCurrent._btn5.setEnabled(Common.True);
 }else {
mostCurrent._btn5.setEnabled(Common.False);
 };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_btn1_t));
if (_num_b1>0) { 
mostCurrent._btn6.setEnabled(Common.True);
 }else {
mostCurrent._btn6.setEnabled(Common.False);
 };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_btn9_t));
if (_num_b9>0) { 
mostCurrent._btn7.setEnabled(Common.True);
 }else {
mostCurrent._btn7.setEnabled(Common.False);
 };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_btn6_t));
if (_num_b6>0) { 
mostCurrent._btn8.setEnabled(Common.True);
 }else {
mostCurrent._btn8.setEnabled(Common.False);
 };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_btn3_t));
if (_num_b3>0) { 
mostCurrent._btn9.setEnabled(Common.True);
 }else {
mostCurrent._btn9.setEnabled(Common.False);
 };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_btn8_t));
if (_num_b8>0) { 
mostCurrent._btn10.setEnabled(Common.True);
 }else {
mostCurrent._btn10.setEnabled(Common.False);
 };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_btn2_t));
if (_num_b2>0) { 
mostCurrent._btn11.setEnabled(Common.True);
 }else {
mostCurrent._btn11.setEnabled(Common.False);
 };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_btn11_t));
if (_num_b11>0) { 
mostCurrent._btn12.setEnabled(Common.True);
 }else {
mostCurrent._btn12.setEnabled(Common.False);
 };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_btn17_t));
if (_num_b17>0) { 
mostCurrent._btn13.setEnabled(Common.True);
 }else {
mostCurrent._btn13.setEnabled(Common.False);
 };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_btn13_t));
if (_num_b13>0) { 
mostCurrent._btn14.setEnabled(Common.True);
 }else {
mostCurrent._btn14.setEnabled(Common.False);
 };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_btn20_t));
if (_num_b20>0) { 
mostCurrent._btn15.setEnabled(Common.True);
 }else {
mostCurrent._btn15.setEnabled(Common.False);
 };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_btn14_t));
if (_num_b14>0) { 
mostCurrent._btn16.setEnabled(Common.True);
 }else {
mostCurrent._btn16.setEnabled(Common.False);
 };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_btn18_t));
if (_num_b18>0) { 
mostCurrent._btn17.setEnabled(Common.True);
 }else {
mostCurrent._btn17.setEnabled(Common.False);
 };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_btn15_t));
if (_num_b15>0) { 
mostCurrent._btn18.setEnabled(Common.True);
 }else {
mostCurrent._btn18.setEnabled(Common.False);
 };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_btn16_t));
if (_num_b16>0) { 
mostCurrent._btn19.setEnabled(Common.True);
 }else {
mostCurrent._btn19.setEnabled(Common.False);
 };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_btn19_t));
if (_num_b19>0) { 
mostCurrent._btn20.setEnabled(Common.True);
 }else {
mostCurrent._btn20.setEnabled(Common.False);
 };
 }else {
// Order 3 also crosses the halves, with word 3 on button 12 and word 11 on button 3; a three-word
// sentence lands on buttons 4, 5 and 12.
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_btn8_t));
if (_num_b8>0) { 
mostCurrent._btn1.setEnabled(Common.True);
 }else {
mostCurrent._btn1.setEnabled(Common.False);
 };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_btn6_t));
if (_num_b6>0) { 
mostCurrent._btn2.setEnabled(Common.True);
 }else {
mostCurrent._btn2.setEnabled(Common.False);
 };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_btn11_t));
if (_num_b11>0) { 
mostCurrent._btn3.setEnabled(Common.True);
 }else {
mostCurrent._btn3.setEnabled(Common.False);
 };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_btn1_t));
if (_num_b1>0) { 
mostCurrent._btn4.setEnabled(Common.True);
 }else {
mostCurrent._btn4.setEnabled(Common.False);
 };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_btn2_t));
if (_num_b2>0) { 
mostCurrent._btn5.setEnabled(Common.True);
 }else {
mostCurrent._btn5.setEnabled(Common.False);
 };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_btn4_t));
if (_num_b4>0) { 
mostCurrent._btn6.setEnabled(Common.True);
 }else {
mostCurrent._btn6.setEnabled(Common.False);
 };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_btn5_t));
if (_num_b5>0) { 
mostCurrent._btn7.setEnabled(Common.True);
 }else {
mostCurrent._btn7.setEnabled(Common.False);
 };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_btn7_t));
if (_num_b7>0) { 
mostCurrent._btn8.setEnabled(Common.True);
 }else {
mostCurrent._btn8.setEnabled(Common.False);
 };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_btn10_t));
if (_num_b10>0) { 
mostCurrent._btn9.setEnabled(Common.True);
 }else {
mostCurrent._btn9.setEnabled(Common.False);
 };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_btn12_t));
if (_num_b12>0) { 
mostCurrent._btn10.setEnabled(Common.True);
 }else {
mostCurrent._btn10.setEnabled(Common.False);
 };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_btn9_t));
if (_num_b9>0) { 
mostCurrent._btn11.setEnabled(Common.True);
 }else {
mostCurrent._btn11.setEnabled(Common.False);
 };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_btn3_t));
if (_num_b3>0) { 
mostCurrent._btn12.setEnabled(Common.True);
 }else {
mostCurrent._btn12.setEnabled(Common.False);
 };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_btn14_t));
if (_num_b14>0) { 
mostCurrent._btn13.setEnabled(Common.True);
 }else {
mostCurrent._btn13.setEnabled(Common.False);
 };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_btn18_t));
if (_num_b18>0) { 
mostCurrent._btn14.setEnabled(Common.True);
 }else {
mostCurrent._btn14.setEnabled(Common.False);
 };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_btn13_t));
if (_num_b13>0) { 
mostCurrent._btn15.setEnabled(Common.True);
 }else {
mostCurrent._btn15.setEnabled(Common.False);
 };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_btn17_t));
if (_num_b17>0) { 
mostCurrent._btn16.setEnabled(Common.True);
 }else {
mostCurrent._btn16.setEnabled(Common.False);
 };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_btn15_t));
if (_num_b15>0) { 
mostCurrent._btn17.setEnabled(Common.True);
 }else {
mostCurrent._btn17.setEnabled(Common.False);
 };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_btn20_t));
if (_num_b20>0) { 
mostCurrent._btn18.setEnabled(Common.True);
 }else {
mostCurrent._btn18.setEnabled(Common.False);
 };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_btn16_t));
if (_num_b16>0) { 
mostCurrent._btn19.setEnabled(Common.True);
 }else {
mostCurrent._btn19.setEnabled(Common.False);
 };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_btn19_t));
if (_num_b19>0) { 
mostCurrent._btn20.setEnabled(Common.True);
 }else {
mostCurrent._btn20.setEnabled(Common.False);
 };
 };
 };
// The answer is cleared after the buttons are dealt, so a retry after a wrong answer starts empty.
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * This is the handler pattern all twenty word buttons share. It appends the word and a space,
 * disables the button and sets its text alpha to 0 so it looks empty. With target 'I am here ' (10
 * characters), the check runs after the third tap.
 */
public static String  _btn1_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn1.getText()+" "));
mostCurrent._btn1.setEnabled(Common.False);
mostCurrent._btn1.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
// Only the length triggers the check, so a wrong order is reported only once the answer is as long
// as the target.
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn10_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn10.getText()+" "));
mostCurrent._btn10.setEnabled(Common.False);
mostCurrent._btn10.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn11_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn11.getText()+" "));
mostCurrent._btn11.setEnabled(Common.False);
mostCurrent._btn11.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn12_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn12.getText()+" "));
mostCurrent._btn12.setEnabled(Common.False);
mostCurrent._btn12.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn13_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn13.getText()+" "));
mostCurrent._btn13.setEnabled(Common.False);
mostCurrent._btn13.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn14_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn14.getText()+" "));
mostCurrent._btn14.setEnabled(Common.False);
mostCurrent._btn14.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn15_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn15.getText()+" "));
mostCurrent._btn15.setEnabled(Common.False);
mostCurrent._btn15.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn16_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn16.getText()+" "));
mostCurrent._btn16.setEnabled(Common.False);
mostCurrent._btn16.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn17_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn17.getText()+" "));
mostCurrent._btn17.setEnabled(Common.False);
mostCurrent._btn17.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn18_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn18.getText()+" "));
mostCurrent._btn18.setEnabled(Common.False);
mostCurrent._btn18.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()==_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn19_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn19.getText()+" "));
mostCurrent._btn19.setEnabled(Common.False);
mostCurrent._btn19.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn2_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn2.getText()+" "));
mostCurrent._btn2.setEnabled(Common.False);
mostCurrent._btn2.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn20_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn20.getText()+" "));
mostCurrent._btn20.setEnabled(Common.False);
mostCurrent._btn20.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn3_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn3.getText()+" "));
mostCurrent._btn3.setEnabled(Common.False);
mostCurrent._btn3.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn4_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn4.getText()+" "));
mostCurrent._btn4.setEnabled(Common.False);
mostCurrent._btn4.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn5_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn5.getText()+" "));
mostCurrent._btn5.setEnabled(Common.False);
mostCurrent._btn5.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn6_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn6.getText()+" "));
mostCurrent._btn6.setEnabled(Common.False);
mostCurrent._btn6.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn7_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn7.getText()+" "));
mostCurrent._btn7.setEnabled(Common.False);
mostCurrent._btn7.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn8_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn8.getText()+" "));
mostCurrent._btn8.setEnabled(Common.False);
mostCurrent._btn8.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()==_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn9_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn9.getText()+" "));
mostCurrent._btn9.setEnabled(Common.False);
mostCurrent._btn9.setTextColor(Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * globals handler, raised once per instance from afterFirstLayout before activity_create. It sizes
 * _s_list from the lesson's sentence count and allocates fresh wrappers for every view, which
 * LoadLayout then binds.
 */
public static String  _globals() throws Exception{
_numbersent = 0;
_numbersent = mostCurrent._wri1_lessons._num_sen_w;
// slot 0 holds the best score, the others one result per sentence
_s_list = new String[(int) (_numbersent+1)];
// Slots start as empty strings until activity_create overwrites them from the results file.
Arrays.fill(_s_list,"");
mostCurrent._workbook1 = new WorkbookWrapper();
mostCurrent._sentencessheet = new WorkbookWrapper.SheetWrapper();
mostCurrent._newworkbook = new WorkbookWrapper.WritableWorkbookWrapper();
mostCurrent._sheet1 = new WorkbookWrapper.WritableSheetWrapper();
mostCurrent._cell = new WorkbookWrapper.WritableCellWrapper();
_e_rand = 0;
mostCurrent._sund = new MediaPlayerWrapper();
_name_s = "";
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._button2 = new ButtonWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._grade = new LabelWrapper();
mostCurrent._label_fa = new LabelWrapper();
mostCurrent._edittext_2 = new LabelWrapper();
mostCurrent._btn1 = new ButtonWrapper();
mostCurrent._btn2 = new ButtonWrapper();
mostCurrent._btn3 = new ButtonWrapper();
mostCurrent._btn4 = new ButtonWrapper();
mostCurrent._btn5 = new ButtonWrapper();
mostCurrent._btn6 = new ButtonWrapper();
mostCurrent._btn7 = new ButtonWrapper();
mostCurrent._btn8 = new ButtonWrapper();
mostCurrent._btn9 = new ButtonWrapper();
mostCurrent._btn10 = new ButtonWrapper();
mostCurrent._btn_comp = new ButtonWrapper();
mostCurrent._btn_start = new ButtonWrapper();
mostCurrent._btn11 = new ButtonWrapper();
mostCurrent._btn12 = new ButtonWrapper();
mostCurrent._btn13 = new ButtonWrapper();
mostCurrent._btn14 = new ButtonWrapper();
mostCurrent._btn15 = new ButtonWrapper();
mostCurrent._btn16 = new ButtonWrapper();
mostCurrent._btn17 = new ButtonWrapper();
mostCurrent._btn18 = new ButtonWrapper();
mostCurrent._btn19 = new ButtonWrapper();
mostCurrent._btn20 = new ButtonWrapper();
mostCurrent._btn_back = new ButtonWrapper();
mostCurrent._btn_hard = new ButtonWrapper();
mostCurrent._btn_sound = new ButtonWrapper();
mostCurrent._btn_next = new ButtonWrapper();
mostCurrent._btn_home = new ButtonWrapper();
mostCurrent._label_no = new LabelWrapper();
mostCurrent._btn_gopage = new ButtonWrapper();
mostCurrent._edittext_page = new EditTextWrapper();
mostCurrent._ed_load = new EditTextWrapper();
mostCurrent._btn_save = new ButtonWrapper();
mostCurrent._label_ans = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._label_grade = new LabelWrapper();
mostCurrent._btn_reset = new ButtonWrapper();
mostCurrent._label_sen = new LabelWrapper();
mostCurrent._btn_refresh = new ButtonWrapper();
mostCurrent._btns_background = new ButtonWrapper();
mostCurrent._btn_search = new ButtonWrapper();
mostCurrent._bdwbitmap_sb = new BitmapDrawable();
mostCurrent._bdwbitmap_sb.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ic-mic-blue.png").getObject()));
mostCurrent._bdwbitmap_sb.setGravity(Gravity.FILL);
mostCurrent._bdwbitmap_sg = new BitmapDrawable();
mostCurrent._bdwbitmap_sg.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"ic-mic-gray.png").getObject()));
mostCurrent._bdwbitmap_sg.setGravity(Gravity.FILL);
return "";
}
/**
 * Opens the workbook from the given folder and file, and keeps the sheet at index
 * _wri1_lessons._numbersheet for all later row lookups.
 */
public static String  _loadtable(String _path,String _name) throws Exception{
mostCurrent._workbook1.Initialize(_path,_name);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._wri1_lessons._numbersheet);
return "";
}
/**
 * Process-wide defaults; _value2 starts at 1 because slot 0 of _s_list is reserved for the best
 * total.
 */
public static String  _process_globals() throws Exception{
_list1 = new List();
_grad_l1 = 0;
_tm = new Timer();
_x = 0;
_str_en = "";
_score = 0;
_ch_s = 0;
_str_fa = "";
_value2 = (int) (1);
_gopage = 0;
_ars = "";
return "";
}
/**
 * Media player completion event for prefix sund: it restores the sound button caption and clears
 * _ch_s.
 */
public static String  _sund_complete() throws Exception{
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence("Sound"));
_ch_s = (int) (0);
return "";
}
/**
 * Timer t1 ticks once per second. Starting from 200, the label shows 199 after the first tick and
 * 0 after the 200th. The 201st tick stops the timer and ends the exam, so time-out comes about 201
 * seconds after the start.
 */
public static String  _t1_tick() throws Exception{
// count down the remaining seconds, finish the exam when time is up
if (_x>0) { 
_x = (int) (_x-1);
mostCurrent._label2.setText(BA.ObjectToCharSequence(_x));
 }else {
_tm.setEnabled(Common.False);
Common.Msgbox(BA.ObjectToCharSequence("Time out!"),BA.ObjectToCharSequence("Finish"),mostCurrent.activityBA);
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
 };
// _grad_l1 copies the remaining seconds after every tick, including the final one at 0.
_grad_l1 = _x;
return "";
}
}

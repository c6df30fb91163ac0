/*
 * Runs a sentence drill screen. It reads sentences from a spreadsheet sheet in assets, shows each
 * sentence's English and FA text, plays its sound file, and replays it a set number of times
 * before moving on. The Activity plumbing at the top creates a process-wide BA and waits for the
 * first layout pass. It then runs the globals, raises activity_create and activity_resume, and
 * forwards menu, key, pause and permission events to those handlers. The handlers share static
 * state: _value2 is the current sentence row, _rept counts the replays left, and _ch_s and _ch_tid
 * flag whether sound or the repeat timer is running. Playback loops through _activity_resume,
 * _sund_complete and _tid_tick, which either replays the sentence or calls _btn_next_click once
 * _rept reaches zero.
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
 * Single-screen Activity whose lifecycle callbacks hand off to named subs through processBA. The
 * state lives in static fields because the handler subs are static, so it outlives any one
 * instance.
 */
public class auto_play extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume, cleared in onPause. The static
	 * subs reach every view through it, so they need a live instance when they run.
	 */
	public static auto_play mostCurrent;
	/**
	 * Set to true once WaitForLayout has seen a non-zero width, and reset to false by each
	 * onCreate so a new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes. It decides whether onCreate builds
	 * processBA, and it is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Paused instance that was not finishing. A later onCreate finishes it, so only one copy of
     * this screen stays alive.
     */
    public static WeakReference<Activity> previousOne = null;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The first creation in the process builds the shared processBA, loads its subs and sets
        // the device scale. Later creations instead finish any earlier paused instance still
        // referenced.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.auto_play");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips a reference the garbage collector has cleared, and the case where the saved
			// instance is this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (auto_play).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature has to run before setContentView below, or Android throws.
		if (!includeTitle) {
            getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
		mostCurrent = this;
		// Drops the previous activity BA reference until afterFirstLayout builds a new one for
		// this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // View setup waits until the root has a size. WaitForLayout is posted after 5 ms only when
        // the starter helper returns true.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured. It then pins the layout params to
	 * the measured size and calls afterFirstLayout exactly once per creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// With no instance in front (it was paused in between) there is nothing to set up.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the poll reschedules itself
			// and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the root keeps the
			// size found on this first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds this instance's activity BA and activity wrapper, runs the process globals and then
	 * the screen globals, and raises activity_create followed by activity_resume. It returns early
	 * if another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.auto_play");
        
        // Held as a weak reference so the process BA does not keep this Activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter to 0 before this instance's layout is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the subs are reached through the SHELL and CREATE events, and the activity
        // wrapper is reinitialized for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.auto_play", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Both globals steps run before activity_create, so the view wrappers exist when it loads
        // the layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (auto_play) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that handler sees true on the first creation.
		isFirst = false;
		// activity_create may have started another screen or finished this one. If this is no
		// longer current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (auto_play) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, the options menu is rebuilt through reflection so that items added
        // during create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects the menu items the subs add. The list is created on first use and read when the
	 * options menu is built.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a handler for its click exists.
            // Reflection is used for the call, and any exception is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu entirely. With no items the method returns
        // false, so no menu is shown.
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
                    // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts the item in the
                    // action bar when space allows.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lower-cased with the runtime's culture, so an event named Save
			// raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 /**
  * 16908332 is android.R.id.home, the action bar home button; every other item gets the default
  * handling.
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
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true after the hook runs, so the menu is shown.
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
     * Raises activity_windowfocuschanged only when that sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <event>_click with the item title as the sender. Returning true marks the click as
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
        /**
         * Returns this class so callers can start the screen through it.
         */
        public static Class<?> getObject() {
		return auto_play.class;
	}
    /**
     * Lazy caches of subExists for the keypress and keyup subs, filled on the first key event of
     * each kind.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On API 18 and up, Back is consumed at once and handled on a later pass of the message
		// loop. Other keys are handled now and passed to the system only if the sub returns false.
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
                
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Raises activity_keypress. A null or true result consumes the key; false on Back finishes the
     * Activity; false on any other key lets the system handle it.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
        public void run() {
            runDirectly(kc);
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
     * Same shape as onKeyDown but without the delayed Back path. A null or true result from
     * activity_keyup consumes the key.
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
	 * Stores the new intent so later getIntent calls return it.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the Activity pauses before afterFirstLayout has run; the
        // pause sub is skipped then.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells the pause sub whether the user closed the screen.
        BA.LogInfo("** Activity (auto_play) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending WaitForLayout or ResumeMessage return without
        // effect.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne so a later onCreate has nothing stale to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		// mostCurrent is set again here because onPause cleared it.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume sub is posted rather than called, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the Activity weakly and raises activity_resume only if that instance is still the
     * current one when the message runs.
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
            BA.LogInfo("** Activity (auto_play) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to the process BA first, then gives the hooks only the request and result
	 * codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which builds fresh view and helper objects for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per permission. A grant result of 0 is
     * PERMISSION_GRANTED, so the second value is true when the permission was granted. The two
     * arrays are walked by the same index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the package's main class through reflection. Any failure
     * is rethrown unchecked, which stops the creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.List _list1 = null;
/**
 * Repeat setting: the number of replays after the first play. Labels show it plus one, so the
 * value 2 reads as 3 plays.
 */
public static int _s_rept = 0;
/**
 * Replays left for the current sentence. It is reset to _s_rept whenever the sentence changes and
 * counted down by _tid_tick.
 */
public static int _rept = 0;
public static double _grad_l1 = 0;
public static anywheresoftware.b4a.objects.Timer _tm = null;
/**
 * One-shot repeat timer. Each tick disables it, and _sund_complete or the sound button starts it
 * again.
 */
public static anywheresoftware.b4a.objects.Timer _tid = null;
public static int _x = 0;
public static String _str_en = "";
public static double _score = 0;
/**
 * 1 while a sentence is treated as playing, 0 once it is paused or has finished.
 */
public static int _ch_s = 0;
/**
 * 1 while _tid is waiting to fire, 0 otherwise. _btn_sound_click picks its action from this flag
 * and _ch_s.
 */
public static int _ch_tid = 0;
public static String _str_fa = "";
/**
 * 1-based sentence row in the sheet. The next, back and go-page buttons keep it between 1 and
 * _numbersent.
 */
public static int _value2 = 0;
public static int _gopage = 0;
public static String _ars = "";
public static int _extd = 0;
public static int _statuss = 0;
/**
 * Pause in milliseconds between plays. It changes in steps of 1000 and is shown in seconds.
 */
public static int _numdelay = 0;
/**
 * Show flags: 1 shows that language on screen and in the list, 0 hides it.
 */
public static int _show_en = 0;
public static int _show_fa = 0;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
public anywheresoftware.b4a.objects.WorkbookWrapper _workbook1 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sentencessheet = null;
/**
 * Sentence count; it bounds _value2 for the next, back and go-page buttons.
 */
public static int _numbersent = 0;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper _sheet1 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper _cell = null;
/**
 * Sized _numbersent+1 so that 1-based indices up to _numbersent fit.
 */
public static String[] _s_list = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sund = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _grade = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_grade = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_fa = null;
public anywheresoftware.b4a.objects.LabelWrapper _edittext_2 = null;
public static String _name_s = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btn_comp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_start = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_hard = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_sound = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_next = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_home = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_no = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_gopage = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_page = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_load = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_rept = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_sen = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_delay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_show_en = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_show_fa = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_rept_left = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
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
public com.taldevio.english.exam_speak _exam_speak = null;
public com.taldevio.english.read1_final _read1_final = null;
public com.taldevio.english.speak1_final _speak1_final = null;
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
 * Loads the layout, applies text sizes from the main screen's settings, keeps the screen awake,
 * resets the repeat state, opens the lesson sheet and fills the list with every sentence. Playback
 * itself starts in _activity_resume, which afterFirstLayout raises next.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _r = 0;
anywheresoftware.b4a.objects.IME _ime = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
mostCurrent._activity.LoadLayout("auto_final",mostCurrent.activityBA);
// Both languages start shown on every create, whatever the earlier toggles were.
_show_en = (int) (1);
_show_fa = (int) (1);
// Entries 4 and 5 of the settings array are text sizes stored as strings; parseDouble throws if
// either one is not numeric.
mostCurrent._label_fa.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (4)])));
mostCurrent._edittext_2.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])));
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext_page.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (169),(int) (169),(int) (169)));
 //page number input accepts at most 3 characters
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
_ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext_page.getObject()),(int) (3));
// Shows the level and sheet numbers; for example, level 2 and sheet 3 give D. (L2.3).
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("D. (L"+BA.NumberToString(mostCurrent._auto_lessons._numberlevel)+"."+BA.NumberToString(mostCurrent._auto_lessons._numbersheet)+")"));
mostCurrent._label_rept.setText(BA.ObjectToCharSequence(_s_rept+1));
// A new lesson starts with the full count and without a repeat timer left running by the last one.
_rept = _s_rept;
_ch_tid = (int) (0);
_tid.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_rept_left.setText(BA.ObjectToCharSequence(_rept+1));
// The workbook is read from assets. The sheet picked by _numbersheet supplies every sentence cell
// read here and in the other subs.
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._auto_lessons._name_database);
// Start, hard and reset take no part on this screen, so they are greyed out, blanked and disabled.
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_start.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btn_start.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_hard.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_hard.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btn_hard.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_reset.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_reset.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btn_reset.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence("Stop"));
// The event prefix sund routes playback completion to _sund_complete.
mostCurrent._sund.Initialize2(processBA,"sund");
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background5.jpg").getObject()));
mostCurrent._listview1.getSingleLineLayout().Label.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])));
mostCurrent._listview1.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview1.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview1.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("lato-regular.ttf"));
// Adds a one-dip white divider between rows, set through _setdivider.
_setdivider(mostCurrent._listview1,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Header row with value -1, which _listview1_itemclick ignores.
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence("Dictation"),(Object)(-1));
 //each list row carries its sentence number as the value
{
final int step11 = 1;
// r runs from 1 to the level's sentence count. With step 1 only the first loop condition matters,
// and a count below 1 adds no rows.
final int limit11 = mostCurrent._main._num_sen_level[mostCurrent._auto_lessons._numberlevel];
_r = (int) (1) ;
for (;(step11 > 0 && _r <= limit11) || (step11 < 0 && _r >= limit11) ;_r = ((int)(0 + _r + step11)) ) {
// Column 1 holds the English text and column 2 the FA text. Each sentence adds two rows, e.g. "1-
// " plus the English, then its FA line, both carrying the value 1.
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),_r);
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),_r);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(BA.NumberToString(_r)+"- "+_str_en),(Object)(_r));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_str_fa),(Object)(_r));
 }
};
return "";
}
/**
 * Back stops the sound, resets the position to sentence 1, closes this screen and opens the lesson
 * list. The false result makes HandleKeyDelayed finish the Activity as well; any other key returns
 * false and goes to the system.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_value2 = (int) (1);
mostCurrent._sund.Pause();
_ch_s = (int) (0);
mostCurrent._activity.Finish();
mostCurrent._wake.ReleaseKeepAlive();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_lessons.getObject()));
 };
return false;
}
/**
 * Releases the wake lock; _activity_resume takes it again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._wake.ReleaseKeepAlive();
return "";
}
/**
 * Loads sentence _value2 into the labels, plays its sound and applies the show flags. Every
 * navigation step and every replay goes through here.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Shows the current sentence number.
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (235),(int) (215)));
mostCurrent._label2.setText(BA.ObjectToCharSequence("0"));
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),_value2);
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),_value2);
 //column 3 holds the sound file name of the sentence
mostCurrent._name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),_value2);
// Sound files are looked up in the "soundh" folder under internal storage, not in assets. Play is
// called only when the file was found.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",mostCurrent._name_s)) { 
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",mostCurrent._name_s);
mostCurrent._sund.Play();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0632\u06cc\u0646\u0647 \u0642\u0631\u0645\u0632 \u0631\u0646\u06af \u062f\u0631 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f"),BA.ObjectToBoolean("false"));
 };
_ch_s = (int) (1);
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence("Stop"));
if (_show_fa==1) { 
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
mostCurrent._btn_show_fa.setText(BA.ObjectToCharSequence("Hide FA"));
 }else {
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_show_fa.setText(BA.ObjectToCharSequence("Show FA"));
 };
// A trailing space is added each time the sentence is reloaded. _btn_show_en_click re-reads the
// sentence and adds the same space when English is turned back on.
_str_en = _str_en+" ";
if (_show_en==1) { 
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(_str_en));
mostCurrent._btn_show_en.setText(BA.ObjectToCharSequence("Hide EN"));
 }else {
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_show_en.setText(BA.ObjectToCharSequence("Show EN"));
 };
// The delay is shown in seconds, so 2000 ms appears as 2.
mostCurrent._label_delay.setText(BA.ObjectToCharSequence(_numdelay/(double)1000));
return "";
}
/**
 * Steps back one sentence, wrapping from 1 to _numbersent, and reloads it with the full repeat
 * count.
 */
public static String  _btn_back_click() throws Exception{
_value2 = (int) (_value2-1);
_rept = _s_rept;
if (_value2<1) { 
_value2 = _numbersent;};
mostCurrent._sund.Pause();
_ch_s = (int) (0);
// _activity_resume() runs while the argument is evaluated, so the sentence is reloaded and played
// within this call.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Jumps to the typed sentence number and clamps it into 1.._numbersent, with a message box when it
 * was out of range. With 120 sentences, 250 goes to 120 and 0 goes to 1.
 */
public static String  _btn_gopage_click() throws Exception{
if (mostCurrent._edittext_page.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("error"),BA.ObjectToCharSequence("Please, enter one number!"),mostCurrent.activityBA);
 }else {
// The text is parsed as a double and truncated, so 5.7 becomes 5; non-numeric text makes
// parseDouble throw.
_value2 = (int) (Double.parseDouble(mostCurrent._edittext_page.getText()));
if (_value2>_numbersent) { 
_value2 = _numbersent;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("error"),BA.ObjectToCharSequence("your number is out of range!"),mostCurrent.activityBA);
 };
if (_value2<1) { 
_value2 = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("error"),BA.ObjectToCharSequence("your number is wrong!"),mostCurrent.activityBA);
 };
 };
mostCurrent._sund.Pause();
_ch_s = (int) (0);
// Clears the field so the next entry starts empty. The reload below runs even after the
// empty-field message.
mostCurrent._edittext_page.setText(BA.ObjectToCharSequence(""));
_rept = _s_rept;
mostCurrent._label_rept_left.setText(BA.ObjectToCharSequence(_rept+1));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Same exit path as Back in _activity_keypress, triggered from the home button.
 */
public static String  _btn_home_click() throws Exception{
_value2 = (int) (1);
mostCurrent._sund.Pause();
_ch_s = (int) (0);
mostCurrent._activity.Finish();
mostCurrent._wake.ReleaseKeepAlive();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._auto_lessons.getObject()));
return "";
}
/**
 * Lowers the repeat setting to no less than 0, which shows as 1 play. The current sentence keeps
 * its running count until the sentence changes.
 */
public static String  _btn_minus_click() throws Exception{
if (_s_rept>=1) { 
_s_rept = (int) (_s_rept-1);
mostCurrent._label_rept.setText(BA.ObjectToCharSequence(_s_rept+1));
 };
return "";
}
/**
 * Lowers the delay by one second while it is at least 300 ms. From the default 2000 it goes to
 * 1000 and then 0, and stops there.
 */
public static String  _btn_minus_delay_click() throws Exception{
if (_numdelay>=300) { 
_numdelay = (int) (_numdelay-1000);
mostCurrent._label_delay.setText(BA.ObjectToCharSequence(_numdelay/(double)1000));
 };
return "";
}
public static String  _btn_next_click() throws Exception{
// Wraps to 1 once value2 reaches numbersent; with 20 sentences, next from 20 gives 1. Both
// branches reset the repeat counter.
if (_value2>_numbersent-1) { 
_value2 = (int) (1);
 }else {
_value2 = (int) (_value2+1);
 };
// The new sentence starts with the full repeat count.
_rept = _s_rept;
mostCurrent._label_rept_left.setText(BA.ObjectToCharSequence(_rept+1));
mostCurrent._sund.Pause();
_ch_s = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Raises the delay by one second while it is at most 8000 ms, so the largest value reached is
 * 9000.
 */
public static String  _btn_plus_delay_click() throws Exception{
if (_numdelay<=8000) { 
_numdelay = (int) (_numdelay+1000);
mostCurrent._label_delay.setText(BA.ObjectToCharSequence(_numdelay/(double)1000));
 };
return "";
}
/**
 * Raises the repeat setting to no more than 8, which shows as 9 plays.
 */
public static String  _btn_plus2_click() throws Exception{
if (_s_rept<=7) { 
_s_rept = (int) (_s_rept+1);
mostCurrent._label_rept.setText(BA.ObjectToCharSequence(_s_rept+1));
 };
return "";
}
/**
 * Toggles the English text of the current sentence and rebuilds the list to match both flags: both
 * rows per sentence, English only, FA only, or empty.
 */
public static String  _btn_show_en_click() throws Exception{
int _i = 0;
if (_show_en==0) { 
_show_en = (int) (1);
// Re-reads the cell rather than using _str_en, because the list loops leave the last sentence's
// text in _str_en and _str_fa.
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._sentencessheet.GetCellValue((int) (1),_value2)+" "));
mostCurrent._btn_show_en.setText(BA.ObjectToCharSequence("Hide EN"));
if (_show_fa==1) { 
mostCurrent._listview1.Clear();
{
final int step5 = 1;
final int limit5 = mostCurrent._main._num_sen_level[mostCurrent._auto_lessons._numberlevel];
_i = (int) (1) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),_i);
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),_i);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(BA.NumberToString(_i)+"- "+_str_en),(Object)(_i));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_str_fa),(Object)(_i));
 }
};
 }else {
mostCurrent._listview1.Clear();
{
final int step10 = 1;
final int limit10 = mostCurrent._main._num_sen_level[mostCurrent._auto_lessons._numberlevel];
_i = (int) (1) ;
for (;(step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10) ;_i = ((int)(0 + _i + step10)) ) {
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),_i);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(BA.NumberToString(_i)+"- "+_str_en),(Object)(_i));
 }
};
 };
 }else {
_show_en = (int) (0);
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_show_en.setText(BA.ObjectToCharSequence("Show EN"));
// The list is cleared before either rebuild; with both flags off it stays empty.
mostCurrent._listview1.Clear();
if (_show_fa==1) { 
mostCurrent._listview1.Clear();
{
final int step19 = 1;
final int limit19 = mostCurrent._main._num_sen_level[mostCurrent._auto_lessons._numberlevel];
_i = (int) (1) ;
for (;(step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ;_i = ((int)(0 + _i + step19)) ) {
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),_i);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_str_fa),(Object)(_i));
 }
};
 }else {
mostCurrent._listview1.Clear();
 };
 };
return "";
}
/**
 * Mirror of _btn_show_en_click for the FA text, rebuilding the list from the same four flag
 * combinations.
 */
public static String  _btn_show_fa_click() throws Exception{
int _i = 0;
if (_show_fa==0) { 
_show_fa = (int) (1);
// Reads column 2 of the current row directly, for the same reason the English toggle re-reads its
// cell.
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(mostCurrent._sentencessheet.GetCellValue((int) (2),_value2)));
mostCurrent._btn_show_fa.setText(BA.ObjectToCharSequence("Hide FA"));
if (_show_en==1) { 
mostCurrent._listview1.Clear();
{
final int step5 = 1;
final int limit5 = mostCurrent._main._num_sen_level[mostCurrent._auto_lessons._numberlevel];
_i = (int) (1) ;
for (;(step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5) ;_i = ((int)(0 + _i + step5)) ) {
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),_i);
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),_i);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(BA.NumberToString(_i)+"- "+_str_en),(Object)(_i));
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_str_fa),(Object)(_i));
 }
};
 }else {
mostCurrent._listview1.Clear();
{
final int step12 = 1;
final int limit12 = mostCurrent._main._num_sen_level[mostCurrent._auto_lessons._numberlevel];
_i = (int) (1) ;
for (;(step12 > 0 && _i <= limit12) || (step12 < 0 && _i >= limit12) ;_i = ((int)(0 + _i + step12)) ) {
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),_i);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(_str_fa),(Object)(_i));
 }
};
 };
 }else {
_show_fa = (int) (0);
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_show_fa.setText(BA.ObjectToCharSequence("Show FA"));
mostCurrent._listview1.Clear();
if (_show_en==1) { 
mostCurrent._listview1.Clear();
{
final int step21 = 1;
final int limit21 = mostCurrent._main._num_sen_level[mostCurrent._auto_lessons._numberlevel];
_i = (int) (1) ;
for (;(step21 > 0 && _i <= limit21) || (step21 < 0 && _i >= limit21) ;_i = ((int)(0 + _i + step21)) ) {
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),_i);
mostCurrent._listview1.AddSingleLine2(BA.ObjectToCharSequence(BA.NumberToString(_i)+"-"+_str_en),(Object)(_i));
 }
};
 }else {
mostCurrent._listview1.Clear();
 };
 };
return "";
}
/**
 * Runs the sound button as a small state machine over _ch_s, _ch_tid and _statuss: pause while
 * playing, stop the waiting timer, resume a stopped timer, or play when idle. When both flags are
 * 1, no branch runs.
 */
public static String  _btn_sound_click() throws Exception{
 //statuss 123 marks a repeat timer that was stopped by the user
if (_ch_s==1 && _ch_tid==0) { 
mostCurrent._sund.Pause();
_ch_s = (int) (0);
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence("Play"));
 }else 
{ if (_statuss==123) { 
_tid.Initialize(processBA,"tid",(long) (1500));
_tid.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ch_tid = (int) (1);
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence("Stop"));
_statuss = (int) (0);
 }else 
{ if (_ch_s==0 && _ch_tid==0) { 
mostCurrent._sund.Play();
_ch_s = (int) (1);
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence("Stop"));
 }else 
{ if (_ch_s==0 && _ch_tid==1) { 
_tid.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ch_tid = (int) (0);
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence("Play"));
_statuss = (int) (123);
 }}}}
;
return "";
}
/**
 * Per-instance globals: sizes _s_list from the lesson's sentence count and creates new wrapper
 * objects. It runs before activity_create loads the layout.
 */
public static String  _globals() throws Exception{
_numbersent = (int) (0);
// The sentence count comes from the lesson screen's field and bounds navigation on this screen.
_numbersent = mostCurrent._auto_lessons._num_sen_w;
_s_list = new String[(int) (_numbersent+1)];
java.util.Arrays.fill(_s_list,"");
mostCurrent._wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._workbook1 = new anywheresoftware.b4a.objects.WorkbookWrapper();
mostCurrent._sentencessheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
mostCurrent._newworkbook = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper();
mostCurrent._sheet1 = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper();
mostCurrent._cell = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper();
mostCurrent._sund = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._name_s = "";
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_grade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_fa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_comp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_start = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_back = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_hard = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_sound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_next = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_home = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_no = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_gopage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext_page = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ed_load = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_save = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_ans = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_reset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_rept = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_sen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_delay = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_show_en = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_show_fa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_rept_left = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Clicking a row jumps to its sentence, and the header's -1 is ignored. Both rows of a sentence
 * carry the same number, so either one selects it.
 */
public static String  _listview1_itemclick(int _position,Object _value) throws Exception{
if ((int)(BA.ObjectToNumber(_value))<1) { 
return "";};
_value2 = (int)(BA.ObjectToNumber(_value));
mostCurrent._sund.Pause();
_ch_s = (int) (0);
_rept = _s_rept;
mostCurrent._label_rept_left.setText(BA.ObjectToCharSequence(_rept+1));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Opens the workbook file in the given folder and keeps the sheet at index _numbersheet; every
 * later GetCellValue call reads from that sheet.
 */
public static String  _loadtable(String _xlsdir,String _xlsfilename) throws Exception{
mostCurrent._workbook1.Initialize(_xlsdir,_xlsfilename);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._auto_lessons._numbersheet);
return "";
}
/**
 * Process-wide defaults: 2 replays (3 plays), a 2000 ms delay, sentence 1, and both show flags off
 * until activity_create sets them.
 */
public static String  _process_globals() throws Exception{
_list1 = new anywheresoftware.b4a.objects.collections.List();
_s_rept = (int) (0);
_s_rept = (int) (2);
_rept = (int) (0);
_rept = _s_rept;
_grad_l1 = 0;
_tm = new anywheresoftware.b4a.objects.Timer();
_tid = new anywheresoftware.b4a.objects.Timer();
_x = (int) (0);
_str_en = "";
_score = 0;
_ch_s = (int) (0);
_ch_tid = (int) (0);
_str_fa = "";
_value2 = (int) (1);
_gopage = (int) (0);
_ars = "";
_extd = (int) (0);
_statuss = (int) (0);
_numdelay = (int) (2000);
_show_en = (int) (0);
_show_fa = (int) (0);
return "";
}
/**
 * Sets the ListView divider through reflection. The divider is a ColorDrawable in the given color
 * with 0 as its second argument, then its height is passed as a string and converted to int.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _lst,int _clr,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lst.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_clr,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_r.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
public static String  _sund_complete() throws Exception{
 //playback finished: wait numdelay before the next repeat
_ch_s = (int) (0);
// The button keeps its Stop label because the loop continues through the timer.
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence("Stop"));
// The timer interval is the delay plus 10 ms; for example, a 2000 ms delay gives 2010 ms.
_tid.Initialize(processBA,"tid",(long) (_numdelay+10));
_tid.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_ch_tid = (int) (1);
return "";
}
/**
 * Each tick is one-shot, since the timer is disabled in both branches. With replays left, it
 * counts one down and replays the sentence; at 0 it moves to the next sentence, which resets the
 * count.
 */
public static String  _tid_tick() throws Exception{
if (_rept==0) { 
_tid.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ch_tid = (int) (0);
// _btn_next_click() is evaluated as the argument, so advancing and playing happen within this
// tick.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_next_click(),BA.NumberToString(1));
 }else {
// With _s_rept at 2, the ticks take _rept from 2 to 1 to 0 and show 3, 2 and 1 plays left. The
// third tick advances, so each sentence plays three times.
_rept = (int) (_rept-1);
mostCurrent._label_rept_left.setText(BA.ObjectToCharSequence(_rept+1));
_tid.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ch_tid = (int) (0);
mostCurrent._sund.Pause();
_ch_s = (int) (0);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
 };
return "";
}
}

/*
 * Runs one sentence-building writing exercise screen: an Android activity whose lifecycle
 * callbacks forward into the BA event runtime, which in turn calls the static underscore subs
 * further down. Sentences come from a workbook sheet chosen by wri1_lessons, and per-sentence
 * grades are read from and written back to a text list in internal storage, with _value2 selecting
 * the current sentence. _btn_start_click splits the sentence's text over up to twenty word buttons
 * and shuffles them, the word handlers build the answer, and _btn_comp_click grades it with the
 * countdown value that timer t1 leaves in _grad_l1. Shared state lives in static fields plus
 * mostCurrent, so the subs need a current instance, and _globals must run before _activity_create,
 * which must run before the first _activity_resume.
 */
package com.taldevio.english;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IME;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields are shared by every instance in the process, while view wrappers hang off the
 * instance stored in mostCurrent, which is the one every static sub works on.
 */
public class wri1_final extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs and WaitForLayout read
	 * it, so between a pause and the next resume it is null and subs that dereference it cannot
	 * run.
	 */
	public static wri1_final mostCurrent;
	/**
	 * Static flag that lets WaitForLayout call afterFirstLayout once per creation; onCreate sets
	 * it back to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; onCreate uses it to
	 * choose between building processBA and finishing a leftover instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA that survives single activity instances; every event, hook and sub lookup in
	 * this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout, created in afterFirstLayout; it is null until then,
     * which onResume uses to tell the first resume from later ones.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; a later onCreate finishes
     * it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Tri-state cache: null means activity_keypress has not been looked up yet, after that it
     * holds the lookup result for the rest of this instance's life.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA, loads the sub table for this
        // class and records the display density; later creations reuse all three.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.wri1_final");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (wri1_final).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // Android requires window features to be requested before content is added, so this call
        // has to stay ahead of setContentView.
        if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        mostCurrent = this;
		// The old activity BA is dropped from the shared process BA so nothing reaches a stale
		// instance while the new layout has no BA yet.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout, which checks this static flag, does its work again for this
		// instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true the layout wait is posted here with a 5 ms delay;
        // when it returns false this method posts nothing itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
        	BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once the layout has a measured size: it builds the per-instance BA and activity
	 * wrapper, initializes process and activity globals, raises activity_create and then
	 * activity_resume, so the very first resume event comes from here rather than from onResume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; a stale
        // instance is then left without any setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.wri1_final");
        
        // Shared through a weak reference so that the process BA does not keep this instance alive
        // after it is destroyed.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised once per process and CREATE hands this instance's objects
        // to the shell, after which the activity wrapper is rebuilt for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.wri1_final", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals, reached through the main class by reflection, come first and this
        // activity's globals second, both before activity_create, because _activity_create uses
        // the wrappers, _s_list and _numbersent that _globals sets up.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (wri1_final) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so that activity_create receives true only on the first creation
		// in the process.
		isFirst = false;
		// Checked again because event handlers ran in between and mostCurrent could have changed;
		// resume is raised only for the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (wri1_final) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection and only on API level 11 or later, so
        // the menu is rebuilt after activity_create; a failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items are collected lazily in the order they are added and become real menu entries only
		// in onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                // The action bar home button is enabled through reflection only when an
                // activity_actionbarhomeclick sub exists; a reflection failure is printed and the
                // menu is still built.
                if (processBA.subExists("activity_actionbarhomeclick")) {
					Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					    getClass().getMethod("getActionBar").invoke(this), true);
				}
            } catch (Exception e) {
				e.printStackTrace();
			}
        // A hook returning true takes over menu creation completely and the collected items are
        // not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Placing an item on the bar uses reflection on setShowAsAction and is attempted only
            // on API 11 or later and only for items flagged addToBar.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises its event name in lower case (BA.cul) plus _click; for example an
			// event name Save yields save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home or up item raises activity_actionbarhomeclick and consumes the selection; every
    // other item goes to the platform's default handling.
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
    // The hook's result is ignored here and true is returned, so the menu is shown whenever it
    // exists.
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
       // The event is raised only when its sub exists, with the new focus state as the single
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item; a click raises the item's event from the UI thread with the item
	 * title as sender and reports it handled.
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
     * Returns this activity's class object; the shown code passes the same kind of object from
     * other modules to StartActivity.
     */
    public static Class<?> getObject() {
		return wri1_final.class;
	}
    /**
     * Order: the onkeydown hook first, then the cached check for activity_keypress; a true result
     * means the key is consumed and onKeyDown skips the platform handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18 or later is consumed at once and handled by a posted runnable, so the
			// keypress sub runs only after onKeyDown has returned.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys, and Back on older API levels, run the sub synchronously and are
				// consumed only when runDirectly reports it.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		else
            return false;
		return false;
	}
    /**
     * Same pattern for key release: hook first, then a cached lookup of activity_keyup, whose null
     * or true result consumes the key.
     */
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return false;
	}
    /**
     * Runs activity_keypress either later from the handler (kc holds the key code) or
     * synchronously through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A result of null or true consumes the key, and false on Back finishes the activity.
		 * _activity_keypress below returns false for every key, so Back ends here in finish as
		 * well as in its own Finish call, and other keys fall through to the platform handler.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(wri1_final.this._activity, false, 
			   "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				wri1_final.this.finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The platform handler is used only when onKeyDownHandler did not consume the key.
		return onKeyDownHandler(keyCode, event) ? true : super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
		return onKeyUpHandler(keyCode, event) ? true : super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent lets later getIntent calls see the newest one instead of the one
		// that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the first layout pass never completed; then none of the pause
        // work runs, not even the onpause hook.
        if (_activity == null)
            return;
		// Any open message box is dismissed before activity_pause is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (wri1_final) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(): true when the activity is ending, for example after Finish
        // in _btn_home_click, false when another screen merely covers it.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that the static subs and a pending WaitForLayout stop acting on a paused
        // instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    @Override
	public void onDestroy() {
        super.onDestroy();
		// The remembered instance is cleared on destroy, so a later onCreate finds nothing to
		// finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On later resumes activity_resume is raised from a posted ResumeMessage, after onResume
        // has returned.
        if (activityBA != null) { //will skip on the first time
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly; when it runs, the resume is dropped unless that instance
     * is still mostCurrent, for example when a pause arrived before the message.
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
            BA.LogInfo("** Activity (wri1_final) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first; the hook receives only the request and result codes, not
		// the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // One activity_permissionresult event per permission, in array order; grantResults[i] == 0
        // is PackageManager.PERMISSION_GRANTED, so the second argument is true for a granted
        // permission.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Finds the class named after the package plus .main at run time and invokes its static
     * initializeProcessGlobals; any failure, such as a missing class or method, is rethrown as a
     * RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Polls the layout on the main handler every 5 ms until it has a nonzero width, then fixes the
     * layout params to the measured size and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// Already done for this creation, or no instance is current because of a pause, so
			// polling stops without rescheduling.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured pixel size is written into the layout params as fixed values before the
			// activity's own setup runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Grade list read from the text file named by wri1_lessons._name_text; its entries are copied into
 * _s_list by index.
 */
public static anywheresoftware.b4a.objects.collections.List _list1 = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
/**
 * Last value the countdown sub _t1_tick stored, from 100 down to 0; a correct answer scores this
 * value.
 */
public static double _grad_l1 = 0;
/**
 * Countdown timer with event prefix t1; each _btn_start_click initializes it again with a new
 * interval.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
/**
 * Countdown counter: set to 101 by _btn_start_click and lowered by one on each tick until it
 * reaches 0.
 */
public static int _x = 0;
/**
 * Text from column 1 of the current row with one space appended by _activity_resume; its length is
 * the length the built answer must reach.
 */
public static String _str_en = "";
/**
 * Holds the compareTo result, then the grade on success or 0 on failure.
 */
public static double _score = 0;
/**
 * True while the sentence sound is playing; it drives the play and pause toggle of the sound
 * button.
 */
public static boolean _ch_s = false;
public static String _str_fa = "";
/**
 * 1-based number of the current sentence, used as row index into the sheet and as index into
 * _s_list; it is static, so it survives recreation of the activity.
 */
public static int _value2 = 0;
public static int _gopage = 0;
public static String _ars = "";
/**
 * Sentence count copied from wri1_lessons._num_sen_w in _globals; it is the highest value _value2
 * may take.
 */
public static int _numbersent = 0;
/**
 * Grade strings indexed 0 to _numbersent; slot 0 is filled from the file but not shown, since
 * navigation keeps _value2 at 1 or above.
 */
public static String[] _s_list = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Sound file name from column 3, looked up in the soundh folder of internal storage.
 */
public static String _name_s = "";
public anywheresoftware.b4a.objects.WorkbookWrapper _workbook1 = null;
/**
 * Sheet chosen by wri1_lessons._numbersheet; columns 1, 2 and 3 of row _value2 feed _str_en,
 * _str_fa and _name_s.
 */
public anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sentencessheet = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper _sheet1 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper _cell = null;
public static boolean _s_btntim = false;
/**
 * Player set up again for each sentence; its complete event resets the sound button through
 * _sund_complete.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sund = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _grade = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_grade = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_fa = null;
/**
 * A label rather than an edit box: the answer text is only set from code, by the word buttons,
 * Start and the hard button.
 */
public anywheresoftware.b4a.objects.LabelWrapper _edittext_2 = null;
/**
 * The twenty word buttons, numbered _btn1 to _btn20, are filled and shuffled by _btn_start_click
 * and emptied by _activity_resume.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btn1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_comp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_start = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn15 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn17 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn18 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn19 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_back = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_hard = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_sound = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_next = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_home = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_no = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_gopage = null;
/**
 * Box for the sentence number used by _btn_gopage_click, limited to three characters in
 * _activity_create.
 */
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_page = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_load = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_sen = null;
/**
 * Next button that sits just below the visible area while hidden and is moved to 58% of the height
 * when an answer earns it.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btn_next2 = null;
public anywheresoftware.b4a.objects.Timer _btntim = null;
/**
 * The _sb and _sg drawables are the idle and playing icons of the sound button; _bdwbitmap_ans is
 * reloaded for each feedback picture.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sb = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sg = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_ans = null;
/**
 * Large button behind the word buttons that shows the sentence number, feedback pictures and the
 * star animation.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btns_background = null;
/**
 * Star animation timer at 250 ms per frame; _fs is its frame counter from 0 to 7.
 */
public anywheresoftware.b4a.objects.Timer _fstim = null;
public static double _fs = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_score = null;
/**
 * References to the app's other modules; the shown code reads _main._show_setting and several
 * _wri1_lessons fields and starts _wri1_lessons and _search_word.
 */
public com.taldevio.english.main _main = null;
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
 * Loads the layout, applies font sizes from _main._show_setting, keeps the screen on, opens the
 * sheet and copies stored grades into _s_list. No sentence is drawn here; that is left to
 * _activity_resume, which afterFirstLayout raises right after this sub.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _a1 = 0;
mostCurrent._activity.LoadLayout("wri_final",mostCurrent.activityBA);
// Sizes are stored as strings and parsed with Double.parseDouble, so "18" gives 18f; a non-numeric
// entry throws NumberFormatException and stops the creation.
mostCurrent._label_fa.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (4)])));
mostCurrent._edittext_2.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])));
// All twenty word buttons share entry 6, while the prompt label uses entry 4 and the answer label
// entry 5.
mostCurrent._btn1.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn2.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn3.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn4.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn5.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn6.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn7.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn8.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn9.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn10.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn11.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn12.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn13.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn14.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn15.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn16.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn17.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn18.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn19.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
mostCurrent._btn20.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)])));
// Keeps the screen on while the exercise is shown. Pause releases it and resume takes it again.
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Header from level and sheet numbers, for example level 2 and sheet 3 give "W. (L2.3)".
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("W. (L"+BA.NumberToString(mostCurrent._wri1_lessons._numberlevel)+"."+BA.NumberToString(mostCurrent._wri1_lessons._numbersheet)+")"));
// Any countdown left from an earlier round is stopped before the sheet is loaded.
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext_page.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (169),(int) (169),(int) (169)));
IME _i = new IME();
_i.Initialize("");
// At most three characters can be typed into the page box, so a page number up to 999.
_i.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext_page.getObject()),(int) (3));
// The workbook must be loaded before the grade list and before any sentence is shown, because
// _activity_resume reads _sentencessheet.
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._wri1_lessons._name_database);
_list1.Initialize();
// ReadList builds a new list from the grade file, which replaces the one just initialized.
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._wri1_lessons._name_text);
{
final int step39 = 1;
final int limit39 = (int) (_s_list.length-1);
for (_a1 = (int) (0) ; (step39 > 0 && _a1 <= limit39) || (step39 < 0 && _a1 >= limit39); _a1 = ((int)(0 + _a1 + step39)) ) {
_s_list[_a1] = BA.ObjectToString(_list1.Get(_a1));
 }
};
// The btntim event name links this 600 ms timer to _btntim_tick; it starts disabled.
mostCurrent._btntim.Initialize(processBA,"btntim",(long) (600));
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The star animation stays off until a grade above 90 turns it on.
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back resets to sentence 1 as Home does, stops the animation timer, releases the screen lock,
// closes this screen and opens wri1_lessons.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_value2 = (int) (1);
mostCurrent._wake.ReleaseKeepAlive();
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_lessons.getObject()));
 };
// Returns false for every key; for Back the key handler then also calls finish, and other keys
// continue to the platform's default handling.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The screen lock taken in create or resume is released on every pause, whether the user closed
// the screen or not.
mostCurrent._wake.ReleaseKeepAlive();
return "";
}
/**
 * Draws sentence _value2: grade, number, cleared feedback, the texts of columns 2 and 1, the
 * sound, emptied and disabled word buttons, the hidden next button and the sentence number on the
 * background button. The navigation buttons call it directly too, so it carries the whole
 * per-sentence reset.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// _s_list[_value2] is in range because _value2 runs from 1 to _numbersent and the array has
// _numbersent + 1 slots.
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (235),(int) (215)));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
// Row _value2 of the sheet and slot _value2 of _s_list belong to the same sentence, so sheet rows
// and grade entries line up by number.
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),_value2);
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),_value2);
// A fresh player per sentence, bound to the sund prefix so that the end of playback calls
// _sund_complete.
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),_value2);
// The sound is loaded only when the file exists in the soundh folder; otherwise a toast is shown
// and the player stays without a file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s)) { 
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("توجه: فایل صوتی را از طریق گزینه قرمز رنگ در صفحه اصلی دانلود کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
_str_en = _str_en+" ";
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
// Word buttons are emptied and, below, disabled until Start fills them again.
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
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_next2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Alpha 0 makes the next button's text invisible; together with the move below the screen it stays
// hidden until a good answer.
mostCurrent._btn_next2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (1),(int) (1),(int) (1)));
// The answer label gets the neutral picture before any check.
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
// A top of 102% of the height puts the button just below the visible area, for example y = 1958 on
// a 1920-pixel-high activity.
mostCurrent._btn_next2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (102),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*1);
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The sound button starts with the idle icon, matching _ch_s being cleared by the navigation subs.
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The background button gets an empty picture and shows the sentence number in large pale text,
// size 100 with alpha 200.
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-empty.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._btns_background.setText(BA.ObjectToCharSequence(_value2));
mostCurrent._btns_background.setTextSize((float) (100));
mostCurrent._btns_background.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (200),(int) (200),(int) (200)));
return "";
}
/**
 * Steps back one sentence and wraps below 1 to the last one, so with 30 sentences 1 goes to 30;
 * the sound is paused, the countdown stopped and the screen redrawn.
 */
public static String  _btn_back_click() throws Exception{
_value2 = (int) (_value2-1);
if (_value2<1) { 
_value2 = _numbersent;
 };
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// _activity_resume runs here while Java evaluates the argument, before CallSubNew is entered;
// CallSubNew then receives the empty string it returned.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Compares the built answer with _str_en. A match scores the countdown value _grad_l1, saves it
 * when it beats the stored grade and exceeds 35, writes the list, shows a feedback band and plays
 * the sound; a mismatch scores 0 and shows the wrong-answer pictures.
 */
public static String  _btn_comp_click() throws Exception{
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// compareTo returns 0 only for identical text, so word order, letter case and spacing must all
// match; any other value counts as wrong.
_score = _str_en.compareTo(mostCurrent._edittext_2.getText());
if (_score==0) { 
_score = _grad_l1;
// The stored grade becomes the higher of saved and new, kept only above 35: saved "40" with 72
// stores 72, saved "0" with 20 leaves 0, saved "50" with 20 keeps 50.
if (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_s_list[_value2]),_score)>35) { 
_s_list[_value2] = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_s_list[_value2]),_score));
 };
// Every entry of _s_list is written back in index order, replacing the file, so a grade saved here
// is read again by the next create.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._wri1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(_s_list));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)));
mostCurrent._label_ans.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Bands follow _grad_l1: above 90 stars and then the next button, above 80 the next button at
// once, above 1 only a message; 1 or less shows no band but still plays the sound.
if (_grad_l1>90) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-love.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("Bravo!"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
// The star animation in _fstim_tick brings up the next button when it ends, so this band does not
// move it here.
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_grad_l1>80) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-happy.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("GOOD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._btn_next2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_next2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
// Moves the next button into view at 58% of the height, in magenta for this band.
mostCurrent._btn_next2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*1);
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if(_grad_l1>1) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-sad.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("NOT BAD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// Sound is played for every correct answer whatever the band, and the sound button switches to its
// playing icon.
mostCurrent._sund.Play();
_ch_s = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sg.getObject()));
 }else {
// A wrong answer scores 0 and nothing is written to the grade file.
_score = 0;
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._label_ans.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-angry.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("WRONG"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// Another picture is loaded into the same drawable; it is the one placed on the background button
// below.
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"taylor-angry.png").getObject()));
// The background button becomes a square of 42.3% of the height centred horizontally: on 1080x1920
// the side is 812 and the left edge 540 - 406 = 134.
mostCurrent._btns_background.setWidth(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.3),mostCurrent.activityBA)*1);
mostCurrent._btns_background.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.3),mostCurrent.activityBA)*1);
mostCurrent._btns_background.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)*1-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.3),mostCurrent.activityBA)*1/(double)2)));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Jumps to the typed sentence number, clamped to 1 through _numbersent with a message; "45" with
 * 30 sentences shows 30 and "0" shows 1. Empty input only shows a message and the current sentence
 * is redrawn.
 */
public static String  _btn_gopage_click() throws Exception{
if (mostCurrent._edittext_page.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("error"),BA.ObjectToCharSequence("Please, enter one number!"),mostCurrent.activityBA);
 }else {
// Parsed as a double and truncated by the int cast, so "7.9" gives 7; text that is not a number
// throws NumberFormatException.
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
_ch_s = anywheresoftware.b4a.keywords.Common.False;
// The box is cleared after each jump so the next number is typed from scratch.
mostCurrent._edittext_page.setText(BA.ObjectToCharSequence(""));
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Reveals the answer: stops the countdown, sets score 0, puts the full target text into the answer
 * label and disables every word button, without calling the check, so no grade is saved.
 */
public static String  _btn_hard_click() throws Exception{
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_score = 0;
// _str_en still carries the trailing space that _activity_resume added.
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(_str_en));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(""));
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Leaves the exercise the same way Back does: sentence number back to 1, screen lock released,
 * star animation stopped, this screen finished and wri1_lessons started.
 */
public static String  _btn_home_click() throws Exception{
_value2 = (int) (1);
mostCurrent._wake.ReleaseKeepAlive();
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_lessons.getObject()));
return "";
}
/**
 * Moves forward with wrap: a _value2 at or above _numbersent goes to 1, so with 30 sentences 30
 * gives 1 and 12 gives 13.
 */
public static String  _btn_next_click() throws Exception{
if (_value2>_numbersent-1) { 
_value2 = (int) (1);
 }else {
_value2 = (int) (_value2+1);
 };
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Same step as _btn_next_click, for the next button that appears after a good answer.
 */
public static String  _btn_next2_click() throws Exception{
if (_value2>_numbersent-1) { 
_value2 = (int) (1);
 }else {
_value2 = (int) (_value2+1);
 };
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Reloads from storage: header, sheet, saved grades and the sound for _value2, resets the sound
 * button, then redraws through _activity_resume, which sets up the sound once more.
 */
public static String  _btn_refresh_click() throws Exception{
int _a1 = 0;
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("W. (L"+BA.NumberToString(mostCurrent._wri1_lessons._numberlevel)+"."+BA.NumberToString(mostCurrent._wri1_lessons._numbersheet)+")"));
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._wri1_lessons._name_database);
_list1.Initialize();
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._wri1_lessons._name_text);
{
final int step5 = 1;
final int limit5 = (int) (_s_list.length-1);
for (_a1 = (int) (0) ; (step5 > 0 && _a1 <= limit5) || (step5 < 0 && _a1 >= limit5); _a1 = ((int)(0 + _a1 + step5)) ) {
_s_list[_a1] = BA.ObjectToString(_list1.Get(_a1));
 }
};
// Unlike _activity_resume, a missing sound file is passed over without a message.
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),_value2);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s)) { 
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
 };
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Sets the grade of the current sentence to "0" and writes the whole list at once; a later correct
 * answer must exceed 35 to be stored.
 */
public static String  _btn_reset_click() throws Exception{
_s_list[_value2] = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._wri1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(_s_list));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
return "";
}
public static String  _btn_search_click() throws Exception{
// Opens search_word over this screen without finishing it, so returning lands back on the same
// sentence.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._search_word.getObject()));
return "";
}
/**
 * Toggles playback by _ch_s: false plays and shows the gray icon, true pauses and shows the blue
 * one.
 */
public static String  _btn_sound_click() throws Exception{
if (_ch_s==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sund.Play();
_ch_s = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sg.getObject()));
 }else if(_ch_s==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_refresh_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Starts a round: clears feedback, splits _str_en at spaces over the twenty word buttons, starts
 * the countdown with an interval that grows with word count, and shuffles the words by one of
 * three fixed orders. The _btnN_val flags record which slots got a word, so only filled buttons
 * are enabled after the shuffle.
 */
public static String  _btn_start_click() throws Exception{
int _i = 0;
int _j = 0;
int _a1 = 0;
int _btn1_val = 0;
int _btn2_val = 0;
int _btn3_val = 0;
int _btn4_val = 0;
int _btn5_val = 0;
int _btn6_val = 0;
int _btn7_val = 0;
int _btn8_val = 0;
int _btn9_val = 0;
int _btn10_val = 0;
int _btn11_val = 0;
int _btn12_val = 0;
int _btn13_val = 0;
int _btn14_val = 0;
int _btn15_val = 0;
int _btn16_val = 0;
int _btn17_val = 0;
int _btn18_val = 0;
int _btn19_val = 0;
int _btn20_val = 0;
String _btn1_text = "";
String _btn2_text = "";
String _btn3_text = "";
String _btn4_text = "";
String _btn5_text = "";
String _btn6_text = "";
String _btn7_text = "";
String _btn8_text = "";
String _btn9_text = "";
String _btn10_text = "";
String _btn11_text = "";
String _btn12_text = "";
String _btn13_text = "";
String _btn14_text = "";
String _btn15_text = "";
String _btn16_text = "";
String _btn17_text = "";
String _btn18_text = "";
String _btn19_text = "";
String _btn20_text = "";
int _rnd = 0;
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(" "));
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
// _j counts characters including the trailing space added in _activity_resume.
_j = _str_en.length();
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
// Text is made opaque again, since each word click sets it to alpha 0.
mostCurrent._btn1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn11.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn12.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn13.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn14.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn15.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn16.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn17.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn18.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn19.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn20.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
// _i is the current word slot and starts at button 1.
_i = (int) (1);
// one word per button: a space moves on to the next button, _btnN_val marks the buttons that got a word
{
final int step35 = 1;
final int limit35 = (int) (_j-1);
for (_a1 = (int) (0) ; (step35 > 0 && _a1 <= limit35) || (step35 < 0 && _a1 >= limit35); _a1 = ((int)(0 + _a1 + step35)) ) {
// Character code 32 is a space. Two spaces in a row skip a slot, leaving that button empty and
// disabled; words past the twentieth are dropped because no branch matches _i above 20.
if (anywheresoftware.b4a.keywords.Common.Asc(_str_en.charAt(_a1))==32) { 
_i = (int) (_i+1);
 }else {
if (_i==1) { 
mostCurrent._btn1.setText(BA.ObjectToCharSequence(mostCurrent._btn1.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn1_val = (int) (1);
 };
if (_i==2) { 
mostCurrent._btn2.setText(BA.ObjectToCharSequence(mostCurrent._btn2.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn2_val = (int) (1);
 };
if (_i==3) { 
mostCurrent._btn3.setText(BA.ObjectToCharSequence(mostCurrent._btn3.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn3_val = (int) (1);
 };
if (_i==4) { 
mostCurrent._btn4.setText(BA.ObjectToCharSequence(mostCurrent._btn4.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn4_val = (int) (1);
 };
if (_i==5) { 
mostCurrent._btn5.setText(BA.ObjectToCharSequence(mostCurrent._btn5.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn5_val = (int) (1);
 };
if (_i==6) { 
mostCurrent._btn6.setText(BA.ObjectToCharSequence(mostCurrent._btn6.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn6_val = (int) (1);
 };
if (_i==7) { 
mostCurrent._btn7.setText(BA.ObjectToCharSequence(mostCurrent._btn7.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn7_val = (int) (1);
 };
if (_i==8) { 
mostCurrent._btn8.setText(BA.ObjectToCharSequence(mostCurrent._btn8.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn8_val = (int) (1);
 };
if (_i==9) { 
mostCurrent._btn9.setText(BA.ObjectToCharSequence(mostCurrent._btn9.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn9_val = (int) (1);
 };
if (_i==10) { 
mostCurrent._btn10.setText(BA.ObjectToCharSequence(mostCurrent._btn10.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn10_val = (int) (1);
 };
if (_i==11) { 
mostCurrent._btn11.setText(BA.ObjectToCharSequence(mostCurrent._btn11.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn11_val = (int) (1);
 };
if (_i==12) { 
mostCurrent._btn12.setText(BA.ObjectToCharSequence(mostCurrent._btn12.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn12_val = (int) (1);
 };
if (_i==13) { 
mostCurrent._btn13.setText(BA.ObjectToCharSequence(mostCurrent._btn13.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn13_val = (int) (1);
 };
if (_i==14) { 
mostCurrent._btn14.setText(BA.ObjectToCharSequence(mostCurrent._btn14.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn14_val = (int) (1);
 };
if (_i==15) { 
mostCurrent._btn15.setText(BA.ObjectToCharSequence(mostCurrent._btn15.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn15_val = (int) (1);
 };
if (_i==16) { 
mostCurrent._btn16.setText(BA.ObjectToCharSequence(mostCurrent._btn16.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn16_val = (int) (1);
 };
if (_i==17) { 
mostCurrent._btn17.setText(BA.ObjectToCharSequence(mostCurrent._btn17.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn17_val = (int) (1);
 };
if (_i==18) { 
mostCurrent._btn18.setText(BA.ObjectToCharSequence(mostCurrent._btn18.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn18_val = (int) (1);
 };
if (_i==19) { 
mostCurrent._btn19.setText(BA.ObjectToCharSequence(mostCurrent._btn19.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn19_val = (int) (1);
 };
if (_i==20) { 
mostCurrent._btn20.setText(BA.ObjectToCharSequence(mostCurrent._btn20.getText()+BA.ObjectToString(_str_en.charAt(_a1))));
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_btn20_val = (int) (1);
 };
 };
 }
};
_tm.Initialize(processBA,"t1",(long) (2*_i*20+120));
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// 101 so that the first tick shows 100, the top grade.
_x = (int) (101);
// Texts are read back before the shuffle because the switch overwrites the buttons they came from.
_btn1_text = mostCurrent._btn1.getText();
_btn2_text = mostCurrent._btn2.getText();
_btn3_text = mostCurrent._btn3.getText();
_btn4_text = mostCurrent._btn4.getText();
_btn5_text = mostCurrent._btn5.getText();
_btn6_text = mostCurrent._btn6.getText();
_btn7_text = mostCurrent._btn7.getText();
_btn8_text = mostCurrent._btn8.getText();
_btn9_text = mostCurrent._btn9.getText();
_btn10_text = mostCurrent._btn10.getText();
_btn11_text = mostCurrent._btn11.getText();
_btn12_text = mostCurrent._btn12.getText();
_btn13_text = mostCurrent._btn13.getText();
_btn14_text = mostCurrent._btn14.getText();
_btn15_text = mostCurrent._btn15.getText();
_btn16_text = mostCurrent._btn16.getText();
_btn17_text = mostCurrent._btn17.getText();
_btn18_text = mostCurrent._btn18.getText();
_btn19_text = mostCurrent._btn19.getText();
_btn20_text = mostCurrent._btn20.getText();
// shuffle the words over the buttons using one of three fixed orders
_rnd = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
switch (_rnd) {
// Each case is a permutation of the twenty slots, so every word lands on exactly one button; in
// case 1 button 1 shows the slot-7 word and is enabled only if slot 7 got one. Slot 19 goes to
// button 20 in all three orders.
case 1: {
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_btn7_text));
if (_btn7_val==1) { mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_btn3_text));
if (_btn3_val==1) { mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_btn10_text));
if (_btn10_val==1) { mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_btn6_text));
if (_btn6_val==1) { mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_btn5_text));
if (_btn5_val==1) { mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_btn9_text));
if (_btn9_val==1) { mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_btn1_text));
if (_btn1_val==1) { mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_btn18_text));
if (_btn18_val==1) { mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_btn8_text));
if (_btn8_val==1) { mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_btn2_text));
if (_btn2_val==1) { mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_btn15_text));
if (_btn15_val==1) { mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_btn4_text));
if (_btn4_val==1) { mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_btn12_text));
if (_btn12_val==1) { mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_btn17_text));
if (_btn17_val==1) { mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_btn14_text));
if (_btn14_val==1) { mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_btn11_text));
if (_btn11_val==1) { mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_btn20_text));
if (_btn20_val==1) { mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_btn16_text));
if (_btn16_val==1) { mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_btn13_text));
if (_btn13_val==1) { mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_btn19_text));
if (_btn19_val==1) { mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
break; }
// Shares many placements with case 1, such as button 1 from slot 7 and button 5 keeping slot 5, so
// only some words land differently.
case 2: {
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_btn7_text));
if (_btn7_val==1) { mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_btn4_text));
if (_btn4_val==1) { mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_btn10_text));
if (_btn10_val==1) { mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_btn6_text));
if (_btn6_val==1) { mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_btn5_text));
if (_btn5_val==1) { mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_btn9_text));
if (_btn9_val==1) { mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_btn1_text));
if (_btn1_val==1) { mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_btn12_text));
if (_btn12_val==1) { mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_btn8_text));
if (_btn8_val==1) { mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_btn3_text));
if (_btn3_val==1) { mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_btn11_text));
if (_btn11_val==1) { mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_btn2_text));
if (_btn2_val==1) { mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_btn17_text));
if (_btn17_val==1) { mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_btn13_text));
if (_btn13_val==1) { mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_btn20_text));
if (_btn20_val==1) { mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_btn14_text));
if (_btn14_val==1) { mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_btn18_text));
if (_btn18_val==1) { mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_btn15_text));
if (_btn15_val==1) { mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_btn16_text));
if (_btn16_val==1) { mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_btn19_text));
if (_btn19_val==1) { mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
break; }
// Third order; for example button 1 shows the slot-8 word and button 10 the slot-1 word.
default: {
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_btn8_text));
if (_btn8_val==1) { mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_btn6_text));
if (_btn6_val==1) { mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_btn11_text));
if (_btn11_val==1) { mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_btn5_text));
if (_btn5_val==1) { mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_btn3_text));
if (_btn3_val==1) { mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_btn12_text));
if (_btn12_val==1) { mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_btn2_text));
if (_btn2_val==1) { mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_btn7_text));
if (_btn7_val==1) { mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_btn10_text));
if (_btn10_val==1) { mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_btn1_text));
if (_btn1_val==1) { mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_btn9_text));
if (_btn9_val==1) { mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_btn4_text));
if (_btn4_val==1) { mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_btn14_text));
if (_btn14_val==1) { mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_btn18_text));
if (_btn18_val==1) { mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_btn13_text));
if (_btn13_val==1) { mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_btn17_text));
if (_btn17_val==1) { mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_btn15_text));
if (_btn15_val==1) { mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_btn20_text));
if (_btn20_val==1) { mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_btn16_text));
if (_btn16_val==1) { mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_btn19_text));
if (_btn19_val==1) { mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True); }else { mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False); };
break; }
}
;
// The answer is cleared, the next button goes back below the screen, both timers stop and the
// background button is blanked for the new round.
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_next2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (102),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*1);
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-empty.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._btns_background.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _btn1_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn1.getText()+" "));
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
// _btn_comp_click runs while the argument is evaluated, before CallSubNew itself is entered.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 10: append word and space, disable, hide text, check at full
 * length.
 */
public static String  _btn10_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn10.getText()+" "));
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 11.
 */
public static String  _btn11_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn11.getText()+" "));
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn11.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 12.
 */
public static String  _btn12_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn12.getText()+" "));
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn12.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 13.
 */
public static String  _btn13_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn13.getText()+" "));
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn13.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 14.
 */
public static String  _btn14_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn14.getText()+" "));
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn14.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 15.
 */
public static String  _btn15_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn15.getText()+" "));
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn15.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 16.
 */
public static String  _btn16_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn16.getText()+" "));
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn16.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 17.
 */
public static String  _btn17_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn17.getText()+" "));
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn17.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Like _btn1_click for button 18, but the check runs only when the answer length equals the target
 * length exactly.
 */
public static String  _btn18_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn18.getText()+" "));
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn18.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()==_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 19.
 */
public static String  _btn19_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn19.getText()+" "));
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn19.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 2.
 */
public static String  _btn2_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn2.getText()+" "));
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 20.
 */
public static String  _btn20_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn20.getText()+" "));
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn20.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 3.
 */
public static String  _btn3_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn3.getText()+" "));
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 4.
 */
public static String  _btn4_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn4.getText()+" "));
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 5.
 */
public static String  _btn5_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn5.getText()+" "));
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 6.
 */
public static String  _btn6_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn6.getText()+" "));
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 7.
 */
public static String  _btn7_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn7.getText()+" "));
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Like _btn1_click for button 8, but the check runs only when the answer length equals the target
 * length exactly.
 */
public static String  _btn8_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn8.getText()+" "));
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()==_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Same as _btn1_click for button 9.
 */
public static String  _btn9_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn9.getText()+" "));
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btntim_tick() throws Exception{
return "";
}
public static String  _fstim_tick() throws Exception{
// star animation frames, then the next button is shown
if (_fs==0) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star1.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==1) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star2.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==2) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star3.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==3) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star2.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==4) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star1.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==5) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star2.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==6) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star3.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==7) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-empty.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
// Counter back to 0 and timer stopped, so the next grade above 90 starts again from the first
// frame.
_fs = 0;
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Shown in green at 58% of the height, unlike the magenta used for the 80 to 90 band.
mostCurrent._btn_next2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_next2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._btn_next2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)*1);
mostCurrent._btn_next2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA)*1);
 };
return "";
}
/**
 * Creates this instance's objects and sizes _s_list; it runs from afterFirstLayout before
 * _activity_create, so every creation starts from fresh wrappers and a fresh grade array.
 */
public static String  _globals() throws Exception{
mostCurrent._wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._workbook1 = new anywheresoftware.b4a.objects.WorkbookWrapper();
mostCurrent._sentencessheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
_numbersent = (int) (0);
// The sentence count comes from wri1_lessons, so _num_sen_w has to be set before this screen
// opens; 30 gives an array of 31 slots.
_numbersent = mostCurrent._wri1_lessons._num_sen_w;
_s_list = new String[(int) (_numbersent+1)];
// Every slot starts as an empty string until _activity_create copies the file in.
java.util.Arrays.fill(_s_list,"");
mostCurrent._newworkbook = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper();
mostCurrent._sheet1 = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper();
mostCurrent._cell = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper();
mostCurrent._sund = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_name_s = "";
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_grade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_fa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext_2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_comp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_start = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn15 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn20 = new anywheresoftware.b4a.objects.ButtonWrapper();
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
mostCurrent._label_sen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_next2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntim = new anywheresoftware.b4a.objects.Timer();
_s_btntim = false;
_s_btntim = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._bdwbitmap_sb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The blue icon marks idle and the gray one playing, as switched by _btn_sound_click and
// _sund_complete.
mostCurrent._bdwbitmap_sb.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-blue.png").getObject()));
mostCurrent._bdwbitmap_sb.setGravity(Gravity.FILL);
mostCurrent._bdwbitmap_sg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bdwbitmap_sg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-gray.png").getObject()));
mostCurrent._bdwbitmap_sg.setGravity(Gravity.FILL);
mostCurrent._bdwbitmap_ans = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._btns_background = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fstim = new anywheresoftware.b4a.objects.Timer();
_fs = 0;
// 250 ms per star frame; it stays disabled until a grade above 90.
mostCurrent._fstim.Initialize(processBA,"fstim",(long) (250));
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_ans2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_score = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Opens workbook _name1 in folder _dir and keeps the sheet with index wri1_lessons._numbersheet;
 * the shown callers pass the assets folder and wri1_lessons._name_database.
 */
public static String  _loadtable(String _dir,String _name1) throws Exception{
mostCurrent._workbook1.Initialize(_dir,_name1);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._wri1_lessons._numbersheet);
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide defaults that outlive single activity instances; _value2 starts at 1 so the first
// sentence shown is row 1.
_list1 = new anywheresoftware.b4a.objects.collections.List();
_grad_l1 = 0;
_tm = new anywheresoftware.b4a.objects.Timer();
_x = 0;
_str_en = "";
_score = 0;
_ch_s = false;
_ch_s = anywheresoftware.b4a.keywords.Common.False;
_str_fa = "";
_value2 = (int) (1);
_gopage = (int) (0);
_ars = "";
return "";
}
public static String  _sund_complete() throws Exception{
// Playback has ended, so the flag and icon return to idle and the next press plays from the start
// of the loaded file.
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
return "";
}
public static String  _t1_tick() throws Exception{
// countdown from 101; the remaining value is the grade for a correct answer
if (_x>0) { 
// Stops at 0; the remaining value is shown on label2 after every decrement.
_x = (int) (_x-1);
mostCurrent._label2.setText(BA.ObjectToCharSequence(_x));
 };
// Written on every tick, even at 0, so an answer checked after the countdown ends scores 0 and
// cannot raise the saved grade.
_grad_l1 = _x;
return "";
}
public static String  _td_tick() throws Exception{
return "";
}
}

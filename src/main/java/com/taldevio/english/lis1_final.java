/*
 * Runs a sentence-ordering listening exercise: a spreadsheet sheet supplies each sentence's
 * English text, its column-2 text and a sound file name, the clip plays, and the English words are
 * spread over twenty shuffled buttons that the user taps back into order. Lifecycle methods create
 * one process-wide BA, wait for the first layout, then raise globals, activity_create and
 * activity_resume into static routines that reach the views through mostCurrent. Timer t1 counts a
 * score down from 100 while the answer is built, and btn_comp_click grades it and keeps each
 * sentence's best score in _s_list, saved to an internal text file. _value2 selects the sentence,
 * and navigation changes it and reruns the resume routine.
 */
package com.taldevio.english;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The exercise logic lives in static methods, so they act on whichever instance mostCurrent names
 * at the moment they run, not on a fixed one.
 */
public class lis1_final extends Activity implements B4AActivity{
	/**
	 * The instance in front: set in onCreate and onResume and cleared in onPause. WaitForLayout,
	 * afterFirstLayout and ResumeMessage compare against it, so work posted for an older instance
	 * does nothing.
	 */
	public static lis1_final mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width, and reset by each onCreate so every new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, whether the SHELL event is raised, and it is passed to
	 * activity_create as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, built only by the first onCreate and reused by every later
	 * instance; each hook and event in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA tied to the layout. It stays null until afterFirstLayout builds it, and
     * onResume uses that null to tell a fresh creation from a real resume.
     */
    BA activityBA;
    /**
     * Wrapper passed as sender to key and pause events; onPause skips all its work while this is
     * still null.
     */
    ActivityWrapper _activity;
    /**
     * Items collected through addMenuItem and turned into real menu entries in
     * onCreateOptionsMenu; null means no items were added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * and only one copy stays live; being weak, it does not keep that activity in memory.
     */
    public static WeakReference<Activity> previousOne;
@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only the first creation in the process builds processBA and records the display density for
    // BALayout scaling; later creations reuse both.
    if (isFirst) {
        processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.lis1_final");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
    }
    else if (previousOne != null) {
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (lis1_final).");
            p.finish();
        }
    }
    processBA.runHook("oncreate", this, null);
    // Android requires requestFeature before setContentView, which follows a few lines down; the
    // window throws if the feature is requested after content is set.
    getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    mostCurrent = this;
    // No activity BA is shared until afterFirstLayout publishes one built on this instance's
    // layout.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    // The new layout has not been measured yet, so the poll must run again for this instance.
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The starter helper receives the poll as well; when it returns true, the poll is posted here
    // to run 5 ms later.
    if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
        BA.handler.postDelayed(wl, 5);
}
/**
 * Polls every 5 ms until the layout reports a width, then pins the layout params to the measured
 * size and hands over to afterFirstLayout, once per creation.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        // Returns early when the work is already done or no instance is in front, so a poll left
        // over from a paused instance stops by itself.
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Copies the measured size into the layout params before any layout file is loaded; e.g. a
        // measure of 1080 by 1794 pixels becomes a fixed width of 1080 and height of 1794.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
/**
 * Builds this instance's BA, then raises globals, activity_create and activity_resume in that
 * order. The order matters: activity_create uses views and timers that globals allocates, and
 * activity_resume reads the sheet and scores that activity_create loads.
 */
private void afterFirstLayout() {
    // Another instance may have come to the front while the layout poll was waiting; only the
    // current one continues.
    if (this != mostCurrent)
        return;
    activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.lis1_final");
    // The new BA is published weakly, so process-level code can reach the current activity without
    // keeping it alive.
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
        if (isFirst)
            processBA.raiseEvent2(null, true, "SHELL", false);
        processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.lis1_final", processBA, activityBA, _activity, Common.Density, mostCurrent);
        _activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals go first, through the main class, and then this activity's globals, which
    // allocate every wrapper and timer that activity_create touches.
    initializeProcessGlobals();
    initializeGlobals();
    BA.LogInfo("** Activity (lis1_final) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    // Cleared only after activity_create has seen the true value, so only the first run in the
    // process gets FirstTime = true.
    isFirst = false;
    // If mostCurrent changed during activity_create, this instance skips the resume event.
    if (this != mostCurrent)
        return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (lis1_final) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu exists from API 11 on; calling it through reflection keeps older
    // versions from failing on the missing method, and a failure is only printed.
    if (Build.VERSION.SDK_INT >= 11) {
        try {
            Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
/**
 * Null means not yet checked; the first key event caches whether an activity_keypress sub exists
 * so later events skip the lookup. onKeyUpSubExist below does the same for activity_keyup.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
 public boolean onKeyDown(int keyCode, KeyEvent event)  {
    // A hook that returns true consumes the key before any event is raised.
    if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
        return true;
if (onKeySubExist == null)
    onKeySubExist = processBA.subExists("activity_keypress");
    if (onKeySubExist) {
        // From API 18 the back key is handled on a later loop turn through a posted
        // HandleKeyDelayed and is reported as consumed at once; other keys, and back on older
        // versions, are handled right away.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            android.os.Build.VERSION.SDK_INT >= 18) {
            HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            BA.handler.post(hk);
            return true;
        }
        else {
            if (new HandleKeyDelayed().runDirectly(keyCode))
                return true;
        }
    }
// Reached when no keypress sub exists, or when it returned false for a key other than back.
return super.onKeyDown(keyCode, event);
}
@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
    if (onKeyUpSubExist == null)
        onKeyUpSubExist = processBA.subExists("activity_keyup");
    if (onKeyUpSubExist) {
    	// A null or true result consumes the key; only an explicit false lets the system handle
    	// it.
    	Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, (Object)(keyCode));
    	if (res == null || res == true)
            return true;
    }
    return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replaces the stored intent so later getIntent calls see the newest one instead of the one
    // that created the activity.
    this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
 @Override
 public void onPause() {
     super.onPause();
     // Before afterFirstLayout has run there is no wrapper and no activity_pause to raise, so only
     // the system pause takes place.
     if (_activity == null)
         return;
		Msgbox.dismiss(true);
        // isFinishing is true when the activity is closing for good and false for a temporary
        // pause; the same value is passed on as UserClosed.
        BA.LogInfo("** Activity (lis1_final) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
        // Cleared so the static routines, the layout poll and ResumeMessage see that no instance
        // is in front.
        mostCurrent = null;
        // Only an instance paused without finishing is remembered, so a fresh onCreate can finish
        // it later.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
}
@Override
public void onDestroy() {
    super.onDestroy();
	// A destroyed instance must not be finished again by the next onCreate.
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
@Override
public void onResume() {
    super.onResume();
    // The instance becomes current before the resume message runs, because that message compares
    // itself against mostCurrent.
    mostCurrent = this;
Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        // Posting instead of calling directly delays activity_resume until onResume and its hook
        // have returned.
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
}
/**
 * Raises activity_resume from the handler. It holds the activity weakly and does nothing if
 * another instance, or none, is in front when it runs.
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
        BA.LogInfo("** Activity (lis1_final) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    }
}
@Override
protected void onActivityResult(int requestCode, int resultCode,
      android.content.Intent data) {
    // The BA routes the result to whatever was waiting for it; the hook receives only the two
    // codes, not the data intent.
    processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
/**
 * Raises the globals sub, which allocates this activity's wrappers, timers and bitmaps and sizes
 * _s_list.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // One activity_permissionresult is raised per requested permission, with true when its grant
    // code is 0, Android's PERMISSION_GRANTED; e.g. two permissions with codes {0, -1} give the
    // events (first, true) and (second, false).
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
    
}
public static void initializeProcessGlobals() {
    try {
        // Looks up the main class of this package by name and calls its static
        // initializeProcessGlobals; any failure, such as a missing class or method, is rethrown
        // unchecked and stops the creation.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Items are collected here before the menu exists; the list is created on the first add.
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
        // The action bar home button is switched on only when an activity_actionbarhomeclick sub
        // exists; the calls go through reflection, and any failure is only printed.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    // A hook that returns true takes over building the menu.
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
	// With no items, false is returned and no menu is shown.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
                if (bmi.addToBar) {
			        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar go
			        // onto the action bar when it has room.
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lowercased with BA.cul, so an item with event name mnuSave raises
		// mnusave_click when clicked.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home button; its click becomes
    // activity_actionbarhomeclick and is consumed.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Returns true unconditionally, so the menu is displayed after the hook has had a chance to
    // change it.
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
       // The event is raised only when a handler exists, and its result is not used.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Turns a menu click into the eventName_click event, with the item title as sender, and
	 * reports the click as handled.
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
      * Returns the class that StartActivity uses to open this screen, the same way this activity
      * opens lis1_lessons through its getObject.
      */
     public static Class<?> getObject() {
		return lis1_final.class;
	}
	/**
	 * Raises activity_keypress; a null or true result consumes the key, while false consumes a
	 * back key by calling finish() and passes any other key on.
	 */
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried into the posted run, set before the object is posted.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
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

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
/**
 * Raw lines read from the lessons' text file, copied entry by entry into _s_list.
 */
public static anywheresoftware.b4a.objects.collections.List _list1 = null;
/**
 * Current countdown score, copied from _x by each t1 tick and used as the grade when the answer is
 * right.
 */
public static double _grad_l1 = 0;
/**
 * Countdown timer raising t1_tick; btn_start_click re-initializes it with an interval set by the
 * word count.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
/**
 * Countdown value, set to 101 by btn_start_click so the first tick shows 100.
 */
public static int _x = 0;
public anywheresoftware.b4a.objects.WorkbookWrapper _workbook1 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sentencessheet = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sund = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * English sentence of row _value2 with one trailing space added by the resume routine; this is the
 * target the tapped words must match exactly.
 */
public static String _str_en = "";
public static double _score = 0;
/**
 * True while the sound is taken to be playing; the sound button toggles it and sund_complete
 * clears it.
 */
public static boolean _ch_s = false;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _grade = null;
/**
 * Column-2 text of the current row, shown in _label_fa after a right answer or after
 * btn_hard_click.
 */
public static String _str_fa = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_grade = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_fa = null;
/**
 * Despite its name this is a label, not an edit box: it shows the answer built from the tapped
 * word buttons.
 */
public anywheresoftware.b4a.objects.LabelWrapper _edittext_2 = null;
/**
 * 1-based row of the current sentence in the sheet, and its index in _s_list; it starts at 1, and
 * the navigation routines keep it within 1.._numbersent.
 */
public static int _value2 = 0;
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
/**
 * Number of sentences, taken from lis1_lessons when globals runs.
 */
public static int _numbersent = 0;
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
/**
 * Best score per sentence, stored as text and indexed by _value2; it has _numbersent + 1 slots,
 * and navigation never shows slot 0.
 */
public static String[] _s_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_no = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_gopage = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_page = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_load = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save = null;
/**
 * Sound file name from column 3 of the current row.
 */
public static String _name_s = "";
public anywheresoftware.b4a.objects.LabelWrapper _label_ans = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_sen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_next2 = null;
public anywheresoftware.b4a.objects.Timer _btntim = null;
public static boolean _s_btntim = false;
/**
 * The two sound-button images: _bdwbitmap_sb for a stopped sound and _bdwbitmap_sg for one that is
 * playing.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sb = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sg = null;
/**
 * A single drawable that is reloaded with a different asset before each use.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_ans = null;
/**
 * Large button behind the word buttons that shows the sentence number, the star animation or a
 * result picture.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btns_background = null;
/**
 * 250 ms timer that drives the star animation; _fs counts its frames from 0 to 7.
 */
public anywheresoftware.b4a.objects.Timer _fstim = null;
public static double _fs = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_score = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.taldevio.english.main _main = null;
public com.taldevio.english.wri1_final _wri1_final = null;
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
 * Loads the layout, applies the font sizes from the main settings, then loads the sheet and the
 * saved scores, both of which activity_resume relies on.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("wri_final",mostCurrent.activityBA);
// Sizes come from main._show_setting as text: index 4 for the column-2 label, 5 for the answer
// label and 6 for all twenty word buttons; e.g. "18" gives a size of 18.
mostCurrent._label_fa.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[4])));
mostCurrent._edittext_2.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[5])));
// The screen is kept awake for this exercise. The back key, the home button and pausing release it,
// and resuming takes it again.
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn1.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn2.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn3.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn4.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn5.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn6.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn7.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn8.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn9.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn10.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn11.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn12.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn13.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn14.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn15.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn16.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn17.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn18.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn19.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
mostCurrent._btn20.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[6])));
// Shows the level and sheet numbers; e.g. level 2 and sheet 3 give "L. (L2.3)".
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("L. (L"+BA.NumberToString(mostCurrent._lis1_lessons._numberlevel)+"."+BA.NumberToString(mostCurrent._lis1_lessons._numbersheet)+")"));
// The countdown stays off until btn_start_click sets it up.
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext_page.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
anywheresoftware.b4a.objects.IME _ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
// The page box takes at most 3 characters, so btn_gopage_click sees a number of at most 999 before
// it clamps.
_ime.SetLengthFilter(mostCurrent._edittext_page.getObject(),(int) (3));
// Opens the workbook named by lis1_lessons in the assets and selects the sheet that numbersheet
// gives.
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lis1_lessons._name_database);
_list1.Initialize();
// ReadList replaces the list that was just initialized; the internal file holds one score per
// line.
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._lis1_lessons._name_text);
{
final int step = 1;
// Every index of _s_list, including 0, is read from the file, so the file needs at least
// _numbersent + 1 lines; e.g. 20 sentences need 21 lines.
final int limit = (int) (_s_list.length-1);
for (int i = (int) (0); (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_s_list[i] = BA.ObjectToString(_list1.Get(i));
 }
};
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The back key resets _value2 to 1 as home does, releases the wake lock, stops the star animation,
 * finishes, and opens lis1_lessons. Returning False lets HandleKeyDelayed call finish() as well.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_value2 = (int) (1);
mostCurrent._wake.ReleaseKeepAlive();
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_lessons.getObject()));
 };
// False is returned for every key, so HandleKeyDelayed hands keys other than back to the system.
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Releases the wake lock on any pause, whether or not the user closed the screen.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._wake.ReleaseKeepAlive();
return "";
}
/**
 * Loads row _value2 onto the screen, with its score, number, texts and sound, and returns the
 * answer area, word buttons and next button to their idle state; every navigation routine reruns
 * it.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence(""));
// Shows the stored best score and the sentence number for the row.
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(250,235,215));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
// Columns 1, 2 and 3 of row _value2 hold the English sentence, the column-2 text and the sound
// file name.
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),_value2);
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),_value2);
// The player is set up fresh for each row, with its events raised under the prefix sund.
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),_value2);
// The clip is looked up in the soundh folder of internal storage; when it is missing, a toast is
// shown and nothing is loaded, but Play is still called.
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s))) { 
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0632\u06cc\u0646\u0647 \u0642\u0631\u0645\u0632 \u0631\u0646\u06af \u062f\u0631 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f"),BA.ObjectToBoolean(anywheresoftware.b4a.keywords.Common.False));
 };
mostCurrent._sund.Play();
// _ch_s and the gray image mark the sound as playing.
_ch_s = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sg.getObject()));
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(""));
_str_en = _str_en+" ";
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
// Word buttons start empty and disabled until btn_start_click fills them.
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
// btn_next2 is disabled, given a fully transparent text colour and placed at 102% of the height,
// below the visible screen, until a good answer brings it up.
mostCurrent._btn_next2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_next2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (1),(int) (1),(int) (1)));
// The answer label shows the idle picture.
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._btn_next2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._btn_next2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (102),mostCurrent.activityBA));
mostCurrent._btn_next2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._btn_next2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sg.getObject()));
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The big background button shows the sentence number in large, translucent gray text on an empty
// image.
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-empty.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._btns_background.setText(BA.ObjectToCharSequence(_value2));
mostCurrent._btns_background.setTextSize((float) (100));
mostCurrent._btns_background.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (200),(int) (200),(int) (200)));
return "";
}
/**
 * Steps back one sentence and wraps from the first to the last; e.g. with 20 sentences, 1 goes to
 * 0 and then to 20.
 */
public static String  _btn_back_click() throws Exception{
_value2 = (int) (_value2-1);
if ((_value2<1)) { 
_value2 = _numbersent;};
// Sound and countdown stop before the new row is loaded.
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// _activity_resume runs while this argument is evaluated, so the new row is loaded at this point.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Grades the built answer against _str_en. An exact match keeps the countdown value as the grade,
 * saves a better score and shows a picture for the grade band; anything else shows the
 * wrong-answer pictures.
 */
public static String  _btn_comp_click() throws Exception{
// Stopping t1 freezes _grad_l1 at the moment of checking.
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// compareTo gives 0 only for identical strings, so word order, spelling and spacing all count.
_score = _str_en.compareTo(mostCurrent._edittext_2.getText());
if ((_score==0)) { 
// E.g. if t1 stopped at 72, the grade is 72.
_score = _grad_l1;
// The stored score is parsed as a number and replaced only by a higher grade; e.g. stored 50 with
// grade 72 gives 72, while stored 80 with grade 72 keeps 80.
double _best = anywheresoftware.b4a.keywords.Common.Max((double)(Double.parseDouble(_s_list[_value2])),_score);
// Only a best above 35 is written into the slot, so a grade of 30 on a stored 0 leaves the 0; the
// whole list is rewritten either way.
if ((_best>35)) { 
_s_list[_value2] = BA.NumberToString(_best);
 };
// Every slot is written back to the lessons' text file, so the scores survive a restart.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._lis1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(_s_list)));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (128),(int) (0)));
mostCurrent._label_ans.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
// Bands by grade: above 90 starts the star animation, which brings up the next button when it
// ends; above 80 shows the next button at once at 58% of the height; above 1 shows only a picture;
// 1 or less changes nothing further.
if ((_grad_l1>90)) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-love.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("Bravo!"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if((_grad_l1>80)) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-happy.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("GOOD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._btn_next2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_next2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
mostCurrent._btn_next2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._btn_next2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._btn_next2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._btn_next2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else if((_grad_l1>1)) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-sad.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("NOT BAD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// On a right answer the sentence's sound plays again.
mostCurrent._sund.Play();
_ch_s = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sg.getObject()));
 }else {
// On a wrong answer the score is 0, the label turns red and the angry pictures are shown.
_score = 0;
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._label_ans.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._label2.setText(BA.ObjectToCharSequence("0"));
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-angry.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("WRONG"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// This image goes on the big background button, not on the label.
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"taylor-angry.png").getObject()));
// The button is made square at 42.3% of the screen height and centred; e.g. on 1080 by 1920 the
// side is about 812 px and the left edge about 540 − 406 = 134 px.
mostCurrent._btns_background.setWidth(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.3),mostCurrent.activityBA));
mostCurrent._btns_background.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.3),mostCurrent.activityBA));
mostCurrent._btns_background.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (42.3),mostCurrent.activityBA)/(double)2)));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Jumps to the typed sentence number, clamped to 1.._numbersent with an error box when it is out
 * of range; an empty box shows an error and reloads the current row.
 */
public static String  _btn_gopage_click() throws Exception{
if ((mostCurrent._edittext_page.getText().equals(""))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("error"),BA.ObjectToCharSequence("Please, enter one number!"),mostCurrent.activityBA);
 }else {
// The text is parsed as a double and truncated, so "7" gives 7.
_value2 = (int) (Double.parseDouble(mostCurrent._edittext_page.getText()));
// E.g. 35 with 20 sentences becomes 20, and 0 becomes 1.
if ((_value2>_numbersent)) { 
_value2 = _numbersent;
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("error"),BA.ObjectToCharSequence("your number is out of range!"),mostCurrent.activityBA);
 };
if ((_value2<1)) { 
_value2 = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("error"),BA.ObjectToCharSequence("your number is wrong!"),mostCurrent.activityBA);
 };
 };
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
// The box is cleared for the next entry.
mostCurrent._edittext_page.setText(BA.ObjectToCharSequence(""));
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Shows the answer: stops the countdown, fills in both texts, sets the score to 0 and disables
 * every word button, so the sentence can no longer be built and graded by tapping.
 */
public static String  _btn_hard_click() throws Exception{
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_score = 0;
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(_str_en));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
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
 * Sets _value2 back to 1, so the next visit starts at the first sentence, as the back key does.
 */
public static String  _btn_home_click() throws Exception{
_value2 = (int) (1);
mostCurrent._wake.ReleaseKeepAlive();
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._lis1_lessons.getObject()));
return "";
}
/**
 * Moves to the next sentence and wraps from the last to the first; e.g. with 20 sentences, 19 goes
 * to 20 and 20 goes to 1.
 */
public static String  _btn_next_click() throws Exception{
if ((_value2>_numbersent-1)) { 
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
 * Takes the same step as btn_next_click, for the button that appears after a good answer.
 */
public static String  _btn_next2_click() throws Exception{
if ((_value2>_numbersent-1)) { 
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
 * Reloads the sheet, the saved scores and the sound of row _value2 from their files, leaves the
 * sound stopped, then reruns the resume routine.
 */
public static String  _btn_refresh_click() throws Exception{
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("L. (L"+BA.NumberToString(mostCurrent._lis1_lessons._numberlevel)+"."+BA.NumberToString(mostCurrent._lis1_lessons._numbersheet)+")"));
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lis1_lessons._name_database);
_list1.Initialize();
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._lis1_lessons._name_text);
{
final int step = 1;
final int limit = (int) (_s_list.length-1);
for (int i = (int) (0); (step > 0 && i <= limit) || (step < 0 && i >= limit); i = ((int)(0 + i + step))  ) {
_s_list[i] = BA.ObjectToString(_list1.Get(i));
 }
};
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),_value2);
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s))) { 
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
 };
// The sound is paused and shown as stopped; the resume routine that runs next re-creates the
// player and plays the clip.
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Sets this sentence's best score to 0 and saves the whole list at once.
 */
public static String  _btn_reset_click() throws Exception{
_s_list[_value2] = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._lis1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList((Object[])(_s_list)));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
return "";
}
/**
 * Opens the search_word screen without finishing this one.
 */
public static String  _btn_search_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._search_word.getObject()));
return "";
}
/**
 * Toggles playback: it pauses when _ch_s is true and plays when it is false, and switches to the
 * blue or gray image to match.
 */
public static String  _btn_sound_click() throws Exception{
if ((_ch_s==anywheresoftware.b4a.keywords.Common.False)) { 
mostCurrent._sund.Play();
_ch_s = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sg.getObject()));
 }else if(_ch_s==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_value2),BA.ObjectToCharSequence("Refresh"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_refresh_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Starts a round: splits _str_en into words with one word per button, shuffles the buttons by one
 * of three fixed mappings, starts the countdown from 101 and clears the answer area.
 */
public static String  _btn_start_click() throws Exception{
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(""));
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
// _k is the sentence length including the trailing space, and _j counts words starting from 1.
int _k = _str_en.length();
int _i = 0;
int _j = 0;
_j = (int) (1);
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
// Word buttons get an opaque dark blue text colour; tapping a word later makes its text fully
// transparent.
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
int _f1 = 0;
int _f2 = 0;
int _f3 = 0;
int _f4 = 0;
int _f5 = 0;
int _f6 = 0;
int _f7 = 0;
int _f8 = 0;
int _f9 = 0;
int _f10 = 0;
int _f11 = 0;
int _f12 = 0;
int _f13 = 0;
int _f14 = 0;
int _f15 = 0;
int _f16 = 0;
int _f17 = 0;
int _f18 = 0;
int _f19 = 0;
int _f20 = 0;
// Split the sentence into words, one word per button; fN marks that button N got a word
{
final int step = 1;
final int limit = (int) (_k-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
if (anywheresoftware.b4a.keywords.Common.Asc(_str_en.charAt(_i))==32) { 
_j = (int) (_j+1);
 }else {
if ((_j==1)) { 
mostCurrent._btn1.setText(BA.ObjectToCharSequence(mostCurrent._btn1.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f1 = (int) (1);
 };
if ((_j==2)) { 
mostCurrent._btn2.setText(BA.ObjectToCharSequence(mostCurrent._btn2.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f2 = (int) (1);
 };
if ((_j==3)) { 
mostCurrent._btn3.setText(BA.ObjectToCharSequence(mostCurrent._btn3.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f3 = (int) (1);
 };
if ((_j==4)) { 
mostCurrent._btn4.setText(BA.ObjectToCharSequence(mostCurrent._btn4.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f4 = (int) (1);
 };
if ((_j==5)) { 
mostCurrent._btn5.setText(BA.ObjectToCharSequence(mostCurrent._btn5.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f5 = (int) (1);
 };
if ((_j==6)) { 
mostCurrent._btn6.setText(BA.ObjectToCharSequence(mostCurrent._btn6.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f6 = (int) (1);
 };
if ((_j==7)) { 
mostCurrent._btn7.setText(BA.ObjectToCharSequence(mostCurrent._btn7.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f7 = (int) (1);
 };
if ((_j==8)) { 
mostCurrent._btn8.setText(BA.ObjectToCharSequence(mostCurrent._btn8.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f8 = (int) (1);
 };
if ((_j==9)) { 
mostCurrent._btn9.setText(BA.ObjectToCharSequence(mostCurrent._btn9.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f9 = (int) (1);
 };
if ((_j==10)) { 
mostCurrent._btn10.setText(BA.ObjectToCharSequence(mostCurrent._btn10.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f10 = (int) (1);
 };
if ((_j==11)) { 
mostCurrent._btn11.setText(BA.ObjectToCharSequence(mostCurrent._btn11.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f11 = (int) (1);
 };
if ((_j==12)) { 
mostCurrent._btn12.setText(BA.ObjectToCharSequence(mostCurrent._btn12.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f12 = (int) (1);
 };
if ((_j==13)) { 
mostCurrent._btn13.setText(BA.ObjectToCharSequence(mostCurrent._btn13.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f13 = (int) (1);
 };
if ((_j==14)) { 
mostCurrent._btn14.setText(BA.ObjectToCharSequence(mostCurrent._btn14.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f14 = (int) (1);
 };
if ((_j==15)) { 
mostCurrent._btn15.setText(BA.ObjectToCharSequence(mostCurrent._btn15.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f15 = (int) (1);
 };
if ((_j==16)) { 
mostCurrent._btn16.setText(BA.ObjectToCharSequence(mostCurrent._btn16.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f16 = (int) (1);
 };
if ((_j==17)) { 
mostCurrent._btn17.setText(BA.ObjectToCharSequence(mostCurrent._btn17.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f17 = (int) (1);
 };
if ((_j==18)) { 
mostCurrent._btn18.setText(BA.ObjectToCharSequence(mostCurrent._btn18.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f18 = (int) (1);
 };
if ((_j==19)) { 
mostCurrent._btn19.setText(BA.ObjectToCharSequence(mostCurrent._btn19.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f19 = (int) (1);
 };
if ((_j==20)) { 
mostCurrent._btn20.setText(BA.ObjectToCharSequence(mostCurrent._btn20.getText()+BA.ObjectToString(_str_en.charAt(_i))));
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_f20 = (int) (1);
 };
 };
 }
};
// The tick interval grows with the sentence as _j*40+120 ms; e.g. _j = 4 gives 280 ms per point,
// about 28 s to count from 100 down to 0.
_tm.Initialize(processBA,"t1",(long) (_j*40+120));
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Starts at 101 so the first tick shows 100.
_x = (int) (101);
// The words are read back from the buttons before the shuffle overwrites them.
String _str1 = mostCurrent._btn1.getText();
String _str2 = mostCurrent._btn2.getText();
String _str3 = mostCurrent._btn3.getText();
String _str4 = mostCurrent._btn4.getText();
String _str5 = mostCurrent._btn5.getText();
String _str6 = mostCurrent._btn6.getText();
String _str7 = mostCurrent._btn7.getText();
String _str8 = mostCurrent._btn8.getText();
String _str9 = mostCurrent._btn9.getText();
String _str10 = mostCurrent._btn10.getText();
String _str11 = mostCurrent._btn11.getText();
String _str12 = mostCurrent._btn12.getText();
String _str13 = mostCurrent._btn13.getText();
String _str14 = mostCurrent._btn14.getText();
String _str15 = mostCurrent._btn15.getText();
String _str16 = mostCurrent._btn16.getText();
String _str17 = mostCurrent._btn17.getText();
String _str18 = mostCurrent._btn18.getText();
String _str19 = mostCurrent._btn19.getText();
String _str20 = mostCurrent._btn20.getText();
// Shuffle the words over the buttons using one of three fixed permutations
int _r = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
// Each branch gives every button the word of one source button and enables it only when that
// source held a word; e.g. in this mapping a three-word sentence lands on buttons 7, 10 and 8, and
// the other seventeen stay disabled.
if ((_r==1)) { 
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_str7));
if ((_f7==1)) { 
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_str4));
if ((_f4==1)) { 
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_str6));
if ((_f6==1)) { 
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_str10));
if ((_f10==1)) { 
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_str5));
if ((_f5==1)) { 
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_str9));
if ((_f9==1)) { 
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_str1));
if ((_f1==1)) { 
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_str3));
if ((_f3==1)) { 
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_str8));
if ((_f8==1)) { 
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_str2));
if ((_f2==1)) { 
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_str15));
if ((_f15==1)) { 
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_str18));
if ((_f18==1)) { 
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_str12));
if ((_f12==1)) { 
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_str17));
if ((_f17==1)) { 
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_str14));
if ((_f14==1)) { 
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_str11));
if ((_f11==1)) { 
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_str20));
if ((_f20==1)) { 
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_str16));
if ((_f16==1)) { 
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_str13));
if ((_f13==1)) { 
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_str19));
if ((_f19==1)) { 
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if((_r==2)) { 
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_str5));
if ((_f5==1)) { 
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_str10));
if ((_f10==1)) { 
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_str4));
if ((_f4==1)) { 
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_str12));
if ((_f12==1)) { 
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_str7));
if ((_f7==1)) { 
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_str9));
if ((_f9==1)) { 
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_str1));
if ((_f1==1)) { 
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_str6));
if ((_f6==1)) { 
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_str11));
if ((_f11==1)) { 
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_str8));
if ((_f8==1)) { 
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_str2));
if ((_f2==1)) { 
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_str3));
if ((_f3==1)) { 
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_str17));
if ((_f17==1)) { 
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_str13));
if ((_f13==1)) { 
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_str20));
if ((_f20==1)) { 
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_str14));
if ((_f14==1)) { 
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_str18));
if ((_f18==1)) { 
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_str15));
if ((_f15==1)) { 
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_str16));
if ((_f16==1)) { 
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_str19));
if ((_f19==1)) { 
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_str8));
if ((_f8==1)) { 
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_str4));
if ((_f4==1)) { 
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_str11));
if ((_f11==1)) { 
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_str12));
if ((_f12==1)) { 
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_str2));
if ((_f2==1)) { 
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_str6));
if ((_f6==1)) { 
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_str5));
if ((_f5==1)) { 
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_str7));
if ((_f7==1)) { 
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_str10));
if ((_f10==1)) { 
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_str1));
if ((_f1==1)) { 
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_str9));
if ((_f9==1)) { 
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_str3));
if ((_f3==1)) { 
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_str14));
if ((_f14==1)) { 
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_str18));
if ((_f18==1)) { 
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_str13));
if ((_f13==1)) { 
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_str17));
if ((_f17==1)) { 
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_str15));
if ((_f15==1)) { 
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_str20));
if ((_f20==1)) { 
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_str16));
if ((_f16==1)) { 
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_str19));
if ((_f19==1)) { 
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
// The answer label is emptied and the next button is hidden below the screen again, so a restarted
// round begins from nothing.
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_next2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._btn_next2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (102),mostCurrent.activityBA));
mostCurrent._btn_next2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._btn_next2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
mostCurrent._btntim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The number on the background button is replaced by the empty image and no text.
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-empty.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._btns_background.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Appends this button's word and a space to the answer, disables the button and hides its text;
 * once the answer is at least as long as _str_en it is graded. btn2 to btn20 work the same way.
 */
public static String  _btn1_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn1.getText()+" "));
mostCurrent._btn1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn10_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn10.getText()+" "));
mostCurrent._btn10.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn10.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn11_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn11.getText()+" "));
mostCurrent._btn11.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn11.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn12_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn12.getText()+" "));
mostCurrent._btn12.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn12.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn13_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn13.getText()+" "));
mostCurrent._btn13.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn13.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn14_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn14.getText()+" "));
mostCurrent._btn14.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn14.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn15_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn15.getText()+" "));
mostCurrent._btn15.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn15.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn16_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn16.getText()+" "));
mostCurrent._btn16.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn16.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn17_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn17.getText()+" "));
mostCurrent._btn17.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn17.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn18_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn18.getText()+" "));
mostCurrent._btn18.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn18.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
// This button triggers grading only when the two lengths are exactly equal, not when the answer is
// longer.
if ((mostCurrent._edittext_2.getText().length()==_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn19_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn19.getText()+" "));
mostCurrent._btn19.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn19.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn2_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn2.getText()+" "));
mostCurrent._btn2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn20_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn20.getText()+" "));
mostCurrent._btn20.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn20.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn3_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn3.getText()+" "));
mostCurrent._btn3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn4_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn4.getText()+" "));
mostCurrent._btn4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn4.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn5_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn5.getText()+" "));
mostCurrent._btn5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn5.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn6_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn6.getText()+" "));
mostCurrent._btn6.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn6.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn7_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn7.getText()+" "));
mostCurrent._btn7.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn7.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn8_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn8.getText()+" "));
mostCurrent._btn8.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn8.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
// This button triggers grading only when the two lengths are exactly equal, not when the answer is
// longer.
if ((mostCurrent._edittext_2.getText().length()==_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn9_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn9.getText()+" "));
mostCurrent._btn9.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn9.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if ((mostCurrent._edittext_2.getText().length()>=_str_en.length())) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Each 250 ms tick shows the next frame: star1, star2, star3, star2, star1, star2, star3, then the
 * empty image. The eighth tick, about 2 s in, resets _fs, stops the timer and brings the next
 * button up in green at 58% of the height.
 */
public static String  _fstim_tick() throws Exception{
if ((_fs==0)) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star1.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==1) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star2.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==2) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star3.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==3) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star2.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==4) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star1.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==5) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star2.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==6) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-star3.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = _fs+1;
 }else if(_fs==7) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-empty.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btns_background.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
_fs = 0;
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_next2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_next2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._btn_next2.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._btn_next2.setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (58),mostCurrent.activityBA));
mostCurrent._btn_next2.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._btn_next2.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (9),mostCurrent.activityBA));
 };
return "";
}
/**
 * Allocates the wake lock, the workbook and player objects, the view wrappers, the timers and the
 * sound-button images before activity_create loads the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_numbersent = 0;
_numbersent = mostCurrent._lis1_lessons._num_sen_w;
_s_list = new String[(int) (_numbersent+1)];
// The slots hold empty strings until activity_create reads the score file.
Arrays.fill(_s_list,"");
mostCurrent._workbook1 = new anywheresoftware.b4a.objects.WorkbookWrapper();
mostCurrent._sentencessheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
mostCurrent._newworkbook = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper();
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
_s_btntim = false;
mostCurrent._bdwbitmap_sb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bdwbitmap_sb.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-blue.png").getObject()));
mostCurrent._bdwbitmap_sb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._bdwbitmap_sg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bdwbitmap_sg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-gray.png").getObject()));
mostCurrent._bdwbitmap_sg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._bdwbitmap_ans = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._btns_background = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fstim = new anywheresoftware.b4a.objects.Timer();
_fs = 0;
// The star timer is set up at 250 ms and stays off until a grade above 90 starts it.
mostCurrent._fstim.Initialize(processBA,"fstim",(long) (250));
mostCurrent._fstim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_ans2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_score = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Opens the workbook file and keeps only the sheet whose index lis1_lessons' numbersheet gives;
 * activity_resume reads its cells.
 */
public static String  _loadtable(String _directory,String _filename) throws Exception{
mostCurrent._workbook1.Initialize(_directory,_filename);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._lis1_lessons._numbersheet);
return "";
}
/**
 * Resets the shared statics: _value2 starts at 1, so the first visit opens the first sentence, and
 * the others start empty, false or 0.
 */
public static String  _process_globals() throws Exception{
_list1 = new anywheresoftware.b4a.objects.collections.List();
_grad_l1 = 0;
_tm = new anywheresoftware.b4a.objects.Timer();
_x = (int) (0);
_str_en = "";
_score = 0;
_ch_s = false;
_str_fa = "";
_value2 = (int) (1);
return "";
}
/**
 * Raised by the player when the clip ends; it marks the sound as stopped and shows the blue image,
 * so the next tap on the sound button plays it again.
 */
public static String  _sund_complete() throws Exception{
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
return "";
}
/**
 * Each tick lowers _x by 1 until it reaches 0 and shows the new value. _grad_l1 copies _x even at
 * 0, so once 100 ticks have passed the grade stays 0.
 */
public static String  _t1_tick() throws Exception{
// Count the score down while the user rebuilds the sentence
if ((_x>0)) { 
_x = (int) (_x-1);
mostCurrent._label2.setText(BA.ObjectToCharSequence(_x));
 };
_grad_l1 = _x;
return "";
}
public static String  _td_tick() throws Exception{
return "";
}
}

/*
 * Runs a timed listening exam: for each sentence number it picks one of several recorded variants
 * from a spreadsheet row, plays its audio, splits the English text into up to twenty word buttons
 * shuffled in a fixed pattern, and the learner rebuilds the sentence by tapping the words in
 * order. The Android lifecycle methods create the runtime BA objects, wait for the first layout
 * and then raise the globals, activity_create and activity_resume events, which land in the
 * underscore-prefixed static subs further down. Per-sentence marks live in _s_list, which is
 * loaded from a text file in internal storage and written back after each correct answer and when
 * the exam ends. A one-second timer counts down from 200. The exam ends after the last sentence,
 * on time-out or on the back key, and each of these paths goes through _btn_home_click, which
 * totals the marks, resets them and returns to the lessons activity.
 */
package com.taldevio.english;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WorkbookWrapper;
import anywheresoftware.b4a.objects.collections.List;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Exam state is held in static fields, so it survives a new instance of this activity within the
 * same process, while the view wrappers are instance fields that the static subs reach through
 * mostCurrent.
 */
public class exam_lis extends Activity implements B4AActivity{
	/**
	 * Instance that the static subs act on; onCreate and onResume set it and onPause sets it to
	 * null, so a sub that touches views while the activity is paused finds no current instance.
	 */
	public static exam_lis mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured width; onCreate resets it so that every
	 * new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it selects the one-time
	 * creation of processBA in onCreate and is passed to activity_create as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA created by the first onCreate; every event, hook and timer in this class is
	 * raised through it, including by later instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Null means the lookup has not happened yet; the first key press caches whether an
     * activity_keypress sub exists so later presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause only when the activity is not finishing, so that a later onCreate can finish
     * that older instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    	/**
    	 * Raw lines read from the marks file; activity_create copies them entry by entry into
    	 * _s_list.
    	 */
    	public static List _list1 = null;
/**
 * Remaining seconds of the countdown, copied from _x at the end of every tick.
 */
public static double _grad_l1 = 0;
/**
 * One-second countdown timer; it is initialized with the event name t1, so its ticks arrive at
 * _t1_tick.
 */
public static Timer _tm = null;
/**
 * Countdown in seconds, set to 200 when the exam starts and lowered by one on each tick until it
 * reaches 0.
 */
public static int _x = 0;
/**
 * English sentence of the current row; activity_resume appends one space so that it ends the same
 * way as the text built by the word buttons.
 */
public static String _str_en = "";
/**
 * Holds the compareTo result while an answer is graded and the total of the marks inside
 * _btn_home_click.
 */
public static double _score = 0;
/**
 * Set to 1 whenever Play is called and back to 0 by a pause or by playback completion;
 * _btn_sound_click reads it to choose between Play and Pause.
 */
public static int _ch_s = 0;
public static String _str_fa = "";
/**
 * Current sentence number, starting at 1; it selects the block of spreadsheet rows and the slot in
 * _s_list, and _btn_home_click sets it back to 1 for the next exam.
 */
public static int _value2 = 0;
public static int _gopage = 0;
public static String _ars = "";
/**
 * Number of sentences in the exam, copied from lis1_lessons in _globals; _btn_next_click ends the
 * exam once _value2 reaches it.
 */
public static int _numbersent = 0;
/**
 * Marks kept as text: index 0 holds the best total and each index from 1 holds 1 for a sentence
 * answered correctly; it has _numbersent+1 entries and mirrors the marks file line by line.
 */
public static String[] _s_list = null;
/**
 * Offset from 0 to shib_e-1 inside the current sentence's block of rows, drawn again on each
 * activity_resume.
 */
public static int _e_rand = 0;
/**
 * Audio file name read from column 3 of the chosen row and looked up in the soundh folder of
 * internal storage.
 */
public static String _name_s = "";
public WorkbookWrapper _workbook1 = null;
/**
 * Sheet opened by _loadtable; column 1 supplies _str_en, column 2 _str_fa and column 3 the audio
 * file name, with rows grouped in blocks of shib_e per sentence.
 */
public WorkbookWrapper.SheetWrapper _sentencessheet = null;
public WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
public WorkbookWrapper.WritableSheetWrapper _sheet1 = null;
public WorkbookWrapper.WritableCellWrapper _cell = null;
/**
 * Player for the sentence audio; it is initialized with the event name sund, so the end of
 * playback arrives at _sund_complete.
 */
public MediaPlayerWrapper _sund = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _grade = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_fa = null;
/**
 * Label that shows the words tapped so far, each followed by a space; its text is what
 * _btn_comp_click compares with _str_en.
 */
public anywheresoftware.b4a.objects.LabelWrapper _edittext_2 = null;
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
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_page = null;
public anywheresoftware.b4a.objects.EditTextWrapper _ed_load = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_save = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_grade = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_sen = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_refresh = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_search = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btns_background = null;
/**
 * Drawable shown on the sound button while playback is paused or finished, while _bdwbitmap_sg is
 * shown while it plays.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sb = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sg = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public com.taldevio.english.main _main = null;
public com.taldevio.english.wri1_final _wri1_final = null;
public com.taldevio.english.lis1_final _lis1_final = null;
public com.taldevio.english.wri1_lessons _wri1_lessons = null;
public com.taldevio.english.lis1_lessons _lis1_lessons = null;
public com.taldevio.english.read1_lessons _read1_lessons = null;
public com.taldevio.english.speak1_lessons _speak1_lessons = null;
public com.taldevio.english.exam_w _exam_w = null;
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
public anywheresoftware.b4a.keywords.Common __c = null;

    /**
     * The runtime events do not start here; they start once WaitForLayout sees a measured layout
     * and calls afterFirstLayout.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first instance creates processBA and loads its subs; later instances reuse that BA
		// and finish any older instance kept in previousOne, so at most one exam screen stays
		// alive.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.exam_lis");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (exam_lis).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before content is set, which is why the title is removed
		// before setContentView attaches the BALayout.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // The activity BA is cleared until afterFirstLayout builds a new one for this instance, so
        // nothing is raised against the old instance's views.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that this instance's WaitForLayout does not return early on the flag left
		// behind by an older instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The runnable is handed to the starter helper; it is posted here, five milliseconds
        // later, only when that call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a width, then pins its layout params to the
	 * measured size and runs afterFirstLayout exactly once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the view has not been measured yet, so the runnable reposts
			// itself instead of letting the subs lay out views on a zero-sized parent.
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
	 * Builds the per-activity BA and then raises globals, activity_create and activity_resume in
	 * that order; _globals has to run first because activity_create uses the wrappers and the
	 * _s_list array it creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for its layout; only
        // the current instance goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.exam_lis");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.exam_lis", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals are set up through the main class before this activity's own globals; a
        // failure of that reflective call is rethrown as RuntimeException.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (exam_lis) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so that sub sees firstTime true exactly once
		// per process.
		isFirst = false;
		// activity_create can finish this activity or start another one, so the check is repeated
		// before activity_resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (exam_lis) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API level 11; it is called by reflection so that older
        // levels skip it, and any failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}
	/**
	 * Collects menu items added from the subs; onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false when no items were collected, so no menu is shown, and true after every
	 * collected item has been added with its icon and click listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; onOptionsItemSelected then raises that sub.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the collected items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction also exists only from API level 11, so it is called by reflection
            // and only for items marked addToBar.
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each listener raises the lowercase event name with _click appended, so a menu item
			// with event name Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    /**
     * The action bar home button reports android.R.id.home; that id raises
     * activity_actionbarhomeclick, and any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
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
       // Focus changes are forwarded only when a matching sub exists, with hasFocus as its
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName_click from the UI thread with the menu item's title as the sender and
	 * always reports the click as handled.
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
     * Class reference used to open this activity, in the same way _btn_home_click opens
     * lis1_lessons through lis1_lessons.getObject().
     */
    public static Class<?> getObject() {
		return exam_lis.class;
	}
	/**
	 * A hook can consume the key first; otherwise the key goes to activity_keypress when that sub
	 * exists. _activity_keypress returns false, so after sending the learner home the back key
	 * also finishes this activity through runDirectly.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The lookup result is cached on the first key press, so a sub added later would not be
		// noticed by this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
				// the back key is handled after the key event finishes
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				// Returning true tells Android the back key is consumed now, whatever the sub
				// decides when the posted runnable runs.
				return true;
			}
			else {
				// Keys other than back, and back below API level 18, are handled synchronously;
				// when the sub returns false the key falls through to the default handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries the key code for the posted case; runDirectly returns true when the key counts as
	 * consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result is treated like true; false with the back key finishes the activity,
			// and false with any other key returns false.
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
    /**
     * Same pattern as onKeyDown for activity_keyup, without the special case for the back key; a
     * null or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	 * Stores the new intent so that later getIntent calls return it, then lets the hooks react to
	 * it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with UserClosed equal to isFinishing, marks the process paused and
     * detaches mostCurrent.
     */
    @Override
	public void onPause() {
		super.onPause();
        // A pause can arrive before afterFirstLayout has created _activity; no event has been
        // raised by then, so there is nothing to pause.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (exam_lis) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // From here until onResume the static subs have no current activity to act on.
        mostCurrent = null;
        // Only an instance paused without finishing is remembered, so that onCreate of a new
        // instance can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Forgets the remembered instance so that a later onCreate does not try to finish a destroyed
	 * activity.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * On the first start activityBA is still null and afterFirstLayout raises the resume event
     * itself; on later resumes a ResumeMessage is posted instead.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Each later resume therefore runs _activity_resume again, which draws a new variant for
        // the same sentence number, replays its audio and rebuilds the word buttons.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly and raises activity_resume only if that instance is still
     * mostCurrent when the message runs, so a resume queued before a pause does nothing.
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
            BA.LogInfo("** Activity (exam_lis) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The result goes to processBA first and then to the hooks, which receive only the request and
	 * result codes and not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, handled by _globals, which recreates the view wrappers and the
	 * per-instance exam state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission is
            // raised separately with a true or false granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }

    }

/**
 * Looks up the class main in the application's package by reflection and calls its static
 * initializeProcessGlobals; any failure, including a missing class, becomes a RuntimeException.
 */
public static void initializeProcessGlobals() {
    try {
		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
/**
 * Loads the layout, applies the stored text sizes, hides or moves the controls this exam does not
 * use, reads the marks file into _s_list and starts the 200 second countdown; the timer is enabled
 * only after the table and the marks are loaded.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.LoadLayout("wri_final",mostCurrent.activityBA);
// Settings entries are text: index 4 sizes _label_fa, index 5 the answer label and index 6 all
// twenty word buttons, and an entry that is not a number makes parseDouble throw.
mostCurrent._label_fa.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (4)])));
mostCurrent._edittext_2.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])));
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
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("Listening"));
mostCurrent._btn_gopage.setVisible(Common.False);
mostCurrent._btn_reset.setVisible(Common.False);
mostCurrent._label3.setVisible(Common.False);
mostCurrent._label_grade.setVisible(Common.False);
mostCurrent._btn_refresh.setVisible(Common.False);
// Places the countdown label as a square of side 7%y whose left edge is 4%y left of the horizontal
// middle. For a 1080 by 1920 activity: left = 540 - 76.8 = 463 after the int cast, top = 1632 and
// each side 134.
mostCurrent._label2.setLeft((int) (Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._label2.setTop((int) (Common.PerYToCurrent((float) (85),mostCurrent.activityBA)));
mostCurrent._label2.setWidth((int) (Common.PerYToCurrent((float) (7),mostCurrent.activityBA)));
mostCurrent._label2.setHeight((int) (Common.PerYToCurrent((float) (7),mostCurrent.activityBA)));
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label2.setTextColor(Common.Colors.Black);
// move the unused controls off screen
mostCurrent._btns_background.setLeft((int) (Common.PerXToCurrent((float) (150),mostCurrent.activityBA)));
// Left edges of 120%x and 150%x lie beyond the right edge; on a 1080 pixel wide activity 120%x is
// 1296, so these controls stay in the layout but cannot be seen or tapped.
mostCurrent._label_ans.setLeft((int) (Common.PerXToCurrent((float) (120),mostCurrent.activityBA)));
mostCurrent._btn_hard.setLeft((int) (Common.PerXToCurrent((float) (120),mostCurrent.activityBA)));
mostCurrent._btn_search.setLeft((int) (Common.PerXToCurrent((float) (120),mostCurrent.activityBA)));
// Shows a short toast, the false argument choosing the short duration, before the exam starts.
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u062f\u0631 \u0627\u06cc\u0646 \u0622\u0632\u0645\u0648\u0646 \u0645\u06cc\u0628\u0627\u06cc\u0633\u062a 10 \u062c\u0645\u0644\u0647 \u0631\u0627 \u0638\u0631\u0641 200 \u062b\u0627\u0646\u06cc\u0647 \u0628\u0633\u0627\u0632\u06cc\u062f"),BA.ObjectToBoolean("false"));
// _tm is static and may still be enabled from an earlier run in this process, so it is stopped
// before the setup and initialized again below.
_tm.setEnabled(Common.False);
// Opens the workbook from the assets folder under the name given by lis1_lessons; this has to
// happen before activity_resume reads any cell.
_loadtable(Common.File.getDirAssets(),mostCurrent._lis1_lessons._name_database);
_list1.Initialize();
// The list is replaced by the lines of the file named by lis1_lessons._name_text in internal
// storage.
_list1 = Common.File.ReadList(Common.File.getDirInternal(),mostCurrent._lis1_lessons._name_text);
{
final int step86 = 1;
// Copies the first _numbersent+1 lines into _s_list; the file has to hold at least that many
// lines, or Get fails on the missing index.
final int limit86 = (int) (_s_list.length-1);
for (int i = (int) (0); (step86 > 0 && i <= limit86) || (step86 < 0 && i >= limit86); i = ((int)(0 + i + step86)) ) {
_s_list[i] = BA.ObjectToString(_list1.Get(i));
 }
};
// Ticks every 1000 ms raise the t1 event; _x is set to 200 right after enabling, before the first
// tick can arrive a second later.
_tm.Initialize(processBA,"t1",(long) (1000));
_tm.setEnabled(Common.True);
_x = (int) (200);
return "";
}
/**
 * Back sends the learner through _btn_home_click, which scores the exam and opens the lessons
 * screen; returning false then lets HandleKeyDelayed finish this activity too. Any other key also
 * returns false and reaches the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
// Java evaluates _btn_home_click() as an argument, so the sub runs right here, before CallSubNew
// receives its empty-string result; every CallSubNew in this class runs its sub the same way.
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
 };
return false;
}
/**
 * Nothing is saved on pause; the marks are written only by _btn_comp_click and _btn_home_click.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Prepares the current sentence: chooses the row, loads and plays its audio, resets the sound
 * button, the answer label and all twenty word buttons, then has _btn_start_click fill the
 * buttons. It runs after creation, on each later resume and from _btn_next_click.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_sound.setBackground(mostCurrent._bdwbitmap_sb.getObject());
// Shows the current sentence number.
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
// RGB 250, 235, 215 is the neutral answer background; _btn_start_click sets the same color.
mostCurrent._label_ans.setColor(Common.Colors.RGB((int) (250),(int) (235),(int) (215)));
// pick one of the shib_e rows that belong to the current sentence
_e_rand = Common.Rnd((int) (0),(int) (mostCurrent._lis1_lessons._shib_e));
// Rows are counted in blocks of shib_e per sentence, and sentence _value2 ends at row
// shib_e*_value2. Rnd's upper bound is exclusive, so _e_rand runs from 0 to shib_e-1. With shib_e
// = 3 and _value2 = 2, the row is 6, 5 or 4.
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),(int) (mostCurrent._lis1_lessons._shib_e*_value2-_e_rand));
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),(int) (mostCurrent._lis1_lessons._shib_e*_value2-_e_rand));
// The player is initialized again on every call, under the sund event name, before the new file is
// loaded.
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),(int) (mostCurrent._lis1_lessons._shib_e*_value2-_e_rand));
// The file is looked up in the soundh folder of internal storage; when it is missing a short toast
// is shown, and Play is still called on the player.
if (Common.File.Exists(Common.File.getDirInternal()+"/"+"soundh",_name_s)) { 
mostCurrent._sund.Load(Common.File.getDirInternal()+"/"+"soundh",_name_s);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631: \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"),BA.ObjectToBoolean("false"));
 };
mostCurrent._sund.Play();
// Playback has just been started, so the flag is 1 and the button shows the gray icon.
_ch_s = (int) (1);
mostCurrent._btn_sound.setBackground(mostCurrent._bdwbitmap_sg.getObject());
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(""));
_str_en = _str_en+" ";
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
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
// Every word button starts disabled; _btn_start_click enables only the buttons that receive a
// word.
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
// _btn_start_click runs at once, as the argument is evaluated, and splits _str_en over the
// buttons.
Common.CallSubNew(processBA,_btn_start_click(),BA.NumberToString(1));
return "";
}
/**
 * Returns without doing anything; the back key is handled in _activity_keypress.
 */
public static String  _btn_back_click() throws Exception{
return "";
}
/**
 * Grades the built text by exact string comparison: compareTo gives 0 only for identical strings,
 * so case, spelling and the trailing space all have to match. A correct answer stores mark 1 for
 * the sentence, saves all marks and moves on, while a wrong one shows a message and reshuffles the
 * same sentence.
 */
public static String  _btn_comp_click() throws Exception{
_score = _str_en.compareTo(mostCurrent._edittext_2.getText());
if (_score==0) { 
// Writing at once keeps the mark in the file even if the exam is left before its end; ArrayToList
// passes all _numbersent+1 entries, so the file keeps its line layout.
_s_list[_value2] = BA.NumberToString(1);
Common.File.WriteList(Common.File.getDirInternal(),mostCurrent._lis1_lessons._name_text,Common.ArrayToList(_s_list));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence("CORRECT!"));
mostCurrent._label_ans.setColor(Common.Colors.RGB((int) (0),(int) (128),(int) (0)));
mostCurrent._label_ans.setTextColor(Common.Colors.White);
Common.CallSubNew(processBA,_btn_next_click(),BA.NumberToString(1));
 }else {
// compareTo returns a signed difference, so the score is reset to 0; the stored mark of this
// sentence is left as it was.
_score = 0;
mostCurrent._label_ans.setText(BA.ObjectToCharSequence("WRONG!"));
mostCurrent._label_ans.setColor(Common.Colors.Red);
mostCurrent._label_ans.setTextColor(Common.Colors.Black);
Common.Msgbox(BA.ObjectToCharSequence("\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u067e\u0627\u0633\u062e \u0634\u0645\u0627 \u0627\u0634\u062a\u0628\u0627\u0647 \u0628\u0648\u062f"),BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647"),mostCurrent.activityBA);
// The restart rebuilds the buttons from the same _str_en in a new random order and clears the
// built text, while the countdown keeps running.
Common.CallSubNew(processBA,_btn_start_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Has no effect; the button is moved off screen in _activity_create.
 */
public static String  _btn_hard_click() throws Exception{
return "";
}
/**
 * Ends the exam: totals marks 1 to 10, shows the total, keeps the best total in entry 0, sets
 * entries 1 to 10 back to 0, saves the list, resets _value2 to 1, finishes this activity and
 * starts lis1_lessons. The fixed range 1 to 10 requires _s_list to have at least 11 entries.
 */
public static String  _btn_home_click() throws Exception{
// s_list(0) keeps the best score, s_list(1..10) the results of the single sentences
final double _best = Double.parseDouble(_s_list[(int) (0)]);
double _total = 0;
{
final int step295 = 1;
final int limit295 = (int) (10);
for (int j = (int) (1); (step295 > 0 && j <= limit295) || (step295 < 0 && j >= limit295); j = ((int)(0 + j + step295)) ) {
// Each entry is parsed from text, so a blank or non-numeric entry makes parseDouble throw. If
// entries 1 to 10 are 1,1,0,1,1,1,0,1,1,1 the total is 8, and with a stored best of 6 entry 0
// becomes 8.
_total = _total+Double.parseDouble(_s_list[j]);
 }
};
_score = _total;
Common.Msgbox(BA.ObjectToCharSequence(_score),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0622\u0632\u0645\u0648\u0646 \u0634\u0645\u0627 :"),mostCurrent.activityBA);
// A total of 10 shows extra messages, saves once and offers a rating prompt; the reset and the
// save after this block still run for every total, including 10.
if (_score==10) { 
Common.Msgbox(BA.ObjectToCharSequence("\u0639\u0627\u0644\u06cc \u0628\u0648\u062f"),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627"),mostCurrent.activityBA);
_s_list[(int) (0)] = BA.NumberToString(Common.Max(_best,_score));
{
final int step308 = 1;
final int limit308 = (int) (10);
for (int j = (int) (1); (step308 > 0 && j <= limit308) || (step308 < 0 && j >= limit308); j = ((int)(0 + j + step308)) ) {
_s_list[j] = BA.NumberToString(0);
 }
};
Common.File.WriteList(Common.File.getDirInternal(),mostCurrent._lis1_lessons._name_text,Common.ArrayToList(_s_list));
// Yes is the positive button, NO the negative one and the cancel text is empty; only a positive
// answer opens a VIEW intent whose market URI names this app's package.
final int _reply = Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644\u06cc\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0647\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u0627\u0645\u062a\u06cc\u0627\u0632\u062f\u0647\u06cc"),"Yes","","NO",(Bitmap)(Common.Null),mostCurrent.activityBA);
if (_reply==Common.DialogResponse.POSITIVE) { 
final IntentWrapper _intent1 = new IntentWrapper();
_intent1.Initialize("android.intent.action.VIEW","market://details?id=com.taldevio.english");
Common.StartActivity(processBA,(Object)(_intent1.getObject()));
 };
Common.Msgbox(BA.ObjectToCharSequence("\u0639\u0627\u0644\u06cc \u0628\u0648\u062f"),BA.ObjectToCharSequence("\u0644\u06cc\u0633\u0646\u06cc\u0646\u06af \u0634\u0645\u0627"),mostCurrent.activityBA);
 };
// Max keeps the higher of the old best and this total, so a weaker run never lowers entry 0.
_s_list[(int) (0)] = BA.NumberToString(Common.Max(_best,_score));
{
final int step169 = 1;
final int limit169 = (int) (10);
for (int j = (int) (1); (step169 > 0 && j <= limit169) || (step169 < 0 && j >= limit169); j = ((int)(0 + j + step169)) ) {
_s_list[j] = BA.NumberToString(0);
 }
};
Common.File.WriteList(Common.File.getDirInternal(),mostCurrent._lis1_lessons._name_text,Common.ArrayToList(_s_list));
// _value2 is static, so without this reset the next exam would continue from the last sentence
// number instead of sentence 1.
_value2 = (int) (1);
// The activity is finished before lis1_lessons is started through its class reference.
mostCurrent._activity.Finish();
Common.StartActivity(processBA,(Object)(mostCurrent._lis1_lessons.getObject()));
return "";
}
/**
 * Moves to the next sentence or ends the exam. With _numbersent = 10, sentences 1 to 9 move on,
 * while a call on sentence 10 goes to _btn_home_click and returns at once.
 */
public static String  _btn_next_click() throws Exception{
if (_value2>_numbersent-1) { 
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
return "";
 }else {
_value2 = (int) (_value2+1);
 };
// The current audio is paused and the flag cleared before _activity_resume loads and plays the
// file of the next sentence.
mostCurrent._sund.Pause();
_ch_s = (int) (0);
Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Toggles the audio: when the flag is 0 it plays and shows the gray icon, otherwise it pauses and
 * shows the blue icon.
 */
public static String  _btn_sound_click() throws Exception{
if (_ch_s==0) { 
mostCurrent._sund.Play();
_ch_s = (int) (1);
mostCurrent._btn_sound.setBackground(mostCurrent._bdwbitmap_sg.getObject());
 }else {
mostCurrent._sund.Pause();
_ch_s = (int) (0);
mostCurrent._btn_sound.setBackground(mostCurrent._bdwbitmap_sb.getObject());
 };
return "";
}
/**
 * Splits _str_en at spaces into up to twenty words, writes them into btn1 to btn20 in sentence
 * order, then moves them to other buttons with one of three fixed permutations and clears the
 * built text. A button is enabled only when it receives a word.
 */
public static String  _btn_start_click() throws Exception{
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans.setColor(Common.Colors.RGB((int) (250),(int) (235),(int) (215)));
int _l_en = 0;
// _str_en already ends with a space, appended in _activity_resume.
_l_en = _str_en.length();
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
// The opaque text color is restored here because a tapped button's text is made fully transparent.
mostCurrent._btn1.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn2.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn3.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn4.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn5.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn6.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn7.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn8.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn9.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn10.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn11.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn12.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn13.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn14.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn15.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn16.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn17.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn18.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn19.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
mostCurrent._btn20.setTextColor(Common.Colors.ARGB((int) (255),(int) (10),(int) (40),(int) (100)));
// wN = 1 when word N of the sentence exists
int _w1 = 0;
int _w2 = 0;
int _w3 = 0;
int _w4 = 0;
int _w5 = 0;
int _w6 = 0;
int _w7 = 0;
int _w8 = 0;
int _w9 = 0;
int _w10 = 0;
int _w11 = 0;
int _w12 = 0;
int _w13 = 0;
int _w14 = 0;
int _w15 = 0;
int _w16 = 0;
int _w17 = 0;
int _w18 = 0;
int _w19 = 0;
int _w20 = 0;
// number of the word being read; each space starts the next one
int _c_s = 1;
{
final int step162 = 1;
final int limit162 = (int) (_l_en-1);
for (int i = (int) (0); (step162 > 0 && i <= limit162) || (step162 < 0 && i >= limit162); i = ((int)(0 + i + step162)) ) {
// Asc 32 is the space character.
if (Common.Asc(_str_en.charAt(i))==32) { 
_c_s = _c_s+1;
 }else {
if (_c_s==1) { 
mostCurrent._btn1.setText(BA.ObjectToCharSequence(mostCurrent._btn1.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn1.setEnabled(Common.True);
_w1 = (int) (1);
 };
if (_c_s==2) { 
mostCurrent._btn2.setText(BA.ObjectToCharSequence(mostCurrent._btn2.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn2.setEnabled(Common.True);
_w2 = (int) (1);
 };
if (_c_s==3) { 
mostCurrent._btn3.setText(BA.ObjectToCharSequence(mostCurrent._btn3.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn3.setEnabled(Common.True);
_w3 = (int) (1);
 };
if (_c_s==4) { 
mostCurrent._btn4.setText(BA.ObjectToCharSequence(mostCurrent._btn4.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn4.setEnabled(Common.True);
_w4 = (int) (1);
 };
if (_c_s==5) { 
mostCurrent._btn5.setText(BA.ObjectToCharSequence(mostCurrent._btn5.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn5.setEnabled(Common.True);
_w5 = (int) (1);
 };
if (_c_s==6) { 
mostCurrent._btn6.setText(BA.ObjectToCharSequence(mostCurrent._btn6.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn6.setEnabled(Common.True);
_w6 = (int) (1);
 };
if (_c_s==7) { 
mostCurrent._btn7.setText(BA.ObjectToCharSequence(mostCurrent._btn7.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn7.setEnabled(Common.True);
_w7 = (int) (1);
 };
if (_c_s==8) { 
mostCurrent._btn8.setText(BA.ObjectToCharSequence(mostCurrent._btn8.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn8.setEnabled(Common.True);
_w8 = (int) (1);
 };
if (_c_s==9) { 
mostCurrent._btn9.setText(BA.ObjectToCharSequence(mostCurrent._btn9.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn9.setEnabled(Common.True);
_w9 = (int) (1);
 };
if (_c_s==10) { 
mostCurrent._btn10.setText(BA.ObjectToCharSequence(mostCurrent._btn10.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn10.setEnabled(Common.True);
_w10 = (int) (1);
 };
if (_c_s==11) { 
mostCurrent._btn11.setText(BA.ObjectToCharSequence(mostCurrent._btn11.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn11.setEnabled(Common.True);
_w11 = (int) (1);
 };
if (_c_s==12) { 
mostCurrent._btn12.setText(BA.ObjectToCharSequence(mostCurrent._btn12.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn12.setEnabled(Common.True);
_w12 = (int) (1);
 };
if (_c_s==13) { 
mostCurrent._btn13.setText(BA.ObjectToCharSequence(mostCurrent._btn13.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn13.setEnabled(Common.True);
_w13 = (int) (1);
 };
if (_c_s==14) { 
mostCurrent._btn14.setText(BA.ObjectToCharSequence(mostCurrent._btn14.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn14.setEnabled(Common.True);
_w14 = (int) (1);
 };
if (_c_s==15) { 
mostCurrent._btn15.setText(BA.ObjectToCharSequence(mostCurrent._btn15.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn15.setEnabled(Common.True);
_w15 = (int) (1);
 };
if (_c_s==16) { 
mostCurrent._btn16.setText(BA.ObjectToCharSequence(mostCurrent._btn16.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn16.setEnabled(Common.True);
_w16 = (int) (1);
 };
if (_c_s==17) { 
mostCurrent._btn17.setText(BA.ObjectToCharSequence(mostCurrent._btn17.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn17.setEnabled(Common.True);
_w17 = (int) (1);
 };
if (_c_s==18) { 
mostCurrent._btn18.setText(BA.ObjectToCharSequence(mostCurrent._btn18.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn18.setEnabled(Common.True);
_w18 = (int) (1);
 };
if (_c_s==19) { 
mostCurrent._btn19.setText(BA.ObjectToCharSequence(mostCurrent._btn19.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn19.setEnabled(Common.True);
_w19 = (int) (1);
 };
if (_c_s==20) { 
mostCurrent._btn20.setText(BA.ObjectToCharSequence(mostCurrent._btn20.getText()+BA.ObjectToString(_str_en.charAt(i))));
mostCurrent._btn20.setEnabled(Common.True);
_w20 = (int) (1);
 };
 };
 }
};
// The texts are captured before any button is overwritten, so each permutation reads every word
// from its original slot.
final String _c1 = mostCurrent._btn1.getText();
final String _c2 = mostCurrent._btn2.getText();
final String _c3 = mostCurrent._btn3.getText();
final String _c4 = mostCurrent._btn4.getText();
final String _c5 = mostCurrent._btn5.getText();
final String _c6 = mostCurrent._btn6.getText();
final String _c7 = mostCurrent._btn7.getText();
final String _c8 = mostCurrent._btn8.getText();
final String _c9 = mostCurrent._btn9.getText();
final String _c10 = mostCurrent._btn10.getText();
final String _c11 = mostCurrent._btn11.getText();
final String _c12 = mostCurrent._btn12.getText();
final String _c13 = mostCurrent._btn13.getText();
final String _c14 = mostCurrent._btn14.getText();
final String _c15 = mostCurrent._btn15.getText();
final String _c16 = mostCurrent._btn16.getText();
final String _c17 = mostCurrent._btn17.getText();
final String _c18 = mostCurrent._btn18.getText();
final String _c19 = mostCurrent._btn19.getText();
final String _c20 = mostCurrent._btn20.getText();
// shuffle the words over the buttons with one of three fixed orders
final int _choice = Common.Rnd((int) (1),(int) (4));
switch (_choice) {
case 1: {
// In this order, for a three-word sentence, words 1 to 3 land on buttons 7, 10 and 2, and all
// other buttons stay disabled because their source words do not exist. In all three orders word 19
// stays on button 20.
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_c7));
if (_w7==1) { 
mostCurrent._btn1.setEnabled(Common.True);}else {
mostCurrent._btn1.setEnabled(Common.False);};
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_c3));
if (_w3==1) { 
mostCurrent._btn2.setEnabled(Common.True);}else {
mostCurrent._btn2.setEnabled(Common.False);};
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_c6));
if (_w6==1) { 
mostCurrent._btn3.setEnabled(Common.True);}else {
mostCurrent._btn3.setEnabled(Common.False);};
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_c10));
if (_w10==1) { 
mostCurrent._btn4.setEnabled(Common.True);}else {
mostCurrent._btn4.setEnabled(Common.False);};
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_c5));
if (_w5==1) { 
mostCurrent._btn5.setEnabled(Common.True);}else {
mostCurrent._btn5.setEnabled(Common.False);};
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_c9));
if (_w9==1) { 
mostCurrent._btn6.setEnabled(Common.True);}else {
mostCurrent._btn6.setEnabled(Common.False);};
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_c1));
if (_w1==1) { 
mostCurrent._btn7.setEnabled(Common.True);}else {
mostCurrent._btn7.setEnabled(Common.False);};
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_c4));
if (_w4==1) { 
mostCurrent._btn8.setEnabled(Common.True);}else {
mostCurrent._btn8.setEnabled(Common.False);};
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_c8));
if (_w8==1) { 
mostCurrent._btn9.setEnabled(Common.True);}else {
mostCurrent._btn9.setEnabled(Common.False);};
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_c2));
if (_w2==1) { 
mostCurrent._btn10.setEnabled(Common.True);}else {
mostCurrent._btn10.setEnabled(Common.False);};
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_c15));
if (_w15==1) { 
mostCurrent._btn11.setEnabled(Common.True);}else {
mostCurrent._btn11.setEnabled(Common.False);};
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_c18));
if (_w18==1) { 
mostCurrent._btn12.setEnabled(Common.True);}else {
mostCurrent._btn12.setEnabled(Common.False);};
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_c12));
if (_w12==1) { 
mostCurrent._btn13.setEnabled(Common.True);}else {
mostCurrent._btn13.setEnabled(Common.False);};
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_c17));
if (_w17==1) { 
mostCurrent._btn14.setEnabled(Common.True);}else {
mostCurrent._btn14.setEnabled(Common.False);};
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_c14));
if (_w14==1) { 
mostCurrent._btn15.setEnabled(Common.True);}else {
mostCurrent._btn15.setEnabled(Common.False);};
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_c11));
if (_w11==1) { 
mostCurrent._btn16.setEnabled(Common.True);}else {
mostCurrent._btn16.setEnabled(Common.False);};
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_c20));
if (_w20==1) { 
mostCurrent._btn17.setEnabled(Common.True);}else {
mostCurrent._btn17.setEnabled(Common.False);};
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_c16));
if (_w16==1) { 
mostCurrent._btn18.setEnabled(Common.True);}else {
mostCurrent._btn18.setEnabled(Common.False);};
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_c13));
if (_w13==1) { 
mostCurrent._btn19.setEnabled(Common.True);}else {
mostCurrent._btn19.setEnabled(Common.False);};
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_c19));
if (_w19==1) { 
mostCurrent._btn20.setEnabled(Common.True);}else {
mostCurrent._btn20.setEnabled(Common.False);};
break; }
case 2: {
// In this order, for a three-word sentence, words 1 to 3 land on buttons 6, 11 and 9.
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_c5));
if (_w5==1) { 
mostCurrent._btn1.setEnabled(Common.True);}else {
mostCurrent._btn1.setEnabled(Common.False);};
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_c10));
if (_w10==1) { 
mostCurrent._btn2.setEnabled(Common.True);}else {
mostCurrent._btn2.setEnabled(Common.False);};
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_c4));
if (_w4==1) { 
mostCurrent._btn3.setEnabled(Common.True);}else {
mostCurrent._btn3.setEnabled(Common.False);};
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_c12));
if (_w12==1) { 
mostCurrent._btn4.setEnabled(Common.True);}else {
mostCurrent._btn4.setEnabled(Common.False);};
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_c7));
if (_w7==1) { 
mostCurrent._btn5.setEnabled(Common.True);}else {
mostCurrent._btn5.setEnabled(Common.False);};
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_c1));
if (_w1==1) { 
mostCurrent._btn6.setEnabled(Common.True);}else {
mostCurrent._btn6.setEnabled(Common.False);};
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_c9));
if (_w9==1) { 
mostCurrent._btn7.setEnabled(Common.True);}else {
mostCurrent._btn7.setEnabled(Common.False);};
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_c6));
if (_w6==1) { 
mostCurrent._btn8.setEnabled(Common.True);}else {
mostCurrent._btn8.setEnabled(Common.False);};
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_c3));
if (_w3==1) { 
mostCurrent._btn9.setEnabled(Common.True);}else {
mostCurrent._btn9.setEnabled(Common.False);};
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_c8));
if (_w8==1) { 
mostCurrent._btn10.setEnabled(Common.True);}else {
mostCurrent._btn10.setEnabled(Common.False);};
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_c2));
if (_w2==1) { 
mostCurrent._btn11.setEnabled(Common.True);}else {
mostCurrent._btn11.setEnabled(Common.False);};
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_c11));
if (_w11==1) { 
mostCurrent._btn12.setEnabled(Common.True);}else {
mostCurrent._btn12.setEnabled(Common.False);};
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_c17));
if (_w17==1) { 
mostCurrent._btn13.setEnabled(Common.True);}else {
mostCurrent._btn13.setEnabled(Common.False);};
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_c13));
if (_w13==1) { 
mostCurrent._btn14.setEnabled(Common.True);}else {
mostCurrent._btn14.setEnabled(Common.False);};
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_c20));
if (_w20==1) { 
mostCurrent._btn15.setEnabled(Common.True);}else {
mostCurrent._btn15.setEnabled(Common.False);};
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_c14));
if (_w14==1) { 
mostCurrent._btn16.setEnabled(Common.True);}else {
mostCurrent._btn16.setEnabled(Common.False);};
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_c18));
if (_w18==1) { 
mostCurrent._btn17.setEnabled(Common.True);}else {
mostCurrent._btn17.setEnabled(Common.False);};
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_c15));
if (_w15==1) { 
mostCurrent._btn18.setEnabled(Common.True);}else {
mostCurrent._btn18.setEnabled(Common.False);};
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_c16));
if (_w16==1) { 
mostCurrent._btn19.setEnabled(Common.True);}else {
mostCurrent._btn19.setEnabled(Common.False);};
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_c19));
if (_w19==1) { 
mostCurrent._btn20.setEnabled(Common.True);}else {
mostCurrent._btn20.setEnabled(Common.False);};
break; }
default: {
// In this order, for a three-word sentence, words 1 to 3 land on buttons 4, 5 and 12.
mostCurrent._btn1.setText(BA.ObjectToCharSequence(_c8));
if (_w8==1) { 
mostCurrent._btn1.setEnabled(Common.True);}else {
mostCurrent._btn1.setEnabled(Common.False);};
mostCurrent._btn2.setText(BA.ObjectToCharSequence(_c6));
if (_w6==1) { 
mostCurrent._btn2.setEnabled(Common.True);}else {
mostCurrent._btn2.setEnabled(Common.False);};
mostCurrent._btn3.setText(BA.ObjectToCharSequence(_c11));
if (_w11==1) { 
mostCurrent._btn3.setEnabled(Common.True);}else {
mostCurrent._btn3.setEnabled(Common.False);};
mostCurrent._btn4.setText(BA.ObjectToCharSequence(_c1));
if (_w1==1) { 
mostCurrent._btn4.setEnabled(Common.True);}else {
mostCurrent._btn4.setEnabled(Common.False);};
mostCurrent._btn5.setText(BA.ObjectToCharSequence(_c2));
if (_w2==1) { 
mostCurrent._btn5.setEnabled(Common.True);}else {
mostCurrent._btn5.setEnabled(Common.False);};
mostCurrent._btn6.setText(BA.ObjectToCharSequence(_c4));
if (_w4==1) { 
mostCurrent._btn6.setEnabled(Common.True);}else {
mostCurrent._btn6.setEnabled(Common.False);};
mostCurrent._btn7.setText(BA.ObjectToCharSequence(_c5));
if (_w5==1) { 
mostCurrent._btn7.setEnabled(Common.True);}else {
mostCurrent._btn7.setEnabled(Common.False);};
mostCurrent._btn8.setText(BA.ObjectToCharSequence(_c7));
if (_w7==1) { 
mostCurrent._btn8.setEnabled(Common.True);}else {
mostCurrent._btn8.setEnabled(Common.False);};
mostCurrent._btn9.setText(BA.ObjectToCharSequence(_c10));
if (_w10==1) { 
mostCurrent._btn9.setEnabled(Common.True);}else {
mostCurrent._btn9.setEnabled(Common.False);};
mostCurrent._btn10.setText(BA.ObjectToCharSequence(_c12));
if (_w12==1) { 
mostCurrent._btn10.setEnabled(Common.True);}else {
mostCurrent._btn10.setEnabled(Common.False);};
mostCurrent._btn11.setText(BA.ObjectToCharSequence(_c9));
if (_w9==1) { 
mostCurrent._btn11.setEnabled(Common.True);}else {
mostCurrent._btn11.setEnabled(Common.False);};
mostCurrent._btn12.setText(BA.ObjectToCharSequence(_c3));
if (_w3==1) { 
mostCurrent._btn12.setEnabled(Common.True);}else {
mostCurrent._btn12.setEnabled(Common.False);};
mostCurrent._btn13.setText(BA.ObjectToCharSequence(_c14));
if (_w14==1) { 
mostCurrent._btn13.setEnabled(Common.True);}else {
mostCurrent._btn13.setEnabled(Common.False);};
mostCurrent._btn14.setText(BA.ObjectToCharSequence(_c18));
if (_w18==1) { 
mostCurrent._btn14.setEnabled(Common.True);}else {
mostCurrent._btn14.setEnabled(Common.False);};
mostCurrent._btn15.setText(BA.ObjectToCharSequence(_c13));
if (_w13==1) { 
mostCurrent._btn15.setEnabled(Common.True);}else {
mostCurrent._btn15.setEnabled(Common.False);};
mostCurrent._btn16.setText(BA.ObjectToCharSequence(_c17));
if (_w17==1) { 
mostCurrent._btn16.setEnabled(Common.True);}else {
mostCurrent._btn16.setEnabled(Common.False);};
mostCurrent._btn17.setText(BA.ObjectToCharSequence(_c15));
if (_w15==1) { 
mostCurrent._btn17.setEnabled(Common.True);}else {
mostCurrent._btn17.setEnabled(Common.False);};
mostCurrent._btn18.setText(BA.ObjectToCharSequence(_c20));
if (_w20==1) { 
mostCurrent._btn18.setEnabled(Common.True);}else {
mostCurrent._btn18.setEnabled(Common.False);};
mostCurrent._btn19.setText(BA.ObjectToCharSequence(_c16));
if (_w16==1) { 
mostCurrent._btn19.setEnabled(Common.True);}else {
mostCurrent._btn19.setEnabled(Common.False);};
mostCurrent._btn20.setText(BA.ObjectToCharSequence(_c19));
if (_w19==1) { 
mostCurrent._btn20.setEnabled(Common.True);}else {
mostCurrent._btn20.setEnabled(Common.False);};
}
}
;
// The built text is cleared only after the words are placed, so a wrong attempt starts from an
// empty answer.
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Appends this button's word and a space to the built text, disables the button and hides its
 * text, then grades once the built text is at least as long as _str_en. The other word handlers
 * follow the same steps for their own buttons.
 */
public static String  _btn1_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn1.getText()+" "));
mostCurrent._btn1.setEnabled(Common.False);
// Alpha 0 makes the text fully transparent, so the used word disappears while the button keeps its
// place.
mostCurrent._btn1.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn10_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn10.getText()+" "));
mostCurrent._btn10.setEnabled(Common.False);
mostCurrent._btn10.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn11_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn11.getText()+" "));
mostCurrent._btn11.setEnabled(Common.False);
mostCurrent._btn11.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn12_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn12.getText()+" "));
mostCurrent._btn12.setEnabled(Common.False);
mostCurrent._btn12.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn13_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn13.getText()+" "));
mostCurrent._btn13.setEnabled(Common.False);
mostCurrent._btn13.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn14_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn14.getText()+" "));
mostCurrent._btn14.setEnabled(Common.False);
mostCurrent._btn14.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn15_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn15.getText()+" "));
mostCurrent._btn15.setEnabled(Common.False);
mostCurrent._btn15.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn16_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn16.getText()+" "));
mostCurrent._btn16.setEnabled(Common.False);
mostCurrent._btn16.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn17_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn17.getText()+" "));
mostCurrent._btn17.setEnabled(Common.False);
mostCurrent._btn17.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn18_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn18.getText()+" "));
mostCurrent._btn18.setEnabled(Common.False);
mostCurrent._btn18.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
// The check here is equality, so the grading call happens only when the built length matches the
// length of _str_en exactly.
if (mostCurrent._edittext_2.getText().length()==_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn19_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn19.getText()+" "));
mostCurrent._btn19.setEnabled(Common.False);
mostCurrent._btn19.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn2_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn2.getText()+" "));
mostCurrent._btn2.setEnabled(Common.False);
mostCurrent._btn2.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn20_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn20.getText()+" "));
mostCurrent._btn20.setEnabled(Common.False);
mostCurrent._btn20.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn3_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn3.getText()+" "));
mostCurrent._btn3.setEnabled(Common.False);
mostCurrent._btn3.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn4_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn4.getText()+" "));
mostCurrent._btn4.setEnabled(Common.False);
mostCurrent._btn4.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn5_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn5.getText()+" "));
mostCurrent._btn5.setEnabled(Common.False);
mostCurrent._btn5.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn6_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn6.getText()+" "));
mostCurrent._btn6.setEnabled(Common.False);
mostCurrent._btn6.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn7_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn7.getText()+" "));
mostCurrent._btn7.setEnabled(Common.False);
mostCurrent._btn7.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn8_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn8.getText()+" "));
mostCurrent._btn8.setEnabled(Common.False);
mostCurrent._btn8.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
// As in _btn18_click, grading happens only when the built length equals the length of _str_en
// exactly.
if (mostCurrent._edittext_2.getText().length()==_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
public static String  _btn9_click() throws Exception{
mostCurrent._edittext_2.setText(BA.ObjectToCharSequence(mostCurrent._edittext_2.getText()+mostCurrent._btn9.getText()+" "));
mostCurrent._btn9.setEnabled(Common.False);
mostCurrent._btn9.setTextColor(Common.Colors.ARGB((int) (0),(int) (100),(int) (100),(int) (100)));
if (mostCurrent._edittext_2.getText().length()>=_str_en.length()) { 
Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
 };
return "";
}
/**
 * Creates fresh wrappers and exam state for a new instance; it runs before _activity_create loads
 * the layout and reads the marks file.
 */
public static String  _globals() throws Exception{
_numbersent = 0;
// The sentence count is read from lis1_lessons on every creation, and _s_list gets one extra slot
// for entry 0, so 10 sentences give 11 entries.
_numbersent = mostCurrent._lis1_lessons._num_sen_w;
_s_list = new String[(int) (_numbersent+1)];
// Entries start empty; _activity_create overwrites each of them with a line from the marks file.
Arrays.fill(_s_list,"");
mostCurrent._workbook1 = new WorkbookWrapper();
mostCurrent._sentencessheet = new WorkbookWrapper.SheetWrapper();
mostCurrent._newworkbook = new WorkbookWrapper.WritableWorkbookWrapper();
mostCurrent._sheet1 = new WorkbookWrapper.WritableSheetWrapper();
mostCurrent._cell = new WorkbookWrapper.WritableCellWrapper();
_e_rand = 0;
mostCurrent._sund = new MediaPlayerWrapper();
_name_s = "";
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._grade = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_grade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_reset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_sen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_refresh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_search = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btns_background = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bdwbitmap_sb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Both drawables are loaded from assets once per instance and reused on every toggle of the sound
// button; FILL stretches each one over the whole button.
mostCurrent._bdwbitmap_sb.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"ic-mic-blue.png").getObject());
mostCurrent._bdwbitmap_sb.setGravity(Common.Gravity.FILL);
mostCurrent._bdwbitmap_sg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bdwbitmap_sg.Initialize(Common.LoadBitmap(Common.File.getDirAssets(),"ic-mic-gray.png").getObject());
mostCurrent._bdwbitmap_sg.setGravity(Common.Gravity.FILL);
return "";
}
/**
 * Opens the workbook at the given folder and file and selects the sheet given by
 * lis1_lessons._numbersheet into _sentencessheet, which _activity_resume reads.
 */
public static String  _loadtable(String _dirname,String _filename) throws Exception{
mostCurrent._workbook1.Initialize(_dirname,_filename);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._lis1_lessons._numbersheet);
return "";
}
/**
 * Sets the static state that lives for the whole process; _value2 starts at 1 because with 0 the
 * row formula in _activity_resume would give row 0 or below.
 */
public static String  _process_globals() throws Exception{
_list1 = new anywheresoftware.b4a.objects.collections.List();
_grad_l1 = 0;
_tm = new anywheresoftware.b4a.objects.Timer();
_x = 0;
_str_en = "";
_score = 0;
// 0 = sound paused
_ch_s = 0;
_str_fa = "";
_value2 = 1;
_gopage = 0;
_ars = "";
return "";
}
/**
 * Raised when playback reaches its end; resets the icon and the flag so that the next tap on the
 * sound button plays again.
 */
public static String  _sund_complete() throws Exception{
mostCurrent._btn_sound.setBackground(mostCurrent._bdwbitmap_sb.getObject());
_ch_s = (int) (0);
return "";
}
/**
 * Counts _x down once a second and shows it in _label2; a tick that finds _x already at 0 stops
 * the timer, shows a time-out box and ends the exam through _btn_home_click. From 200, the value 0
 * is shown on tick 200 and the exam ends on tick 201.
 */
public static String  _t1_tick() throws Exception{
if (_x>0) { 
_x = (int) (_x-1);
mostCurrent._label2.setText(BA.ObjectToCharSequence(_x));
 }else {
_tm.setEnabled(Common.False);
Common.Msgbox(BA.ObjectToCharSequence("Time out!"),BA.ObjectToCharSequence("Finish"),mostCurrent.activityBA);
Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
 };
// _grad_l1 follows the remaining seconds after every tick and ends at 0 when time runs out.
_grad_l1 = (double)((_x));
return "";
}
}

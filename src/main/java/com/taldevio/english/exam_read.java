/*
 * Runs a timed reading exam: each sentence comes from a spreadsheet row, the learner reads its
 * English text aloud to the CRGVR speech recognizer, and the recognized text is compared word by
 * word with the sentence. The Android lifecycle methods at the top forward to a B4A process BA,
 * which raises the lowercase subs further down: activity_create, activity_resume, the crgvr_
 * callbacks, t1_tick and the button clicks. State is shared through static fields and the
 * mostCurrent instance. _value2 selects the sentence, and _s_list holds a pass flag per sentence
 * plus the best grade in slot 0; that list is read from, and written back to, an internal file
 * named by read1_lessons. The globals sub has to run before activity_create, and the exam ends
 * through _btn_home_click on the last sentence, on back, or when the 200-second countdown runs
 * out.
 */
package com.taldevio.english;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * At most one instance is meant to be live at a time, reached through mostCurrent. The static
 * fields belong to the process, so processBA and the exam counters outlive any single instance.
 */
public class exam_read extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static sub below reaches its
	 * views through it, so those subs assume a created, resumed instance.
	 */
	public static exam_read mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a non-zero width. Once true, further posted polls
	 * return at once, so afterFirstLayout runs one time per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It decides whether onCreate builds
	 * processBA or finishes an older instance, and it is passed on to activity_create.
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
     * Set in onPause when the activity is not finishing, so a later instance can finish the old
     * one. Cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * These cache subExists lookups on the first key event. They are Boolean objects, so null
	 * means the lookup has not been done yet.
	 */
	private Boolean onKeySubExist, onKeyUpSubExist;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation builds the process-wide BA and records the display density. Later
		// creations reuse that BA and only close a still-alive earlier instance.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.exam_read");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this keeps a recreated activity from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (exam_read).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
		mostCurrent = this;
        // Cleared so that, until afterFirstLayout installs a new activity BA, nothing reaches the
        // old one through the shared process BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// wl is handed to startFromActivity. When that call returns true, the layout poll is also
		// posted directly after 5 ms.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured. It then pins the layout params to
	 * the measured pixel size and calls afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the poll is re-posted instead
			// of continuing.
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
	 * Builds the activity BA and the activity wrapper, then raises globals, activity_create and
	 * activity_resume in that order. The views that activity_create loads need both objects to
	 * exist first.
	 */
	private void afterFirstLayout() {
        // A newer instance may have taken over while the layout wait was pending. In that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.exam_read");
        
        // The weak reference lets the process BA find the current activity's BA without keeping it
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.exam_read", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up first and activity globals next, so activity_create starts
        // from freshly reset fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (exam_read) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value.
		isFirst = false;
		// If activity_create led to a pause or to another instance becoming current, mostCurrent
		// no longer equals this, and the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (exam_read) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and later, so that menu items
        // added during activity_create get built into the menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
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
            // The action bar home button is switched on by reflection only when an
            // activity_actionbarhomeclick sub exists. Any failure is printed and otherwise
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
	               Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	                   getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true takes over menu building, and the collected items are then not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no collected items means no options menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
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
			// The event name is lowercased with BA.cul so that it matches the lowercase sub names
			// the process BA looks up, with _click appended in the listener.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // A match raises activity_actionbarhomeclick and consumes the selection. Any other item goes
    // to the default handling.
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
    // The hook gets its chance to change the menu before it is shown. True is returned so the menu
    // is always displayed.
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
       // The event is raised only when the sub exists, and the focus flag is passed as its single
       // argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event on the UI thread, with the menu item title as the sender, and always
	 * consumes the click.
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
     * Returns the class object that StartActivity calls use to name this activity, as this file
     * does for read1_lessons.
     */
    public static Class<?> getObject() {
		return exam_read.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, back is posted to the handler and consumed at once. The
            // keypress sub and a possible finish() then run after onKeyDown has returned.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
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
     * Runs activity_keypress either right away or from a post, and turns the sub's Boolean result
     * into "consumed" or not.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for back finishes the
			// activity, because on the posted path the default back handling has already been
			// bypassed.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Mirrors onKeyDown for key-up, without the delayed back path. A null or true result from
        // activity_keyup consumes the key.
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
		// setIntent makes later getIntent calls return the newest intent rather than the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run yet, so there is no B4A state to
        // pause.
        if (_activity == null)
            return;
        // Any open Msgbox is dismissed before the pause event is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (exam_read) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives isFinishing as its UserClosed argument.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
        // Cleared so that static subs and a pending ResumeMessage do not act on a paused instance.
        mostCurrent = null;
        // A paused activity that is not finishing is remembered, so that a new instance can finish
        // it in onCreate.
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
        	// The resume event is posted, not raised here, so it runs after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the post runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Returns without acting if the activity was paused again or replaced before the post
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (exam_read) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to the process BA's own handling first. The hook then receives only the
		// request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals below and reallocates every view wrapper and
	 * exam field.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission is raised as its own activity_permissionresult event. A grant code of 0,
        // PackageManager.PERMISSION_GRANTED, is passed as true.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Reset to 0 by _process_globals and _btn_next_click.
 */
public static int _ch_s = 0;
/**
 * _btn_comp_click uses it for the percentage of words heard, and _btn_home_click uses it for the
 * count of sentences passed.
 */
public static int _score = 0;
/**
 * A one-second timer created in _process_globals. It raises t1_tick under the event prefix t1.
 */
public static anywheresoftware.b4a.objects.Timer _tm = null;
/**
 * Seconds left in the exam, counted down by _t1_tick from 200.
 */
public static int _x = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lbstatus = null;
/**
 * Copied from read1_lessons._num_sen_w in _globals. It is the highest sentence index _value2 can
 * reach.
 */
public static int _numbersent = 0;
/**
 * Slots 1 to _numbersent hold "1" or "0" for each sentence passed or failed. Slot 0 holds the best
 * exam score.
 */
public static String[] _s_list = null;
public com.taldevio.english.starter _starter = null;
public com.taldevio.english.goog _goog = null;
public canalrun.com.crgvr.CRGoogVR _crgvr = null;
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
public static String _str_fa = "";
public static String _str_en = "";
public static String _str_goog = "";
/**
 * The current sentence number, starting at 1. _btn_next_click advances it and _btn_home_click
 * resets it.
 */
public static int _value2 = 0;
public anywheresoftware.b4a.objects.WorkbookWrapper _workbook1 = null;
/**
 * The sheet of _workbook1 chosen by read1_lessons._numbersheet in _loadtable. activity_resume
 * reads the sentence rows from it.
 */
public anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sentencessheet = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper _sheet1 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper _cell = null;
public anywheresoftware.b4a.objects.collections.List _list1 = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _sund = null;
public static String _name_s = "";
/**
 * The random offset inside the current sentence's block of rows, chosen afresh on each
 * activity_resume.
 */
public static int _e_rand = 0;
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

/**
 * Runs main's process globals through reflection. Any failure is rethrown as a RuntimeException,
 * which aborts creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Loads the shared reading layout, sets up the controls for this exam, opens the sentence sheet,
 * loads the saved pass flags into _s_list, and starts the 200-second countdown.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
mostCurrent._activity.LoadLayout("reading_final",mostCurrent.activityBA);
// Text sizes come from main's settings array, index 4 for _label_fa and index 5 for both English
// labels. _label_goog gets 2 points less. A value that does not parse as a number throws here.
mostCurrent._label_fa.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (4)])));
mostCurrent._label_en.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])));
mostCurrent._label_goog.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])-2));
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("Reading"));
// Hides seven controls of the shared layout.
mostCurrent._btn_sound.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_gopage.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_reset.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_grade.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_refresh.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_erase.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _label2 is a square 7%y wide, with its left edge at 50%x minus 4%y. On a 1080x1920 screen that
// is 134 px starting at 463, so it sits roughly centred at 85%y.
mostCurrent._label2.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)));
mostCurrent._label2.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA)));
mostCurrent._label2.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA)));
mostCurrent._label2.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA)));
mostCurrent._label2.setTextSize((float) (18));
mostCurrent._label2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The idle microphone image from assets fills the start button. _crgvr_micready swaps it out while
// listening, and _crgvr_endspeech swaps it back.
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-1.png").getObject()));
_b.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
// A left edge at 150%x places both controls past the right edge of the screen.
mostCurrent._label_ans.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA)));
mostCurrent._btn_search.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (150),mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("توجه: در این آزمون میبایست 10 جمله را ظرف 200 ثانیه بخوانید"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_stop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Background and text get the same light grey, so these labels show no readable value.
mostCurrent._label_total.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_total.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_false.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_false.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_grade.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_grade.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._btn_comp.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
mostCurrent._label_ans.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (230),(int) (230),(int) (230)));
// _loadtable has to run before activity_resume reads _sentencessheet.
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._read1_lessons._name_database);
mostCurrent._list1.Initialize();
// The saved flags file replaces the initialized list. It has to hold at least _s_list.length items
// for the copy loop below.
mostCurrent._list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text);
{
final int step119 = 1;
final int limit119 = (int) (_s_list.length-1);
// Copies the saved flags into slots 0 to _numbersent of _s_list.
for (int i = (int) (0); (step119 > 0 && i <= limit119) || (step119 < 0 && i >= limit119); i = ((int)(0 + i + step119)) ) {
_s_list[i] = BA.ObjectToString(mostCurrent._list1.Get(i));
 }
};
mostCurrent._label_grade.setText(BA.ObjectToCharSequence((_s_list[_value2])));
// A 1000 ms interval means one tick of _t1_tick per second. With _x at 200, that gives the
// 200-second exam.
_tm.Initialize(processBA,"t1",(long) (1000));
_x = (int) (200);
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// _btn_home_click runs while the CallSubNew arguments are being evaluated, so it ends the exam
// before CallSubNew is entered. Returning False then makes runDirectly call finish() for back.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
// Any other key returns false, so onKeyDown falls through to the default handling.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Shows sentence _value2: picks a random variant, fills both text labels from the sheet, and loads
 * its sound from internal storage.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
_e_rand = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (mostCurrent._read1_lessons._shib_e));
// The row is counted back from the end of this sentence's block of _shib_e rows. Rnd excludes its
// upper bound, so _e_rand is 0 to _shib_e-1. With _shib_e 5 and _value2 3, the row is 11 to 15.
// Column 2 fills _str_fa, column 1 fills _str_en, and column 3 gives the sound file name.
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),(int) (mostCurrent._read1_lessons._shib_e*_value2-_e_rand));
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),(int) (mostCurrent._read1_lessons._shib_e*_value2-_e_rand));
// The player is re-initialized on each resume, with its events under the prefix sund.
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),(int) (mostCurrent._read1_lessons._shib_e*_value2-_e_rand));
// Sounds are looked up in the soundh folder under internal storage. A missing file only shows a
// toast and leaves nothing loaded.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s)) { 
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("هشدار: فایل صوتی وجود ندارد"),anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
mostCurrent._label_en.setText(BA.ObjectToCharSequence(_str_en));
// An alpha of 0 makes the English label's background fully transparent.
mostCurrent._label_en.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (220),(int) (220),(int) (220)));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence((_s_list[_value2])));
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _addtext(String _str) throws Exception{
// Recognized lines are joined with CRLF. Adding "FR: hi" and then "FR: yes" to an empty label
// gives "FR: hi", a line break, and "FR: yes".
if ((mostCurrent._label_goog.getText()).equals("") == false) { 
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(mostCurrent._label_goog.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(mostCurrent._label_goog.getText()+_str));
mostCurrent._label_goog.RequestFocus();
return "";
}
public static String  _btn_back_click() throws Exception{
return "";
}
/**
 * Scores the reading. It splits the shown sentence into words, lowercases the recognized text,
 * counts how many words appear in it, colours the missed ones red, and saves a pass flag for the
 * sentence.
 */
public static String  _btn_comp_click() throws Exception{
boolean[] _correct = null;
String[] _tmp = null;
String[] _cell_hyph = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rh = null;
int _k = 0;
String _str1 = "";
int _correct_count = 0;
// Word slots 1 to 20 are used by the split below. Slot 0 stays empty because _k starts at 1.
_correct = new boolean[(int) (21)];
_tmp = new String[(int) (21)];
java.util.Arrays.fill(_tmp,"");
_cell_hyph = new String[(int) (21)];
java.util.Arrays.fill(_cell_hyph,"");
mostCurrent._str_en = mostCurrent._label_en.getText();
_k = (int) (1);
// split the sentence at spaces: _cell_hyph keeps each word as written, _tmp keeps it lowercased without punctuation
{
final int step9 = 1;
final int limit9 = (int) (mostCurrent._str_en.length()-1);
for (int i = (int) (0); (step9 > 0 && i <= limit9) || (step9 < 0 && i >= limit9); i = ((int)(0 + i + step9)) ) {
// As an example, "Hello, world!" gives _cell_hyph "Hello," and "world!", and _tmp "hello" and
// "world", with _k ending at 2. The skipped characters are comma, hyphen, full stop, question mark
// and exclamation mark.
int _c = anywheresoftware.b4a.keywords.Common.Asc(mostCurrent._str_en.charAt(i));
if (_c==32) { 
_k = (int) (_k+1);
 }else {
_cell_hyph[_k] = _cell_hyph[_k]+BA.ObjectToString(((char)(_c)));
int _lower = _c;
if (_c<91 && _c>64) { 
_lower = (int) (_c+32);
 };
if (_c==44 || _c==45 || _c==46 || _c==63 || _c==33) { 
 }else {
_tmp[_k] = _tmp[_k]+BA.ObjectToString(((char)(_lower)));
 };
 };
 }
};
// _k is the number of space-separated pieces, that is the count of spaces plus one.
mostCurrent._label_total.setText(BA.ObjectToCharSequence(_k));
mostCurrent._str_goog = mostCurrent._label_goog.getText();
_str1 = "";
{
final int step26 = 1;
final int limit26 = (int) (mostCurrent._str_goog.length()-1);
for (int i = (int) (0); (step26 > 0 && i <= limit26) || (step26 < 0 && i >= limit26); i = ((int)(0 + i + step26)) ) {
// Only A to Z are lowercased. Other characters pass through unchanged.
int _c = anywheresoftware.b4a.keywords.Common.Asc(mostCurrent._str_goog.charAt(i));
if (_c<91 && _c>64) { 
_c = (int) (_c+32);
 };
_str1 = _str1+BA.ObjectToString(((char)(_c)));
 }
};
mostCurrent._str_goog = _str1;
_rh = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_correct_count = (int) (0);
// mark every word that the recognizer did not hear in red
{
final int step41 = 1;
final int limit41 = (int) (_k);
for (int i = (int) (1); (step41 > 0 && i <= limit41) || (step41 < 0 && i >= limit41); i = ((int)(0 + i + step41)) ) {
// contains is a substring test, so a word counts as heard if it appears anywhere in the recognized
// text, including inside a longer word.
_correct[i] = mostCurrent._str_goog.contains(_tmp[i]);
if (_correct[i]) { 
_correct_count = (int) (_correct_count+1);
 }else {
// The first unmarked whole-word copy of the written word is wrapped in {R} markers.
mostCurrent._str_en = mostCurrent._str_en.replaceFirst("(?<!\\S)"+java.util.regex.Pattern.quote(_cell_hyph[i])+"(?!\\S)",java.util.regex.Matcher.quoteReplacement("{R}"+_cell_hyph[i]+"{R}"));
 };
 }
};
// Color2 turns each text between {R} markers red, so the label shows every missed word in red.
_rh.Initialize(BA.ObjectToCharSequence(mostCurrent._str_en));
_rh.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
mostCurrent._label_en.setText(BA.ObjectToCharSequence(_rh.getObject()));
mostCurrent._label_false.setText(BA.ObjectToCharSequence(_k-_correct_count));
// The integer percentage of words heard, truncated. For example, 4 of 5 words gives 80, which
// passes, and 7 of 9 gives 77, which fails.
_score = (int) ((_correct_count*100)/(double)(_k));
// The saved flag is "1" or "0", so in practice the score alone has to exceed 78. A pass stores "1"
// and writes the whole list back to the file before moving to the next sentence.
if (anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(mostCurrent._s_list[_value2]),_score)>78) { 
mostCurrent._s_list[_value2] = BA.NumberToString(1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._s_list));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("پاسخ شما صحیح بود"),BA.ObjectToCharSequence("لطفا سوال بعدی را پاسخ دهید"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_next_click(),BA.NumberToString(1));
 }else {
// A fail stores "0", writes the list, and zeroes _score. The coloured sentence is shown as the
// Msgbox title.
mostCurrent._s_list[_value2] = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._s_list));
_score = (int) (0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("متاسفانه پاسخ شما اشتباه بود"),BA.ObjectToCharSequence(_rh.getObject()),mostCurrent.activityBA);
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
 * Ends the exam. It counts passed sentences in slots 1 to 10, shows that count, keeps the higher
 * of it and the stored best in slot 0, clears the flags, saves the list, and returns to
 * read1_lessons.
 */
public static String  _btn_home_click() throws Exception{
double _firstgrade = 0;
double _sum = 0;
int _i1 = 0;
int _choice = 0;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
// Slot 0 holds the best earlier score. For example, a stored best of 7 and a new score of 5 leave
// 7.
_firstgrade = Double.parseDouble(mostCurrent._s_list[(int) (0)]);
_i1 = 0;
_sum = 0;
{
final int step3 = 1;
final int limit3 = (int) (10);
// Reads slots 1 to 10 only, so _s_list needs at least 11 entries, that is _numbersent of at least
// 10.
for (_i1 = (int) (1) ; (step3 > 0 && _i1 <= limit3) || (step3 < 0 && _i1 >= limit3); _i1 = ((int)(0 + _i1 + step3)) ) {
_sum = _sum+Double.parseDouble(mostCurrent._s_list[_i1]);
 }
};
_score = (int) (_sum);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_score),BA.ObjectToCharSequence("امتیاز آزمون شما :"),mostCurrent.activityBA);
// A perfect 10 saves the result and shows extra messages, including a Yes/No prompt whose Yes
// opens a store page through an ACTION_VIEW intent. The common save below then runs as well.
if (_score==10) { 
_firstgrade = anywheresoftware.b4a.keywords.Common.Max(_firstgrade,_score);
mostCurrent._s_list[(int) (0)] = BA.NumberToString(_firstgrade);
{
final int step12 = 1;
final int limit12 = (int) (10);
for (_i1 = (int) (1) ; (step12 > 0 && _i1 <= limit12) || (step12 < 0 && _i1 >= limit12); _i1 = ((int)(0 + _i1 + step12)) ) {
mostCurrent._s_list[_i1] = BA.NumberToString(0);
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._s_list));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("عالی بود"),BA.ObjectToCharSequence("امتیاز شما"),mostCurrent.activityBA);
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا مایلید به برنامه امتیاز دهید؟"),BA.ObjectToCharSequence("امتیازدهی"),"Yes","","NO",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.YES) { 
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize("android.intent.action.VIEW","market://details?id=com.taldevio.english");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
};
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("عالی بود"),BA.ObjectToCharSequence("صحبت کردن شما"),mostCurrent.activityBA);
 };
_firstgrade = anywheresoftware.b4a.keywords.Common.Max(_firstgrade,_score);
mostCurrent._s_list[(int) (0)] = BA.NumberToString(_firstgrade);
{
final int step40 = 1;
final int limit40 = (int) (10);
for (_i1 = (int) (1) ; (step40 > 0 && _i1 <= limit40) || (step40 < 0 && _i1 >= limit40); _i1 = ((int)(0 + _i1 + step40)) ) {
mostCurrent._s_list[_i1] = BA.NumberToString(0);
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._s_list));
// _value2 goes back to 1 before the activity finishes, so the next exam starts at the first
// sentence.
_value2 = (int) (1);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_lessons.getObject()));
return "";
}
public static String  _btn_next_click() throws Exception{
// _value2 runs from 1 to _numbersent. On the last sentence the exam ends through _btn_home_click
// instead of advancing.
if (_value2>_numbersent-1) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
return "";
 }else {
_value2 = (int) (_value2+1);
 };
// Stops the current sentence's audio and clears the recognized text before activity_resume loads
// the next sentence.
mostCurrent._sund.Pause();
_ch_s = (int) (0);
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
// activity_resume runs while the arguments are evaluated and refills the labels for the new
// _value2.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
public static String  _btn_sound_click() throws Exception{
return "";
}
/**
 * Starts a recognition pass with an empty result label.
 */
public static String  _btn_start_click() throws Exception{
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
// The prefix CRGVR routes the recognizer's events to the crgvr_ subs below.
mostCurrent._crgvr.Initialize(processBA,"CRGVR");
_updstatus(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._crgvr.StartVR();
return "";
}
public static String  _crgvr_beginspeech(boolean _ready) throws Exception{
return "";
}
/**
 * When speech ends, the start button is enabled again, gets the idle microphone image back, and
 * the status returns to not recording.
 */
public static String  _crgvr_endspeech(boolean _ready) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-1.png").getObject()));
_b.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
_updstatus(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _crgvr_error(int _code) throws Exception{
return "";
}
public static String  _crgvr_event(int _code) throws Exception{
return "";
}
public static String  _crgvr_finalresult(String _text) throws Exception{
// Blank results are not added to the label, but the comparison runs either way. It uses whatever
// _label_goog holds at that moment.
if ((_text.trim()).equals("") == false) { 
_addtext("FR: "+_text);};
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
return "";
}
public static String  _crgvr_logmsg(String _text) throws Exception{
return "";
}
/**
 * While the microphone is live, the start button is disabled and shows the second microphone
 * image, so a second recognition cannot be started.
 */
public static String  _crgvr_micready(boolean _ready) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _b = null;
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_b = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_b.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-2.png").getObject()));
_b.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_b.getObject()));
_updstatus(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs through initializeGlobals before each activity_create. It allocates fresh wrappers and
 * resets the exam position to sentence 1.
 */
public static String  _globals() throws Exception{
mostCurrent._crgvr = new canalrun.com.crgvr.CRGoogVR();
mostCurrent._lbstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._workbook1 = new anywheresoftware.b4a.objects.WorkbookWrapper();
mostCurrent._sentencessheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
mostCurrent._newworkbook = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper();
mostCurrent._sheet1 = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper();
mostCurrent._cell = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
_numbersent = 0;
_numbersent = mostCurrent._read1_lessons._num_sen_w;
// One extra slot, so sentence numbers 1 to _numbersent index directly, with slot 0 kept for the
// best score.
_s_list = new String[(int) (_numbersent+1)];
java.util.Arrays.fill(_s_list,"");
_str_fa = "";
_str_en = "";
_str_goog = "";
_value2 = (int) (1);
mostCurrent._sund = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._name_s = "";
_e_rand = 0;
mostCurrent._btn_home = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_fa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_en = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_goog = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_comp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_stop = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_grade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_start = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_sound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_no = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_gopage = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext_page = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btn_next = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_back = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_total = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_false = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_erase = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_ans = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_grade = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_reset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_sen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_refresh = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_search = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _loadtable(String _filetoload,String _name) throws Exception{
// Opens the workbook named by _name in the folder _filetoload, then keeps the sheet whose index
// read1_lessons supplies.
mostCurrent._workbook1.Initialize(_filetoload,_name);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._read1_lessons._numbersheet);
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process. It creates the timer object that activity_create later initializes.
_ch_s = (int) (0);
_score = (int) (0);
_tm = new anywheresoftware.b4a.objects.Timer();
_x = (int) (0);
return "";
}
/**
 * Counts _x down once per second. The tick after _x reaches 0 stops the timer, shows a time-out
 * message and ends the exam, about 201 seconds after the timer starts.
 */
public static String  _t1_tick() throws Exception{
if (_x>0) { 
_x = (int) (_x-1);
mostCurrent._label2.setText(BA.ObjectToCharSequence(_x));}
else {
_tm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Time out!"),BA.ObjectToCharSequence("Finish"),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_home_click(),BA.NumberToString(1));
 };
// Shows the seconds left. After a time-out it shows 0.
mostCurrent._label2.setText(BA.ObjectToCharSequence(_x));
return "";
}
/**
 * Reflects the recording state in _lbstatus and in the English label's background: green while
 * listening, light grey otherwise.
 */
public static String  _updstatus(boolean _on) throws Exception{
if (_on) { 
mostCurrent._lbstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lbstatus.setText(BA.ObjectToCharSequence("recording"));
mostCurrent._label_en.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lbstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbstatus.setText(BA.ObjectToCharSequence("not recording"));
mostCurrent._label_en.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (220),(int) (220),(int) (220)));
 };
return "";
}
}

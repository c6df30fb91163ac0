/*
 * Shows the speaking-lesson menu screen of a B4A app. On creation it reads each level's lesson
 * score files and exam score files from internal storage, creates zero-filled files where none
 * exist, and fills a ListView with level headers plus one lesson row and one exam row per lesson.
 * Lifecycle callbacks are forwarded to the B4A runtime through processBA, which raises the
 * underscore-named subs such as _activity_create and _listview_lessons_itemclick. The per-level
 * tables are static arrays that _globals allocates before _activity_create fills them, and
 * _process_globals supplies the file names. A click stores the chosen level, sheet, file name and
 * sentence count in static fields, then finishes this screen and starts the lesson or exam
 * activity; rows after a level's first lesson are gated on the previous exam's score.
 */
package com.taldevio.english;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Each instance is one screen. Static fields carry state across instances and to the activities
 * started from here, while instance fields hold the view wrappers used by the event subs.
 */
public class speak1_lessons extends Activity implements B4AActivity{
	/**
	 * Points at the instance that is running or being created. onPause sets it to null, and the
	 * static event subs reach views only through it, so they assume a live instance.
	 */
	public static speak1_lessons mostCurrent;
	/**
	 * Set once the first layout pass has given the root view a size. WaitForLayout stops polling
	 * when it is true, and onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first instance finishes afterFirstLayout. processBA and the device
	 * scale are therefore set up once per process, and activity_create receives firstTime true
	 * just once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view container; its measured size is copied into its own layout params after the first
	 * layout pass.
	 */
	BALayout layout;
	/**
	 * Process-wide runtime object created on the first onCreate. Every lifecycle forward and every
	 * event raise in this class goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to layout. It stays null until afterFirstLayout, and onResume
	 * uses that null value to skip the resume message while creation is still pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes it if
     * it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    
/**
 * Scratch sum reused for each lesson file in _activity_create; its value means something only
 * inside that loop.
 */
public static int _total_ms = 0;
public static int _total_e = 0;
/**
 * Reused twice per lesson: first it holds the score array length (sentence count plus one), then
 * the integer average.
 */
public static int _ave_ms = 0;
/**
 * _numberlevel, _numbersheet, _name_text, _name_database and _num_sen_w are set by the click
 * handlers just before speak1_final or exam_speak is started. Within this class only the gate in
 * _gotolesson and _gotoexam reads _numbersheet.
 */
public static int _numberlevel = 0;
public static int _numbersheet = 0;
public static String _name_text = "";
public static String _name_database = "";
public static int _num_sen_w = 0;
/**
 * Per-level sum of lesson scores at indexes 1 to 5; index 0 is not used.
 */
public static int[] _tls = null;
/**
 * Weighted sum of _tls, computed at the end of _activity_create; _tls_s2 keeps the copy that is
 * saved into main._s_tls.
 */
public static int _tls_s = 0;
public static int _tls_s2 = 0;
/**
 * [level][lesson] names of the lesson and exam score files in internal storage. _process_globals
 * names levels 1 to 5, lessons 1 to 10; every other slot holds an empty string.
 */
public static String[][] _name_mylist_l = null;
public static String[][] _name_mylist_e = null;
public static int[] _sum_answerd_l = null;
public static int[] _sum_score_l = null;
public static int _shib_e = 0;
/**
 * Score the previous exam must exceed before _gotolesson or _gotoexam open a row. _process_globals
 * sets it to 0, so any positive score passes.
 */
public static int _num_pass = 0;
/**
 * [level][lesson] tables sized 6 by 21 in _globals. _ls_l holds the sum of a lesson's sentence
 * scores, _lave_l the integer average over answered sentences, and _lnota_l the count of entries
 * equal to 0.
 */
public static int[][] _ls_l = null;
public static int[][] _lave_l = null;
public static int[][] _lnota_l = null;
/**
 * Each lesson's exam score, taken from the first entry of its exam file. Index 0 of each row is
 * never filled and stays 0, which is why the first lesson and exam of a level open without the
 * gate.
 */
public static int[][] _es_e = null;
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
/**
 * None of these module references is assigned in this class. Members of other modules, such as
 * main's level tables and the activity classes to start, are reached through them.
 */
public httputils2service _httputils2service = null;
public com.taldevio.english.main _main = null;
public com.taldevio.english.wri1_final _wri1_final = null;
public com.taldevio.english.lis1_final _lis1_final = null;
public com.taldevio.english.wri1_lessons _wri1_lessons = null;
public com.taldevio.english.lis1_lessons _lis1_lessons = null;
public com.taldevio.english.read1_lessons _read1_lessons = null;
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
 * Android entry point. It builds processBA on first use, finishes a lingering paused instance,
 * installs an empty BALayout, and then waits for that layout to get a size before any B4A event
 * runs. Event subs must not be raised earlier, because activityBA and the views do not exist yet.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.speak1_lessons");
			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (speak1_lessons).");
				p.finish();
			}
		}
        // Hooks run before the window feature is requested, because requestFeature must come
        // before setContentView.
        processBA.runHook("oncreate", this, null);
       	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		// Set before the layout exists, so that WaitForLayout and afterFirstLayout can find this
		// instance.
		mostCurrent = this;
        // Clears the shared activity runtime, so nothing uses a stale one until afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for this instance, so WaitForLayout does not skip because of the previous
		// instance's flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity receives wl. Only when it returns true is wl posted here, 5 ms later,
        // to start the size polling.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until mostCurrent's layout has a non-zero width. It then pins the layout
	 * params to the measured size and calls afterFirstLayout once per instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have been paused in the meantime; in that case polling simply
			// stops.
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout is called, so a second queued run returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs the B4A creation sequence in a fixed order: runtime, activity wrapper, process globals,
	 * instance globals, activity_create, then the first resume. _globals must run before
	 * _activity_create, because _activity_create writes into the arrays and views that _globals
	 * allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.speak1_lessons");
        
        // Shared through a weak reference, so the process runtime does not keep this instance
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime receives SHELL on the first creation and CREATE on every
        // creation, and the wrapper is re-bound for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.speak1_lessons", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before instance globals, and both come before activity_create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (speak1_lessons) Create, isFirst = " + isFirst + " **");
        // isFirst is cleared right after this raise, so only the first instance of the process
        // sees firstTime true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If something during activity_create paused this instance, onPause has already nulled
		// mostCurrent and the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (speak1_lessons) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection on API 11 and above so the options menu is rebuilt with items
        // added during activity_create. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Collects menu items in order; onCreateOptionsMenu turns them into platform items.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		 if (menuItems == null)
			 menuItems = new ArrayList<B4AMenuItem>();
		 menuItems.add(item);
	 }
	 /**
	  * Enables the action bar home button when an activity_actionbarhomeclick sub exists, lets a
	  * hook take over the whole menu, and then adds one platform item per collected item. It
	  * returns false when no items were collected, so no menu is shown.
	  */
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
		 for (B4AMenuItem bmi : menuItems) {
			 android.view.MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
				 mi.setIcon(bmi.drawable);
			 if (android.os.Build.VERSION.SDK_INT >= 11) {
				 try {
                    // Items flagged addToBar are asked, through reflection, to show in the action
                    // bar; older APIs skip this step.
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
                    e.printStackTrace();
				}
			 }
			 // Each click raises <eventName>_click in lower case, with the item title as sender.
			 mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		 }
        
		 return true;
	 }	
	 /**
	  * The id matched here is android.R.id.home, so a home tap raises activity_actionbarhomeclick
	  * and is consumed. Other items get the default handling.
	  */
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
        }
        /**
         * Gives a hook the chance to change the menu and always keeps the menu shown.
         */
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
      /**
       * The focus event is raised only when a matching sub exists.
       */
      @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item, holding the lower-case event name built in onCreateOptionsMenu.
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
		return speak1_lessons.class;
	}
	/**
	 * Cached results of subExists, looked up on the first key event and reused afterwards.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook that returns true consumes the key. Otherwise, when activity_keypress exists, back on
	 * API 18 and above is handled on a later handler turn and reported as consumed at once. Other
	 * keys go to the sub directly and fall back to the default handling when it returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back is deferred with post and consumed immediately; the sub's answer arrives later
			// through run().
			if (keyCode == KeyEvent.KEYCODE_BACK &&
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
	/**
	 * Carries the key code for the delayed back-key path; runDirectly is also called synchronously
	 * for other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for back
		 * finishes the activity here; for any other key it returns false, so onKeyDown applies the
		 * default handling.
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
    /**
     * Follows the onKeyDown pattern without the delay: the hook first, then activity_keyup, whose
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
		 * Stores the new intent before the hook runs, so later getIntent calls return it.
		 */
		@Override
		public void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
			this.setIntent(intent);
            processBA.runHook("onnewintent", this, new Object[] {intent});
		}
    /**
     * Does nothing more when _activity is still null, which means afterFirstLayout has not run.
     * Otherwise it dismisses open message boxes, passes activity_pause whether the activity is
     * finishing, clears mostCurrent, and remembers a non-finishing instance in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (speak1_lessons) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, queued ResumeMessage and WaitForLayout runs stop for this
        // instance.
        mostCurrent = null;
        // A user-closed instance is not remembered, so the next onCreate has nothing to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne, so the next onCreate has no old instance to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    /**
     * Marks this instance as current and, once creation has completed, posts the resume event
     * instead of raising it inline.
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
     * Raises activity_resume on a later handler turn, but only if the instance it was made for is
     * still mostCurrent. A resume queued before a pause, or before a newer instance appeared, is
     * dropped.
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
            BA.LogInfo("** Activity (speak1_lessons) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes results to the runtime first, then to hooks, which receive only the request and
	 * result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	
	/**
	 * Raises the globals event for this activity's _globals sub; the static tables set by
	 * _process_globals are not touched.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, with true when its grant result is 0
     * (PERMISSION_GRANTED). The two arrays are read in parallel by index.
     */
    @SuppressWarnings("unused")
	public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Looks up main's static initializeProcessGlobals by reflection on the package name and calls it.
 * Any failure, including a missing class or method, is rethrown unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Loads the sc_writing layout, styles the title and counters, and rebuilds every score table from
 * internal storage before filling the lesson list. It reads the static file names and main's level
 * sizes, so those must be ready. It writes zero-filled files for any lesson or exam not seen
 * before.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.objects.collections.List _myl_l = null;
anywheresoftware.b4a.objects.collections.List _myl_e = null;
int _lev = 0;
int _less = 0;
String[] _arr_zero = null;
int _i = 0;
int _nnot_scores = 0;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bm1 = null;
int _learned1 = 0;
int _learned2 = 0;
int _learned3 = 0;
double _d = 0;
mostCurrent._activity.LoadLayout("sc_writing",mostCurrent.activityBA);
mostCurrent._label_titr.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Speaking"));
mostCurrent._label_titr.setTextSize((float) (20));
mostCurrent._label_titr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (191),(int) (255)));
mostCurrent._label_titr_background.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (10),(int) (40),(int) (100)));
mostCurrent._label_tsentences.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._btn_speaking.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._label_tscore.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_myl_l = new anywheresoftware.b4a.objects.collections.List();
_myl_e = new anywheresoftware.b4a.objects.collections.List();
{
final int step400 = 1;
final int limit400 = 5;
// Outer loop over levels 1 to 5 and inner loop over lessons 1 to main._num_lesson_level[level].
// With step 1, the step-and-limit form reduces to a plain ascending loop.
for (_lev = 1 ; (step400 > 0 && _lev <= limit400) || (step400 < 0 && _lev >= limit400); _lev = ((int)(0 + _lev + step400)) ) {
{
final int step402 = 1;
final int limit402 = mostCurrent._main._num_lesson_level[_lev /*int*/ ];
for (_less = 1 ; (step402 > 0 && _less <= limit402) || (step402 < 0 && _less >= limit402); _less = ((int)(0 + _less + step402)) ) {
// One slot per sentence plus slot 0, so sentence k sits at index k; a level with 60 sentences gets
// 61 entries.
_arr_zero = new String[(int) (mostCurrent._main._num_sen_level[_lev /*int*/ ]+1)];
java.util.Arrays.fill(_arr_zero,"");
// The read branch runs when File.Exists equals main._boolei; the other branch creates the file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._name_mylist_l[_lev /*int*/ ][_less /*int*/ ])==mostCurrent._main._boolei) { 
_myl_l.Initialize();
// Reading entries 1 to n with Get assumes the stored list has at least n+1 entries; a shorter file
// makes Get throw.
_myl_l = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._name_mylist_l[_lev /*int*/ ][_less /*int*/ ]);
_total_ms = (int) (0);
{
final int step415 = 1;
final int limit415 = (int) (_arr_zero.length-1);
_i = (int) (1) ;
for (;_i <= limit415 ;_i = _i + step415 ) {
_arr_zero[_i] = BA.ObjectToString(_myl_l.Get(_i));
// Each entry is parsed as a double and the running sum is truncated to int, so 12 plus an entry of
// 7.5 gives 19. A non-numeric entry throws NumberFormatException.
_total_ms = (int) (_total_ms+(double)(Double.parseDouble(_arr_zero[_i])));
// Only entries whose text is exactly "0" count as not answered. The zero-filled files written
// below use the same text, so a fresh file counts every sentence as unanswered.
if ((_arr_zero[_i]).equals(BA.NumberToString(0))) { 
_nnot_scores = (int) (_nnot_scores+1);
 };
 }
};
_ls_l[_lev /*int*/ ][_less /*int*/ ] = _total_ms;
// At this point _ave_ms holds n+1, so _ave_ms-1 is the sentence count.
_ave_ms = (int) (_arr_zero.length);
// When every sentence is unanswered, the average is set to 0 instead of dividing by zero.
if ((_ave_ms-1)==_nnot_scores) { 
_lave_l[_lev /*int*/ ][_less /*int*/ ] = (int) (0);
 }else {
// Average over answered sentences, truncated. With 61 slots, 10 zeros and a total of 3000,
// 3000/(61-1-10) gives 60.
_ave_ms = (int) (_total_ms/(double)(_ave_ms-1-_nnot_scores));
_lave_l[_lev /*int*/ ][_less /*int*/ ] = _ave_ms;
 };
_lnota_l[_lev /*int*/ ][_less /*int*/ ] = _nnot_scores;
// Reset here because the counter is shared by all lessons in the loop.
_nnot_scores = (int) (0);
 }else {
{
// For a missing lesson file, all n+1 entries, slot 0 included, become "0". The file is written so
// the next visit takes the read branch.
final int step442 = 1;
final int limit442 = (int) (_arr_zero.length-1);
_i = (int) (0) ;
for (;_i <= limit442 ;_i = _i + step442 ) {
_arr_zero[_i] = BA.NumberToString(0);
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._name_mylist_l[_lev /*int*/ ][_less /*int*/ ],anywheresoftware.b4a.keywords.Common.ArrayToList(_arr_zero));
_ls_l[_lev /*int*/ ][_less /*int*/ ] = (int) (0);
_lave_l[_lev /*int*/ ][_less /*int*/ ] = (int) (0);
// With no file, every sentence counts as unanswered, so NotAns equals the level's sentence count.
_lnota_l[_lev /*int*/ ][_less /*int*/ ] = (int) (_arr_zero.length-1);
 };
// Exam files have 11 entries, and only entry 0, the score, is read back.
_arr_zero = new String[(int) (11)];
java.util.Arrays.fill(_arr_zero,"");
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._name_mylist_e[_lev /*int*/ ][_less /*int*/ ])==mostCurrent._main._boolei) { 
_myl_e.Initialize();
_myl_e = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._name_mylist_e[_lev /*int*/ ][_less /*int*/ ]);
// Entry 0 is converted with ObjectToNumber and truncated to int. This value feeds both the Exam
// row and the lesson gate.
_es_e[_lev /*int*/ ][_less /*int*/ ] = (int) (BA.ObjectToNumber(_myl_e.Get((int) (0))));
 }else {
{
final int step462 = 1;
final int limit462 = (int) (_arr_zero.length-1);
_i = (int) (0) ;
for (;_i <= limit462 ;_i = _i + step462 ) {
_arr_zero[_i] = BA.NumberToString(0);
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._name_mylist_e[_lev /*int*/ ][_less /*int*/ ],anywheresoftware.b4a.keywords.Common.ArrayToList(_arr_zero));
_es_e[_lev /*int*/ ][_less /*int*/ ] = (int) (0);
 };
 }
};
 }
};
// List styling: background image from assets, 18-point white left-aligned text in the assets font,
// and a 1 dip white divider set through _setdivider.
_bm1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bm1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"background5.jpg").getObject()));
mostCurrent._listview_lessons.setBackground((android.graphics.drawable.Drawable)(_bm1.getObject()));
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextSize((float) (18));
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview_lessons.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("lato-regular.ttf"));
_setdivider(mostCurrent._listview_lessons,anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Each level block resets its _tls slot, adds a header row, then adds two rows per lesson while
// accumulating the lesson scores into that slot.
_tls[(int) (1)] = (int) (0);
// learned sentences = level total minus the not-yet-answered ones
_learned1 = (int) (420-(_lnota_l[(int) (1)][(int) (1)]+_lnota_l[(int) (1)][(int) (2)]+_lnota_l[(int) (1)][(int) (3)]+_lnota_l[(int) (1)][(int) (4)]+_lnota_l[(int) (1)][(int) (5)]+_lnota_l[(int) (1)][(int) (6)]+_lnota_l[(int) (1)][(int) (7)]));
// Header rows get no row value of their own here; rows that open a lesson or exam carry the value
// handled in _listview_lessons_itemclick.
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 1  ||  Sentences Learned : "+BA.NumberToString(_learned1)),BA.ObjectToCharSequence("Speaking || Sentences : 420"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int step481 = 1;
final int limit481 = mostCurrent._main._num_lesson_level[(int) (1)];
_i = (int) (1) ;
for (;_i <= limit481 ;_i = _i + step481 ) {
// Row values follow base+2i-2 for the lesson and base+2i-1 for the exam, where base is 100 times
// the level; lesson 3 of level 1 is 104 and its exam 105. A lesson with no unanswered entries is
// labelled Finished; otherwise the count is shown.
if (_lnota_l[(int) (1)][_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (1)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (1)][_i])+" ||=> Finished"),(int) (0+_i*2-2+100));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam1-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (1)][_i])),(int) (0+_i*2-1+100));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson1-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (1)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (1)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (1)][_i])),(int) (0+_i*2-2+100));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam1-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (1)][_i])),(int) (0+_i*2-1+100));
 };
_tls[(int) (1)] = (int) (_tls[(int) (1)]+_ls_l[(int) (1)][_i]);
 }
};
_tls[(int) (2)] = (int) (0);
// Works like level 1, with 350 sentences over lessons 1 to 7; if those lessons have 30 unanswered
// entries in total, 350-30 gives 320. Level 3 below sums lessons 1 to 6 against 240.
_learned2 = (int) (350-(_lnota_l[(int) (2)][(int) (1)]+_lnota_l[(int) (2)][(int) (2)]+_lnota_l[(int) (2)][(int) (3)]+_lnota_l[(int) (2)][(int) (4)]+_lnota_l[(int) (2)][(int) (5)]+_lnota_l[(int) (2)][(int) (6)]+_lnota_l[(int) (2)][(int) (7)]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 2  ||  Sentences Learned : "+BA.NumberToString(_learned2)),BA.ObjectToCharSequence("Speaking || Sentences : 350"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int step502 = 1;
final int limit502 = mostCurrent._main._num_lesson_level[(int) (2)];
_i = (int) (1) ;
for (;_i <= limit502 ;_i = _i + step502 ) {
if (_lnota_l[(int) (2)][_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (2)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (2)][_i])+" ||=> Finished"),(int) (0+_i*2-2+200));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam2-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (2)][_i])),(int) (0+_i*2-1+200));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson2-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (2)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (2)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (2)][_i])),(int) (0+_i*2-2+200));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam2-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (2)][_i])),(int) (0+_i*2-1+200));
 };
_tls[(int) (2)] = (int) (_tls[(int) (2)]+_ls_l[(int) (2)][_i]);
 }
};
_tls[(int) (3)] = (int) (0);
_learned3 = (int) (240-(_lnota_l[(int) (3)][(int) (1)]+_lnota_l[(int) (3)][(int) (2)]+_lnota_l[(int) (3)][(int) (3)]+_lnota_l[(int) (3)][(int) (4)]+_lnota_l[(int) (3)][(int) (5)]+_lnota_l[(int) (3)][(int) (6)]));
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 3  ||  Sentences Learned : "+BA.NumberToString(_learned3)),BA.ObjectToCharSequence("Speaking || Sentences : 240"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int step521 = 1;
final int limit521 = mostCurrent._main._num_lesson_level[(int) (3)];
_i = (int) (1) ;
for (;_i <= limit521 ;_i = _i + step521 ) {
if (_lnota_l[(int) (3)][_i]==0) { 
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (3)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (3)][_i])+" ||=> Finished"),(int) (0+_i*2-2+300));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam3-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (3)][_i])),(int) (0+_i*2-1+300));
 }else {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson3-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (3)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (3)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (3)][_i])),(int) (0+_i*2-2+300));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam3-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (3)][_i])),(int) (0+_i*2-1+300));
 };
_tls[(int) (3)] = (int) (_tls[(int) (3)]+_ls_l[(int) (3)][_i]);
 }
};
_tls[(int) (4)] = (int) (0);
// Levels 4 and 5 have no learned count in their header and always show the NotAns form, even when
// it is 0.
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 4 - IELTS"),BA.ObjectToCharSequence("Speaking"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int step540 = 1;
final int limit540 = mostCurrent._main._num_lesson_level[(int) (4)];
_i = (int) (1) ;
for (;_i <= limit540 ;_i = _i + step540 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson4-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (4)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (4)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (4)][_i])),(int) (0+_i*2-2+400));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam4-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (4)][_i])),(int) (0+_i*2-1+400));
_tls[(int) (4)] = (int) (_tls[(int) (4)]+_ls_l[(int) (4)][_i]);
 }
};
_tls[(int) (5)] = (int) (0);
mostCurrent._listview_lessons.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("LEVEL 5 - TOEFL"),BA.ObjectToCharSequence("Speaking"),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
{
final int step552 = 1;
final int limit552 = mostCurrent._main._num_lesson_level[(int) (5)];
_i = (int) (1) ;
for (;_i <= limit552 ;_i = _i + step552 ) {
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Lesson5-"+BA.NumberToString(_i)+" || Score:"+BA.NumberToString(_ls_l[(int) (5)][_i])+" || Ave:"+BA.NumberToString(_lave_l[(int) (5)][_i])+" || NotAns:"+BA.NumberToString(_lnota_l[(int) (5)][_i])),(int) (0+_i*2-2+500));
mostCurrent._listview_lessons.AddSingleLine2(BA.ObjectToCharSequence("Exam5-"+BA.NumberToString(_i)+" || Score: "+BA.NumberToString(_es_e[(int) (5)][_i])),(int) (0+_i*2-1+500));
_tls[(int) (5)] = (int) (_tls[(int) (5)]+_ls_l[(int) (5)][_i]);
 }
};
// weighted total score over all levels
_tls_s = (int) ((_tls[(int) (1)]+_tls[(int) (2)]*2+_tls[(int) (3)]*3+_tls[(int) (4)]*4+_tls[(int) (5)]*4));
// Weights: level 1 counts once, level 2 twice, level 3 three times, and levels 4 and 5 four times
// each. For per-level sums 100, 50, 10, 0 and 5 the total is 100+100+30+0+20 = 250.
_tls_s2 = _tls_s;
// The display is shortened to one decimal: 2,345,678 shows 2.3M, 45,678 shows 45.7K, and values up
// to 1000 inclusive are shown as plain integers.
if (_tls_s>1000000) { 
_d = anywheresoftware.b4a.keywords.Common.Round2((double)(_tls_s/(double)1000000),(int) (1));
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(BA.NumberToString(_d)+"M"));
 }else if(_tls_s>1000) { 
_d = anywheresoftware.b4a.keywords.Common.Round2((double)(_tls_s/(double)1000),(int) (1));
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(BA.NumberToString(_d)+"K"));
 }else {
mostCurrent._label_tscore.setText(BA.ObjectToCharSequence(_tls_s));
 };
// Counts learned sentences for levels 1 to 3 only, since levels 4 and 5 compute no learned figure.
mostCurrent._label_tsentences.setText(BA.ObjectToCharSequence((_learned1+_learned2+_learned3)));
// Slot 3 of main._s_tls receives this screen's total, and the whole array is rewritten. When the
// file is absent, nothing is saved.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt")) { 
mostCurrent._main._s_tls[(int) (3)] = BA.NumberToString(_tls_s2);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mylist_TLS.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._s_tls));
 };
return "";
}
/**
 * Back finishes this screen and starts main. The sub returns false, so
 * HandleKeyDelayed.runDirectly treats the key as unhandled and, for back, also calls finish();
 * other keys reach the default handling in onKeyDown.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
return false;
}
/**
 * No work is done on pause or resume; all shown state is rebuilt in _activity_create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each navigation button finishes this screen before starting its target, so this screen is no
 * longer on the back stack.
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
public static String  _btn_reading_click() throws Exception{
// The toast is shown first, and the switch to read1_lessons follows unconditionally.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا اینترنت موبایل خود را فعال کنید"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_lessons.getObject()));
return "";
}
public static String  _btn_writing_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wri1_lessons.getObject()));
return "";
}
/**
 * Runs on every creation through initializeGlobals. It creates fresh view wrappers and reallocates
 * the four [level][lesson] tables as 6 rows of 21 zeros, so values from an earlier instance do not
 * carry over. Levels 1 to 5 and lessons 1 to 20 can then be indexed directly.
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
final int d0 = _ls_l.length;
for (int i0 = 0;i0 < d0;i0++) {
_ls_l[i0] = new int[(int) (21)];
}
}
;
_lave_l = new int[(int) (6)][];
{
final int d0 = _lave_l.length;
for (int i0 = 0;i0 < d0;i0++) {
_lave_l[i0] = new int[(int) (21)];
}
}
;
_lnota_l = new int[(int) (6)][];
{
final int d0 = _lnota_l.length;
for (int i0 = 0;i0 < d0;i0++) {
_lnota_l[i0] = new int[(int) (21)];
}
}
;
_es_e = new int[(int) (6)][];
{
final int d0 = _es_e.length;
for (int i0 = 0;i0 < d0;i0++) {
_es_e[i0] = new int[(int) (21)];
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
 * Opens the speaking exam of level _ln whose row position is _ns (2i-1 for exam i, so sheet i),
 * after the gate check. It sets _numbersheet before the check, so the value stays changed even
 * when the exam is refused.
 */
public static String  _gotoexam(int _ln,String _nameb,int _ns) throws Exception{
_name_database = _nameb;
// Exam rows carry odd offsets 2i-1, and adding 1 then halving maps 1, 3, 5 to sheets 1, 2, 3.
_numbersheet = (_ns+1)/2;
// the exam opens only when the previous lesson's exam was passed
if (_es_e[_ln][(int) (_numbersheet-1)]>_num_pass) { 
_name_text = mostCurrent._name_mylist_e[_ln][_numbersheet];
_num_sen_w = (int) (10);
// The exam gets 10 sentences, and _shib_e is the level's sentence count divided by 10 and rounded;
// for example, 65 gives 7 because 6.5 rounds up.
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[_ln]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_speak.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("توجه: شما آزمون درس قبل را پاس نکرده اید"),BA.ObjectToBoolean("false"));
 };
return "";
}
/**
 * Opens the lesson of level _ln whose row position is _ns (2i-2 for lesson i, so sheet i) in
 * speak1_final, behind the same gate as _gotoexam. The shared fields are written before the
 * check, even when the toast refuses the move.
 */
public static String  _gotolesson(int _ln,String _nameb,int _ns) throws Exception{
_name_database = _nameb;
_numberlevel = _ln;
// Lesson rows carry even offsets 2i-2, and halving then adding 1 maps 2, 4, 6 to sheets 2, 3, 4.
_numbersheet = _ns/2+1;
// the lesson opens only when the previous lesson's exam was passed
if (_es_e[_ln][(int) (_numbersheet-1)]>_num_pass) { 
_name_text = mostCurrent._name_mylist_l[_ln][_numbersheet];
// The lesson activity receives the level's full sentence count, while the exam receives 10.
_num_sen_w = mostCurrent._main._num_sen_level[_ln];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_final.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("توجه: شما آزمون درس قبل را پاس نکرده اید"),BA.ObjectToBoolean("false"));
 };
return "";
}
/**
 * Dispatches on the row value assigned in _activity_create. Values x00 and x01 open lesson 1 and
 * exam 1 of level x directly without the gate, because _es_e[x][0] is never filled. Other values
 * subtract the level base and go to _gotolesson for even offsets or _gotoexam for odd ones.
 */
public static String  _listview_lessons_itemclick(int _position,Object _value) throws Exception{
// equals compares against a boxed Integer, so only an Integer of the same number matches. A value
// not listed, such as 114, matches nothing and the click does nothing.
if ((_value).equals((Object)(100))) { 
_name_database = "Book"+BA.NumberToString(1)+".xls";
_numberlevel = (int) (1);
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_l[(int) (1)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (1)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_final.getObject()));
 };
// Opens the first exam directly: sheet 1, 10 sentences, and _shib_e derived from the level size.
if ((_value).equals((Object)(101))) { 
_name_database = "Book"+BA.NumberToString(1)+".xls";
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_e[(int) (1)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (1)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_speak.getObject()));
 };
// Level 1 dispatch covers offsets 2 to 13, that is, lessons and exams 2 to 7, matching the seven
// lessons counted in its header.
if ((_value).equals((Object)(102))) { 
_gotolesson((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(103))) { 
_gotoexam((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(104))) { 
_gotolesson((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(105))) { 
_gotoexam((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(106))) { 
_gotolesson((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(107))) { 
_gotoexam((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(108))) { 
_gotolesson((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(109))) { 
_gotoexam((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(110))) { 
_gotolesson((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(111))) { 
_gotoexam((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(112))) { 
_gotolesson((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
if ((_value).equals((Object)(113))) { 
_gotoexam((int) (1),"Book"+BA.NumberToString(1)+".xls",(int) (BA.ObjectToNumber(_value)-100));
 };
// Level 2 mirrors level 1 with base 200 and Book2.xls, again up to offset 13.
if ((_value).equals((Object)(200))) { 
_name_database = "Book"+BA.NumberToString(2)+".xls";
_numberlevel = (int) (2);
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_l[(int) (2)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (2)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_final.getObject()));
 };
if ((_value).equals((Object)(201))) { 
_name_database = "Book"+BA.NumberToString(2)+".xls";
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_e[(int) (2)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (2)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_speak.getObject()));
 };
if ((_value).equals((Object)(202))) { 
_gotolesson((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(203))) { 
_gotoexam((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(204))) { 
_gotolesson((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(205))) { 
_gotoexam((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(206))) { 
_gotolesson((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(207))) { 
_gotoexam((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(208))) { 
_gotolesson((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(209))) { 
_gotoexam((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(210))) { 
_gotolesson((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(211))) { 
_gotoexam((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(212))) { 
_gotolesson((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
if ((_value).equals((Object)(213))) { 
_gotoexam((int) (2),"Book"+BA.NumberToString(2)+".xls",(int) (BA.ObjectToNumber(_value)-200));
 };
// Level 3 stops at offset 11, lesson and exam 6, matching the six lessons summed in its header.
if ((_value).equals((Object)(300))) { 
_name_database = "Book"+BA.NumberToString(3)+".xls";
_numberlevel = (int) (3);
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_l[(int) (3)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (3)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_final.getObject()));
 };
if ((_value).equals((Object)(301))) { 
_name_database = "Book"+BA.NumberToString(3)+".xls";
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_e[(int) (3)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (3)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_speak.getObject()));
 };
if ((_value).equals((Object)(302))) { 
_gotolesson((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(303))) { 
_gotoexam((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(304))) { 
_gotolesson((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(305))) { 
_gotoexam((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(306))) { 
_gotolesson((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(307))) { 
_gotoexam((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(308))) { 
_gotolesson((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(309))) { 
_gotoexam((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(310))) { 
_gotolesson((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
if ((_value).equals((Object)(311))) { 
_gotoexam((int) (3),"Book"+BA.NumberToString(3)+".xls",(int) (BA.ObjectToNumber(_value)-300));
 };
// Levels 4 and 5 also stop at offset 11.
if ((_value).equals((Object)(400))) { 
_name_database = "Book"+BA.NumberToString(4)+".xls";
_numberlevel = (int) (4);
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_l[(int) (4)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (4)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_final.getObject()));
 };
if ((_value).equals((Object)(401))) { 
_name_database = "Book"+BA.NumberToString(4)+".xls";
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_e[(int) (4)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (4)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_speak.getObject()));
 };
if ((_value).equals((Object)(402))) { 
_gotolesson((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(403))) { 
_gotoexam((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(404))) { 
_gotolesson((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(405))) { 
_gotoexam((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(406))) { 
_gotolesson((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(407))) { 
_gotoexam((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(408))) { 
_gotolesson((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(409))) { 
_gotoexam((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(410))) { 
_gotolesson((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(411))) { 
_gotoexam((int) (4),"Book"+BA.NumberToString(4)+".xls",(int) (BA.ObjectToNumber(_value)-400));
 };
if ((_value).equals((Object)(500))) { 
_name_database = "Book"+BA.NumberToString(5)+".xls";
_numberlevel = (int) (5);
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_l[(int) (5)][_numbersheet];
_num_sen_w = mostCurrent._main._num_sen_level[(int) (5)];
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_final.getObject()));
 };
if ((_value).equals((Object)(501))) { 
_name_database = "Book"+BA.NumberToString(5)+".xls";
_numbersheet = (int) (1);
_name_text = mostCurrent._name_mylist_e[(int) (5)][_numbersheet];
_num_sen_w = (int) (10);
_shib_e = (int) (anywheresoftware.b4a.keywords.Common.Round(mostCurrent._main._num_sen_level[(int) (5)]/(double)10));
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._exam_speak.getObject()));
 };
if ((_value).equals((Object)(502))) { 
_gotolesson((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(503))) { 
_gotoexam((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(504))) { 
_gotolesson((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(505))) { 
_gotoexam((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(506))) { 
_gotolesson((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(507))) { 
_gotoexam((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(508))) { 
_gotolesson((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(509))) { 
_gotoexam((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(510))) { 
_gotolesson((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
if ((_value).equals((Object)(511))) { 
_gotoexam((int) (5),"Book"+BA.NumberToString(5)+".xls",(int) (BA.ObjectToNumber(_value)-500));
 };
return "";
}
/**
 * Sets process-wide defaults: zeroed counters, the per-level _tls array and the file-name tables.
 * File names are mylist_S followed by the level and lesson number, with _E added for exam files;
 * level 2 lesson 10 gives mylist_S210.txt.
 */
public static String  _process_globals() throws Exception{
_total_ms = 0;
_total_e = 0;
_ave_ms = 0;
_numberlevel = 0;
_numbersheet = 0;
_name_text = "";
_name_database = "";
_num_sen_w = 0;
_tls = new int[(int) (6)];
;
_tls_s = 0;
_tls_s2 = 0;
// Each row is filled with empty strings first, so unnamed slots (row 0 and lessons 11 to 20) hold
// empty strings rather than null.
_name_mylist_l = new String[(int) (6)][];
{
final int d0 = _name_mylist_l.length;
for (int i0 = 0;i0 < d0;i0++) {
_name_mylist_l[i0] = new String[(int) (21)];
java.util.Arrays.fill(_name_mylist_l[i0],"");
}
}
;
_name_mylist_l[(int) (1)][(int) (1)] = "mylist_S11.txt";
_name_mylist_l[(int) (1)][(int) (2)] = "mylist_S12.txt";
_name_mylist_l[(int) (1)][(int) (3)] = "mylist_S13.txt";
_name_mylist_l[(int) (1)][(int) (4)] = "mylist_S14.txt";
_name_mylist_l[(int) (1)][(int) (5)] = "mylist_S15.txt";
_name_mylist_l[(int) (1)][(int) (6)] = "mylist_S16.txt";
_name_mylist_l[(int) (1)][(int) (7)] = "mylist_S17.txt";
_name_mylist_l[(int) (1)][(int) (8)] = "mylist_S18.txt";
_name_mylist_l[(int) (1)][(int) (9)] = "mylist_S19.txt";
_name_mylist_l[(int) (1)][(int) (10)] = "mylist_S110.txt";
_name_mylist_l[(int) (2)][(int) (1)] = "mylist_S21.txt";
_name_mylist_l[(int) (2)][(int) (2)] = "mylist_S22.txt";
_name_mylist_l[(int) (2)][(int) (3)] = "mylist_S23.txt";
_name_mylist_l[(int) (2)][(int) (4)] = "mylist_S24.txt";
_name_mylist_l[(int) (2)][(int) (5)] = "mylist_S25.txt";
_name_mylist_l[(int) (2)][(int) (6)] = "mylist_S26.txt";
_name_mylist_l[(int) (2)][(int) (7)] = "mylist_S27.txt";
_name_mylist_l[(int) (2)][(int) (8)] = "mylist_S28.txt";
_name_mylist_l[(int) (2)][(int) (9)] = "mylist_S29.txt";
_name_mylist_l[(int) (2)][(int) (10)] = "mylist_S210.txt";
_name_mylist_l[(int) (3)][(int) (1)] = "mylist_S31.txt";
_name_mylist_l[(int) (3)][(int) (2)] = "mylist_S32.txt";
_name_mylist_l[(int) (3)][(int) (3)] = "mylist_S33.txt";
_name_mylist_l[(int) (3)][(int) (4)] = "mylist_S34.txt";
_name_mylist_l[(int) (3)][(int) (5)] = "mylist_S35.txt";
_name_mylist_l[(int) (3)][(int) (6)] = "mylist_S36.txt";
_name_mylist_l[(int) (3)][(int) (7)] = "mylist_S37.txt";
_name_mylist_l[(int) (3)][(int) (8)] = "mylist_S38.txt";
_name_mylist_l[(int) (3)][(int) (9)] = "mylist_S39.txt";
_name_mylist_l[(int) (3)][(int) (10)] = "mylist_S310.txt";
_name_mylist_l[(int) (4)][(int) (1)] = "mylist_S41.txt";
_name_mylist_l[(int) (4)][(int) (2)] = "mylist_S42.txt";
_name_mylist_l[(int) (4)][(int) (3)] = "mylist_S43.txt";
_name_mylist_l[(int) (4)][(int) (4)] = "mylist_S44.txt";
_name_mylist_l[(int) (4)][(int) (5)] = "mylist_S45.txt";
_name_mylist_l[(int) (4)][(int) (6)] = "mylist_S46.txt";
_name_mylist_l[(int) (4)][(int) (7)] = "mylist_S47.txt";
_name_mylist_l[(int) (4)][(int) (8)] = "mylist_S48.txt";
_name_mylist_l[(int) (4)][(int) (9)] = "mylist_S49.txt";
_name_mylist_l[(int) (4)][(int) (10)] = "mylist_S410.txt";
_name_mylist_l[(int) (5)][(int) (1)] = "mylist_S51.txt";
_name_mylist_l[(int) (5)][(int) (2)] = "mylist_S52.txt";
_name_mylist_l[(int) (5)][(int) (3)] = "mylist_S53.txt";
_name_mylist_l[(int) (5)][(int) (4)] = "mylist_S54.txt";
_name_mylist_l[(int) (5)][(int) (5)] = "mylist_S55.txt";
_name_mylist_l[(int) (5)][(int) (6)] = "mylist_S56.txt";
_name_mylist_l[(int) (5)][(int) (7)] = "mylist_S57.txt";
_name_mylist_l[(int) (5)][(int) (8)] = "mylist_S58.txt";
_name_mylist_l[(int) (5)][(int) (9)] = "mylist_S59.txt";
_name_mylist_l[(int) (5)][(int) (10)] = "mylist_S510.txt";
_name_mylist_e = new String[(int) (6)][];
{
final int d0 = _name_mylist_e.length;
for (int i0 = 0;i0 < d0;i0++) {
_name_mylist_e[i0] = new String[(int) (21)];
java.util.Arrays.fill(_name_mylist_e[i0],"");
}
}
;
_name_mylist_e[(int) (1)][(int) (1)] = "mylist_S11_E.txt";
_name_mylist_e[(int) (1)][(int) (2)] = "mylist_S12_E.txt";
_name_mylist_e[(int) (1)][(int) (3)] = "mylist_S13_E.txt";
_name_mylist_e[(int) (1)][(int) (4)] = "mylist_S14_E.txt";
_name_mylist_e[(int) (1)][(int) (5)] = "mylist_S15_E.txt";
_name_mylist_e[(int) (1)][(int) (6)] = "mylist_S16_E.txt";
_name_mylist_e[(int) (1)][(int) (7)] = "mylist_S17_E.txt";
_name_mylist_e[(int) (1)][(int) (8)] = "mylist_S18_E.txt";
_name_mylist_e[(int) (1)][(int) (9)] = "mylist_S19_E.txt";
_name_mylist_e[(int) (1)][(int) (10)] = "mylist_S110_E.txt";
_name_mylist_e[(int) (2)][(int) (1)] = "mylist_S21_E.txt";
_name_mylist_e[(int) (2)][(int) (2)] = "mylist_S22_E.txt";
_name_mylist_e[(int) (2)][(int) (3)] = "mylist_S23_E.txt";
_name_mylist_e[(int) (2)][(int) (4)] = "mylist_S24_E.txt";
_name_mylist_e[(int) (2)][(int) (5)] = "mylist_S25_E.txt";
_name_mylist_e[(int) (2)][(int) (6)] = "mylist_S26_E.txt";
_name_mylist_e[(int) (2)][(int) (7)] = "mylist_S27_E.txt";
_name_mylist_e[(int) (2)][(int) (8)] = "mylist_S28_E.txt";
_name_mylist_e[(int) (2)][(int) (9)] = "mylist_S29_E.txt";
_name_mylist_e[(int) (2)][(int) (10)] = "mylist_S210_E.txt";
_name_mylist_e[(int) (3)][(int) (1)] = "mylist_S31_E.txt";
_name_mylist_e[(int) (3)][(int) (2)] = "mylist_S32_E.txt";
_name_mylist_e[(int) (3)][(int) (3)] = "mylist_S33_E.txt";
_name_mylist_e[(int) (3)][(int) (4)] = "mylist_S34_E.txt";
_name_mylist_e[(int) (3)][(int) (5)] = "mylist_S35_E.txt";
_name_mylist_e[(int) (3)][(int) (6)] = "mylist_S36_E.txt";
_name_mylist_e[(int) (3)][(int) (7)] = "mylist_S37_E.txt";
_name_mylist_e[(int) (3)][(int) (8)] = "mylist_S38_E.txt";
_name_mylist_e[(int) (3)][(int) (9)] = "mylist_S39_E.txt";
_name_mylist_e[(int) (3)][(int) (10)] = "mylist_S310_E.txt";
_name_mylist_e[(int) (4)][(int) (1)] = "mylist_S41_E.txt";
_name_mylist_e[(int) (4)][(int) (2)] = "mylist_S42_E.txt";
_name_mylist_e[(int) (4)][(int) (3)] = "mylist_S43_E.txt";
_name_mylist_e[(int) (4)][(int) (4)] = "mylist_S44_E.txt";
_name_mylist_e[(int) (4)][(int) (5)] = "mylist_S45_E.txt";
_name_mylist_e[(int) (4)][(int) (6)] = "mylist_S46_E.txt";
_name_mylist_e[(int) (4)][(int) (7)] = "mylist_S47_E.txt";
_name_mylist_e[(int) (4)][(int) (8)] = "mylist_S48_E.txt";
_name_mylist_e[(int) (4)][(int) (9)] = "mylist_S49_E.txt";
_name_mylist_e[(int) (4)][(int) (10)] = "mylist_S410_E.txt";
_name_mylist_e[(int) (5)][(int) (1)] = "mylist_S51_E.txt";
_name_mylist_e[(int) (5)][(int) (2)] = "mylist_S52_E.txt";
_name_mylist_e[(int) (5)][(int) (3)] = "mylist_S53_E.txt";
_name_mylist_e[(int) (5)][(int) (4)] = "mylist_S54_E.txt";
_name_mylist_e[(int) (5)][(int) (5)] = "mylist_S55_E.txt";
_name_mylist_e[(int) (5)][(int) (6)] = "mylist_S56_E.txt";
_name_mylist_e[(int) (5)][(int) (7)] = "mylist_S57_E.txt";
_name_mylist_e[(int) (5)][(int) (8)] = "mylist_S58_E.txt";
_name_mylist_e[(int) (5)][(int) (9)] = "mylist_S59_E.txt";
_name_mylist_e[(int) (5)][(int) (10)] = "mylist_S510_E.txt";
// One slot for each level index from 0 to 5.
_sum_answerd_l = new int[(int) (6)];
;
_sum_score_l = new int[(int) (6)];
;
_shib_e = 0;
_num_pass = 0;
_num_pass = (int) (0);
return "";
}
/**
 * Sets a ListView's divider through reflection. A ColorDrawable of the given color with corner
 * radius 0 becomes the divider, then setDividerHeight receives the height in pixels; the caller
 * passes DipToCurrent(1) for 1 dip.
 */
public static String  _setdivider(anywheresoftware.b4a.objects.ListViewWrapper _lv,int _color,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_lv.getObject());
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize(_color,(int) (0));
_ref.RunMethod4("setDivider",new Object[]{(Object)(_cd.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// The height is handed over as a string together with the primitive type name for the reflected
// call.
_ref.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
}

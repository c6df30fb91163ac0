/*
 * Runs a settings screen for a grammar text size, a red, green and blue colour sample, and three
 * more text sizes. The values live as text in the main module's shared _show_setting array, and
 * the whole array is saved to text_setting.txt in internal storage after each change. The Android
 * lifecycle callbacks forward into a process-wide BA object, which raises named events such as
 * activity_create, activity_resume and the button clicks that reach the static underscore methods
 * further down. Creation happens in two phases: onCreate installs an empty layout, and the rest of
 * setup runs only after WaitForLayout sees that the layout has a non-zero width. Every button
 * handler follows the same order: test a bound, step the static value, write it back into the
 * array as text, save the file, then refresh the labels.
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
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Every static event handler reaches
	 * views and the main module through it, so those handlers depend on it being non-null.
	 */
	public static setting mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. It is reset in every onCreate so
	 * that the wait restarts for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised in this process. It decides
	 * whether onCreate builds processBA, and it is passed to activity_create as the first-time
	 * flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is built on the first onCreate with the application
	 * context and reused by every later instance.
	 */
	public static BA processBA;
    /**
     * Per-instance BA tied to this activity and its layout, created in afterFirstLayout. It is
     * null before then, and onResume relies on that to tell an unfinished create from a real
     * resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into Android menu entries in onCreateOptionsMenu. It stays
     * null when no item was ever added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	/**
	 * Because this is false, onCreate always requests a window without a title bar.
	 */
	public static final boolean includeTitle = false;
    /**
     * Weak reference to a paused instance that was not finishing. The next onCreate finishes that
     * instance, and the weak reference does not keep it from being collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress lookup. Null means the lookup has not run yet, so it
     * runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first create in the process builds processBA, loads its handler subs from this
        // class and records the display density as the layout scale.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.setting");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setting).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so this step comes before the
		// layout is installed below.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
mostCurrent = this;
		// The shared activity BA is cleared until afterFirstLayout stores the new one. This way it
		// does not point at a previous instance's BA during the wait.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that this instance's WaitForLayout does real work even if an earlier instance
		// already completed its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true. The first poll
        // runs 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout every 5 ms until Android has measured it, then fixes the layout params and
	 * runs the second phase of setup. It stops quietly if setup already ran or no instance is
	 * current. For example, a layout still 0 pixels wide at the first poll is checked again 5 ms
	 * later, and so on until it has a size.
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
			// The measured height and width are copied into the layout params, so the layout keeps
			// these pixel dimensions from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before afterFirstLayout so that any poll still queued returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second phase of creation. It is skipped if another instance became current during the layout
	 * wait.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.setting");
        
        // Stored as a weak reference in the shared process state, so holding it does not keep this
        // activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // The view id counter restarts at 0 for each new activity BA.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised on the first create and CREATE is raised with this
        // instance's objects, then the activity wrapper is rebound for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.setting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters here. Process globals from main come first, then this activity's
        // globals create fresh wrappers, and only then does activity_create run and use those
        // wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setting) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so later creates pass false and skip building
		// processBA.
		isFirst = false;
		// Checked again because mostCurrent may have changed while activity_create ran. In that
		// case no resume is raised for this instance.
		if (this != mostCurrent)
			return;
        // Marks the activity as running and raises the first activity_resume directly, because
        // onResume skipped it while activityBA was still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, Android is asked to rebuild the options menu so that items added
        // during activity_create appear. A failure of the reflective call is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items collect in call order, and each becomes one menu entry the next time
	 * onCreateOptionsMenu runs.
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
            // When an activity_actionbarhomeclick handler exists, the action bar home button is
            // enabled through reflection. Any exception is printed, and menu building goes on.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true has built the menu itself, so the items below are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, returning false tells Android not to show a menu.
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
				// into the action bar when it has room.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lowercased with BA.cul before it is stored, so an item named Save
            // raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			
		}
			
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the id of the action bar home button. A click on it raises
    // activity_actionbarhomeclick and is consumed, while other ids go to the default handling.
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
    // Returns true whatever the hook does, so the menu is always allowed to show.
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
	 * Each click raises the stored lowercased name plus _click, with the item title as sender, and
	 * the click is always consumed.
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
    public static Class<?> getObject() {
		return setting.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Hooks get the first chance at the key. Then, if activity_keypress exists, Back on API 18
        // and above is consumed at once and the event is raised later from the handler queue.
        // Other keys raise the event immediately and go to the default handling only when the
        // handler answers false.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.keyCode = keyCode;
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
     * Raises activity_keypress with the key code. A null or true result counts as handled, and a
     * false result for Back finishes this activity; any other false lets the key continue. When it
     * runs from the queue, its result is ignored because the key was already consumed. For
     * example, Back with a handler returning false finishes the activity.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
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
		@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // After the hooks, the key is consumed only when activity_keyup exists and answers null or
        // true; otherwise it goes to the default handling.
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
		// The new intent is stored so that later getIntent calls return it rather than the one
		// that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has built the wrapper skips all pause work.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (setting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the user-closed flag: true when the activity is closing, false
        // when it is only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, a queued WaitForLayout or ResumeMessage returns without
        // effect. The instance is remembered in previousOne only when it is not finishing, so the
        // next onCreate can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the paused-instance reference so a later onCreate finds nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised now. ResumeMessage drops it if a
        	// different instance has become current before it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly so a queued message does not keep it alive. It raises
      * activity_resume only if that activity is still mostCurrent when the message runs.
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
            BA.LogInfo("** Activity (setting) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // processBA receives the full result first, while the hook gets only the two codes and not
        // the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per requested permission. A grant value of 0 is
     * PackageManager.PERMISSION_GRANTED, so for two permissions where only the first was granted,
     * the events carry (first, true) and (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Loads the class named as the package plus .main and calls its static
     * initializeProcessGlobals. Any failure is rethrown as a RuntimeException, which stops the
     * creation in progress.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_font_gr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_grammar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_r_gr = null;
/**
 * These static ints hold the current values in the process across instances. activity_create and
 * the reset handler reload them from the shared array.
 */
public static int _s_rept = 0;
public static int _s_numred = 0;
public static int _s_numg = 0;
public static int _s_numb = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_minus1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_plus1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_grammar_rgb = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_g_gr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_b_gr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_grammar1 = null;
public static int _s_font_fa_w = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_font_fa_w = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_fa_w = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_en_w = null;
public static int _s_font_en_w = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_font_en_w = null;
public static int _s_font_key_w = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_key_w = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_font_key_w = null;
/**
 * Raw text of array entry 0, kept before it is parsed into _s_rept.
 */
public static String _str_setting = "";
/**
 * Set from _s_rept in _process_globals right after that field is zeroed, so it starts at 0.
 */
public static int _rept = 0;
public httputils2service _httputils2service = null;
/**
 * The _show_setting array used by every handler here is reached through this field. The reset
 * handler writes indexes 0 to 11, so it needs at least 12 entries.
 */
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
public com.taldevio.english.auto_play _auto_play = null;
public com.taldevio.english.search_word _search_word = null;
public com.taldevio.english.auto_lessons _auto_lessons = null;
public com.taldevio.english.results _results = null;
public com.taldevio.english.instagram _instagram = null;
public com.taldevio.english.wwwhoonikcom _wwwhoonikcom = null;
public com.taldevio.english.help_html _help_html = null;
public com.taldevio.english.grammar_btn _grammar_btn = null;
public com.taldevio.english.buy _buy = null;
public com.taldevio.english.help _help = null;
public com.taldevio.english.grammar_html _grammar_html = null;
public com.taldevio.english.grammar _grammar = null;
public com.taldevio.english.starter _starter = null;
public com.taldevio.english.goog _goog = null;
/**
 * Loads the setting layout, then parses entries 0 to 6 as doubles and truncates them to int, so 18
 * stays 18 and 18.7 becomes 18. Text that is not a number throws NumberFormatException. Entry 0
 * sizes both grammar labels, entries 1 to 3 feed the colour sample, and entries 4 to 6 size three
 * more labels, each shown next to its number.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("setting",mostCurrent.activityBA);
_str_setting = mostCurrent._main._show_setting[(int) (0)];
_s_rept = (int) (Double.parseDouble(_str_setting));
mostCurrent._label_font_gr.setText(BA.ObjectToCharSequence(_s_rept));
mostCurrent._label_grammar.setText(BA.ObjectToCharSequence("Grammar"));
mostCurrent._label_grammar.setTextSize((float) (_s_rept));
mostCurrent._label_grammar1.setText(BA.ObjectToCharSequence("گرامر"));
mostCurrent._label_grammar1.setTextSize((float) (_s_rept));
_s_numred = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (1)]));
mostCurrent._label_r_gr.setText(BA.ObjectToCharSequence(_s_numred));
_s_numg = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (2)]));
mostCurrent._label_g_gr.setText(BA.ObjectToCharSequence(_s_numg));
_s_numb = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (3)]));
mostCurrent._label_b_gr.setText(BA.ObjectToCharSequence(_s_numb));
_s_font_fa_w = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (4)]));
mostCurrent._label_font_fa_w.setText(BA.ObjectToCharSequence(_s_font_fa_w));
mostCurrent._label_fa_w.setText(BA.ObjectToCharSequence("فارسی"));
mostCurrent._label_fa_w.setTextSize((float) (_s_font_fa_w));
_s_font_en_w = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (5)]));
mostCurrent._label_font_en_w.setText(BA.ObjectToCharSequence(_s_font_en_w));
mostCurrent._label_en_w.setText(BA.ObjectToCharSequence("English"));
mostCurrent._label_en_w.setTextSize((float) (_s_font_en_w));
_s_font_key_w = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)]));
mostCurrent._label_font_key_w.setText(BA.ObjectToCharSequence(_s_font_key_w));
mostCurrent._label_key_w.setText(BA.ObjectToCharSequence("KeyBoard"));
mostCurrent._label_key_w.setTextSize((float) (_s_font_key_w));
// The array is saved as loaded, so the file matches memory even before any button is pressed.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
// The sample colour is set only after all three channels have been parsed.
mostCurrent._label_grammar_rgb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_s_numred,_s_numg,_s_numb));
mostCurrent._label_r_gr.setText(BA.ObjectToCharSequence(_s_numred));
mostCurrent._label_g_gr.setText(BA.ObjectToCharSequence(_s_numg));
mostCurrent._label_b_gr.setText(BA.ObjectToCharSequence(_s_numb));
return "";
}
/**
 * Back finishes this screen and starts main. Every key returns false, so HandleKeyDelayed treats
 * the press as unhandled.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Finishes this screen first, then starts main.
 */
public static String  _btn_home_click() throws Exception{
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
/**
 * Lowers the grammar size by 1 only while it is at least 10. From 10, one click gives 9, and the
 * guard then blocks further clicks, so 9 is the smallest value reachable this way.
 */
public static String  _btn_minus0_click() throws Exception{
if (_s_rept>=10) { 
_s_rept = (int) (_s_rept-1);
mostCurrent._main._show_setting[(int) (0)] = BA.NumberToString(_s_rept);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_font_gr.setText(BA.ObjectToCharSequence(_s_rept));
mostCurrent._label_grammar.setText(BA.ObjectToCharSequence("Grammar"));
mostCurrent._label_grammar.setTextSize((float) (_s_rept));
mostCurrent._label_grammar1.setText(BA.ObjectToCharSequence("گرامر"));
mostCurrent._label_grammar1.setTextSize((float) (_s_rept));
 };
return "";
}
/**
 * Lowers the red channel by 10 while it is at least 1. From 240, clicks give 230, 220 and so on,
 * and each change is saved and redrawn in the sample colour.
 */
public static String  _btn_minus1_click() throws Exception{
if (_s_numred>=1) { 
_s_numred = (int) (_s_numred-10);
mostCurrent._main._show_setting[(int) (1)] = BA.NumberToString(_s_numred);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_r_gr.setText(BA.ObjectToCharSequence(_s_numred));
mostCurrent._label_grammar_rgb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_s_numred,_s_numg,_s_numb));
 };
return "";
}
/**
 * Same step and guard as the red button, applied to entry 2.
 */
public static String  _btn_minus2_click() throws Exception{
if (_s_numg>=1) { 
_s_numg = (int) (_s_numg-10);
mostCurrent._main._show_setting[(int) (2)] = BA.NumberToString(_s_numg);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_g_gr.setText(BA.ObjectToCharSequence(_s_numg));
mostCurrent._label_grammar_rgb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_s_numred,_s_numg,_s_numb));
 };
return "";
}
/**
 * Same step and guard as the red button, applied to entry 3.
 */
public static String  _btn_minus3_click() throws Exception{
if (_s_numb>=1) { 
_s_numb = (int) (_s_numb-10);
mostCurrent._main._show_setting[(int) (3)] = BA.NumberToString(_s_numb);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_b_gr.setText(BA.ObjectToCharSequence(_s_numb));
mostCurrent._label_grammar_rgb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_s_numred,_s_numg,_s_numb));
 };
return "";
}
/**
 * Entry 4 follows the same 1-step rule as the grammar size, so clicking stops at 9.
 */
public static String  _btn_minus4_click() throws Exception{
if (_s_font_fa_w>=10) { 
_s_font_fa_w = (int) (_s_font_fa_w-1);
mostCurrent._main._show_setting[(int) (4)] = BA.NumberToString(_s_font_fa_w);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_font_fa_w.setText(BA.ObjectToCharSequence(_s_font_fa_w));
mostCurrent._label_fa_w.setTextSize((float) (_s_font_fa_w));
 };
return "";
}
/**
 * Entry 5 follows the same 1-step rule, so clicking stops at 9.
 */
public static String  _btn_minus5_click() throws Exception{
if (_s_font_en_w>=10) { 
_s_font_en_w = (int) (_s_font_en_w-1);
mostCurrent._main._show_setting[(int) (5)] = BA.NumberToString(_s_font_en_w);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_font_en_w.setText(BA.ObjectToCharSequence(_s_font_en_w));
mostCurrent._label_en_w.setTextSize((float) (_s_font_en_w));
 };
return "";
}
/**
 * Entry 6 follows the same 1-step rule, so clicking stops at 9.
 */
public static String  _btn_minus6_click() throws Exception{
if (_s_font_key_w>=10) { 
_s_font_key_w = (int) (_s_font_key_w-1);
mostCurrent._main._show_setting[(int) (6)] = BA.NumberToString(_s_font_key_w);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_font_key_w.setText(BA.ObjectToCharSequence(_s_font_key_w));
mostCurrent._label_key_w.setTextSize((float) (_s_font_key_w));
 };
return "";
}
/**
 * Raises the grammar size by 1 while it is at most 30. From 30, one click gives 31, which is the
 * largest value reachable this way.
 */
public static String  _btn_plus0_click() throws Exception{
if (_s_rept<=30) { 
_s_rept = (int) (_s_rept+1);
mostCurrent._main._show_setting[(int) (0)] = BA.NumberToString(_s_rept);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_font_gr.setText(BA.ObjectToCharSequence(_s_rept));
mostCurrent._label_grammar.setText(BA.ObjectToCharSequence("Grammar"));
mostCurrent._label_grammar.setTextSize((float) (_s_rept));
mostCurrent._label_grammar1.setText(BA.ObjectToCharSequence("گرامر"));
mostCurrent._label_grammar1.setTextSize((float) (_s_rept));
 };
return "";
}
/**
 * Raises red by 10 while it is at most 241. From 240, one click gives 250, and since 250 is above
 * 241, further clicks are blocked.
 */
public static String  _btn_plus1_click() throws Exception{
if (_s_numred<=241) { 
_s_numred = (int) (_s_numred+10);
mostCurrent._main._show_setting[(int) (1)] = BA.NumberToString(_s_numred);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_r_gr.setText(BA.ObjectToCharSequence(_s_numred));
mostCurrent._label_grammar_rgb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_s_numred,_s_numg,_s_numb));
 };
return "";
}
/**
 * Same step and guard as the red plus button, applied to entry 2.
 */
public static String  _btn_plus2_click() throws Exception{
if (_s_numg<=241) { 
_s_numg = (int) (_s_numg+10);
mostCurrent._main._show_setting[(int) (2)] = BA.NumberToString(_s_numg);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_g_gr.setText(BA.ObjectToCharSequence(_s_numg));
mostCurrent._label_grammar_rgb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_s_numred,_s_numg,_s_numb));
 };
return "";
}
/**
 * Same step and guard as the red plus button, applied to entry 3.
 */
public static String  _btn_plus3_click() throws Exception{
if (_s_numb<=241) { 
_s_numb = (int) (_s_numb+10);
mostCurrent._main._show_setting[(int) (3)] = BA.NumberToString(_s_numb);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_b_gr.setText(BA.ObjectToCharSequence(_s_numb));
mostCurrent._label_grammar_rgb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_s_numred,_s_numg,_s_numb));
 };
return "";
}
/**
 * Same limit as the grammar size, so entry 4 reaches at most 31.
 */
public static String  _btn_plus4_click() throws Exception{
if (_s_font_fa_w<=30) { 
_s_font_fa_w = (int) (_s_font_fa_w+1);
mostCurrent._main._show_setting[(int) (4)] = BA.NumberToString(_s_font_fa_w);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_font_fa_w.setText(BA.ObjectToCharSequence(_s_font_fa_w));
mostCurrent._label_fa_w.setTextSize((float) (_s_font_fa_w));
 };
return "";
}
/**
 * Same limit as the grammar size, so entry 5 reaches at most 31.
 */
public static String  _btn_plus5_click() throws Exception{
if (_s_font_en_w<=30) { 
_s_font_en_w = (int) (_s_font_en_w+1);
mostCurrent._main._show_setting[(int) (5)] = BA.NumberToString(_s_font_en_w);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_font_en_w.setText(BA.ObjectToCharSequence(_s_font_en_w));
mostCurrent._label_en_w.setTextSize((float) (_s_font_en_w));
 };
return "";
}
/**
 * The guard here is 25, so entry 6 reaches at most 26, below the 31 of the other sizes.
 */
public static String  _btn_plus6_click() throws Exception{
if (_s_font_key_w<=25) { 
_s_font_key_w = (int) (_s_font_key_w+1);
mostCurrent._main._show_setting[(int) (6)] = BA.NumberToString(_s_font_key_w);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
mostCurrent._label_font_key_w.setText(BA.ObjectToCharSequence(_s_font_key_w));
mostCurrent._label_key_w.setTextSize((float) (_s_font_key_w));
 };
return "";
}
/**
 * Writes default text into all 12 entries, including 7 to 11, which this screen neither shows nor
 * edits. It then parses entries 0 to 6 in the same way as activity_create and saves the file last.
 * The array has to be filled first because the static values are read back from it.
 */
public static String  _btnreset_click() throws Exception{
mostCurrent._main._show_setting[(int) (0)] = BA.NumberToString(18);
mostCurrent._main._show_setting[(int) (1)] = BA.NumberToString(240);
mostCurrent._main._show_setting[(int) (2)] = BA.NumberToString(230);
mostCurrent._main._show_setting[(int) (3)] = BA.NumberToString(140);
mostCurrent._main._show_setting[(int) (4)] = BA.NumberToString(18);
mostCurrent._main._show_setting[(int) (5)] = BA.NumberToString(18);
mostCurrent._main._show_setting[(int) (6)] = BA.NumberToString(18);
mostCurrent._main._show_setting[(int) (7)] = BA.NumberToString(18);
mostCurrent._main._show_setting[(int) (8)] = BA.NumberToString(18);
mostCurrent._main._show_setting[(int) (9)] = BA.NumberToString(16);
mostCurrent._main._show_setting[(int) (10)] = BA.NumberToString(3);
mostCurrent._main._show_setting[(int) (11)] = BA.NumberToString(3);
_str_setting = mostCurrent._main._show_setting[(int) (0)];
_s_rept = (int) (Double.parseDouble(_str_setting));
mostCurrent._label_font_gr.setText(BA.ObjectToCharSequence(_s_rept));
mostCurrent._label_grammar.setText(BA.ObjectToCharSequence("Grammar"));
mostCurrent._label_grammar.setTextSize((float) (_s_rept));
mostCurrent._label_grammar1.setText(BA.ObjectToCharSequence("گرامر"));
mostCurrent._label_grammar1.setTextSize((float) (_s_rept));
_s_numred = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (1)]));
mostCurrent._label_r_gr.setText(BA.ObjectToCharSequence(_s_numred));
_s_numg = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (2)]));
mostCurrent._label_g_gr.setText(BA.ObjectToCharSequence(_s_numg));
_s_numb = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (3)]));
mostCurrent._label_b_gr.setText(BA.ObjectToCharSequence(_s_numb));
mostCurrent._label_grammar_rgb.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_s_numred,_s_numg,_s_numb));
_s_font_fa_w = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (4)]));
mostCurrent._label_font_fa_w.setText(BA.ObjectToCharSequence(_s_font_fa_w));
mostCurrent._label_fa_w.setTextSize((float) (_s_font_fa_w));
_s_font_en_w = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (5)]));
mostCurrent._label_font_en_w.setText(BA.ObjectToCharSequence(_s_font_en_w));
mostCurrent._label_en_w.setTextSize((float) (_s_font_en_w));
_s_font_key_w = (int) (Double.parseDouble(mostCurrent._main._show_setting[(int) (6)]));
mostCurrent._label_font_key_w.setText(BA.ObjectToCharSequence(_s_font_key_w));
mostCurrent._label_key_w.setTextSize((float) (_s_font_key_w));
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"text_setting.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._main._show_setting));
return "";
}
/**
 * Gives the current instance fresh label and button wrappers. It is raised on every create, just
 * before activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._label_font_gr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_grammar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_r_gr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_minus1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btn_plus1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_grammar_rgb = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_g_gr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_b_gr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_grammar1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_font_fa_w = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_fa_w = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_en_w = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_font_en_w = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_key_w = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_font_key_w = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Zeroes the static values once per process. _rept is assigned after _s_rept has been reset, so it
 * gets 0.
 */
public static String  _process_globals() throws Exception{
_s_rept = 0;
_s_numred = 0;
_s_numg = 0;
_s_numb = 0;
_s_font_fa_w = 0;
_s_font_en_w = 0;
_s_font_key_w = 0;
_str_setting = "";
_rept = 0;
_rept = _s_rept;
return "";
}
}

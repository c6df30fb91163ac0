/*
 * An Android screen for a reading drill that shows one worksheet row at a time: text from columns
 * 2 and 1 in two labels, and an audio clip named in column 3. It then scores how many words of the
 * shown sentence appear in the text the recognizer returns. Creation runs in stages: onCreate
 * installs a BALayout, WaitForLayout polls until it has a size, and afterFirstLayout builds the
 * activity BA and raises globals, activity_create and activity_resume in that order. Later resumes
 * post a ResumeMessage instead. The static event subs reach views only through mostCurrent and
 * share static state: _value2 is the current 1-based row and _s_list holds the best score per row,
 * which is mirrored to a list file after each comparison or reset.
 */
package com.taldevio.english;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import canalrun.com.crgvr.CRGoogVR;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem before the options menu
 * is built.
 */
public class read1_final extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground. onCreate and onResume set it and onPause clears it.
	 * Every static sub below reads views through it, so they may run only while it is non-null.
	 */
	public static read1_final mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured width. Each onCreate resets it to false, so a new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout in this process completes. It decides whether
	 * onCreate builds processBA, and activity_create receives it as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it, so at most one such older instance is kept alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide runtime that routes named events to the static subs of this class. It is built
     * from the application context so it outlives any single activity instance.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. It stays null when no items are added, which makes
     * onCreateOptionsMenu return false.
     */
    ArrayList<B4AMenuItem> menuItems;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			// Only the first creation builds processBA. Later instances reuse it, along with the
			// sub table loaded on the next line.
			processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.read1_final");
			processBA.loadHtSubs(this.getClass());
	        // Density is the pixels-per-dp factor. For example, 2.0 means a 10 dp view is 20 px
	        // wide. It is passed to BALayout once per process.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (read1_final).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// requestFeature must come before setContentView, or Android throws an exception.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		mostCurrent = this;
        // Clears the old activity BA reference so nothing uses it until afterFirstLayout publishes
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is passed to the starter helper as well. The wait loop is posted here, 5 ms later,
        // only when the helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the layout every 5 ms until it has a nonzero width. It then pins the layout params to
	 * the measured pixel size and runs afterFirstLayout a single time, guarded by the static flag.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// A duplicate post that runs after creation has completed does nothing.
			if (afterFirstLayout)
				return;
			// The instance may have paused while the poll was pending. In that case the loop
			// stops.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the runnable reposts
			// itself.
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
	 * Second stage of creation: builds the activity BA on the measured layout, initializes
	 * globals, and raises create and then resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was waiting for layout. In that
        // case this one builds nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.read1_final");
        
        // The activity BA is published to the process BA through a weak reference, so the process
        // never keeps a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.read1_final", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized before this activity's globals. The globals event runs
        // _globals, which must finish before activity_create touches any view wrapper.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (read1_final) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared before the resume event, so any later creation in this process reports firstTime
		// as false.
		isFirst = false;
		// If another instance became current during the create event, this one does not raise
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (read1_final) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt through reflection so it includes items
        // added during create. Any reflection failure is printed and ignored.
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
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Any reflection error is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
					try {
                        if (bmi.addToBar) {
				            // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is set through
				            // reflection because the method only exists from API 11.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                        }
					} catch (Exception e) {
						e.printStackTrace();
					}
            }
			// The event name is lowercased with BA.cul so it matches the sub-name form used for
			// lookups, for example item_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action-bar home button.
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
       // The event is raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// Raises eventName_click with the item title as the sender and returns true to consume
			// the click.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return read1_final.class;
	}
    /**
     * A null value means the sub lookup has not run yet. The lookup then happens once per instance
     * and is cached.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, Back is consumed right away and the keypress sub is run in a
            // posted HandleKeyDelayed afterwards. Other keys run the sub directly and fall through
            // to the system when it returns false.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hkd = new HandleKeyDelayed();
                hkd.keyCode = keyCode;
                BA.handler.post(hkd);
                return true;
            }
            else {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                if (hke.runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        public boolean runDirectly(int keyCode) {
            // A null or true result means the sub handled the key. Here _activity_keypress returns
            // false for every key, so Back reaches finish() and other keys go on to the default
            // handling.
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// The activity_keyup lookup is cached per instance the same way as onKeySubExist. A null
		// or true result consumes the key.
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
		// Replaces the stored intent, so getIntent returns the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance. In that case no
        // pause event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (read1_final) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as userClosed. The order matters: the pause event is raised, the
        // process is marked paused, then mostCurrent is cleared, so pause subs can still reach
        // views.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can close it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction there is no older instance left to close.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            // Resume is posted rather than raised inline, so it runs after the lifecycle call has
            // returned.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. It does nothing if that instance is no longer current when it
     * runs, for example because it paused before the post was handled.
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
            BA.LogInfo("** Activity (read1_final) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Only the request and result codes go to the hook. The intent data goes to processBA
		// alone.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Each permission is reported in its own event. grantResults value 0 is
    // PackageManager.PERMISSION_GRANTED, so the boolean sent is true only for granted entries.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }
}

public static void initializeProcessGlobals() {
    try {
        // Looks up the package's main class by name and invokes its initializeProcessGlobals. Any
        // failure is rethrown unchecked and aborts the creation.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}

public anywheresoftware.b4a.keywords.Common __c = null;
public CRGoogVR _crgvr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbstatus = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
public anywheresoftware.b4a.objects.WorkbookWrapper _workbook1 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sentencessheet = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper _sheet1 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper _cell = null;
/**
 * True while the sentence clip is playing. It drives the play/pause toggle and the sound button
 * icon.
 */
public static boolean _ch_s = false;
public anywheresoftware.b4a.objects.collections.List _list1 = null;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
/**
 * Number of rows in the drill, taken from read1_lessons. It is the upper bound for _value2.
 */
public static int _numbersent = 0;
/**
 * Best score per row as strings, sized _numbersent + 1 and indexed by _value2. Index 0 is copied
 * to and from the file but never shown.
 */
public static String[] _s_list = null;
public static String _str_fa = "";
public static String _str_en = "";
public static String _str_goog = "";
/**
 * Current worksheet row, from 1 to _numbersent. Next and back wrap around at both ends.
 */
public static int _value2 = 0;
public static String _name_s = "";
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
public anywheresoftware.b4a.objects.ButtonWrapper _btn_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_sen = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sb = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sg = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_ans = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_score = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_search = null;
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
 * Loads the layout, applies font sizes from the settings array, opens the sentence sheet, fills
 * _s_list from the score file and shows the current grade. The sentence labels are filled by the
 * resume event that afterFirstLayout raises right after this sub.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.IME _ime = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap = null;
int _i = 0;
mostCurrent._activity.LoadLayout("reading_final",mostCurrent.activityBA);
// Settings entries 4 and 5 must be numeric strings, otherwise parseDouble throws. The third label
// uses entry 5 minus 2; for example, "18" gives 16.
mostCurrent._label_fa.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (4)])));
mostCurrent._label_en.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])));
mostCurrent._label_goog.setTextSize((float) (Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])-2));
// Keeps the phone awake while this screen is open. Pause releases it and resume takes it again.
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Shows the level and sheet numbers from read1_lessons, for example R. (L2.3).
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("R. (L"+anywheresoftware.b4a.keywords.Common.NumberToString(mostCurrent._read1_lessons._numberlevel)+"."+anywheresoftware.b4a.keywords.Common.NumberToString(mostCurrent._read1_lessons._numbersheet)+")"));
mostCurrent._edittext_page.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (169),(int) (169),(int) (169)));
_ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
// A length filter of 3 allows page numbers up to 999.
_ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext_page.getObject()),(int) (3));
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_bdwbitmap = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdwbitmap.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-1.png").getObject());
_bdwbitmap.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_bdwbitmap.getObject()));
mostCurrent._btn_stop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._read1_lessons._name_database);
mostCurrent._list1.Initialize();
// The list read from internal storage replaces the one initialized above. It must hold at least
// _s_list.length entries, one per index.
mostCurrent._list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text);
{
final int step15 = 1;
final int limit15 = (int) (_s_list.length-1);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
_s_list[_i] = BA.ObjectToString(mostCurrent._list1.Get(_i));
 }
};
// Shows the stored best score for the current row.
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_en.setText(BA.ObjectToCharSequence("My name is robin. What's your name? where are you from?"));
mostCurrent._label_score.setText(BA.ObjectToCharSequence(""));
return "";
}
public static boolean _activity_keypress(int _keycode) throws Exception{
// Back restarts the drill at row 1, releases the wake lock and returns to read1_lessons.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_value2 = (int) (1);
mostCurrent._wake.ReleaseKeepAlive();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_lessons.getObject()));
 };
// Returns false for every key, including Back. The caller then finishes the activity itself.
return false;
}
/**
 * Releases the wake lock when the activity pauses.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._wake.ReleaseKeepAlive();
return "";
}
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
// Only a denied RECORD_AUDIO result shows a warning. A grant shows nothing, so recognition starts
// on the next tap of the start button.
if ((_permission).equals(_rp.PERMISSION_RECORD_AUDIO)) { 
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Not Permission"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Refreshes the screen for row _value2. Column 2 feeds label_fa, column 1 feeds label_en, and
 * column 3 names the clip under the internal soundh folder. It also clears the answer area and
 * sets the sound button back to its idle icon.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
_str_fa = mostCurrent._sentencessheet.GetCellValue((int) (2),(int) (_value2));
_str_en = mostCurrent._sentencessheet.GetCellValue((int) (1),(int) (_value2));
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),(int) (_value2));
// When the clip file is missing, a toast is shown instead and the player is left initialized with
// no clip loaded.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s)) {
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0632\u06cc\u0646\u0647 \u0642\u0631\u0645\u0632 \u0631\u0646\u06af \u062f\u0631 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f"),BA.ObjectToBoolean("false"));
 };
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
mostCurrent._label_en.setText(BA.ObjectToCharSequence(_str_en));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (235),(int) (215)));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(" "));
// The neutral picture is shown until the next comparison sets a result picture.
mostCurrent._bdwbitmap_ans.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_score.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
return "";
}
/**
 * Appends recognized text to label_goog, putting a CRLF before it when the label already has text,
 * so several results end up on separate lines.
 */
public static String  _addtext(String _text) throws Exception{
if (mostCurrent._label_goog.getText().equals("") == anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(mostCurrent._label_goog.getText()+anywheresoftware.b4a.keywords.Common.CRLF));
 };
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(mostCurrent._label_goog.getText()+_text));
mostCurrent._label_goog.RequestFocus();
return "";
}
public static String  _btn_back_click() throws Exception{
// Steps back one row and wraps: from row 1 it goes to 0, which is then replaced by _numbersent.
_value2 = (int) (_value2-1);
if (_value2<1) { 
_value2 = _numbersent;};
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
// _activity_resume() runs while the argument is being evaluated, so the new row is shown before
// CallSubNew is entered.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(_activity_resume()),BA.NumberToString(1));
return "";
}
/**
 * Scores the sentence in label_en against the recognized text in label_goog. The sentence is split
 * on spaces into at most 20 words (indexes 1 to 20, since the arrays have 21 slots). Each word is
 * checked against the recognized text, unmatched words are colored red, and the percentage is
 * shown. The best score is saved when it is above 69.
 */
public static String  _btn_comp_click() throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _mystr = null;
String[] _string_array = null;
String[] _string_array2 = null;
int _count_words = 0;
char _str_1 = '\0';
int _numb = 0;
String _str = "";
char _str2 = '\0';
int _i = 0;
boolean[] _str_ok = null;
int _count_true = 0;
int _per = 0;
double _score = 0;
_mystr = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
// lowercase words without punctuation, indexed from 1
_string_array = new String[(int) (21)];
java.util.Arrays.fill(_string_array,"");
// original words as they appear in the sentence
_string_array2 = new String[(int) (21)];
java.util.Arrays.fill(_string_array2,"");
_count_words = 0;
_str_1 = '\0';
_numb = 0;
_str = "";
_str2 = '\0';
_i = 0;
_str_ok = new boolean[(int) (21)];
java.util.Arrays.fill(_str_ok,false);
_count_true = 0;
_per = 0;
_score = 0d;
// Counting starts at 1 because the first word comes before any space. N spaces give N + 1 words.
_count_words = (int) (1);
mostCurrent._str_en = mostCurrent._label_en.getText();
{
final int step11 = 1;
final int limit11 = (int) (_str_en.length()-1);
_i = (int) (0) ;
for (;(step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11) ;_i = ((int)(0 + _i + step11))  ) {
_str_1 = mostCurrent._str_en.charAt(_i);
_numb = anywheresoftware.b4a.keywords.Common.Asc(_str_1);
// Code 32 is a space. It ends the current word, and consecutive spaces leave an empty slot.
if (_numb==32) { 
_count_words = (int) (_count_words+1);
 }else {
_string_array2[_count_words] = _string_array2[_count_words]+BA.ObjectToString(_str_1);
// Only ASCII A to Z (65 to 90) are folded to lowercase by adding 32. Other letters are kept as
// they are.
if (_numb<91 && _numb>64) { 
_numb = (int) (_numb+32);
_str_1 = anywheresoftware.b4a.keywords.Common.Chr(_numb);
 };
// Comma, hyphen, period, question mark and exclamation mark (44, 45, 46, 63, 33) are left out of
// the compared form but kept in the original form.
if (_numb!=44 && _numb!=45 && _numb!=46 && _numb!=63 && _numb!=33) { 
_string_array[_count_words] = _string_array[_count_words]+BA.ObjectToString(_str_1);
 };
 };
 }
};
mostCurrent._label_total.setText(BA.ObjectToCharSequence(_count_words));
mostCurrent._str_goog = mostCurrent._label_goog.getText();
{
final int step24 = 1;
final int limit24 = (int) (_str_goog.length()-1);
_i = (int) (0) ;
for (;(step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24) ;_i = ((int)(0 + _i + step24))  ) {
_str2 = _str_goog.charAt(_i);
_numb = anywheresoftware.b4a.keywords.Common.Asc(_str2);
// The recognized text gets the same A to Z lowercasing, but its punctuation is kept.
if (_numb<91 && _numb>64) { 
_numb = (int) (_numb+32);
 };
_str = _str+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_numb));
 }
};
mostCurrent._str_goog = _str;
{
final int step30 = 1;
final int limit30 = _count_words;
_i = (int) (1) ;
for (;(step30 > 0 && _i <= limit30) || (step30 < 0 && _i >= limit30) ;_i = ((int)(0 + _i + step30))  ) {
// A word matches when it occurs anywhere in the recognized text, even inside a longer word; for
// example, is is found in this. For example, My name is robin. against FR: my name is Robert
// matches my, name and is but not robin, giving 3 of 4.
_str_ok[_i] = mostCurrent._str_goog.contains(_string_array[_i]);
if (_str_ok[_i]==anywheresoftware.b4a.keywords.Common.True) { 
_count_true = (int) (_count_true+1);
 }else {
// replaceFirst marks the first unmarked whole-word copy of the original word in the displayed
// sentence with {R} markers.
mostCurrent._str_en = mostCurrent._str_en.replaceFirst("(?<!\\S)"+java.util.regex.Pattern.quote(_string_array2[_i])+"(?!\\S)",java.util.regex.Matcher.quoteReplacement("{R}"+_string_array2[_i]+"{R}"));
 };
 }
};
// Color2 paints the text between each pair of {R} markers red.
_mystr.Initialize(BA.ObjectToCharSequence(mostCurrent._str_en));
_mystr.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
mostCurrent._label_en.setText(BA.ObjectToCharSequence(_mystr.getObject()));
// The label shows the count of unmatched words, for example 4 - 3 = 1.
mostCurrent._label_false.setText(BA.ObjectToCharSequence(""+(_count_words-_count_true)));
// The percentage is truncated to an int: 3 of 4 gives 75, and 2 of 3 gives 66.
_per = (int) (((_count_true*100)/(double)_count_words));
mostCurrent._label2.setText(BA.ObjectToCharSequence(""+(_per)));
// The stored score must parse as a number, otherwise parseDouble throws. Keeping the maximum means
// a weaker attempt never lowers a saved score.
_score = anywheresoftware.b4a.keywords.Common.Max((double)(Double.parseDouble(_s_list[_value2])),_per);
// Only scores of 70 and above replace the stored value. For example, a stored 0 and a result of 75
// store 75, while a result of 60 leaves 0.
if (_score>69) { 
_s_list[_value2] = anywheresoftware.b4a.keywords.Common.NumberToString(_score);
 };
// The whole list is written back to the score file after every comparison.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(_s_list));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._label_score.setText(BA.ObjectToCharSequence(mostCurrent._label2.getText()));
// per is between 0 and 100. Scores of 90 and above show Bravo, 70 to 89 GOOD, 51 to 69 NOT BAD,
// and 0 to 50 BAD.
if (_per>89) { 
mostCurrent._bdwbitmap_ans.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-love.png").getObject());
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("Bravo!"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else if(_per>69) { 
mostCurrent._bdwbitmap_ans.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-happy.png").getObject());
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("GOOD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 }else if(_per>50) { 
mostCurrent._bdwbitmap_ans.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-sad.png").getObject());
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("NOT BAD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 }else if(_per>-1) { 
mostCurrent._bdwbitmap_ans.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-angry.png").getObject());
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("BAD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public static String  _btn_erase_click() throws Exception{
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Jumps to the row typed in the page box, clamped to 1 through _numbersent with an error message.
 * With 120 rows, 250 becomes 120 and -5 becomes 1. An empty box shows an error and reloads the
 * current row. Text that is not a number makes parseDouble throw.
 */
public static String  _btn_gopage_click() throws Exception{
if (mostCurrent._edittext_page.getText().equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("error"),BA.ObjectToCharSequence("Please, enter one number!"),mostCurrent.activityBA);
 }else {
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
mostCurrent._edittext_page.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(_activity_resume()),BA.NumberToString(1));
return "";
}
/**
 * Releases the wake lock before leaving, because pause alone will not run the wake-lock release in
 * a sub that is later re-entered. Then it finishes and opens read1_lessons.
 */
public static String  _btn_home_click() throws Exception{
mostCurrent._wake.ReleaseKeepAlive();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._read1_lessons.getObject()));
return "";
}
public static String  _btn_next_click() throws Exception{
// Steps forward one row and wraps: with 120 rows, row 120 goes to 1.
if (_value2>(_numbersent-1)) { 
_value2 = (int) (1);
 }else {
_value2 = (int) (_value2+1);
 };
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(_activity_resume()),BA.NumberToString(1));
return "";
}
/**
 * Repeats the loading steps from activity_create, then reloads the current clip without checking
 * that the file exists. It leaves playback paused with the idle icon before refreshing the row.
 */
public static String  _btn_refresh_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap = null;
int _i = 0;
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_bdwbitmap = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdwbitmap.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-1.png").getObject());
_bdwbitmap.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_bdwbitmap.getObject()));
mostCurrent._btn_stop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._read1_lessons._name_database);
mostCurrent._list1.Initialize();
mostCurrent._list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text);
{
final int step6 = 1;
final int limit6 = (int) (_s_list.length-1);
_i = (int) (0) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_s_list[_i] = BA.ObjectToString(mostCurrent._list1.Get(_i));
 }
};
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue((int) (3),(int) (_value2));
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(_activity_resume()),BA.NumberToString(1));
return "";
}
public static String  _btn_reset_click() throws Exception{
// Sets the stored score for the current row to 0 and rewrites the whole score file.
_s_list[_value2] = anywheresoftware.b4a.keywords.Common.NumberToString(0);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._read1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(_s_list));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
return "";
}
public static String  _btn_search_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._search_word.getObject()));
return "";
}
/**
 * Toggles playback of the clip. While it plays, the gray icon is shown and _ch_s is true; pausing
 * restores the blue icon.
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
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(_btn_refresh_click()),BA.NumberToString(1));
 };
return "";
}
/**
 * Recognition starts only when RECORD_AUDIO is already granted. Otherwise a permission request is
 * made and its answer arrives in _activity_permissionresult. The recognizer is initialized with
 * the CRGVR prefix, which is how its events reach the _crgvr_ subs below.
 */
public static String  _btn_start_click() throws Exception{
if (_rp.Check(_rp.PERMISSION_RECORD_AUDIO)) { 
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_score.setText(BA.ObjectToCharSequence(" "));
mostCurrent._bdwbitmap_ans.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject());
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._crgvr.Initialize(processBA,"CRGVR");
_updstatus(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._crgvr.StartVR();
 }else {
_rp.CheckAndRequest(processBA,_rp.PERMISSION_RECORD_AUDIO);
 };
return "";
}
public static String  _crgvr_beginspeech(boolean _isinternal) throws Exception{
return "";
}
/**
 * When speech input ends, the start button is enabled again with the idle mic icon and the status
 * is set back to not recording.
 */
public static String  _crgvr_endspeech(boolean _isinternal) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap = null;
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_bdwbitmap = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdwbitmap.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-1.png").getObject());
_bdwbitmap.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_bdwbitmap.getObject()));
_updstatus(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _crgvr_error(int _errorid) throws Exception{
return "";
}
public static String  _crgvr_event(int _eventid) throws Exception{
return "";
}
/**
 * Non-blank text is appended with an FR: prefix. The comparison then runs right away, while the
 * CallSubNew argument is being evaluated, even when the text was blank.
 */
public static String  _crgvr_finalresult(String _txt) throws Exception{
if ((_txt.trim()).equals("") == false) { 
_addtext("FR: "+_txt);
 };
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(_btn_comp_click()),BA.NumberToString(1));
return "";
}
public static String  _crgvr_logmsg(String _msg) throws Exception{
return "";
}
/**
 * While the microphone is ready, the start button is disabled and shows the active mic icon, so a
 * second start cannot be issued.
 */
public static String  _crgvr_micready(boolean _isinternal) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap = null;
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_bdwbitmap = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdwbitmap.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-2.png").getObject());
_bdwbitmap.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_bdwbitmap.getObject()));
_updstatus(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs on each new instance before activity_create. It sizes _s_list to read1_lessons._num_sen_w +
 * 1 and resets _value2 to 1, so every fresh screen starts at row 1. It creates the view wrappers
 * and loads the idle (blue) and playing (gray) sound icons.
 */
public static String  _globals() throws Exception{
mostCurrent._crgvr = new CRGoogVR();
mostCurrent._lbstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._workbook1 = new anywheresoftware.b4a.objects.WorkbookWrapper();
mostCurrent._sentencessheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
mostCurrent._newworkbook = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper();
mostCurrent._sheet1 = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper();
mostCurrent._cell = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
_numbersent = 0;
_numbersent = mostCurrent._read1_lessons._num_sen_w;
_s_list = new String[_numbersent+1];
java.util.Arrays.fill(_s_list,"");
_str_fa = "";
_str_en = "";
_str_goog = "";
_value2 = (int) (1);
mostCurrent._sund = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_name_s = "";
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
mostCurrent._btn_reset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_sen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bdwbitmap_sb = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bdwbitmap_sb.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-blue.png").getObject());
mostCurrent._bdwbitmap_sb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._bdwbitmap_sg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bdwbitmap_sg.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-gray.png").getObject());
mostCurrent._bdwbitmap_sg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bdwbitmap_ans = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._label_ans2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_score = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_search = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Opens the workbook from the given folder and file, and selects the sheet whose index is
 * read1_lessons._numbersheet.
 */
public static String  _loadtable(String _nameurl,String _x_name) throws Exception{
mostCurrent._workbook1.Initialize(_nameurl,_x_name);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._read1_lessons._numbersheet);
return "";
}
/**
 * _rp is created here and used by the start button and by the permission result handler.
 */
public static String  _process_globals() throws Exception{
_ch_s = anywheresoftware.b4a.keywords.Common.False;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Raised when the clip finishes, through the sund prefix. It restores the idle icon and clears the
 * flag, so the next tap plays the clip again.
 */
public static String  _sund_complete() throws Exception{
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
_ch_s = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Updates the status label and the sentence background: green while recording, and a fully
 * transparent color (alpha 0) otherwise.
 */
public static String  _updstatus(boolean _isrecording) throws Exception{
if (_isrecording) { 
mostCurrent._lbstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lbstatus.setText(BA.ObjectToCharSequence("recording"));
mostCurrent._label_en.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._lbstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lbstatus.setText(BA.ObjectToCharSequence("not recording"));
mostCurrent._label_en.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (220),(int) (220),(int) (220)));
 };
return "";
}
}

/*
 * Runs one speaking-practice screen: it shows a sentence and its audio clip from a spreadsheet
 * sheet, records the user through the CRGoogVR speech recognizer, scores how many of the
 * sentence's words were heard, and saves the best score per sentence in a text list in internal
 * storage. The Activity callbacks build a process-wide BA once, wait for the first layout pass,
 * and then raise the globals, activity_create and activity_resume events, which reach the static
 * underscore handlers by name. Those handlers act on the foreground instance through mostCurrent
 * and share _value2 (the current sentence), _s_list (grades) and _ch_s (playback state). A
 * recording runs from _btn_start_click through _crgvr_micready to _crgvr_finalresult, which
 * appends the text with _addtext and scores it with _btn_comp_click.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The Activity callbacks forward to a BA event dispatcher, which finds the static underscore
 * methods below by their lower-case event names, for example activity_create reaches
 * _activity_create.
 */
public class speak1_final extends Activity implements B4AActivity{
	/**
	 * Instance currently in front: set in onCreate and onResume, cleared in onPause. Every static
	 * handler below reaches the views through it, so they only work while an instance is current.
	 */
	public static speak1_final mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. It stops further polling and is reset by
	 * each onCreate, so every new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It gates creation of
	 * processBA and is passed to activity_create as its first-time flag.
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
     * Paused instance that was not finishing. A later onCreate finishes it so only one copy of
     * this screen stays alive, and the weak reference does not keep it from being collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached lookup of the activity_keypress handler; null means not looked up yet, so the lookup
     * happens only on the first key press.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same cache for the activity_keyup handler, filled on the first key release.
     */
    private Boolean onKeyUpSubExist = null;
/**
 * Playback toggle for the sentence audio, true while _sund is playing. _btn_sound_click sets it;
 * _sund_complete and the navigation handlers clear it.
 */
public static boolean _ch_s = false;
public static RuntimePermissions _rp = null;
/**
 * Number of sentences in the current sheet, copied from speak1_lessons in _globals. Valid sentence
 * indices run from 1 to this value.
 */
public static int _numbersent = 0;
/**
 * Best score per sentence, kept as text and indexed by sentence number. It has _numbersent + 1
 * slots so indices 1 to _numbersent are used directly, and it is read from and written back to the
 * list file named by speak1_lessons._name_text.
 */
public static String[] _s_list = null;
public static String _str_fa = "";
public static String _str_en = "";
public static String _str_goog = "";
/**
 * Current sentence index and also the spreadsheet row read in _activity_resume. It starts at 1 and
 * the navigation handlers keep it inside 1 to _numbersent.
 */
public static int _value2 = 0;
public static String _name_s = "";
/**
 * Untouched copy of the current English sentence. _btn_comp_click reloads _str_en from it because
 * its scoring loop rewrites _str_en with red markers.
 */
public static String _label_en_s = "";
public Common __c = null;
/**
 * Speech recognizer, initialised with the event prefix CRGVR, so its callbacks arrive at the
 * _crgvr_ handlers below.
 */
public canalrun.com.crgvr.CRGoogVR _crgvr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbstatus = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _wake = null;
public anywheresoftware.b4a.objects.WorkbookWrapper _workbook1 = null;
/**
 * Sheet that holds the sentences; _loadtable replaces it each time the workbook is opened.
 */
public anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper _sentencessheet = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper _newworkbook = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper _sheet1 = null;
public anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper _cell = null;
/**
 * Scratch list used while copying the saved grades into _s_list.
 */
public anywheresoftware.b4a.objects.collections.List _list1 = null;
/**
 * Player for the current sentence's clip. It is initialised with the event name sund, so the end
 * of playback reaches _sund_complete.
 */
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
/**
 * Sound-button icons: _bdwbitmap_sb is shown while idle and _bdwbitmap_sg while the clip plays.
 */
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sb = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_sg = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans = null;
public anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdwbitmap_ans = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ans2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_score = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btn_search = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public main _main = null;
public wri1_final _wri1_final = null;
public lis1_final _lis1_final = null;
public wri1_lessons _wri1_lessons = null;
public lis1_lessons _lis1_lessons = null;
public read1_lessons _read1_lessons = null;
public speak1_lessons _speak1_lessons = null;
public exam_w _exam_w = null;
public exam_lis _exam_lis = null;
public exam_read _exam_read = null;
public exam_speak _exam_speak = null;
public read1_final _read1_final = null;
public auto_play _auto_play = null;
public search_word _search_word = null;
public auto_lessons _auto_lessons = null;
public results _results = null;
public instagram _instagram = null;
public wwwhoonikcom _wwwhoonikcom = null;
public help_html _help_html = null;
public setting _setting = null;
public grammar_btn _grammar_btn = null;
public buy _buy = null;
public help _help = null;
public grammar_html _grammar_html = null;
public grammar _grammar = null;
public starter _starter = null;
public goog _goog = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // processBA lives for the whole process, so only the first instance builds it. Later
        // instances reuse it and instead finish any paused earlier copy.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.speak1_final");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (speak1_final).");
                p.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must come before setContentView, or
        // Android throws.
        getWindow().requestFeature(1);
        mostCurrent = this;
        // The old activity BA is dropped here; afterFirstLayout builds a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so the WaitForLayout started below polls again for this instance's layout.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when the starter helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls every 5 ms until the root layout has a non-zero width, then copies the measured size
     * into the layout params and runs afterFirstLayout once. It stops quietly if no instance is
     * current or the first layout was already handled.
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
     * Works only for the current instance. It builds this instance's activity BA and raises
     * globals and activity_create. It then raises activity_resume itself, because onResume ran
     * before activityBA existed and so posted no ResumeMessage for this first start.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.speak1_final");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.speak1_final", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals (through main) and this screen's _globals must run before
        // activity_create, which uses the wrappers and arrays they allocate.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (speak1_final) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared only after activity_create, so the handler sees true only on the first creation
        // in the process.
        isFirst = false;
        // activity_create may have finished this activity or let another take its place; the
        // resume steps are then skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (speak1_final) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 and is called by reflection, so the options
        // menu is rebuilt with any items added during activity_create.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items before the options menu exists; onCreateOptionsMenu turns them into real
     * entries.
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
            // handler exists. Reflection keeps the ActionBar calls out of the direct class
            // references.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true has built the menu itself, so the item list is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, which puts the item on the action
                        // bar when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Handlers are looked up by lower-case name, so the event name is lower-cased. A click
            // raises <name>_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // android.R.id.home is the action-bar home button, and a tap on it is routed to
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
        // The event is raised only when a handler exists, so focus changes cost nothing otherwise.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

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
        return speak1_final.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hooks get the first chance at the key; a hook returning true consumes it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // Key code 4 is KEYCODE_BACK. On API 18 and above the back key is handled on a later
            // pass of the message loop and reported as consumed now, so the default back action
            // does not run before the handler decides.
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled at once, so the handler's answer decides whether the
                // default processing runs.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Raises activity_keypress for one key. A null or true result consumes the key; false for the
     * back key calls finish() and still reports the key as handled.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == 4) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Same order as onKeyDown: hooks first, then the cached activity_keyup lookup; a null or true
     * result consumes the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent for later handlers.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause can arrive before afterFirstLayout has run; with no activity wrapper there is no
        // pause event to raise.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (speak1_final) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(): true when the activity is closing for good, false for a
        // temporary pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // From here the static handlers have no current instance until onResume.
        mostCurrent = null;
        // Only a non-finishing instance is remembered, so a later onCreate can finish it.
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
        // activityBA is still null on the first start, when afterFirstLayout raises the resume
        // event instead. Later resumes are posted so they run after the system callbacks return.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Raises activity_resume on a later pass of the UI message loop, but only if the instance that
     * posted it is still current. The weak reference does not keep a replaced instance alive.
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
            BA.LogInfo("** Activity (speak1_final) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Raises the globals event, which _globals handles by allocating this screen's wrappers and
     * arrays.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so each permission becomes
            // one activity_permissionresult(permission, granted) event. grantResults must be at
            // least as long as permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Process globals are set up through the main class, found by reflection from the package
     * name. Any failure is rethrown unchecked, which stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Loads the layout and prepares the screen for the sheet chosen in speak1_lessons: text sizes from
 * main's settings, the mic button, the workbook sheet and the saved grades. It runs after
 * _globals, so the arrays it fills already exist.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("reading_final",mostCurrent.activityBA);
// Settings are held as text. Entry 4 sizes label_fa, entry 5 sizes label_en, and the
// recognised-text label is 2 points smaller than entry 5. Each entry must parse as a number, or
// parseDouble throws.
mostCurrent._label_fa.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (4)])));
mostCurrent._label_en.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])));
mostCurrent._label_goog.setTextSize((float)(Double.parseDouble(mostCurrent._main._show_setting[(int) (5)])-2));
mostCurrent._btn_erase.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The screen stays awake while this activity runs; the lock is released in _btn_home_click,
// _activity_keypress and _activity_pause, and taken again in _activity_resume.
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
// Shows level and sheet as S. (L<level>.<sheet>); level 2 and sheet 3 give S. (L2.3).
mostCurrent._label_sen.setText(BA.ObjectToCharSequence("S. (L"+BA.NumberToString(mostCurrent._speak1_lessons._numberlevel)+"."+BA.NumberToString(mostCurrent._speak1_lessons._numbersheet)+")"));
mostCurrent._edittext_page.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (169),(int) (169),(int) (169)));
anywheresoftware.b4a.objects.IME _ime = new anywheresoftware.b4a.objects.IME();
_ime.Initialize("");
// Limits the page box to 3 characters, so at most a three-digit sentence number can be typed.
_ime.SetLengthFilter((android.widget.EditText)(mostCurrent._edittext_page.getObject()),(int) (3));
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btn_stop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The workbook comes from the assets folder. The grades come from internal storage, where
// _btn_comp_click and _btn_reset_click write them.
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._speak1_lessons._name_database);
mostCurrent._list1.Initialize();
// ReadList returns a new list, which replaces the one just initialised.
mostCurrent._list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._speak1_lessons._name_text);
{
final int step59 = 1;
// Copies entries 0 to _numbersent into _s_list, so the saved list must hold at least _numbersent +
// 1 lines.
final int limit59 = (int) (mostCurrent._s_list.length-1);
for (int _index = (int) (0) ; (step59 > 0 && _index <= limit59) || (step59 < 0 && _index >= limit59); _index = ((int)(0 + _index + step59)) ) {
mostCurrent._s_list[_index] = BA.ObjectToString(mostCurrent._list1.Get(_index));
 }
};
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdw_mic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdw_mic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-1.png").getObject()));
_bdw_mic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_bdw_mic.getObject()));
return "";
}
/**
 * Back returns to speak1_lessons: the sentence index goes back to 1, the screen-on lock is
 * released and this activity finishes. It returns false, so HandleKeyDelayed.runDirectly treats
 * the key as unhandled and also calls finish().
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_value2 = (int) (1);
mostCurrent._wake.ReleaseKeepAlive();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_lessons.getObject()));
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._wake.ReleaseKeepAlive();
return "";
}
/**
 * Reached after CheckAndRequest in _btn_start_click. Only a refused record-audio permission is
 * reported, with a warning box; a grant does not start recording, so the user presses start again.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals(_rp.PERMISSION_RECORD_AUDIO)) { 
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Not Permission"),BA.ObjectToCharSequence("Warning"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Shows sentence _value2: its saved grade, its number, its text and its clip, and resets the
 * answer area. Navigation handlers call it right after changing _value2, so it must work for any
 * index from 1 to _numbersent.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._wake.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._btn_sound.setText(BA.ObjectToCharSequence(""));
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
mostCurrent._label_no.setText(BA.ObjectToCharSequence(_value2));
// GetCellValue takes the column first and the row second. Row _value2 holds the sentence: column 2
// is the text for label_fa, column 1 the English text, column 3 the clip's file name.
_str_fa = mostCurrent._sentencessheet.GetCellValue(2,_value2);
_str_en = mostCurrent._sentencessheet.GetCellValue(1,_value2);
// The player is re-initialised for each sentence so the previous clip is dropped before the next
// Load.
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue(3,_value2);
// The clip is loaded only if it exists in the soundh folder of internal storage. Otherwise a toast
// is shown and nothing is loaded.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s)) { 
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u062a\u0648\u062c\u0647: \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0631\u0627 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u06af\u0632\u06cc\u0646\u0647 \u0642\u0631\u0645\u0632 \u0631\u0646\u06af \u062f\u0631 \u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f"),BA.ObjectToBoolean("false"));
 };
mostCurrent._label_fa.setText(BA.ObjectToCharSequence(_str_fa));
// The English text is kept in _label_en_s, not shown; label_en is filled only by _btn_comp_click.
_label_en_s = _str_en;
mostCurrent._label2.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (250),(int) (235),(int) (215)));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(" "));
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_score.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Appends one line to the recognised-text label. A newline is added first only when the label
 * already has text, so the first result has no blank line above it.
 */
public static String  _addtext(String _thetext) throws Exception{
if ((mostCurrent._label_goog.getText()).equals("") == false) { 
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(mostCurrent._label_goog.getText()+"\n"));};
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(mostCurrent._label_goog.getText()+_thetext));
mostCurrent._label_goog.RequestFocus();
return "";
}
/**
 * Moves to the previous sentence and wraps from the first to the last: with _numbersent = 20 and
 * _value2 = 1, the index becomes 0 and then 20. Playback stops and both text labels are cleared
 * before the new sentence is shown.
 */
public static String  _btn_back_click() throws Exception{
_value2 = (int) (_value2-1);
if (_value2<1) { 
_value2 = _numbersent;};
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._label_en.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
// _activity_resume() runs while this argument is evaluated, so the new sentence is shown before
// CallSubNew is reached.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Scores the recognised text against the sentence. The sentence is split on spaces into words 1 to
 * _k, and each word, lower-cased and stripped of , - . ? !, counts as heard if the lower-cased
 * recognised text contains it. The percentage heard is shown, drives the feedback icon, and may
 * replace the stored grade.
 */
public static String  _btn_comp_click() throws Exception{
boolean[]  _l_counter = null;
int _value = 0;
String[]  _sep_en = null;
int _asci = 0;
int _i = 0;
String  _sep_goog = "";
int _m = 0;
String[]  _sep_word = null;
int _k = 0;
int _l = 0;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rs = null;
double _value_s = 0;
mostCurrent._btn_sound.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Words use slots 1 to 20 of these 21-slot arrays, so a sentence may hold at most 20
// space-separated words.
_l_counter = new boolean[(int) (21)];
;
_sep_en = new String[(int) (21)];
java.util.Arrays.fill(_sep_en,"");
_sep_word = new String[(int) (21)];
java.util.Arrays.fill(_sep_word,"");
// words are numbered from 1
_k = 1;
_str_en = _label_en_s;
{
final int step10 = 1;
final int limit10 = (int) (_str_en.length()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
_value = (int) (_str_en.charAt(_i));
_asci = anywheresoftware.b4a.keywords.Common.Asc((char)(_value));
// Each space starts a new word, so two spaces in a row or a trailing space give an empty word. An
// empty word is always found by contains below and counts as heard.
if (_asci==32) { 
_k = (int) (_k+1);}
else {
_sep_en[_k] = _sep_en[_k]+BA.ObjectToString((char)(_value));
// Only ASCII A to Z is lower-cased, by adding 32 (65 'A' becomes 97 'a'). _sep_en already received
// the original character, so the displayed words keep their case.
if ((_asci>=65 && _asci<=90)) { 
_asci = (int) (_asci+32);
 };
// lower-case word without punctuation, used for matching
if ((_asci==44) || (_asci==45) || (_asci==46) || (_asci==63) || (_asci==33)) { 
 }else {
_sep_word[_k] = _sep_word[_k]+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_asci));
 };
 };
 }
};
mostCurrent._label_total.setText(BA.ObjectToCharSequence((_k)));
// The label holds every line added by _addtext, FR: prefix included, so those letters take part in
// the matching too.
_str_goog = mostCurrent._label_goog.getText();
{
final int step23 = 1;
final int limit23 = (int) (_str_goog.length()-1);
for (_m = (int) (0) ; (step23 > 0 && _m <= limit23) || (step23 < 0 && _m >= limit23); _m = ((int)(0 + _m + step23)) ) {
_value = (int) (_str_goog.charAt(_m));
_asci = anywheresoftware.b4a.keywords.Common.Asc((char)(_value));
// Lower-cases A to Z the same way as the sentence words, so the comparison ignores case.
if (_asci>64 && _asci<91) { 
_asci = (int) (_asci+32);
 };
_sep_goog = _sep_goog+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_asci));
 }
};
_str_goog = _sep_goog;
_rs = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_i = 0;
_l = 0;
// count recognised words and mark the missing ones in red
{
final int step35 = 1;
final int limit35 = _k;
for (_i = (int) (1) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35)) ) {
// contains is a substring test, not a whole-word test: the word cat counts as heard when the
// recognised text holds cats or catch.
_l_counter[_i] = _str_goog.contains(_sep_word[_i]);
if (_l_counter[_i]==anywheresoftware.b4a.keywords.Common.True) { 
_l = (int) (_l+1);
 }else {
// The first unmarked whole-word copy of the missing word in the sentence is wrapped in markers.
_str_en = _str_en.replaceFirst("(?<!\\S)"+java.util.regex.Pattern.quote(_sep_en[_i])+"(?!\\S)",java.util.regex.Matcher.quoteReplacement("{R}"+_sep_en[_i]+"{R}"));
 };
 }
};
_rs.Initialize(BA.ObjectToCharSequence(_str_en));
_rs.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{R}");
// Missing words are the total minus the heard ones.
mostCurrent._label_false.setText(BA.ObjectToCharSequence(_k-_l));
// Percentage of words heard, truncated to an int: 2 of 3 words gives 200 / 3.0 = 66.67, kept as
// 66.
_value = (int) (_l*100/(double)(_k));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_value));
// The stored grade must parse as a number. The best score is the larger of the stored grade and
// this attempt: a stored 80 and a new 66 keep 80.
_value_s = anywheresoftware.b4a.keywords.Common.Max(Double.parseDouble(_s_list[_value2]),_value);
// The best score is written into _s_list and the sentence shown with its missing words in red only
// when it is above 60. Because this tests the best score, a weak attempt on a sentence already
// graded above 60 still shows the sentence.
if (_value_s>60) { 
_s_list[_value2] = BA.NumberToString(_value_s);
mostCurrent._label_en.setText(BA.ObjectToCharSequence(_rs.getObject()));
 };
// The whole grade list is written back after each scoring, even when nothing changed, so the file
// matches _s_list.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._speak1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(_s_list));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._btn_sound.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_score.setText(BA.ObjectToCharSequence(mostCurrent._label2.getText()));
// Feedback uses this attempt's score, not the best grade: above 89 is Bravo, 70 to 89 GOOD, 51 to
// 69 NOT BAD, 0 to 50 BAD; 66 shows NOT BAD.
if ((_value>89)) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-love.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("Bravo!"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 } else 
{ if ((_value>69)) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-happy.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("GOOD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Magenta);
 } else 
{ if ((_value>50)) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-sad.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("NOT BAD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 } else 
{ if ((_value>-1)) { 
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-angry.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence("BAD"));
mostCurrent._label_ans2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }}}}
;
return "";
}
/**
 * Clears only the recognised text; the stored grade stays as it is.
 */
public static String  _btn_erase_click() throws Exception{
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Jumps to the typed sentence number and clamps it to 1 to _numbersent with a warning: 250 with 40
 * sentences shows 40, and 0 shows 1. The text is parsed as a double and truncated, so 7.9 goes to
 * 7; text that is not a number makes parseDouble throw. An empty box only warns, and the current
 * sentence is shown again.
 */
public static String  _btn_gopage_click() throws Exception{
if ((mostCurrent._edittext_page.getText()).equals("")) { 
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
mostCurrent._label_en.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Leaves for speak1_lessons like the back key does, but keeps _value2 unchanged.
 */
public static String  _btn_home_click() throws Exception{
mostCurrent._wake.ReleaseKeepAlive();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._speak1_lessons.getObject()));
return "";
}
/**
 * Advances one sentence and wraps from the last back to 1: with _numbersent = 20, index 20 passes
 * the test 20 > 19 and becomes 1.
 */
public static String  _btn_next_click() throws Exception{
if (_value2>_numbersent-1) { 
_value2 = (int) (1);
 }else {
_value2 = (int) (_value2+1);
 };
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._label_en.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Restores the idle state: the mic button is re-enabled, the workbook and saved grades are
 * reloaded, the current clip is reloaded and paused with the toggle reset, and _activity_resume
 * shows the sentence again.
 */
public static String  _btn_refresh_click() throws Exception{
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdw_mic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdw_mic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-1.png").getObject()));
_bdw_mic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_bdw_mic.getObject()));
mostCurrent._btn_stop.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_loadtable(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._speak1_lessons._name_database);
mostCurrent._list1.Initialize();
mostCurrent._list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._speak1_lessons._name_text);
{
final int step37 = 1;
final int limit37 = (int) (_s_list.length-1);
for (int _index = (int) (0) ; (step37 > 0 && _index <= limit37) || (step37 < 0 && _index >= limit37); _index = ((int)(0 + _index + step37)) ) {
_s_list[_index] = BA.ObjectToString(mostCurrent._list1.Get(_index));
 }
};
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
mostCurrent._sund.Initialize2(processBA,"sund");
_name_s = mostCurrent._sentencessheet.GetCellValue(3,_value2);
mostCurrent._sund.Load(anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/soundh",_name_s);
mostCurrent._sund.Pause();
_ch_s = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
mostCurrent._btn_sound.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_activity_resume(),BA.NumberToString(1));
return "";
}
/**
 * Sets the current sentence's grade to 0 and saves the whole list at once, so the reset lasts
 * across restarts.
 */
public static String  _btn_reset_click() throws Exception{
_s_list[_value2] = BA.NumberToString(0);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._speak1_lessons._name_text,anywheresoftware.b4a.keywords.Common.ArrayToList(_s_list));
mostCurrent._label_grade.setText(BA.ObjectToCharSequence(_s_list[_value2]));
return "";
}
public static String  _btn_search_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._search_word.getObject()));
return "";
}
/**
 * Toggles playback with _ch_s and swaps the button between the gray icon while playing and the
 * blue icon while idle.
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
 * With record-audio permission held, it clears the previous result and icon, re-initialises the
 * recognizer and starts it. Without permission it only asks; the answer arrives at
 * _activity_permissionresult and the user must press start again.
 */
public static String  _btn_start_click() throws Exception{
if (_rp.Check(_rp.PERMISSION_RECORD_AUDIO)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._label_goog.setText(BA.ObjectToCharSequence(""));
mostCurrent._label_ans.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_ans2.setText(BA.ObjectToCharSequence(" "));
mostCurrent._label_score.setText(BA.ObjectToCharSequence(" "));
mostCurrent._bdwbitmap_ans.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Taylor1_icon.png").getObject()));
mostCurrent._bdwbitmap_ans.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_ans.getObject()));
mostCurrent._crgvr.Initialize(processBA,"CRGVR");
_updstatus(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_en.setText(BA.ObjectToCharSequence(""));
mostCurrent._crgvr.StartVR();
 }else {
_rp.CheckAndRequest(processBA,_rp.PERMISSION_RECORD_AUDIO);
 };
return "";
}
public static String  _crgvr_beginspeech(boolean _isreply) throws Exception{
return "";
}
/**
 * Speech input has ended: the idle mic icon returns and start is enabled again. The text arrives
 * separately in _crgvr_finalresult.
 */
public static String  _crgvr_endspeech(boolean _isreply) throws Exception{
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdw_mic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdw_mic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-1.png").getObject()));
_bdw_mic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_bdw_mic.getObject()));
_updstatus(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _crgvr_error(int _id) throws Exception{
return "";
}
public static String  _crgvr_event(int _id) throws Exception{
return "";
}
/**
 * A blank result is not added to the label, but scoring still runs. After start cleared the label,
 * that means scoring against empty text, where only empty words count as heard.
 */
public static String  _crgvr_finalresult(String _str) throws Exception{
if ((_str.trim()).equals("") == false) { 
_addtext("FR: "+_str);};
// _btn_comp_click() runs while this argument is evaluated, so the score is computed right here.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,_btn_comp_click(),BA.NumberToString(1));
return "";
}
public static String  _crgvr_logmsg(String _msg) throws Exception{
return "";
}
/**
 * The recognizer is listening: start is disabled and shows the active mic icon until
 * _crgvr_endspeech.
 */
public static String  _crgvr_micready(boolean _data) throws Exception{
mostCurrent._btn_start.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdw_mic = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdw_mic.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-2.png").getObject()));
_bdw_mic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._btn_start.setBackground((android.graphics.drawable.Drawable)(_bdw_mic.getObject()));
_updstatus(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Allocates the wrappers and arrays this screen uses; initializeGlobals raises it before
 * activity_create.
 */
public static String  _globals() throws Exception{
mostCurrent._crgvr = new canalrun.com.crgvr.CRGoogVR();
mostCurrent._lbstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._wake = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._workbook1 = new anywheresoftware.b4a.objects.WorkbookWrapper();
mostCurrent._sentencessheet = new anywheresoftware.b4a.objects.WorkbookWrapper.SheetWrapper();
mostCurrent._newworkbook = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableWorkbookWrapper();
mostCurrent._sheet1 = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableSheetWrapper();
mostCurrent._cell = new anywheresoftware.b4a.objects.WorkbookWrapper.WritableCellWrapper();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
// Sizes the grade array from speak1_lessons._num_sen_w, which must already be set when this screen
// opens. _value2 restarts at 1 for each new instance.
_numbersent = mostCurrent._speak1_lessons._num_sen_w;
mostCurrent._s_list = new String[(int) (_numbersent+1)];
java.util.Arrays.fill(mostCurrent._s_list,"");
mostCurrent._str_fa = "";
mostCurrent._str_en = "";
mostCurrent._str_goog = "";
_value2 = (int) (1);
mostCurrent._sund = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._name_s = "";
mostCurrent._btn_home = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_fa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_en = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_en_s = "";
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
// The two sound-button icons are loaded once here and reused by every toggle.
mostCurrent._bdwbitmap_sb.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-blue.png").getObject()));
mostCurrent._bdwbitmap_sb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._bdwbitmap_sg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._bdwbitmap_sg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic-mic-gray.png").getObject()));
mostCurrent._bdwbitmap_sg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._label_ans = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bdwbitmap_ans = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
mostCurrent._label_ans2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_score = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn_search = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Opens the workbook file and selects the sheet numbered by speak1_lessons._numbersheet. Later
 * GetCellValue calls read from that sheet.
 */
public static String  _loadtable(String _excelpath,String _excelname) throws Exception{
mostCurrent._workbook1.Initialize(_excelpath,_excelname);
mostCurrent._sentencessheet = mostCurrent._workbook1.GetSheet(mostCurrent._speak1_lessons._numbersheet);
return "";
}
/**
 * Process-wide values: playback starts off, and one RuntimePermissions object serves every
 * instance.
 */
public static String  _process_globals() throws Exception{
_ch_s = false;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
return "";
}
/**
 * Raised when the clip finishes; it resets the toggle so the next press plays from the idle state.
 */
public static String  _sund_complete() throws Exception{
mostCurrent._btn_sound.setBackground((android.graphics.drawable.Drawable)(mostCurrent._bdwbitmap_sb.getObject()));
_ch_s = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * true marks recording, with the status text green and label_en tinted green. false restores the
 * red not-recording status and gives label_en a fully transparent background (alpha 0).
 */
public static String  _updstatus(boolean _speed) throws Exception{
if (_speed==anywheresoftware.b4a.keywords.Common.True) { 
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

/*
 * Builds a results screen for four skills (writing, listening, reading, speaking). For each skill
 * it reads every lesson's stored score list from internal storage, totals the scores and the
 * unanswered sentences, and sums them per level and over all levels. It then writes answered
 * counts, completion percentages and averages into labels, plus an overall score shortened with K
 * or M. The lifecycle overrides forward to processBA, which raises named events such as globals,
 * activity_create and activity_keypress; these names match the underscore-prefixed static methods
 * below. onCreate sets up the layout, WaitForLayout polls until it has a size, and
 * afterFirstLayout then raises globals before activity_create, so the arrays and label wrappers
 * exist before the score code fills them.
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
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static fields hold the screen's state and are shared by every instance; mostCurrent points at
 * the live instance, and the static event methods read their labels through it.
 */
public class results extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so the static event methods only work
	 * while an instance is in front.
	 */
	public static results mostCurrent;
	/**
	 * Reset to false by each onCreate and set to true by WaitForLayout once the layout has a size,
	 * so afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout completes. While true, onCreate builds a new
	 * processBA and the shell check raises SHELL; its value is also passed to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once on the first creation from the application context and reused by later instances;
	 * every lifecycle override dereferences it.
	 */
	public static BA processBA;
    /**
     * Null until afterFirstLayout builds it, which lets onResume tell the first resume (raised by
     * afterFirstLayout) from later ones.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so that the next onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the sub lookup; null means it has not been checked yet, so the lookup runs
     * on the first key press only.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Running total for the lesson currently being read. It is cast to int after each addition, so
     * fractions are dropped step by step.
     */
    public static int _total_ms = 0;
/**
 * Holds the score array length first, then the lesson average, within the same block.
 */
public static int _ave_ms = 0;
/**
 * Slots 1 to 5 hold one value per level and slot 6 holds the total over all levels; slot 0 is
 * never read. Each skill section resets and overwrites these, so after activity_create they hold
 * the speaking figures.
 */
public static int[] _sum_answerd_lk = null;
public static int[] _sum_score_lk = null;
/**
 * Copied from main._total_allscore2 and then scaled down in place for display.
 */
public static double _total_allscore = 0.0;
/**
 * _l selects the level, 1 to 5, or 6 for the totals row; both counters are static and reassigned
 * at the start of each loop.
 */
public static int _i = 0;
public static int _l = 0;
public static String[][] _name_mylist_lk = null;
public static int[] _num_sen_lk = null;
public static int[][] _ls_lk = null;
public static int[][] _int_lnota_lk = null;
/**
 * Indexed [level][lesson]. For each lesson they hold the score total, the average per answered
 * sentence and the number of unanswered sentences. _globals sizes them 6 by 8, and each skill
 * section overwrites the previous section's values.
 */
public static int[][] _ls_l = null;
public static int[][] _lave_l = null;
public static int[][] _lnota_l = null;
public static int[][] _es_e = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The _ans_ labels show answered counts, the _per_ labels show percentages and the _ave_ labels
 * show averages per answered sentence. The w, l, r and s groups belong to the writing, listening,
 * reading and speaking sections, digits 1 to 5 are levels, and 9 is the all-levels row.
 */
public anywheresoftware.b4a.objects.LabelWrapper _ans_w1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_w1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_w1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_w2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_w2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_w2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_w3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_w3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_w3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_w4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_w4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_w4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_w5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_w5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_w5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_w9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_w9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_w9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_l4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_l4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_l4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_l5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_l5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_l5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_l9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_l9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_l9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_r1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_r1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_r1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_r2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_r2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_r2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_r3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_r3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_r3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_r4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_r4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_r4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_r5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_r5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_r5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_r9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_r9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_r9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_s1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_s1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_s1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_s2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_s2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_s2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_s3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_s3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_s3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_s4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_s4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_s4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_s5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_s5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_s5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ans_s9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _per_s9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ave_s9 = null;
/**
 * Shows main._total_allscore2, with K or M applied once it passes 1000 or 1E06.
 */
public anywheresoftware.b4a.objects.LabelWrapper _total_alls = null;
/**
 * Of these module references, the score code reads only _main, _wri1_lessons, _lis1_lessons,
 * _read1_lessons and _speak1_lessons.
 */
public httputils2service _httputils2service = null;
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
public speak1_final _speak1_final = null;
public auto_play _auto_play = null;
public search_word _search_word = null;
public auto_lessons _auto_lessons = null;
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
        // Only the first creation builds processBA and loads this class's event methods into it.
        // Later creations reuse it and finish any earlier instance still recorded in previousOne.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.results");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            // The identity check keeps an activity from finishing itself when the same object is
            // recorded.
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (results).");
                previous.finish();
            }
        }
        processBA.runHook("oncreate", this, null);
        // 1 = no title bar
        getWindow().requestFeature(1);
        mostCurrent = this;
        // Clears the shared activity reference until afterFirstLayout installs the new one, so
        // nothing reaches a previous instance's activityBA in between.
        processBA.sharedProcessBA.activityBA = null;
        this.layout = new BALayout(this);
        setContentView(this.layout);
        // Reset so that WaitForLayout does its work for this new instance, not just for the first
        // one.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // WaitForLayout is posted after 5 ms only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while the layout was being measured; if so,
        // this stale instance builds nothing.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.results");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Restarts view id numbering for the views created by this instance.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the host is told about the activity and its context first, and the
            // ActivityWrapper is then reinitialized against the same activityBA.
            if (BA.isShellModeRuntimeCheck(processBA)) {
                if (isFirst) {
                    processBA.raiseEvent2(null, true, "SHELL", false);
                }
                processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.results", processBA, activityBA,
                        _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals are set up first, then the globals event allocates the arrays and
            // labels, and only then does activity_create read files and fill labels. Without
            // globals first, the arrays written in _activity_create would still be null.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (results) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared after create, so later instances pass false and skip the processBA and SHELL
            // setup.
            isFirst = false;
            // Checked again because the create handler can move the user to another activity,
            // which clears mostCurrent in onPause.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (results) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu is called through reflection and only on API 11 or later;
                // failures are printed, not thrown.
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // The list is created lazily and keeps items in insertion order; onCreateOptionsMenu turns
        // them into menu entries.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean handled = false;
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; it is set through reflection, and failures are printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building completely, and the stored items are
        // then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            handled = true;
        } else if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        if (item.addToBar) {
                            // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar
                            // appear in the action bar when there is space.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lowercased, and a click raises that name with "_click"
                // appended.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            handled = true;
        }
        // Returns false when neither a hook nor stored items exist, so no menu is shown.
        return handled;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        // The home button raises its own event instead of going through the menu item listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Always returns true, so the menu is shown whatever the hook does.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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
        // The event is raised only when a handler exists, so no event goes out when there is
        // nothing to handle it.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Returns the class object, which is what StartActivity takes, as _activity_keypress does with
     * main.getObject().
     */
    public static Class<?> getObject() {
        return results.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // A hook that handles the key skips all further processing; otherwise the
        // activity_keypress handler gets the key before the platform.
        if (!processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            if (onKeySubExist == null) {
                onKeySubExist = processBA.subExists("activity_keypress");
            }
            if (onKeySubExist) {
                // back key on newer devices is handled after the event returns
                if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                    // The back key is raised on a later handler pass, and the method returns true
                    // at once, so the platform takes no action of its own.
                    HandleKeyDelayed delayed = new HandleKeyDelayed();
                    delayed.kc = keyCode;
                    BA.handler.post(delayed);
                    return handled;
                }
                // Other keys are raised straight away; the platform handles them only when
                // runDirectly reports them as not handled.
                if (new HandleKeyDelayed().runDirectly(keyCode)) {
                    return handled;
                }
            }
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled;
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            handled = true;
        } else {
            if (onKeyUpSubExist == null) {
                onKeyUpSubExist = processBA.subExists("activity_keyup");
            }
            if (onKeyUpSubExist) {
                // A null result counts as handled, the same as true; only an explicit false lets
                // the platform see the key-up.
                Boolean result = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
                if (result == null || result) {
                    return true;
                }
            }
            handled = super.onKeyUp(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the one that
        // created the activity.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when afterFirstLayout never ran, because no pause can be raised before
        // activity_create.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (results) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // isFinishing is passed as the event's user-closed flag: true when the activity is
            // going away, false when it is only covered.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runs do nothing
            // for this instance.
            mostCurrent = null;
            // Only an instance that is not finishing is recorded, so a later onCreate can finish
            // it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
            processBA.runHook("onpause", this, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference so that a later onCreate does not try to finish a destroyed
        // instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // The first resume after creation is raised by afterFirstLayout. Only later resumes, which
        // find activityBA already built, post a ResumeMessage.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        // The hook gets only the request and result codes; the data intent goes only to
        // processBA.onActivityResult.
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, which has the same name as _globals.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised for each permission. A grant result of 0
        // is PackageManager.PERMISSION_GRANTED, so the second argument is true exactly when that
        // permission was granted.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static void initializeProcessGlobals() {
             try {
                // Looks up main's initializeProcessGlobals through reflection on the package name;
                // any failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must load first, because every label written below belongs to it.
mostCurrent._activity.LoadLayout("Results_show",mostCurrent.activityBA);
List _alist = new List();
// The same flag decides the branch for every lesson in all four sections.
boolean _file_flag = mostCurrent._main._boolei;
// writing lessons
_l = 0;
// The writing section uses _wri1_lessons file names; the other three sections repeat these exact
// steps with their own file names.
_l = 0;
_l = 1;
// Levels run from 1 to 5, and lessons from 1 to main._num_lesson_level[level]. The per-lesson
// arrays have 8 columns, so a level with more than 7 lessons would index past them.
while (_l <= 5) {
int _lessons = mostCurrent._main._num_lesson_level[_l];
for (int _lesson = 1; _lesson <= _lessons; _lesson = _lesson + 0 + 1) {
// The array has one slot more than the level's sentence count; slot 0 is not used on the file
// path, so sentence k sits at index k.
String[] _scores = new String[mostCurrent._main._num_sen_level[_l] + 1];
Arrays.fill(_scores, "");
// The stored list is read only when File.Exists matches main._boolei. Otherwise the lesson is
// counted as having no answers.
if (Common.File.Exists(Common.File.getDirInternal(), mostCurrent._wri1_lessons._name_mylist_l[_l][_lesson]) == _file_flag) {
_alist.Initialize();
// ReadList replaces the list set up by Initialize. Items 1 through the sentence count are read and
// item 0 is skipped, so the file must hold at least one item more than the level's sentence count.
_alist = Common.File.ReadList(Common.File.getDirInternal(), mostCurrent._wri1_lessons._name_mylist_l[_l][_lesson]);
_total_ms = 0;
// a score of 0 counts as a sentence not answered
int _not_answered = 0;
int _last = _scores.length - 1;
_i = 1;
while (_i <= _last) {
_scores[_i] = BA.ObjectToString(_alist.Get(_i));
// Each item must parse as a number, or Double.parseDouble throws NumberFormatException and
// activity_create fails. Example: items "2.7" and "3.6" give (int)(0 + 2.7) = 2, then (int)(2 +
// 3.6) = 5.
_total_ms = (int) (_total_ms + Double.parseDouble(_scores[_i]));
if (_scores[_i].equals(BA.NumberToString(0))) {
_not_answered++;
}
_i = _i + 0 + 1;
}
// Stores the lesson's score total, used later in the per-level sums.
_ls_l[_l][_lesson] = _total_ms;
_ave_ms = _scores.length;
// When every sentence is unanswered, the average is set to 0 rather than dividing by zero.
if (_ave_ms - 1 == _not_answered) {
_lave_l[_l][_lesson] = 0;
} else {
// Divides by the answered count, not by the sentence count. Example: 4 sentences scored 0, 60, 80
// and 100 give a total of 240, 1 unanswered sentence and an array length of 5, so the average is
// 240 / (5 - 1 - 1) = 80.
_ave_ms = (int) ((double) _total_ms / (_ave_ms - 1 - _not_answered));
_lave_l[_l][_lesson] = _ave_ms;
}
_lnota_l[_l][_lesson] = _not_answered;
} else {
// A lesson without a readable list counts every sentence as unanswered, with a total and an
// average of 0.
int _last = _scores.length - 1;
_i = 0;
while (_i <= _last) {
_scores[_i] = BA.NumberToString(0);
_i = _i + 0 + 1;
}
_ls_l[_l][_lesson] = 0;
_lave_l[_l][_lesson] = 0;
_lnota_l[_l][_lesson] = _scores.length - 1;
}
}
_l = _l + 0 + 1;
}
// Recomputes the per-level sums from scratch for this section, so the values from the previous
// section do not carry over.
_l = 1;
while (_l <= 5) {
_sum_score_lk[_l] = 0;
_sum_answerd_lk[_l] = 0;
int _lessons = mostCurrent._main._num_lesson_level[_l];
for (int _lesson = 1; _lesson <= _lessons; _lesson = _lesson + 0 + 1) {
_sum_score_lk[_l] = _sum_score_lk[_l] + _ls_l[_l][_lesson];
// The answered count for a lesson is the level's sentence count minus its unanswered count. For
// the 4-sentence example that is 4 - 1 = 3.
_sum_answerd_lk[_l] = _sum_answerd_lk[_l] + (mostCurrent._main._num_sen_level[_l] - _lnota_l[_l][_lesson]);
}
_l = _l + 0 + 1;
}
_l = 1;
// The percentage is answered × 100 divided by sentences × lessons, then rounded. Example: 3
// answered of 2 lessons × 4 sentences gives 300 / 8 = 37.5 before rounding.
mostCurrent._ans_w1.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_w1.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
// The average is the score sum per answered sentence; in the example 240 / 3 = 80. The division is
// in double, so a level with nothing answered divides by zero without throwing.
mostCurrent._ave_w1.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 2;
mostCurrent._ans_w2.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_w2.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_w2.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 3;
mostCurrent._ans_w3.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_w3.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_w3.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 4;
mostCurrent._ans_w4.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_w4.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_w4.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 5;
mostCurrent._ans_w5.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_w5.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_w5.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
// index 6 holds the totals over all levels
_l = 6;
// The totals row adds slots 1 to 5 into slot 6 of both sum arrays.
_sum_score_lk[_l] = 0;
_sum_answerd_lk[_l] = 0;
for (int _level = 1; _level <= 5; _level = _level + 0 + 1) {
_sum_score_lk[_l] = _sum_score_lk[_l] + _sum_score_lk[_level];
_sum_answerd_lk[_l] = _sum_answerd_lk[_l] + _sum_answerd_lk[_level];
}
// The all-levels sentence count is computed once here and reused for the totals percentages of the
// listening, reading and speaking sections.
int _total_sen = 0;
_l = 1;
while (_l <= 5) {
_total_sen += mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l];
_l = _l + 0 + 1;
}
_l = 6;
mostCurrent._ans_w9.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
// The totals percentage is taken against every sentence of every level, not an average of the five
// level percentages.
mostCurrent._per_w9.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / _total_sen)) + "%"));
mostCurrent._ave_w9.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
// listening lessons
_l = 0;
// Same steps as the writing section, reading lists named by _lis1_lessons; this overwrites the
// per-lesson arrays and the sum arrays.
_l = 1;
while (_l <= 5) {
int _lessons = mostCurrent._main._num_lesson_level[_l];
for (int _lesson = 1; _lesson <= _lessons; _lesson = _lesson + 0 + 1) {
String[] _scores = new String[mostCurrent._main._num_sen_level[_l] + 1];
Arrays.fill(_scores, "");
if (Common.File.Exists(Common.File.getDirInternal(), mostCurrent._lis1_lessons._name_mylist_l[_l][_lesson]) == _file_flag) {
_alist.Initialize();
_alist = Common.File.ReadList(Common.File.getDirInternal(), mostCurrent._lis1_lessons._name_mylist_l[_l][_lesson]);
_total_ms = 0;
int _not_answered = 0;
int _last = _scores.length - 1;
_i = 1;
while (_i <= _last) {
_scores[_i] = BA.ObjectToString(_alist.Get(_i));
_total_ms = (int) (_total_ms + Double.parseDouble(_scores[_i]));
if (_scores[_i].equals(BA.NumberToString(0))) {
_not_answered++;
}
_i = _i + 0 + 1;
}
_ls_l[_l][_lesson] = _total_ms;
_ave_ms = _scores.length;
if (_ave_ms - 1 == _not_answered) {
_lave_l[_l][_lesson] = 0;
} else {
_ave_ms = (int) ((double) _total_ms / (_ave_ms - 1 - _not_answered));
_lave_l[_l][_lesson] = _ave_ms;
}
_lnota_l[_l][_lesson] = _not_answered;
} else {
int _last = _scores.length - 1;
_i = 0;
while (_i <= _last) {
_scores[_i] = BA.NumberToString(0);
_i = _i + 0 + 1;
}
_ls_l[_l][_lesson] = 0;
_lave_l[_l][_lesson] = 0;
_lnota_l[_l][_lesson] = _scores.length - 1;
}
}
_l = _l + 0 + 1;
}
_l = 1;
while (_l <= 5) {
_sum_score_lk[_l] = 0;
_sum_answerd_lk[_l] = 0;
int _lessons = mostCurrent._main._num_lesson_level[_l];
for (int _lesson = 1; _lesson <= _lessons; _lesson = _lesson + 0 + 1) {
_sum_score_lk[_l] = _sum_score_lk[_l] + _ls_l[_l][_lesson];
_sum_answerd_lk[_l] = _sum_answerd_lk[_l] + (mostCurrent._main._num_sen_level[_l] - _lnota_l[_l][_lesson]);
}
_l = _l + 0 + 1;
}
_l = 1;
mostCurrent._ans_l1.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_l1.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_l1.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 2;
mostCurrent._ans_l2.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_l2.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_l2.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 3;
mostCurrent._ans_l3.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_l3.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_l3.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 4;
mostCurrent._ans_l4.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_l4.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_l4.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 5;
mostCurrent._ans_l5.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_l5.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_l5.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 6;
_sum_score_lk[_l] = 0;
_sum_answerd_lk[_l] = 0;
for (int _level = 1; _level <= 5; _level = _level + 0 + 1) {
_sum_score_lk[_l] = _sum_score_lk[_l] + _sum_score_lk[_level];
_sum_answerd_lk[_l] = _sum_answerd_lk[_l] + _sum_answerd_lk[_level];
}
_l = 6;
mostCurrent._ans_l9.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
// Uses _total_sen from the writing section, which assumes the same sentence and lesson counts for
// every skill.
mostCurrent._per_l9.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / _total_sen)) + "%"));
mostCurrent._ave_l9.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
// reading lessons
_l = 0;
// Same steps again, with lists named by _read1_lessons.
_l = 1;
while (_l <= 5) {
int _lessons = mostCurrent._main._num_lesson_level[_l];
for (int _lesson = 1; _lesson <= _lessons; _lesson = _lesson + 0 + 1) {
String[] _scores = new String[mostCurrent._main._num_sen_level[_l] + 1];
Arrays.fill(_scores, "");
if (Common.File.Exists(Common.File.getDirInternal(), mostCurrent._read1_lessons._name_mylist_l[_l][_lesson]) == _file_flag) {
_alist.Initialize();
_alist = Common.File.ReadList(Common.File.getDirInternal(), mostCurrent._read1_lessons._name_mylist_l[_l][_lesson]);
_total_ms = 0;
int _not_answered = 0;
int _last = _scores.length - 1;
_i = 1;
while (_i <= _last) {
_scores[_i] = BA.ObjectToString(_alist.Get(_i));
_total_ms = (int) (_total_ms + Double.parseDouble(_scores[_i]));
if (_scores[_i].equals(BA.NumberToString(0))) {
_not_answered++;
}
_i = _i + 0 + 1;
}
_ls_l[_l][_lesson] = _total_ms;
_ave_ms = _scores.length;
if (_ave_ms - 1 == _not_answered) {
_lave_l[_l][_lesson] = 0;
} else {
_ave_ms = (int) ((double) _total_ms / (_ave_ms - 1 - _not_answered));
_lave_l[_l][_lesson] = _ave_ms;
}
_lnota_l[_l][_lesson] = _not_answered;
} else {
int _last = _scores.length - 1;
_i = 0;
while (_i <= _last) {
_scores[_i] = BA.NumberToString(0);
_i = _i + 0 + 1;
}
_ls_l[_l][_lesson] = 0;
_lave_l[_l][_lesson] = 0;
_lnota_l[_l][_lesson] = _scores.length - 1;
}
}
_l = _l + 0 + 1;
}
_l = 1;
while (_l <= 5) {
_sum_score_lk[_l] = 0;
_sum_answerd_lk[_l] = 0;
int _lessons = mostCurrent._main._num_lesson_level[_l];
for (int _lesson = 1; _lesson <= _lessons; _lesson = _lesson + 0 + 1) {
_sum_score_lk[_l] = _sum_score_lk[_l] + _ls_l[_l][_lesson];
_sum_answerd_lk[_l] = _sum_answerd_lk[_l] + (mostCurrent._main._num_sen_level[_l] - _lnota_l[_l][_lesson]);
}
_l = _l + 0 + 1;
}
_l = 1;
mostCurrent._ans_r1.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_r1.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_r1.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 2;
mostCurrent._ans_r2.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_r2.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_r2.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 3;
mostCurrent._ans_r3.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_r3.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_r3.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 4;
mostCurrent._ans_r4.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_r4.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_r4.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 5;
mostCurrent._ans_r5.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_r5.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_r5.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 6;
_sum_score_lk[_l] = 0;
_sum_answerd_lk[_l] = 0;
for (int _level = 1; _level <= 5; _level = _level + 0 + 1) {
_sum_score_lk[_l] = _sum_score_lk[_l] + _sum_score_lk[_level];
_sum_answerd_lk[_l] = _sum_answerd_lk[_l] + _sum_answerd_lk[_level];
}
_l = 6;
mostCurrent._ans_r9.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_r9.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / _total_sen)) + "%"));
mostCurrent._ave_r9.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
// speaking lessons
_l = 0;
// Same steps again, with lists named by _speak1_lessons; this is the last section, so its values
// are the ones left in the static arrays.
_l = 1;
while (_l <= 5) {
int _lessons = mostCurrent._main._num_lesson_level[_l];
for (int _lesson = 1; _lesson <= _lessons; _lesson = _lesson + 0 + 1) {
String[] _scores = new String[mostCurrent._main._num_sen_level[_l] + 1];
Arrays.fill(_scores, "");
if (Common.File.Exists(Common.File.getDirInternal(), mostCurrent._speak1_lessons._name_mylist_l[_l][_lesson]) == _file_flag) {
_alist.Initialize();
_alist = Common.File.ReadList(Common.File.getDirInternal(), mostCurrent._speak1_lessons._name_mylist_l[_l][_lesson]);
_total_ms = 0;
int _not_answered = 0;
int _last = _scores.length - 1;
_i = 1;
while (_i <= _last) {
_scores[_i] = BA.ObjectToString(_alist.Get(_i));
_total_ms = (int) (_total_ms + Double.parseDouble(_scores[_i]));
if (_scores[_i].equals(BA.NumberToString(0))) {
_not_answered++;
}
_i = _i + 0 + 1;
}
_ls_l[_l][_lesson] = _total_ms;
_ave_ms = _scores.length;
if (_ave_ms - 1 == _not_answered) {
_lave_l[_l][_lesson] = 0;
} else {
_ave_ms = (int) ((double) _total_ms / (_ave_ms - 1 - _not_answered));
_lave_l[_l][_lesson] = _ave_ms;
}
_lnota_l[_l][_lesson] = _not_answered;
} else {
int _last = _scores.length - 1;
_i = 0;
while (_i <= _last) {
_scores[_i] = BA.NumberToString(0);
_i = _i + 0 + 1;
}
_ls_l[_l][_lesson] = 0;
_lave_l[_l][_lesson] = 0;
_lnota_l[_l][_lesson] = _scores.length - 1;
}
}
_l = _l + 0 + 1;
}
_l = 1;
while (_l <= 5) {
_sum_score_lk[_l] = 0;
_sum_answerd_lk[_l] = 0;
int _lessons = mostCurrent._main._num_lesson_level[_l];
for (int _lesson = 1; _lesson <= _lessons; _lesson = _lesson + 0 + 1) {
_sum_score_lk[_l] = _sum_score_lk[_l] + _ls_l[_l][_lesson];
_sum_answerd_lk[_l] = _sum_answerd_lk[_l] + (mostCurrent._main._num_sen_level[_l] - _lnota_l[_l][_lesson]);
}
_l = _l + 0 + 1;
}
_l = 1;
mostCurrent._ans_s1.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_s1.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_s1.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 2;
mostCurrent._ans_s2.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_s2.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_s2.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 3;
mostCurrent._ans_s3.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_s3.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_s3.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 4;
mostCurrent._ans_s4.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_s4.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_s4.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 5;
mostCurrent._ans_s5.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_s5.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / (mostCurrent._main._num_sen_level[_l] * mostCurrent._main._num_lesson_level[_l]))) + "%"));
mostCurrent._ave_s5.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
_l = 6;
_sum_score_lk[_l] = 0;
_sum_answerd_lk[_l] = 0;
for (int _level = 1; _level <= 5; _level = _level + 0 + 1) {
_sum_score_lk[_l] = _sum_score_lk[_l] + _sum_score_lk[_level];
_sum_answerd_lk[_l] = _sum_answerd_lk[_l] + _sum_answerd_lk[_level];
}
_l = 6;
mostCurrent._ans_s9.setText(BA.ObjectToCharSequence(_sum_answerd_lk[_l]));
mostCurrent._per_s9.setText(BA.ObjectToCharSequence(BA.NumberToString(Common.Round((double) (_sum_answerd_lk[_l] * 100) / _total_sen)) + "%"));
mostCurrent._ave_s9.setText(BA.ObjectToCharSequence(Common.Round((double) _sum_score_lk[_l] / _sum_answerd_lk[_l])));
// overall score, shortened to K or M
_total_allscore = mostCurrent._main._total_allscore2;
if (_total_allscore > 1E06) {
_total_allscore /= 1E06;
_total_allscore = Common.Round2(_total_allscore, 1);
mostCurrent._total_alls.setText(BA.ObjectToCharSequence(BA.NumberToString(_total_allscore) + "M"));
} else if (_total_allscore > 1000.0) {
_total_allscore /= 1000.0;
_total_allscore = Common.Round2(_total_allscore, 1);
mostCurrent._total_alls.setText(BA.ObjectToCharSequence(BA.NumberToString(_total_allscore) + "K"));
} else {
mostCurrent._total_alls.setText(BA.ObjectToCharSequence(_total_allscore));
}
 return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The back key finishes this screen and starts the main activity.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 };
// Returning false makes HandleKeyDelayed.runDirectly finish the activity for the back key as well,
// and any other key is passed on to the platform.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 return "";
}
public static String  _activity_resume() throws Exception{
 return "";
}
public static String  _btn_home_click() throws Exception{
// Works like the back key: it closes this screen and opens the main activity.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
return "";
}
public static String  _globals() throws Exception{
 _i = 0;
 _l = 0;
 // Arrays are sized 6 rows by 8 columns, so levels 1 to 5 and lessons 1 to 7 fit, with row and
 // column 0 left over.
 _name_mylist_lk = new String[6][];
 for (int i = 0; i < _name_mylist_lk.length; i++) {
 _name_mylist_lk[i] = new String[8];
 Arrays.fill(_name_mylist_lk[i], "");
 }
 _num_sen_lk = new int[6];
 _ls_lk = new int[6][];
 for (int i = 0; i < _ls_lk.length; i++) {
 _ls_lk[i] = new int[8];
 }
 _int_lnota_lk = new int[6][];
 for (int i = 0; i < _int_lnota_lk.length; i++) {
 _int_lnota_lk[i] = new int[8];
 }
 _ls_l = new int[6][];
 for (int i = 0; i < _ls_l.length; i++) {
 _ls_l[i] = new int[8];
 }
 _lave_l = new int[6][];
 for (int i = 0; i < _lave_l.length; i++) {
 _lave_l[i] = new int[8];
 }
 _lnota_l = new int[6][];
 for (int i = 0; i < _lnota_l.length; i++) {
 _lnota_l[i] = new int[8];
 }
 _es_e = new int[6][];
 for (int i = 0; i < _es_e.length; i++) {
 _es_e[i] = new int[8];
 }
 // New wrappers are created on each creation; the layout loaded in _activity_create is what gives
 // them their views.
 mostCurrent._ans_w1 = new LabelWrapper();
 mostCurrent._per_w1 = new LabelWrapper();
 mostCurrent._ave_w1 = new LabelWrapper();
 mostCurrent._ans_w2 = new LabelWrapper();
 mostCurrent._per_w2 = new LabelWrapper();
 mostCurrent._ave_w2 = new LabelWrapper();
 mostCurrent._ans_w3 = new LabelWrapper();
 mostCurrent._per_w3 = new LabelWrapper();
 mostCurrent._ave_w3 = new LabelWrapper();
 mostCurrent._ans_w4 = new LabelWrapper();
 mostCurrent._per_w4 = new LabelWrapper();
 mostCurrent._ave_w4 = new LabelWrapper();
 mostCurrent._ans_w5 = new LabelWrapper();
 mostCurrent._per_w5 = new LabelWrapper();
 mostCurrent._ave_w5 = new LabelWrapper();
 mostCurrent._ans_w9 = new LabelWrapper();
 mostCurrent._per_w9 = new LabelWrapper();
 mostCurrent._ave_w9 = new LabelWrapper();
 mostCurrent._ans_l1 = new LabelWrapper();
 mostCurrent._per_l1 = new LabelWrapper();
 mostCurrent._ave_l1 = new LabelWrapper();
 mostCurrent._ans_l2 = new LabelWrapper();
 mostCurrent._per_l2 = new LabelWrapper();
 mostCurrent._ave_l2 = new LabelWrapper();
 mostCurrent._ans_l3 = new LabelWrapper();
 mostCurrent._per_l3 = new LabelWrapper();
 mostCurrent._ave_l3 = new LabelWrapper();
 mostCurrent._ans_l4 = new LabelWrapper();
 mostCurrent._per_l4 = new LabelWrapper();
 mostCurrent._ave_l4 = new LabelWrapper();
 mostCurrent._ans_l5 = new LabelWrapper();
 mostCurrent._per_l5 = new LabelWrapper();
 mostCurrent._ave_l5 = new LabelWrapper();
 mostCurrent._ans_l9 = new LabelWrapper();
 mostCurrent._per_l9 = new LabelWrapper();
 mostCurrent._ave_l9 = new LabelWrapper();
 mostCurrent._ans_r1 = new LabelWrapper();
 mostCurrent._per_r1 = new LabelWrapper();
 mostCurrent._ave_r1 = new LabelWrapper();
 mostCurrent._ans_r2 = new LabelWrapper();
 mostCurrent._per_r2 = new LabelWrapper();
 mostCurrent._ave_r2 = new LabelWrapper();
 mostCurrent._ans_r3 = new LabelWrapper();
 mostCurrent._per_r3 = new LabelWrapper();
 mostCurrent._ave_r3 = new LabelWrapper();
 mostCurrent._ans_r4 = new LabelWrapper();
 mostCurrent._per_r4 = new LabelWrapper();
 mostCurrent._ave_r4 = new LabelWrapper();
 mostCurrent._ans_r5 = new LabelWrapper();
 mostCurrent._per_r5 = new LabelWrapper();
 mostCurrent._ave_r5 = new LabelWrapper();
 mostCurrent._ans_r9 = new LabelWrapper();
 mostCurrent._per_r9 = new LabelWrapper();
 mostCurrent._ave_r9 = new LabelWrapper();
 mostCurrent._ans_s1 = new LabelWrapper();
 mostCurrent._per_s1 = new LabelWrapper();
 mostCurrent._ave_s1 = new LabelWrapper();
 mostCurrent._ans_s2 = new LabelWrapper();
 mostCurrent._per_s2 = new LabelWrapper();
 mostCurrent._ave_s2 = new LabelWrapper();
 mostCurrent._ans_s3 = new LabelWrapper();
 mostCurrent._per_s3 = new LabelWrapper();
 mostCurrent._ave_s3 = new LabelWrapper();
 mostCurrent._ans_s4 = new LabelWrapper();
 mostCurrent._per_s4 = new LabelWrapper();
 mostCurrent._ave_s4 = new LabelWrapper();
 mostCurrent._ans_s5 = new LabelWrapper();
 mostCurrent._per_s5 = new LabelWrapper();
 mostCurrent._ave_s5 = new LabelWrapper();
 mostCurrent._ans_s9 = new LabelWrapper();
 mostCurrent._per_s9 = new LabelWrapper();
 mostCurrent._ave_s9 = new LabelWrapper();
 mostCurrent._total_alls = new LabelWrapper();
 return "";
}
public static String  _process_globals() throws Exception{
 _total_ms = 0;
 _ave_ms = 0;
 // Seven slots: index 0 is left over, 1 to 5 are levels and 6 is the all-levels totals row.
 _sum_answerd_lk = new int[(int) (7)];
 _sum_score_lk = new int[(int) (7)];
 _total_allscore = 0;
 return "";
}

    private static class ResumeMessage implements Runnable {
        /**
         * A weak reference, so a queued message does not keep a replaced activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The resume is raised only if the instance that posted the message is still the
            // current one; otherwise the message does nothing.
            if (results.mostCurrent != null && results.mostCurrent == activity.get()) {
                results.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (results) Resume **");
                results.processBA.raiseEvent(results.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code saved for the posted run, since run takes no arguments.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * Raises activity_keypress. A null or true result counts as handled; an explicit false
         * finishes the activity on the back key and leaves other keys unhandled.
         */
        public boolean runDirectly(int keyCode) {
            boolean handled = false;
            Boolean result = (Boolean) results.processBA.raiseEvent2(results.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (result != null && !result) {
                if (keyCode == 4) {
                    results.this.finish();
                    handled = true;
                }
            } else {
                handled = true;
            }
            return handled;
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The menu item's title is passed as the event sender; the click is always reported as
            // consumed.
            results.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // The check ends the polling once this creation has already laid out, or once no
            // instance is current.
            if (!results.afterFirstLayout && results.mostCurrent != null) {
                // A width of 0 means the layout has not been measured yet, so the check is posted
                // again after 5 ms.
                if (results.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Fixes the layout parameters to the measured size before the flag is set and
                    // the views are built.
                    results.mostCurrent.layout.getLayoutParams().height = results.mostCurrent.layout.getHeight();
                    results.mostCurrent.layout.getLayoutParams().width = results.mostCurrent.layout.getWidth();
                    // The flag is set before afterFirstLayout runs, so a run that was already
                    // queued does nothing.
                    results.afterFirstLayout = true;
                    results.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}

/*
 * Runs the plan-purchase screen on the B4A runtime. The Android lifecycle callbacks forward to a
 * process-wide BA, which raises the script subs at the end of the class, such as activity_create,
 * activity_keypress and the button clicks. Creation happens in two stages. onCreate installs an
 * empty BALayout and WaitForLayout polls until it has a size. afterFirstLayout then builds the
 * instance's BA, runs the process and screen globals, and raises create and resume. The static
 * mostCurrent marks the live instance; onPause clears it, and WaitForLayout and ResumeMessage
 * check it before acting. Picking a plan swaps the buttons for a payment form, and the chosen plan
 * is shared through the static _plan.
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

/**
 * Static fields are shared by every instance in the process, while layout, activityBA, _activity
 * and the key caches belong to one instance.
 */
public class buy extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The script subs below reach views only
	 * through it, so they need a current instance.
	 */
	public static buy mostCurrent;
	/**
	 * Reset by each onCreate and set by WaitForLayout once the layout is measured; after that, any
	 * WaitForLayout still queued returns at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It selects process
	 * setup in onCreate, and its value is passed to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Held weakly, so it does not keep a paused instance alive. It is set only when an instance
     * pauses without finishing.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the question has not been asked yet. It is filled on the first key press, so
     * subExists runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
 @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The process-wide BA and the device scale are set up once per process; later instances
        // reuse them and instead finish the instance that paused without finishing, so only one
        // buy screen stays alive.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.taldevio.english", "com.taldevio.english.buy");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (buy).");
				p.finish();
			}
		}
        // The title feature is requested after the hook but before setContentView, which Android
        // requires of requestFeature.
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
mostCurrent = this;
		// The shared per-activity BA stays empty until afterFirstLayout sets this instance's BA.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// A new instance must wait for its own layout, even if an earlier instance had set the
		// flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Only when startFromActivity returns true is the first layout check posted here, 5 ms
        // later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the root layout reports a non-zero width. For example, the
	 * first run may see 0 and a later run 1080. It then pins the layout params to the measured
	 * width and height and runs the second stage of creation.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Stops polling when no instance is current.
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
	 * Builds the per-instance BA and ActivityWrapper before the globals and activity_create run,
	 * because those subs load layouts through mostCurrent._activity and mostCurrent.activityBA.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.taldevio.english", "com.taldevio.english.buy");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, the CREATE event hands this instance's BA and wrapper to the runtime.
        // SHELL is raised only for the first instance in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.taldevio.english.buy", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals go through main first. _globals then creates fresh view wrappers, so
        // activity_create and the click subs never find those fields null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (buy) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that sub still receives true on the first
		// creation.
		isFirst = false;
		// Checked again, so resume is raised only if this instance is still current after the
		// create event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (buy) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu makes onCreateOptionsMenu run again, so items
        // added through addMenuItem during create appear. The call is made by reflection, and a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items are only collected here, duplicates included; onCreateOptionsMenu turns them into
	 * Android menu items in insertion order.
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
            // The action bar home button is enabled only when the script defines
            // activity_actionbarhomeclick. Any reflection failure is printed and the menu is still
            // built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
		}
        // A hook that returns true takes over the menu, and the stored items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no stored items, returning false tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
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
            // Each item's listener gets the lowercased event name, so an item with event name Save
            // raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			
		}
			
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the item with this id raises activity_actionbarhomeclick; every other item gets the
    // default handling.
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
    /**
     * Unlike the key checks, subExists is asked again on every focus change.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender, and returns true so Android
	 * treats the click as handled.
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
     * Returns the class object that StartActivity takes to open this screen, in the same way
     * main's getObject is used in _activity_keypress.
     */
    public static Class<?> getObject() {
		return buy.class;
	}
	/**
	 * Hooks get the first chance at the key. With a keypress sub, Back on API 18 and later is
	 * always consumed here, and the sub runs in a later handler message. Other keys run the sub at
	 * once and reach Android only when it returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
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
    private class HandleKeyDelayed implements Runnable {
        int keyCode;
        public void run() {
            runDirectly(keyCode);
        }
        /**
         * A null or true result from activity_keypress consumes the key. A false result for Back
         * finishes this instance; for any other key it lets the caller pass the key on. For
         * example, this class's sub returns false for Back after starting main, so finish() also
         * runs here.
         */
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
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        // Uses the same null-or-true rule as runDirectly, without the Back special case.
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
		// After setIntent, getIntent returns the newest intent instead of the one that started the
		// screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the screen pauses before afterFirstLayout, so no pause
        // event is raised for an instance that never got its create event.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (buy) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, a pending WaitForLayout or ResumeMessage does nothing.
        mostCurrent = null;
        // Only a paused instance that is not finishing is remembered, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the reference, even one that was not the instance stored.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message, after onResume has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and raises activity_resume only if that same instance is still
      * mostCurrent when the message runs. If the instance paused in between, mostCurrent is null
      * and nothing happens.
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
            BA.LogInfo("** Activity (buy) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The BA receives the full result, including data; the hook receives only the two codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission raises its own activity_permissionresult event, carrying the name and
     * whether its result code equals 0. Both arrays are read at the same index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls main's static initializeProcessGlobals, found by reflection from the package name. Any
     * failure is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Set by _showform and read by _payment_btn_click. Because it is static, it outlives the instance,
 * and only _process_globals resets it.
 */
public static String _plan = "";
public anywheresoftware.b4a.objects.EditTextWrapper _amount = null;
public anywheresoftware.b4a.objects.ButtonWrapper _payment_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_result = null;
public httputils2service _httputils2service = null;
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
public com.taldevio.english.setting _setting = null;
public com.taldevio.english.grammar_btn _grammar_btn = null;
public com.taldevio.english.help _help = null;
public com.taldevio.english.grammar_html _grammar_html = null;
public com.taldevio.english.grammar _grammar = null;
public com.taldevio.english.starter _starter = null;
public com.taldevio.english.goog _goog = null;
/**
 * Loads only the plan layout; _firsttime is not used, and _showform replaces this layout later.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("buy",mostCurrent.activityBA);
return "";
}
/**
 * main finished itself before starting this screen, so Back starts it again, from the plans and
 * from the payment form alike.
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
 * Each plan button passes its own plan name and fixed price: plan1 at 50000 and plan2 at 90000.
 */
public static String  _btn_buy1_click() throws Exception{
_showform("plan1",(int) (50000));
return "";
}
public static String  _btn_buy2_click() throws Exception{
_showform("plan2",(int) (90000));
return "";
}
/**
 * Runs from initializeGlobals before each activity_create, giving every new instance fresh
 * wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._amount = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._payment_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label_result = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Sends the chosen plan and the form's amount to the payment gateway and shows its answer under
 * the button.
 */
public static String  _payment_btn_click() throws Exception{
boolean _paid = false;
// Reads the amount back from the locked field. For example, the text 50000 parses to 50000.0 and
// is cast to the int 50000. Only the boolean that pay returns decides which message appears.
_paid = billing.PaymentGateway.pay(_plan,(int) (Double.parseDouble(mostCurrent._amount.getText())));
if (_paid) { 
mostCurrent._label_result.setText(BA.ObjectToCharSequence("Paid. Thank you!"));
 }else {
mostCurrent._label_result.setText(BA.ObjectToCharSequence("Not paid: the payment was not completed."));
 };
return "";
}
public static String  _process_globals() throws Exception{
_plan = "";
return "";
}
/**
 * Replaces the plan buttons with the payment form main_buy for the plan, with its amount filled in
 * and locked. The form's script places no result label, so label_result is placed here, from the
 * bottom of payment_btn down to the bottom of the screen.
 */
public static String  _showform(String _p,int _price) throws Exception{
// The plan is stored before the form loads, so the later payment click knows which plan it is for.
_plan = _p;
// Removing every view from the root drops the plan buttons before main_buy loads.
mostCurrent.layout.removeAllViews();
mostCurrent._activity.LoadLayout("main_buy",mostCurrent.activityBA);
mostCurrent._amount.setText(BA.ObjectToCharSequence(_price));
// The field is disabled, so the amount sent on payment stays the price set here.
mostCurrent._amount.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_result.setLeft(mostCurrent._payment_btn.getLeft());
mostCurrent._label_result.setTop((int) (mostCurrent._payment_btn.getTop()+mostCurrent._payment_btn.getHeight()));
mostCurrent._label_result.setWidth(mostCurrent._payment_btn.getWidth());
// PerYToCurrent(100) is the full activity height. With payment_btn at top 600 and height 100 on a
// 1000 pixel screen, the label starts at 700 and is 300 high.
mostCurrent._label_result.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._label_result.getTop()));
return "";
}
}

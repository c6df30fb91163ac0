package com.taldevio.english;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The starter service that ServiceHelper.StarterHelper starts when an activity is created. It runs
 * the process globals and raises service_create and service_start; the app keeps no work here.
 */
public class starter extends Service {
	public static BA processBA;
	@Override
	public void onCreate() {
		super.onCreate();
		// The process BA is made once per process, like an activity's.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.taldevio.english", "com.taldevio.english.starter");
			processBA.loadHtSubs(this.getClass());
		}
		initializeProcessGlobals();
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent2(null, true, "service_create", false, (Object[])null);
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
		iw.setObject(intent);
		BA.LogInfo("** Service (starter) Start **");
		processBA.raiseEvent2(null, true, "service_start", false, iw);
		// Nothing here needs the service to be restarted after the process is killed.
		return START_NOT_STICKY;
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
    public static void initializeProcessGlobals() {
        try {
            // The same reflective call on main as the activities make; main runs it once per process.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
}

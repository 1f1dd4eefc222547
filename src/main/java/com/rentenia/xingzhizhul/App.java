package com.rentenia.xingzhizhul;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/***
 * 应用
 */
public class App extends Application {
	private static App instance;

	public App() {
		instance = this;
	}

	public static App getInstance() {
		return instance;
	}

	// Stand-in for the analytics SDK: it logs the event id.
	public static void trackEvent(Context context, String eventId) {
		Log.i("App", "event " + eventId);
	}

}

/*
 * Shows a small button above other apps for as long as the service lives. onCreate sets the window
 * parameters, inflates the minbutton layout and adds it through the WindowManager, and onDestroy
 * removes that same view, so it relies on onCreate having set both fields. Tapping the button
 * starts MainActivity again.
 */
package com.zalvolia;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The floating button: a small window above other apps that opens MainActivity again.
 */
public class FxService extends Service {
	LinearLayout mFloatLayout;
	WindowManager mWindowManager;
	WindowManager.LayoutParams wmParams = new WindowManager.LayoutParams();

	@Override
	public void onCreate() {
		super.onCreate();
		mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
		// This window type draws over other apps, which Android allows only after the user grants
		// the overlay permission.
		wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
		wmParams.format = PixelFormat.RGBA_8888;
		// Key input stays with the app underneath, while touches on the button still reach it.
		wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
		wmParams.gravity = Gravity.START | Gravity.TOP;
		wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
		// The parent is null because the window manager becomes the parent, and the layout's root
		// must be a LinearLayout for the cast to hold.
		mFloatLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.minbutton, null);
		mWindowManager.addView(mFloatLayout, wmParams);

		Button floatButton = (Button) mFloatLayout.findViewById(R.id.float_id);
		floatButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(FxService.this, MainActivity.class);
				// A service has no activity task to start into, so the start needs this flag.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Without this the button stays on screen after the service stops.
		mWindowManager.removeView(mFloatLayout);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}

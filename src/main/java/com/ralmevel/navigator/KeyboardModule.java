/*
 * Exposes two calls to JavaScript through the React Native bridge: one resolves a promise with
 * whether a physical keyboard is attached and exposed, the other shows the soft keyboard. The
 * soft-keyboard call moves to the UI thread, picks a view from the React tag or else the
 * activity's focused view, then posts the request to that view and retries once if the input
 * method refuses it.
 */
package com.ralmevel.navigator;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.uimanager.UIManagerModule;

public class KeyboardModule extends ReactContextBaseJavaModule {

	public KeyboardModule(ReactApplicationContext context) {
		super(context);
	}

	@ReactMethod
	public void hasHardwareKeyboard(Promise promise) {
		Configuration config = getReactApplicationContext().getResources().getConfiguration();
		// True only when the configuration reports a keyboard type and that hardware keyboard is
		// not hidden; a keyboard present but flagged hidden resolves false.
		promise.resolve(config.keyboard != Configuration.KEYBOARD_NOKEYS && config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO);
	}

	@ReactMethod
	public void showSoftKeyboard(final double reactTag) {
		UiThreadUtil.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				View view = null;
				// JavaScript numbers arrive as doubles; a tag of zero or below skips the lookup
				// and falls back to the focused view.
				int tag = (int) reactTag;
				if (tag > 0) {
					try {
						UIManagerModule uiManager = getReactApplicationContext().getNativeModule(UIManagerModule.class);
						if (uiManager != null) view = uiManager.resolveView(tag);
					} catch (Exception e) {
						// lookup failed; fall back to the focused view below
					}
				}
				if (view == null) {
					Activity currentActivity = getCurrentActivity();
					if (currentActivity == null) return;
					view = currentActivity.getCurrentFocus();
				}
				if (view == null) return;
				final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm == null) return;
				final View focused = view;
				view.post(new Runnable() {
					@Override
					public void run() {
						boolean shown = imm.showSoftInput(focused, 0);
						if (!shown) {
							// retry once shortly after, in case the view was not ready yet
							focused.postDelayed(new Runnable() {
								@Override
								public void run() {
									imm.showSoftInput(focused, 0);
								}
							}, 64);
						}
					}
				});
			}
		});
	}

	@Override
	public String getName() {
		return "KeyboardModule";
	}

}

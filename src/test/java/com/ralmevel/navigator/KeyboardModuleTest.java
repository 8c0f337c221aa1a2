/*
 * Robolectric tests for the keyboard native module, reached through KeyboardPackage so that
 * registration is checked as well. setUp builds a fresh context and module list for each test.
 * Promise results are captured through a PromiseImpl callback. Work sent to the UI thread is
 * flushed by idling the main looper before checking the shadow InputMethodManager.
 */
package com.ralmevel.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

// React Native's JavaScript engine cannot run here: the tests take the bridge's part.
@RunWith(RobolectricTestRunner.class)
public class KeyboardModuleTest {

	private ReactApplicationContext context;
	private List<NativeModule> modules;

	@Before
	public void setUp() {
		context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
		// Going through the package mirrors how the app registers modules; module() depends on the
		// keyboard module being at index 0.
		modules = new KeyboardPackage().createNativeModules(context);
	}

	@Test
	public void packageRegistersKeyboardModuleOnly() {
		assertEquals(1, modules.size());
		assertEquals("KeyboardModule", modules.get(0).getName());
		assertTrue(new KeyboardPackage().createViewManagers(context).isEmpty());
	}

	@Test
	public void hasHardwareKeyboardNeedsKeysThatAreNotHidden() {
		// True is expected only when keys are present and not hidden; hidden keys or
		// KEYBOARD_NOKEYS each give false.
		assertEquals(true, hasHardwareKeyboard(Configuration.KEYBOARD_QWERTY, Configuration.HARDKEYBOARDHIDDEN_NO));
		assertEquals(false, hasHardwareKeyboard(Configuration.KEYBOARD_QWERTY, Configuration.HARDKEYBOARDHIDDEN_YES));
		assertEquals(false, hasHardwareKeyboard(Configuration.KEYBOARD_NOKEYS, Configuration.HARDKEYBOARDHIDDEN_NO));
	}

	@Test
	public void showSoftKeyboardFallsBackToTheFocusedView() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		EditText editText = new EditText(activity);
		activity.setContentView(editText);
		editText.requestFocus();
		shadowOf(activity).setCurrentFocus(editText);
		// Marks the activity as the resumed host, so the context reports it as the current
		// activity.
		context.onHostResume(activity);
		// No UIManager resolves this tag.
		module().showSoftKeyboard(7);
		// Runs tasks queued on the main looper so that anything the call posted there finishes
		// before the assertion.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(inputMethodManager(activity)).isSoftInputVisible());
	}

	@Test
	public void showSoftKeyboardWithoutActivityShowsNothing() {
		// onHostResume is never called in this test, so the context has no current activity.
		module().showSoftKeyboard(0);
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(shadowOf(inputMethodManager(context)).isSoftInputVisible());
	}

	private KeyboardModule module() {
		return (KeyboardModule) modules.get(0);
	}

	private static InputMethodManager inputMethodManager(Context context) {
		return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
	}

	private Object hasHardwareKeyboard(int keyboard, int hardKeyboardHidden) {
		Resources resources = context.getResources();
		// Copies the live configuration so that only the two keyboard fields differ;
		// updateConfiguration makes the module read the new values.
		Configuration config = new Configuration(resources.getConfiguration());
		config.keyboard = keyboard;
		config.hardKeyboardHidden = hardKeyboardHidden;
		resources.updateConfiguration(config, resources.getDisplayMetrics());
		// The one-element array lets the anonymous callback hand the value back. If resolve is not
		// called before the return, null comes back and the assertion fails.
		final Object[] resolved = new Object[1];
		module().hasHardwareKeyboard(new PromiseImpl(new Callback() {
			@Override
			public void invoke(Object... args) {
				resolved[0] = args[0];
			}
		}, null));
		return resolved[0];
	}
}

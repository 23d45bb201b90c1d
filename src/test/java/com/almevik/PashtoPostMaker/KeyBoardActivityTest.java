/*
 * Clicks the keyboard screen's buttons under Robolectric and checks the text field, key labels,
 * the resources key faces came from, toasts and the next started activity. open starts whatever
 * class the manifest names as launcher and casts it to KeyBoardActivity, so that class must be the
 * launcher. FramePlusPicture.IsResume is static and outlives a test, so the OK test sets it before
 * checking that OK clears it.
 */
package com.almevik.PashtoPostMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KeyBoardActivityTest {
	private KeyBoardActivity kb;

	@Before
	public void open() throws Exception {
		// An empty MediaInfo for any source lets Robolectric's fake player prepare and start
		// clickSound without real audio.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		// The app starts as Android starts it: the manifest's launcher intent, resolved.
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start, resume and visible, so the views are attached and laid out
		// before tests measure them.
		kb = (KeyBoardActivity) Robolectric.buildActivity(launcher, launch).setup().get();
	}

	private String text() {
		return kb.edi.getText().toString();
	}

	private int face(Button key) {
		// The id of the drawable resource the background was built from, compared against
		// R.drawable values.
		return shadowOf(key.getBackground()).getCreatedFromResId();
	}

	@Test
	public void opensWithPashtoKeysInsideTheWindow() {
		View window = kb.getWindow().getDecorView();
		StringBuilder letters = new StringBuilder();
		// The three letter rows in order, 10, 9 and 7 keys, give 26 labels joined left to right.
		for (Button key : new Button[] { kb.fr1, kb.fr2, kb.fr3, kb.fr4, kb.fr5, kb.fr6, kb.fr7,
				kb.fr8, kb.fr9, kb.fr10, kb.srf1, kb.srf2, kb.srf3, kb.srf4, kb.srf5, kb.srf6,
				kb.srf7, kb.srf8, kb.srf9, kb.trf1, kb.trf2, kb.trf3, kb.trf4, kb.trf5, kb.trf6,
				kb.trf7 }) {
			letters.append(key.getText());
		}
		assertEquals("\u0636\u0635\u062b\u0642\u063a\u0639\u0647\u062e\u062d\u062c"
				+ "\u0634\u0633\u06cc\u0628\u0644\u0627\u062a\u0646\u0645"
				+ "\u06cd\u06d0\u0632\u0631\u0630\u062f\u0693", letters.toString());
		// 26 letter keys, 7 function keys and the disabled ground button under them.
		assertEquals(34, kb.child.getChildCount());
		int[] at = new int[2];
		// Corner keys and all function keys must have a size, fit across the window and end above
		// its bottom edge.
		for (Button key : new Button[] { kb.fr1, kb.fr10, kb.trf7, kb.cross, kb.shift, kb.urdu123,
				kb.eng, kb.space, kb.dot, kb.back }) {
			key.getLocationInWindow(at);
			assertTrue(key.getHeight() > 0 && key.getWidth() > 0);
			assertTrue(at[0] >= 0 && at[0] + key.getWidth() <= window.getWidth());
			assertTrue(at[1] + key.getHeight() <= window.getHeight());
		}
		kb.edi.getLocationInWindow(at);
		int[] keyAt = new int[2];
		kb.fr1.getLocationInWindow(keyAt);
		// The field's bottom must not pass the top of the first key row, so the field and the keys
		// do not overlap.
		assertTrue(at[1] + kb.edi.getHeight() <= keyAt[1]);
		assertTrue(kb.ok.isShown() && kb.cancel.isShown());
		System.out.println("Started " + kb.getClass().getSimpleName() + ": text field, OK, Cancel and "
				+ (kb.child.getChildCount() - 1) + " keys; letters " + letters);
	}

	@Test
	public void lettersAppendAtTheEnd() {
		kb.fr1.performClick();
		// The cursor is moved to the start, yet the next letter still lands after the first, so
		// keys append rather than insert.
		kb.edi.setSelection(0);
		kb.srf6.performClick();
		assertEquals("\u0636\u0627", text());
	}

	@Test
	public void shiftTogglesPashtoAndEnglishCase() {
		// Shift swaps the labels and a click types the label shown; the text collects shifted fr1,
		// shifted srf9, then Q from the English layout.
		kb.shift.performClick();
		assertEquals("\u0686", kb.fr1.getText().toString());
		kb.fr1.performClick();
		kb.srf9.performClick();
		kb.shift.performClick();
		assertEquals("\u0636", kb.fr1.getText().toString());

		kb.eng.performClick();
		kb.shift.performClick();
		assertEquals("Q", kb.fr1.getText().toString());
		kb.fr1.performClick();
		kb.shift.performClick();
		assertEquals("q", kb.fr1.getText().toString());
		assertEquals("\u0686\u06bcQ", text());
	}

	@Test
	public void digitsAndBackWithTheKeyFace() {
		// urdu123 swaps letters and digits; its face is urdu_alif or eng while digits show,
		// urdu123 or eng123 while letters show.
		kb.urdu123.performClick();
		assertEquals("\u06f1", kb.fr1.getText().toString());
		assertEquals(R.drawable.urdu_alif, face(kb.urdu123));
		kb.urdu123.performClick();
		assertEquals("\u0636", kb.fr1.getText().toString());
		assertEquals(R.drawable.urdu123, face(kb.urdu123));

		kb.eng.performClick();
		kb.urdu123.performClick();
		assertEquals("1", kb.fr1.getText().toString());
		assertEquals(R.drawable.eng, face(kb.urdu123));
		kb.urdu123.performClick();
		assertEquals("q", kb.fr1.getText().toString());
		assertEquals(R.drawable.eng123, face(kb.urdu123));
	}

	@Test
	public void engSwitchesBetweenPashtoAndEnglish() {
		// In English the eng face is urdu_alif, in Pashto it is eng.
		kb.eng.performClick();
		assertEquals("q", kb.fr1.getText().toString());
		assertEquals(R.drawable.urdu_alif, face(kb.eng));
		kb.eng.performClick();
		assertEquals("\u0636", kb.fr1.getText().toString());
		assertEquals(R.drawable.eng, face(kb.eng));
	}

	@Test
	public void spaceDotEnterAndDelete() {
		// In Pashto dot types a dash and back a newline; each deletion removes one character from
		// the end, and none from an empty field.
		kb.cross.performClick();
		assertEquals("", text());
		kb.fr1.performClick();
		kb.space.performClick();
		kb.dot.performClick();
		kb.back.performClick();
		assertEquals("\u0636 -\n", text());
		kb.cross.performClick();
		kb.cross.performClick();
		assertEquals("\u0636 ", text());
		kb.eng.performClick();
		kb.dot.performClick();
		assertEquals("\u0636 .", text());
	}

	@Test
	public void okNeedsTextThenOpensTextActivity() {
		// Set first so that OK clearing it, even with no text, can be seen.
		FramePlusPicture.IsResume = true;
		kb.ok.performClick();
		assertEquals("Please Write Text", ShadowToast.getTextOfLatestToast());
		assertFalse(kb.isFinishing());
		assertFalse(FramePlusPicture.IsResume);
		assertNull(shadowOf(kb).getNextStartedActivity());

		kb.fr1.performClick();
		kb.ok.performClick();
		assertTrue(kb.clickSound.isPlaying());
		Intent next = shadowOf(kb).getNextStartedActivity();
		assertEquals(TextActivity.class.getName(), next.getComponent().getClassName());
		// The typed text travels under the extra named location.
		assertEquals("\u0636", next.getStringExtra("location"));
		assertTrue(kb.isFinishing());
	}

	@Test
	public void cancelCloses() {
		kb.cancel.performClick();
		assertTrue(kb.clickSound.isPlaying());
		assertTrue(kb.isFinishing());
		assertNull(shadowOf(kb).getNextStartedActivity());
	}
}

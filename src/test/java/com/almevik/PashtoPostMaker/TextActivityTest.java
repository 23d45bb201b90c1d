/*
 * Checks TextActivity under Robolectric with the text KeyBoardActivity hands on: open types two
 * letters on a fresh keyboard, presses OK and starts TextActivity from the intent OK started.
 * Dialogs show through the main looper, so the helpers idle it before reading the latest dialog
 * and after pressing OK. The colour dialog is the ambilwarna picker, driven by touching its
 * saturation and brightness square. btmobject and FramePlusPicture.IsResume are static and outlive
 * a test, so the bitmap test resets them.
 */
package com.almevik.PashtoPostMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
	private TextActivity ta;
	private Intent fromKeyboard;

	@Before
	public void open() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		// The text comes from the keyboard screen, as the app hands it on.
		KeyBoardActivity kb = Robolectric.buildActivity(KeyBoardActivity.class).setup().get();
		kb.fr1.performClick();
		kb.srf6.performClick();
		kb.ok.performClick();
		// The intent OK started, holding the typed text.
		fromKeyboard = shadowOf(kb).getNextStartedActivity();
		ta = Robolectric.buildActivity(TextActivity.class, fromKeyboard).setup().get();
	}

	private void idle() {
		// Runs everything posted to the main looper, such as showing a dialog or the ad view's
		// callback.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private AlertDialog dialog() {
		idle();
		// Casts the newest dialog, so the click must have opened an AlertDialog.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private void pressOk(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	// Touches the colour picker's saturation / brightness square at the given fractions of its size.
	private void pick(AlertDialog dialog, float x, float y) {
		View square = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
		// x runs along saturation and y down brightness, so (1, 0) is full saturation and full
		// brightness at the picker's hue.
		square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				x * square.getMeasuredWidth(), y * square.getMeasuredHeight(), 0));
	}

	private String family(TextView view) {
		// Fonts are compared by the family name in the shadow's description rather than by object.
		return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
	}

	@Test
	public void showsTheTextAndTheBanner() {
		ActivityController<TextActivity> opening = Robolectric.buildActivity(TextActivity.class, fromKeyboard);
		// Only create has run, so the banner is still hidden; the size is already 25 straight
		// after create.
		ta = opening.create().get();
		assertEquals("\u0636\u0627", ta.preview.getText().toString());
		assertEquals(25f, ta.preview.getTextSize(), 0.01f);
		View banner = ta.findViewById(R.id.adView);
		assertEquals(View.GONE, banner.getVisibility());
		opening.start().resume().visible();
		// Lets the ad view's posted onAdLoaded run; the banner shows only after that.
		idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void fontButtonsShowAndApplyTheirFonts() {
		// The shadow panel is opened first so the font button can be seen hiding it.
		ta.btn_shadow.performClick();
		ta.btn_fon.performClick();
		assertEquals(View.VISIBLE, ta.fontPanel.getVisibility());
		assertEquals(View.GONE, ta.shadow.getVisibility());
		assertNotEquals(Typeface.DEFAULT, ta.btn_f1.getTypeface());
		assertNotEquals(Typeface.DEFAULT, ta.btn_f31.getTypeface());
		ta.btn_f1.performClick();
		Typeface pashto = ta.preview.getTypeface();
		ta.btn_f31.performClick();
		Typeface english = ta.preview.getTypeface();
		assertNotNull(pashto);
		assertNotSame(pashto, english);
		assertNotEquals(Typeface.DEFAULT, english);
		// Each button shows its label in the font that it applies.
		ViewGroup grid = (ViewGroup) ta.btn_f1.getParent();
		// Every child of the font grid must be a TextView whose click applies the family its own
		// label is shown in; the message names the failing label and index.
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView button = (TextView) grid.getChildAt(i);
			button.performClick();
			assertEquals(button.getText() + " " + i, family(button), family(ta.preview));
		}
	}

	@Test
	public void sizeDialogSetsTheSize() {
		ta.btn_size.performClick();
		AlertDialog size = dialog();
		TextView sample = size.findViewById(R.id.text_view_font);
		assertEquals("\u0636\u0627", sample.getText().toString());
		// Pressing OK without moving the bar gives 22.
		pressOk(size);
		assertEquals(22f, ta.preview.getTextSize(), 0.01f);

		ta.btn_size.performClick();
		size = dialog();
		((SeekBar) size.findViewById(R.id.seek_bar)).setProgress(40);
		assertEquals("40%", ((TextView) size.findViewById(R.id.txt_slider)).getText().toString());
		assertEquals(40f, ((TextView) size.findViewById(R.id.text_view_font)).getTextSize(), 0.01f);
		pressOk(size);
		assertEquals(40f, ta.preview.getTextSize(), 0.01f);
	}

	@Test
	public void textColourFromThePicker() {
		ta.btn_color.performClick();
		AlertDialog picker = dialog();
		// (1, 0) gives pure red at the picker's starting hue.
		pick(picker, 1f, 0f);
		pressOk(picker);
		assertEquals(Color.RED, ta.preview.getCurrentTextColor());
		assertEquals(Color.RED, ta.color);
		// Moving a shadow bar applies the shadow, which then takes the text colour instead of the
		// default white.
		ta.shadowXBar.setProgress(1);
		assertEquals(Color.RED, ta.preview.getShadowColor());
	}

	@Test
	public void strokeBarKeepsThePickedColour() {
		ta.btn_shadow.performClick();
		ta.btn_colors.performClick();
		AlertDialog picker = dialog();
		pick(picker, 1f, 0.5f);
		pressOk(picker);
		int picked = ta.preview.strokeColor;
		assertNotEquals(Color.BLUE, picked);
		// Progress 5 gives width 7, and changing the width keeps the picked colour.
		ta.strokeBar.setProgress(5);
		assertEquals(7f, ta.preview.strokeWidth, 0f);
		assertEquals(picked, ta.preview.strokeColor);
	}

	@Test
	public void shadowBarsSetTheOffsets() {
		ta.btn_shadow.performClick();
		assertEquals(View.VISIBLE, ta.shadow.getVisibility());
		assertEquals(View.VISIBLE, ta.btn_colors.getVisibility());
		assertEquals(View.GONE, ta.fontPanel.getVisibility());
		// Each bar sets its own offset, X as progress + 2 and Y as progress + 3, and puts the
		// other back to its base: 10 gives dx 12, then Y at 4 gives dy 7 and dx 2.
		ta.shadowXBar.setProgress(10);
		assertEquals(12f, ta.preview.getShadowDx(), 0f);
		assertEquals(3f, ta.preview.getShadowDy(), 0f);
		ta.shadowYBar.setProgress(4);
		assertEquals(2f, ta.preview.getShadowDx(), 0f);
		assertEquals(7f, ta.preview.getShadowDy(), 0f);
		assertEquals(Color.WHITE, ta.preview.getShadowColor());
	}

	@Test
	public void gradientFillsThePreview() {
		// The gradient button puts the intent's text back, so typed is lost.
		ta.preview.setText("typed");
		ta.findViewById(R.id.btn).performClick();
		assertEquals(View.VISIBLE, ta.findViewById(R.id.rg).getVisibility());
		assertNotNull(ta.preview.getPaint().getShader());
		assertEquals(View.LAYER_TYPE_SOFTWARE, ta.preview.getLayerType());
		assertEquals("\u0636\u0627", ta.preview.getText().toString());
	}

	@Test
	public void embossDebossAndNormal() {
		ta.findViewById(R.id.btn).performClick();
		RadioGroup rg = ta.findViewById(R.id.rg);
		rg.check(R.id.rb_emboss);
		assertTrue(ta.preview.getPaint().getMaskFilter() instanceof EmbossMaskFilter);
		// The toast text is matched as the app spells it.
		assertEquals("Please press The gradient button to cahnge effect", ShadowToast.getTextOfLatestToast());
		rg.check(R.id.rb_normal);
		assertNull(ta.preview.getPaint().getMaskFilter());
		// Deboss is an EmbossMaskFilter too, so only its presence is checked.
		rg.check(R.id.rb_deboss);
		assertTrue(ta.preview.getPaint().getMaskFilter() instanceof EmbossMaskFilter);
	}

	@Test
	public void okDrawsTheBitmapAndCancelDoesNot() {
		// Statics outlive earlier tests, so both are reset before checking that cancel leaves
		// them.
		TextActivity.btmobject = null;
		FramePlusPicture.IsResume = false;
		ta.excancel.performClick();
		assertTrue(ta.clickSound.isPlaying());
		assertTrue(ta.isFinishing());
		assertNull(TextActivity.btmobject);
		assertFalse(FramePlusPicture.IsResume);

		// Rebuilds the keyboard and TextActivity, since the first is finishing.
		open();
		ta.exok.performClick();
		assertTrue(ta.clickSound.isPlaying());
		// The bitmap takes the preview's exact size.
		assertEquals(ta.preview.getWidth(), TextActivity.btmobject.getWidth());
		assertEquals(ta.preview.getHeight(), TextActivity.btmobject.getHeight());
		assertTrue(FramePlusPicture.IsResume);
		assertTrue(ta.isFinishing());
	}
}

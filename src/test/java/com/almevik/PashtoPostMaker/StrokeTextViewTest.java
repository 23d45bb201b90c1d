/*
 * Draws a StrokeTextView into a 300 by 100 bitmap and checks that red outline pixels appear only
 * after a stroke width is set. NATIVE graphics mode makes Robolectric rasterize real pixels, which
 * the pixel checks need.
 */
package com.almevik.PashtoPostMaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StrokeTextViewTest {

	private static Bitmap draw(StrokeTextView view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 300, 100);
		Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static boolean has(Bitmap bitmap, int color) {
		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				// Exact match, so antialiased edge pixels of other shades do not count; a single
				// pure red pixel is enough.
				if (bitmap.getPixel(x, y) == color) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void outlineIsDrawnOnlyWithAWidth() {
		StrokeTextView view = new StrokeTextView(RuntimeEnvironment.getApplication(), null);
		view.setText("Abc");
		view.setTextSize(40);
		view.setTextColor(Color.BLACK);
		// Cursor off and a transparent background leave only glyph pixels to compare.
		view.setCursorVisible(false);
		view.setBackgroundColor(0);
		// The color is set while the width is 0, so the first draw shows that a color alone draws
		// no outline.
		view.setStrokeColor(Color.RED);
		Bitmap plain = draw(view);
		assertFalse(has(plain, Color.RED));

		view.setStrokeWidth(6);
		Bitmap stroked = draw(view);
		assertFalse(plain.sameAs(stroked));
		assertTrue(has(stroked, Color.RED));
	}
}

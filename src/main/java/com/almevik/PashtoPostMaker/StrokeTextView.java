/*
 * Paints each frame twice through the same TextPaint: first the layout as a stroke, then
 * TextView's normal fill on top, so the outline shows only outside the glyphs. The two setters
 * store their value and request a redraw.
 */
package com.almevik.PashtoPostMaker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The editable preview of TextActivity. Under the text's fill it draws the text's outline in the
 * stroke color and width; no outline is drawn while the width is 0.
 */
public class StrokeTextView extends EditText {
	/**
	 * Passed straight to Paint.setStrokeWidth, so it is in pixels, and half of it lies outside
	 * each glyph edge.
	 */
	float strokeWidth = 0;
	int strokeColor = 0;

	public StrokeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setStrokeWidth(float width) {
		strokeWidth = width;
		invalidate();
	}

	public void setStrokeColor(int color) {
		strokeColor = color;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Layout layout = getLayout();
		// getLayout is null until the view has been measured, so an early draw skips the outline.
		if (strokeWidth > 0 && layout != null) {
			// The outline is drawn with the text's own paint, at the place where TextView draws
			// the text, and the paint is put back before the fill is drawn over it (TextView
			// sets the fill color itself).
			TextPaint paint = getPaint();
			Shader shader = paint.getShader();
			// Without this the outline would take any gradient shader on the paint instead of
			// strokeColor.
			paint.setShader(null);
			paint.setColor(strokeColor);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeWidth(strokeWidth);
			canvas.save();
			canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
			layout.draw(canvas);
			canvas.restore();
			paint.setStyle(Paint.Style.FILL);
			paint.setShader(shader);
		}
		super.onDraw(canvas);
	}
}

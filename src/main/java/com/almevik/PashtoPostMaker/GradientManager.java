/*
 * Makes shaders that span a box of the stored size, each with freshly drawn random opaque colors,
 * in linear, radial or sweep form.
 */
package com.almevik.PashtoPostMaker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.Random;

/**
 * Builds gradients of random colors laid across a view of the given size. Every call returns a
 * new shader with new colors.
 */
public class GradientManager {
	/**
	 * Kept by reference, so later changes to the caller's Point reach the next gradient built.
	 */
	private final Point mSize;
	private final Random mRandom = new Random();

	public GradientManager(Context context, Point size) {
		mSize = size;
	}

	private int randomColor() {
		// Each channel is 0 to 255 and Color.rgb fixes alpha at 255, so the colors are always
		// opaque.
		return Color.rgb(mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256));
	}

	// From the top left corner to the bottom right one.
	public Shader getRandomLinearGradient() {
		return new LinearGradient(0, 0, mSize.x, mSize.y, randomColor(), randomColor(),
				Shader.TileMode.MIRROR);
	}

	// Around the center, out to the farther edge.
	public Shader getRandomRadialGradient() {
		// For a 300 by 100 view the radius is 150, so the corners, about 158 from the center, lie
		// past the end color and mirror back.
		return new RadialGradient(mSize.x / 2f, mSize.y / 2f, Math.max(mSize.x, mSize.y) / 2f,
				randomColor(), randomColor(), Shader.TileMode.MIRROR);
	}

	// Once around the center, ending on the color it starts with.
	public Shader getRandomSweepGradient() {
		int first = randomColor();
		// Null positions space the four colors evenly around the circle, at 0, 1/3, 2/3 and the
		// full turn.
		return new SweepGradient(mSize.x / 2f, mSize.y / 2f,
				new int[] { first, randomColor(), randomColor(), first }, null);
	}
}

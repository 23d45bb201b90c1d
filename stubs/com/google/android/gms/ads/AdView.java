/*
 * Stand-in for the banner view of Google's ad SDK, which no registry here serves; an ad service
 * is not rebuilt. It shows no ad and uses no network: loadAd tells the listener that is set by
 * then, on a later turn of the main loop, that an ad loaded.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		post(() -> {
			if (listener != null) {
				listener.onAdLoaded();
			}
		});
	}
}

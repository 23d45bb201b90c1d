/*
 * Stand-in for the outside AutoLayout library, which no registry serves. It holds only what the
 * app uses: the design canvas size, which KeyBoardActivity sets and scales its keys by, and the
 * constructor, which does nothing here.
 */
package prophotoeffects.photolab.com.autolayout;

import android.app.Activity;
import android.content.Context;

public class AutoLayout {
	public static float CANVAS_WIDTH;
	public static float CANVAS_HEIGHT;

	public AutoLayout(Context context, Activity activity, boolean fullScreen) {
	}
}

/*
 * Lets the user style a piece of text received through the launching intent, showing every change
 * live in the StrokeTextView preview. Fonts come from bundled asset files, fill and stroke colors
 * come from AmbilWarnaDialog pickers, three seek bars set stroke width and shadow offsets, a
 * button applies a random gradient shader, radio buttons set emboss or deboss mask filters, and a
 * dialog sets the text size. The fields color (fill and shadow) and colors (stroke) carry the last
 * picked colors between these controls, and the panels are swapped by toggling visibility.
 * Pressing OK renders the preview into the static bitmap btmobject, sets FramePlusPicture.IsResume
 * and closes the activity.
 */
package com.almevik.PashtoPostMaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

import prophotoeffects.photolab.com.autolayout.AutoLayout;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * One click listener serves the size, color, font, font-panel and OK buttons, and onClick tells
 * them apart by view id.
 */
public class TextActivity extends Activity implements View.OnClickListener  {
	StrokeTextView preview;
	
	Animation slideUp;
	Animation slideDown;
	EditText edit_main;
	Button exok;
	Button excancel;
	private RadioGroup mRG;
	Button btn_shadow;
	Button btn_done;
	Button srockclolr;
	Boolean Iscolor=false;
	MediaPlayer clickSound; 
	RelativeLayout shadow;
	RelativeLayout officity;
	ListView listView;
	TextView tv;
	 KeyBoardActivity keyBoardActivity;
	 Bitmap bm1 = null;
	
		private RelativeLayout mRL;
		
		private Button btn_gradient;
		RelativeLayout mainlaou;
		private PANEL current_pannel;
		private PANEL next_panel;
		private TextView mTV;
		Button btn_fon;
		AutoLayout autoLayout;
		Button btn_size; 
		SeekBar shadowXBar, strokeBar,shadowYBar;
		/**
		 * Stroke color, blue until the stroke color dialog returns a new one; the stroke bar and
		 * that dialog both apply it.
		 */
		int colors = Color.BLUE;
		
	private enum PANEL {
		
		MAIN,
		FONT,
		SIZE;
	}

		
	 public Typeface ed;
		public Typeface eng;
		private Shader shader;
		
		private Paint transparentPaint;
	
		private int mWidth;
		private int mHeight;
		private Random mRandom = new Random();
		private GradientManager mGradientManager;
		private Context mContext;
		
		/**
		 * Minimum stroke width, added to the stroke bar progress so the stroke never drops to
		 * zero.
		 */
		final int radius = 2;

		Button btn_f1; 
		Button btn_f2;
		Button btn_f3;
		Button btn_f4;
		Button btn_f5;
		Button btn_f6;
		Button btn_f7;
		Button btn_f8;
		Button btn_f9; 
		Button btn_f10; 
		Button btn_f11; 
		Button btn_f12; 
		Button btn_f13; 
		Button btn_f14; 
		Button btn_f15; 
		Button btn_f16; 
		Button btn_f17; 
		Button btn_f18; 
		Button btn_f19; 
		Button btn_f20; 
		Button btn_f21; 
		Button btn_f22; 
		Button btn_f23;
		Button btn_f24;
		Button btn_f25;
		Button btn_f26;
		Button btn_f27,btn_f28,btn_f29,btn_f31;
		Button btn_f30; 
		Button btn_f32,btn_f33,btn_f34,btn_f35,btn_f36,btn_f37;
		
		RelativeLayout fontPanel, font;
		/**
		 * Base shadow offsets are x and y. color is the text fill and also the shadow color.
		 * The stroke bar applies the stroke color kept in colors.
		 */
		int x = 2; int y = 3; int color = Color.WHITE;
		int srock = Color.RED;
		/**
		 * Static, so it keeps its value across instances of this activity; the size dialog's Done
		 * button sets it to 0.
		 */
		static int text; 
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text);
		// The click sound plays on cancel and OK and is released in onDestroy.
		clickSound = MediaPlayer.create(this, R.raw.click);
		mainlaou = findViewById(R.id.MainPannels);
		strokeBar = findViewById(R.id.seekbar1);
		shadowXBar = findViewById(R.id.seekbar2);
		shadowYBar = findViewById(R.id.seekbar3);
		
		strokeBar.setMax(18);
		
		mContext = getApplicationContext();
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// The ad view becomes visible only once an ad has actually loaded.
		mAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				mAdView.setVisibility(View.VISIBLE);
			}
		});
		
		btn_gradient= findViewById(R.id.btn);
		shadow = findViewById(R.id.shadow);
		btn_shadow = findViewById(R.id.btn_shadow);
		// This listener touches btn_colors and fontPanel, which are assigned further down in
		// onCreate. That works only because clicks are delivered after onCreate returns.
		btn_shadow.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Shows the shadow panel with the stroke color button, and hides the fill color
				// button, the font panel and the effect radio group.
				shadow.setVisibility(View.VISIBLE);
				btn_colors.setVisibility(View.VISIBLE);
				btn_color.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				mRG.setVisibility(View.GONE);
				
			}
		});
		
		
		
		mRG = findViewById(R.id.rg);
		
		preview = findViewById(R.id.edit_tex_main);
		 Intent in = getIntent();
		 // The launching intent must carry extras, or getExtras() returns null and this line
		 // throws. The text under the key "location" becomes originalText, which the gradient
		 // button restores later.
		 originalText = in.getExtras().getString("location");
		Log.i("buttons", originalText);
		preview.setText(originalText);
		preview.setTextSize(25);
		
		btn_gradient.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mRG.setVisibility(View.VISIBLE);
				fontPanel.setVisibility(View.GONE);
				shadow.setVisibility(View.GONE);
				
				// The preview's current size feeds a new GradientManager on every click, so the
				// gradient is sized to the preview as it is laid out at that moment.
				mWidth = preview.getWidth();
				mHeight = preview.getHeight();
			        
			        Point size = new Point(mWidth, mHeight);
			        mGradientManager = new GradientManager(mContext, size);
			        
			        // nextInt(3) returns 0, 1 or 2, giving each of the linear, radial and sweep
			        // gradients a one-in-three chance.
			        int indicator = mRandom.nextInt(3);
			        if (indicator == 0) {
			        	shader = mGradientManager.getRandomLinearGradient();
			        	// Each branch puts originalText back into the preview, replacing whatever
			        	// text it showed before.
			        	preview.setText(originalText);
			        } else if (indicator == 1) {
			        	shader = mGradientManager.getRandomRadialGradient();
			        	preview.setText(originalText);
			        }  else {
			        	shader = mGradientManager.getRandomSweepGradient();
			        	preview.setText(originalText);
			        }
			        
			        // Hardware-accelerated drawing skips mask filters, so this software layer is
			        // what lets the emboss and deboss filters from the radio group show. Those
			        // filters therefore appear only after this button has been pressed once.
			        preview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			        preview.getPaint().setShader(shader);
				
			}
		});
		
		mRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Clearing the mask filter leaves any gradient shader on the paint in place.
				if (checkedId == R.id.rb_normal) {
					preview.getPaint().setMaskFilter(null);// null =no filter...
				} else if (checkedId == R.id.rb_emboss) {
					Toast.makeText(getBaseContext(), "Please press The gradient button to cahnge effect" , Toast.LENGTH_SHORT).show();
					// EmbossMaskFilter takes a light direction, ambient light 0.8, specular 8 and
					// blur radius 7; the deboss branch below uses a light direction of (0, -1,
					// 0.5) and a stronger specular of 13.
					EmbossMaskFilter emboss = new EmbossMaskFilter(
			                      new float[]{1, 5, 1},	
			                      .8f, 8, 7);
			              	preview.getPaint().setMaskFilter(emboss);
				}else if (checkedId == R.id.rb_deboss) {
					EmbossMaskFilter emboss = new EmbossMaskFilter(
			                      new float[]{0,-1, .5f},	
			                      .8f, 13, 7);
			              	preview.getPaint().setMaskFilter(emboss);
				}
			}
		});
		
		
		strokeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
	
			}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// The seek bar max is 18 and radius is 2, so stroke width runs from 2 (progress 0)
				// to 20 (progress 18). The stroke keeps the color last picked through the colors
				// dialog.
				preview.setStrokeWidth(progress + radius);
			    preview.setStrokeColor(colors);
			}
		});
		
		
		shadowXBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
				}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Horizontal shadow offset is progress plus the base x, e.g. progress 10 gives dx
				// 12. The vertical offset goes back to the base y (3), so any vertical offset set
				// by the third bar is replaced.
				// The shadow uses the current text color, so it matches the fill chosen last
				// through the color dialog.
				preview.setShadowLayer(2, progress + x, y, color);
				
			}
		});
		
		shadowYBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
				
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
				}
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Vertical shadow offset is progress plus the base y, e.g. progress 5 gives dy 8,
				// while dx goes back to the base x of 2. Whatever the horizontal bar set is
				// replaced, in the same way the horizontal bar resets this one.
				preview.setShadowLayer(2, x, progress + y, color);
				
			}
		});
		
		
		autoLayout = new AutoLayout(getBaseContext(), this, false);
		preview.setTextSize(25);
		exok = findViewById(R.id.okex);
		fontPanel = findViewById(R.id.MainPannels);
		excancel = findViewById(R.id.cancelex);
		// Cancel closes the activity without building a bitmap, so btmobject and
		// FramePlusPicture.IsResume are left as they were.
		excancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				clickSound.start();
				finish();
			}
		});
		
		btn_size = findViewById(R.id.btn_size);
		btn_size.setOnClickListener(this);
		btn_color = findViewById(R.id.color);
		btn_colors = findViewById(R.id.colors);
		btn_color.setOnClickListener(this);
		
		// iniButton registers listeners on btn_color, btn_colors and exok, so it has to run after
		// those fields are assigned above.
		iniButton();
		}

	@Override
	protected void onDestroy() {
		// Frees the MediaPlayer built in onCreate before the activity goes away.
		clickSound.release();
		super.onDestroy();
	}
	
	/**
	 * Finds every font button and sets its typeface from the same asset file its onClick case
	 * applies, so each button previews its own font. Fonts 1 to 23 and 24 to 31 come from two
	 * different sets of asset files.
	 */
	public void iniButton() {
		btn_fon = findViewById(R.id.btn_fon);
		btn_f1 = findViewById(R.id.btn_f1);
		btn_f1.setTypeface(Typeface.createFromAsset(getAssets(),"peshto.ttf"));
		btn_f2 = findViewById(R.id.btn_f2);
		btn_f2.setTypeface(Typeface.createFromAsset(getAssets(), "pestwo.ttf"));
		btn_f3 = findViewById(R.id.btn_f3);
		btn_f3.setTypeface(Typeface.createFromAsset(getAssets(), "pesthree.ttf"));
		btn_f4 = findViewById(R.id.btn_f4);
		btn_f4.setTypeface(Typeface.createFromAsset(getAssets(), "pesfour.ttf"));
		btn_f5 = findViewById(R.id.btn_f5);
		btn_f5.setTypeface(Typeface.createFromAsset(getAssets(), "pesfive.ttf"));
		btn_f6 = findViewById(R.id.btn_f6);
		btn_f6.setTypeface(Typeface.createFromAsset(getAssets(), "pessix.ttf"));
		btn_f7 = findViewById(R.id.btn_f7);
		btn_f7.setTypeface(Typeface.createFromAsset(getAssets(), "pesseven.ttf"));
		btn_f8 = findViewById(R.id.btn_f8);
		btn_f8.setTypeface(Typeface.createFromAsset(getAssets(), "peseight.ttf"));
		btn_f9 = findViewById(R.id.btn_f9);
		btn_f9.setTypeface(Typeface.createFromAsset(getAssets(), "pesnine.ttf"));
		btn_f10 = findViewById(R.id.btn_f10);
		btn_f10.setTypeface(Typeface.createFromAsset(getAssets(), "pesten.ttf"));
		
		btn_f11 = findViewById(R.id.btn_f11);
		btn_f11.setTypeface(Typeface.createFromAsset(getAssets(), "peshab.ttf"));
		btn_f12 = findViewById(R.id.btn_f12);
		btn_f12.setTypeface(Typeface.createFromAsset(getAssets(), "pesac.ttf"));
		btn_f13 = findViewById(R.id.btn_f13);
		btn_f13.setTypeface(Typeface.createFromAsset(getAssets(), "pesad.ttf"));
		btn_f14 = findViewById(R.id.btn_f14);
		btn_f14.setTypeface(Typeface.createFromAsset(getAssets(), "pesaf.ttf"));
		btn_f15 = findViewById(R.id.btn_f15);
		btn_f15.setTypeface(Typeface.createFromAsset(getAssets(), "pesag.ttf"));
		btn_f16 = findViewById(R.id.btn_f16);
		btn_f16.setTypeface(Typeface.createFromAsset(getAssets(), "pesah.ttf"));
		btn_f17 = findViewById(R.id.btn_f17);
		btn_f17.setTypeface(Typeface.createFromAsset(getAssets(), "pesai.ttf"));
		btn_f18 = findViewById(R.id.btn_f18);
		btn_f18.setTypeface(Typeface.createFromAsset(getAssets(), "pesaj.ttf"));
		btn_f19 = findViewById(R.id.btn_f19);
		btn_f19.setTypeface(Typeface.createFromAsset(getAssets(), "pesak.ttf"));
		btn_f20 = findViewById(R.id.btn_f20);
		btn_f20.setTypeface(Typeface.createFromAsset(getAssets(), "pesal.ttf"));
		btn_f21 = findViewById(R.id.btn_f21);
		btn_f21.setTypeface(Typeface.createFromAsset(getAssets(), "pesan.ttf"));
		btn_f22= findViewById(R.id.btn_f22);
		btn_f22.setTypeface(Typeface.createFromAsset(getAssets(), "pesao.ttf"));
		btn_f23 = findViewById(R.id.btn_f23);
		btn_f23.setTypeface(Typeface.createFromAsset(getAssets(), "pesap.ttf"));
			
		btn_f24 = findViewById(R.id.btn_f24);
		btn_f24.setTypeface(Typeface.createFromAsset(getAssets(), "engfrazle.ttf"));
		btn_f25 = findViewById(R.id.btn_f25);
		btn_f25.setTypeface(Typeface.createFromAsset(getAssets(), "engmoon.ttf"));
		btn_f26 = findViewById(R.id.btn_f26);
		btn_f26.setTypeface(Typeface.createFromAsset(getAssets(), "engregular.ttf"));
		
		btn_f27 = findViewById(R.id.btn_f27);
		btn_f27.setTypeface(Typeface.createFromAsset(getAssets(), "engroad.ttf"));
		btn_f28 = findViewById(R.id.btn_f28);
		btn_f28.setTypeface(Typeface.createFromAsset(getAssets(), "engroual.ttf"));
		btn_f29 = findViewById(R.id.btn_f29);
		btn_f29.setTypeface(Typeface.createFromAsset(getAssets(), "engshadow.ttf"));
		btn_f30 = findViewById(R.id.btn_f30);
		btn_f30.setTypeface(Typeface.createFromAsset(getAssets(), "engsrome.ttf"));
		btn_f31 = findViewById(R.id.btn_f31);
		btn_f31.setTypeface(Typeface.createFromAsset(getAssets(), "engwords.ttf"));
		
	// Every button registered here, including the OK, color and font panel buttons, is dispatched
	// through this activity's onClick by view id.
	btn_f1.setOnClickListener(this); btn_f2.setOnClickListener(this); btn_f3.setOnClickListener(this);
	btn_f4.setOnClickListener(this); btn_f5.setOnClickListener(this); btn_f6.setOnClickListener(this);
	btn_f7.setOnClickListener(this); btn_f8.setOnClickListener(this); btn_f9.setOnClickListener(this);
	btn_f10.setOnClickListener(this); btn_f11.setOnClickListener(this); btn_f12.setOnClickListener(this);
	btn_f13.setOnClickListener(this); btn_f14.setOnClickListener(this); btn_f15.setOnClickListener(this);
	btn_f16.setOnClickListener(this); btn_f17.setOnClickListener(this); btn_colors.setOnClickListener(this);
	btn_f18.setOnClickListener(this); btn_color.setOnClickListener(this); btn_f19.setOnClickListener(this);
	btn_f20.setOnClickListener(this); btn_f21.setOnClickListener(this); btn_f22.setOnClickListener(this);
	btn_f23.setOnClickListener(this); btn_f24.setOnClickListener(this); btn_f25.setOnClickListener(this);
	btn_f26.setOnClickListener(this); exok.setOnClickListener(this); btn_f27.setOnClickListener(this);
	btn_f28.setOnClickListener(this); btn_f29.setOnClickListener(this); btn_f30.setOnClickListener(this);
	btn_f31.setOnClickListener(this); btn_fon.setOnClickListener(this);
	
	}
	/**
	 * Text size from the size dialog's slider. It starts at 22, so pressing Done without moving
	 * the slider changes the preview from its starting 25 to 22.
	 */
	public int font_size = 22;
	/**
	 * Builds and shows the size dialog: a sample of the current text in the current fill color
	 * that resizes live with the slider, and is applied to the preview only when Done is pressed.
	 */
	public void showInputDialog() {
		
		View promptView = LayoutInflater.from(this).inflate(
				R.layout.sizeactivity, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
				this);
		alertDialogBuilder.setView(promptView);
		SeekBar seekbar = promptView.findViewById(R.id.seek_bar);

		final TextView tv = promptView.findViewById(R.id.txt_slider);

		final TextView txtfont = promptView.findViewById(R.id.text_view_font);
		
		txtfont.setTypeface(ed);
		txtfont.setTextColor(color);
		// The sample copies the preview's text at the moment the dialog opens; later edits do not
		// reach it.
		String result = preview.getText().toString();    
		txtfont.setText(result);

		
		

		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

			
				// Progress is used directly as a text size in scaled pixels, e.g. progress 40
				// gives 40sp, and progress 0 makes the sample's text size zero. The label shows
				// the same number followed by a percent sign.
				txtfont.setTextSize(progress);
				tv.setText(progress + "%");
				font_size = progress;
			}
		});

		alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("Done",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int id) {
								text = 0;
								dialog.cancel();
								// Done applies the last slider value, or the default 22 if the
								// slider never moved.
								preview.setTextSize(font_size);
							}
						});
		AlertDialog alert = alertDialogBuilder.create();
		alert.show();
	}
	/**
	 * Text taken from the intent in onCreate and written back into the preview by each gradient
	 * choice.
	 */
	String originalText;
	/**
	 * btn_color opens the fill color picker and btn_colors opens the stroke color picker.
	 */
	Button btn_color,btn_colors;
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_size:
			mRG.setVisibility(View.GONE);
			showInputDialog();
			
			break;
	// The fill color picker opens on the current fill color and hides the stroke color button and
	// the effect radio group.
	case R.id.color:
			mRG.setVisibility(View.GONE);
			btn_colors.setVisibility(View.GONE);
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, new AmbilWarnaDialog.OnAmbilWarnaListener() {
				
				@Override
				 public void onOk(AmbilWarnaDialog dialog, int color) {
				// The parameter color hides the field of the same name, so the field is updated
				// through TextActivity.this. The new fill color only reaches the shadow when one
				// of the shadow bars is next moved.
				preview.setTextColor(color);
					
				 TextActivity.this.color = color;
				}
				
				@Override
				 public void onCancel(AmbilWarnaDialog dialog) {
				 // cancel was selected by the user
				}
				});
				dialog.show();
			
			break; 
		case R.id.colors:
			mRG.setVisibility(View.GONE);
			
			// Opens on the current stroke color; OK stores the new one in colors and applies it at
			// once at the current stroke width, and the stroke bar reuses it on each change.
			AmbilWarnaDialog dialog1 = new AmbilWarnaDialog(this, colors, new AmbilWarnaDialog.OnAmbilWarnaListener() {
				
				@Override
				 public void onOk(AmbilWarnaDialog dialog, int color) {
				 // color is the color selected by the user.
					colors=color;
					preview.setStrokeColor(colors);
				
					
				}
				
				@Override
				 public void onCancel(AmbilWarnaDialog dialog) {
				 // cancel was selected by the user
				}
				});
			dialog1.show();
			break;
			
		// Each font case loads its typeface from assets again on every click and applies it only
		// to the preview; the chosen font is not stored in a field.
		case R.id.btn_f1:
			Typeface tf = Typeface.createFromAsset(this.getAssets(),
					"peshto.ttf");
			preview.setTypeface(tf);
			break;
		case R.id.btn_f2:
			Typeface tf1 = Typeface.createFromAsset(this.getAssets(),
					"pestwo.ttf");
			preview.setTypeface(tf1);
			break;
		case R.id.btn_f3:
			Typeface tf2 = Typeface.createFromAsset(this.getAssets(),
					"pesthree.ttf");
			preview.setTypeface(tf2);
			break;
		case R.id.btn_f4:
			Typeface tf3 = Typeface.createFromAsset(this.getAssets(),
					"pesfour.ttf");
			preview.setTypeface(tf3);
			break;
		case R.id.btn_f5:
			Typeface tf4 = Typeface.createFromAsset(this.getAssets(),
					"pesfive.ttf");
			preview.setTypeface(tf4);
			break;
	
			
		case R.id.btn_f6:
			Typeface tf5 = Typeface.createFromAsset(this.getAssets(),
					"pessix.ttf");
			preview.setTypeface(tf5);
			break;
		case R.id.btn_f7:
			Typeface tf6 = Typeface.createFromAsset(this.getAssets(),
					"pesseven.ttf");
			preview.setTypeface(tf6);
			break;
			
		case R.id.btn_f8:
			Typeface tf7 = Typeface.createFromAsset(this.getAssets(),
					"peseight.ttf");
			preview.setTypeface(tf7);
			break;
		case R.id.btn_f9:
			Typeface tf8 = Typeface.createFromAsset(this.getAssets(),
					"pesnine.ttf");
			preview.setTypeface(tf8);
			break;
		case R.id.okex:
			// OK hides the cursor and makes the background transparent before drawing, so neither
			// appears in the saved image.
			clickSound.start();
			// Static flag set on another class just before this activity finishes.
			FramePlusPicture.IsResume=true;
			preview.setCursorVisible(false);
			preview.setBackgroundColor(Color.TRANSPARENT);
			preview.buildDrawingCache();
		 // The drawing cache must be built first, on the line above, because it is what supplies
		 // the pixels this bitmap is created from.
		 btmobject = Bitmap.createBitmap(preview.getDrawingCache());
		 finish();
		 
			break;
			
		case R.id.btn_f10:
			Typeface tf9 = Typeface.createFromAsset(this.getAssets(),
					"pesten.ttf");
			preview.setTypeface(tf9);
			break;
		case R.id.btn_f11:
			Typeface tf10 = Typeface.createFromAsset(this.getAssets(),
					"peshab.ttf");
			preview.setTypeface(tf10);
			break;
		case R.id.btn_f12:
			Typeface tf11 = Typeface.createFromAsset(this.getAssets(),
					"pesac.ttf");
			preview.setTypeface(tf11);
			break;
		case R.id.btn_f13:
			Typeface tf12 = Typeface.createFromAsset(this.getAssets(),
					"pesad.ttf");
			preview.setTypeface(tf12);
			break;
		case R.id.btn_f14:
			Typeface tf13 = Typeface.createFromAsset(this.getAssets(),
					"pesaf.ttf");
			preview.setTypeface(tf13);
			break;
		case R.id.btn_f15:
			Typeface tf14 = Typeface.createFromAsset(this.getAssets(),
					"pesag.ttf");
			preview.setTypeface(tf14);
			break;
		case R.id.btn_f16:
			Typeface tf15 = Typeface.createFromAsset(this.getAssets(),
					"pesah.ttf");
			preview.setTypeface(tf15);
			break;
		case R.id.btn_f17:
			Typeface tf16 = Typeface.createFromAsset(this.getAssets(),
					"pesai.ttf");
			preview.setTypeface(tf16);
			break;
		case R.id.btn_f18:
			Typeface tf17 = Typeface.createFromAsset(this.getAssets(),
					"pesaj.ttf");
			preview.setTypeface(tf17);
			break;
			
		case R.id.btn_f19:
			Typeface tf18 = Typeface.createFromAsset(this.getAssets(),
					"pesak.ttf");
			preview.setTypeface(tf18);
			break;
		case R.id.btn_f20:
			Typeface tf19 = Typeface.createFromAsset(this.getAssets(),
					"pesal.ttf");
			preview.setTypeface(tf19);
			break;
		case R.id.btn_f21:
			Typeface tf20 = Typeface.createFromAsset(this.getAssets(),
					"pesan.ttf");
			preview.setTypeface(tf20);
			break;
		case R.id.btn_f22:
			Typeface tf21 = Typeface.createFromAsset(this.getAssets(),
					"pesao.ttf");
			preview.setTypeface(tf21);
			break;
		case R.id.btn_f23:
			Typeface tf22 = Typeface.createFromAsset(this.getAssets(),
					"pesap.ttf");
			preview.setTypeface(tf22);
			break;
		case R.id.btn_f24:
			Typeface tf23 = Typeface.createFromAsset(this.getAssets(),
					"engfrazle.ttf");
			preview.setTypeface(tf23);
			break;
		case R.id.btn_f25:
			Typeface tf24 = Typeface.createFromAsset(this.getAssets(),
					"engmoon.ttf");
			preview.setTypeface(tf24);
			break;
			
		case R.id.btn_f26:
			Typeface tf26 = Typeface.createFromAsset(this.getAssets(),
					"engregular.ttf");
			preview.setTypeface(tf26);
			break;
		case R.id.btn_f27:
			Typeface tf37 = Typeface.createFromAsset(this.getAssets(),
					"engroad.ttf");
			preview.setTypeface(tf37);
			break;
			
		case R.id.btn_f28:
			Typeface tf27 = Typeface.createFromAsset(this.getAssets(),
					"engroual.ttf");
			preview.setTypeface(tf27);
			break;
			
		case R.id.btn_f29:
			Typeface tf28 = Typeface.createFromAsset(this.getAssets(),
					"engshadow.ttf");
			preview.setTypeface(tf28);
			break;
			
			
		case R.id.btn_f30:
			Typeface tf29 = Typeface.createFromAsset(this.getAssets(),
					"engsrome.ttf");
			preview.setTypeface(tf29);
			break;
		case R.id.btn_f31:
			Typeface tf30 = Typeface.createFromAsset(this.getAssets(),
					"engwords.ttf");
			preview.setTypeface(tf30);
			break;
			
		// Shows the font panel and hides the shadow and effect panels. fontPanel and mainlaou both
		// point to the same layout.
		case R.id.btn_fon:
			fontPanel.setVisibility(View.VISIBLE);
			shadow.setVisibility(View.GONE);
			mRG.setVisibility(View.GONE);
			break;	
		default:
			break;
		}
	}
	/**
	 * Static, so the image made by the OK button outlives this activity instance and stays until
	 * the next OK replaces it.
	 */
	static Bitmap btmobject;
	/**
	 * Static flag that starts false.
	 */
	static Boolean istrue = false;

}

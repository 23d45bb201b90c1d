/*
 * Builds an on-screen keyboard for typing Pashto or English text into a text field, then hands the
 * finished text to TextActivity. onCreate measures the screen and creates the key buttons on a
 * 480×800 design canvas scaled to the real display. It then fills the keys with the base Pashto
 * letters. Each layout method rewrites the label and tag of the letter keys, and a key press
 * appends that key's tag to the field. shift_val, options_val and isPashto record the current
 * layout and decide which layout method the shift, digits and language keys call next.
 */
package com.almevik.PashtoPostMaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import prophotoeffects.photolab.com.autolayout.AutoLayout;

public class KeyBoardActivity extends Activity implements  View.OnClickListener {
	/**
	 * Gates addText and deleteLastCharacter: while false, key presses leave the field unchanged.
	 * onCreate sets it to true before any key exists.
	 */
	private boolean isEdit = false;
	RelativeLayout main;
	float ScreenHeight;
	/**
	 * Filled by Desighning in pixels and used with ScreenHeight by the scaling helpers, so it must
	 * be set before the first createButton call.
	 */
	float ScreenWidth = 0;
	boolean fullScreen = false;
	RelativeLayout child;
	AutoLayout auto;
	Button urdu123, eng, shift, space, back, cross, dot;
	RelativeLayout mainlaou;
	/**
	 * Holds the layout that the next press of the digits key (id 2) switches to, not the layout
	 * now on screen.
	 */
	private OptionsButton options_val;
	/**
	 * Holds the layout that the next press of the shift key (id 1) switches to; the layout methods
	 * set it as they redraw the keys.
	 */
	private ShifButton shift_val;
	EditText edi, ediex;
	Typeface tf;
	Button ok, cancel;
    RelativeLayout shadow;
	Button fr1, fr2, fr3, fr4, fr5, fr6, fr7, fr8, fr9, fr10, srf1, srf2, srf3,
			srf4, srf5, srf6, srf7, srf8, srf9, trf1, trf2, trf3, trf4, trf5,
			trf6, trf7;
	public static Bitmap dkz;

	Boolean isedit = false;
	Boolean isshift = false;
	/**
	 * True while the Pashto layouts are active; the language key flips it, and the dot key reads
	 * it at press time.
	 */
	Boolean isPashto = true;
	String sr;
	Boolean engpress = false;
	Boolean shifpress = false;
	float alpha = 0.5f;
	MediaPlayer clickSound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Measuring first matters: GetX, GetY and the size helpers divide by the screen size, and
		// the keys are created later in this method.
		Desighning();
		isEdit = true;
		setContentView(R.layout.keyboard_main);
		clickSound = MediaPlayer.create(this, R.raw.click);

		edi = findViewById(R.id.edi_tex);
		edi.setGravity(Gravity.TOP);
		edi.setTextSize(25);
		// The design canvas has to be set before keyboard() runs, because every key position and
		// size is scaled against these two values.
		AutoLayout.CANVAS_HEIGHT=800;
		AutoLayout.CANVAS_WIDTH=480;

		auto = new AutoLayout(getBaseContext(), this, false);
		// child must be found before keyboard(), since createButton adds every key to it.
		child = findViewById(R.id.child_view);
		
		shift_val = ShifButton.URDU_CAP;

		// keyboard() creates fr1..trf7, and urduPotraite1 then writes to them, so these two calls
		// must stay in this order.
		keyboard();
		urduPotraite1();
		ok = findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				clickSound.start();
				// The static flag is cleared before the empty-text check, so it changes even when
				// no text has been typed.
				FramePlusPicture.IsResume = false;
				// Empty text only shows a toast and keeps the keyboard open; otherwise the text
				// goes to TextActivity under the extra "location" and this activity finishes.
				if (edi.getText().toString().isEmpty()) {
					Toast.makeText(getBaseContext(), "Please Write Text",
							Toast.LENGTH_SHORT).show();
				} else {
					Intent i = new Intent(getApplication(),
							TextActivity.class);
					i.putExtra("location", edi.getText().toString());
					startActivity(i);
					overridePendingTransition(R.anim.buttom_in, R.anim.top_out);
					finish();
				}
			}
		});

		cancel = findViewById(R.id.cancel);
		cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				clickSound.start();
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Releases the player that every click listener starts.
		clickSound.release();
		super.onDestroy();
	}

    public void Desighning() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // With fullScreen false, the status bar height is subtracted, so vertical scaling uses
        // only the space below the bar.
        ScreenHeight = fullScreen ? metrics.heightPixels : metrics.heightPixels - getStatusBarHeight();
		ScreenWidth = metrics.widthPixels;
    }

    public void keyboard() {
        // A transparent, disabled backing button placed at the top of the key area; it is added
        // first, so the keys created after it draw above it.
        Button ground =createButton(0,463,800,480,0,0);
        ground.setBackgroundColor(Color.TRANSPARENT);
        ground.setEnabled(false);

		// row 1 //
		fr1=createButton(4,512,39,54,R.drawable.bnselecorselector,0);
		fr1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		fr2=createButton(51,512,39,54,R.drawable.bnselecorselector,0);
		fr2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		fr3=createButton(100,512,39,54,R.drawable.bnselecorselector,0);
		fr3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		fr4=createButton(148,512,39,54,R.drawable.bnselecorselector,0);
		fr4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		fr5=createButton(196,512,39,54,R.drawable.bnselecorselector,0);
		fr5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		fr6=createButton(243,512,39,54,R.drawable.bnselecorselector,0);
		fr6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		fr7=createButton(292,512,39,54,R.drawable.bnselecorselector,0);
		fr7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		fr8=createButton(340,512,39,54,R.drawable.bnselecorselector,0);
		fr8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		fr9=createButton(389,512,39,54,R.drawable.bnselecorselector,0);
		fr9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				addText(v);
			}
		});
		fr10=createButton(436,512,39,54,R.drawable.bnselecorselector,0);
		fr10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});

		// row 2 //
		srf1=createButton(27,586,39,54,R.drawable.bnselecorselector,0);
		srf1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		srf2=createButton(75,586,39,54,R.drawable.bnselecorselector,0);
		srf2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		srf3=createButton(123,586,39,54,R.drawable.bnselecorselector,0);
		srf3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});

		srf4=createButton(171,586,39,54,R.drawable.bnselecorselector,0);
		srf4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		srf5=createButton(218,586,39,54,R.drawable.bnselecorselector,0);
		srf5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		srf6=createButton(267,586,39,54,R.drawable.bnselecorselector,0);
		srf6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});

		srf7=createButton(315,586,39,54,R.drawable.bnselecorselector,0);
		srf7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				addText(v);
			}
		});
		srf8=createButton(364,586,39,54,R.drawable.bnselecorselector,0);
		srf8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		srf9=createButton(411,586,39,54,R.drawable.bnselecorselector,0);
		srf9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});

		// row 3 //
		trf1=createButton(75,659,39,54,R.drawable.bnselecorselector,0);
		trf1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		trf2=createButton(123,659,39,54,R.drawable.bnselecorselector,0);
		trf2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		trf3=createButton(171,659,39,54,R.drawable.bnselecorselector,0);
		trf3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});

		trf4=createButton(218,659,39,54,R.drawable.bnselecorselector,0);
		trf4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		trf5=createButton(267,659,39,54,R.drawable.bnselecorselector,0);
		trf5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});
		trf6=createButton(315,659,39,54,R.drawable.bnselecorselector,0);
		trf6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				addText(v);
			}
		});

		trf7=createButton(363,659,39,54,R.drawable.bnselecorselector,0);
		trf7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addText(v);
			}
		});


		// cut
		cross=createButton(421,646,54,75,R.drawable.crossselector,0);
		cross.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Removes one character per press, whatever the key labels show; keys whose tag
				// ends in a space need two presses to clear.
				deleteLastCharacter(v);
			}
		});
		// shift
		shift=createButton(5,646,54,74,R.drawable.arrawselector,1);
		shift.setOnClickListener(this);
		// urdu 123
		urdu123=createButton(5,735,57,49,R.drawable.aurdu123selector,2);
		urdu123.setOnClickListener(this);
		// enghlish
		eng=createButton(66,735,57,49,R.drawable.engselector,12);
		eng.setOnClickListener(this);
		// space
		space=createButton(133,735,215,48,R.drawable.spacecorselector,0);
		space.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The tag is set again on each press, so the space key works even though no layout
				// method ever assigns it.
				space.setTag(" ");
				space.setText(" ");

				addText(v);

			}
		});
		// DOT
		dot=createButton(355,735,48,49,R.drawable.doselector,0);
		dot.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The tag is chosen at press time: "-" while isPashto is true, "." otherwise.
				dot.setTag("-");
				dot.setText("-");
				if (!isPashto) {
					dot.setTag(".");
					dot.setText(".");
				}
				addText(v);

			}
		});
		// back
		back=createButton(409,735,64,49,R.drawable.backselector,0);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// This key appends a line break. Deleting a character is done by the cross key
				// through deleteLastCharacter.
				back.setTag("\n");
				addText(v);
			}
		});
	}

    // add text to edit text
	private void addText(View v) {

		if (isEdit) {
			String tag = (String) v.getTag();
			if (tag != null) {
				edi.append(tag);
			}
		}
	}

	// remove last character from edit text
	private void deleteLastCharacter(View v) {
		if (isEdit) {
			CharSequence text = edi.getText();
			if (text != null && text.length() > 0) {
				// Rebuilds the text without its last character, for example "abc" becomes "ab";
				// appending instead of setting leaves the cursor at the end. Empty text is left as
				// it is.
				edi.setText("");
				edi.append(text.subSequence(0, text.length() - 1));
			}
		}

	}

	// keyboard Charactrs
	public void urduPotraite1() {
		// Restores the base Pashto letters and resets both state fields, so the next shift shows
		// urduPotraite3 and the next digits press shows urduPotraite2.
		options_val = OptionsButton.URDU123;
		shift_val = ShifButton.URDU_CAP;

		fr1.setText("\u0636");
		fr1.setTag("\u0636");

		fr2.setText("\u0635");
		fr2.setTag("\u0635");

		fr3.setText("\u062b");
		fr3.setTag("\u062b");
		fr4.setText("\u0642");
		fr4.setTag("\u0642");
		fr5.setText("\u063a");
		fr5.setTag("\u063a");
		fr6.setText("\u0639");
		fr6.setTag("\u0639");
		fr7.setText("\u0647");
		fr7.setTag("\u0647");
		fr8.setText("\u062e");
		fr8.setTag("\u062e");
		fr9.setText("\u062d");
		fr9.setTag("\u062d");
		fr10.setText("\u062c");
		fr10.setTag("\u062c");

		srf1.setText("\u0634");
		srf1.setTag("\u0634");

		srf2.setText("\u0633");
		srf2.setTag("\u0633");

		srf3.setText("\u06cc");
		srf3.setTag("\u06cc");

		srf4.setText("\u0628");
		srf4.setTag("\u0628");

		srf5.setText("\u0644");
		srf5.setTag("\u0644");
		srf6.setText("\u0627");
		srf6.setTag("\u0627");
		srf7.setText("\u062a");
		srf7.setTag("\u062a");
		srf8.setText("\u0646");
		srf8.setTag("\u0646");
		srf9.setText("\u0645");
		srf9.setTag("\u0645");
		trf1.setText("\u06cd");
		trf1.setTag("\u06cd");

		trf2.setText("\u06d0");
		trf2.setTag("\u06d0");

		trf3.setText("\u0632");
		trf3.setTag("\u0632");
		trf4.setText("\u0631");
		trf4.setTag("\u0631");
		trf5.setText("\u0630");
		trf5.setTag("\u0630");
		trf6.setText("\u062f");
		trf6.setTag("\u062f");
		trf7.setText("\u0693");
		trf7.setTag("\u0693");
	}

	// keyboard digits and symbols
	public void urduPotraite2() {

		// Only options_val changes here; shift_val stays as it was, so shift from this layout
		// still switches between the letter layouts.
		options_val = OptionsButton.URDU;

		fr1.setText("\u06f1");
		fr1.setTag("\u06f1");
		fr2.setText("\u06f2");
		fr2.setTag("\u06f2");

		fr3.setText("\u06f3");
		fr3.setTag("\u06f3");
		fr4.setText("\u06f4");
		fr4.setTag("\u06f4");
		fr5.setText("\u06f5");
		fr5.setTag("\u06f5");
		fr6.setTag("\u06f6");
		fr6.setText("\u06f6");

		fr7.setTag("\u06f7");
		fr7.setText("\u06f7");
		fr8.setTag("\u06f8");
		fr8.setText("\u06f8");
		fr9.setTag("\u06f9");
		fr9.setText("\u06f9");

		fr10.setTag("\u06f0");
		fr10.setText("\u06f0");

		srf1.setTag("!");
		srf1.setText("!");

		srf2.setTag(":");
		srf2.setText(":");

		srf3.setTag("\u060c");

		srf3.setText("\u060c");

		srf4.setTag("\u06e1");
		srf4.setText("\u06e1");

		srf5.setTag("(");
		srf5.setText("(");

		srf6.setTag(")");
		srf6.setText(")");

		srf7.setTag(".");
		srf7.setText(".");

		srf8.setTag("@");
		srf8.setText("@");
		srf9.setTag("#");
		srf9.setText("#");

		// These four tags end in a space, so one press appends two characters.
		trf1.setTag("\u0651 ");
		trf1.setText("\u0651 ");
		trf2.setTag("\u064b ");
		trf2.setText("\u064b ");
		trf3.setTag("\u064d ");
		trf3.setText("\u064d ");
		trf4.setTag("\u061b");
		trf4.setText("\u061b");
		trf5.setText("\u061f");
		trf5.setTag("\u061f");
		trf6.setTag("\u0650 ");
		trf6.setText("\u0650 ");
		trf7.setText("\u064e ");
		trf7.setTag("\u064e ");

	}

	// keyboard shifted characters
	public void urduPotraite3() {
		// The next shift press calls urduPotraite1 again, so shift toggles between the two Pashto
		// letter layouts. srf4 is not written here and keeps the label and tag of the previous
		// layout.
		shift_val = ShifButton.URDU_SMALL;

		fr1.setText("\u0686");
		fr1.setTag("\u0686");

		fr2.setText("\u06a9");
		fr2.setTag("\u06a9");

		fr3.setText("\u06ab");
		fr3.setTag("\u06ab");
		fr4.setText("\u0696");
		fr4.setTag("\u0696");
		fr5.setText("\u0648");
		fr5.setTag("\u0648");
		fr6.setText("\u0685");
		fr6.setTag("\u0685");
		fr7.setText("\u0681");
		fr7.setTag("\u0681");
		fr8.setText("\u0641");
		fr8.setTag("\u0641");
		fr9.setText("\u064c");
		fr9.setTag("\u064c");
		fr10.setText("\u0651");
		fr10.setTag("\u0651");

		srf1.setText("\u069a");
		srf1.setTag("\u069a");

		srf2.setText("\ufe89");
		srf2.setTag("\ufe89");

		srf3.setText("\u064a");
		srf3.setTag("\u064a");
		srf5.setText("\u067e");
		srf5.setTag("\u067e");
		srf6.setText("\u0623");
		srf6.setTag("\u0623");
		srf7.setText("\u0622");
		srf7.setTag("\u0622");
		srf8.setText("\u067c");
		srf8.setTag("\u067c");
		srf9.setText("\u06bc");
		srf9.setTag("\u06bc");

		trf1.setText("\u0638");
		trf1.setTag("\u0638");
		trf2.setText("\u0637");
		trf2.setTag("\u0637");
		trf3.setText("\u0698");
		trf3.setTag("\u0698");
		trf4.setText("\u0621");
		trf4.setTag("\u0621");
		trf5.setText("\u0629");
		trf5.setTag("\u0629");
		trf6.setText("\u0689");
		trf6.setTag("\u0689");
		trf7.setText("\u0624");
		trf7.setTag("\u0624");

	}

	// keyboard charters
	public void EngPotraite1() {
		// Sets the English base state: the next shift shows engPotraite3 and the next digits press
		// shows EngPotraite2.
		options_val = OptionsButton.ENGLISH123;
		shift_val = ShifButton.ENG_CAP;

		fr1.setText("q");
		fr1.setTag("q");

		fr2.setText("w");
		fr2.setTag("w");
		fr3.setText("e");
		fr3.setTag("e");
		fr4.setText("r");
		fr4.setTag("r");
		fr5.setText("t");
		fr5.setTag("t");
		fr6.setText("y");
		fr6.setTag("y");
		fr7.setText("u");
		fr7.setTag("u");
		fr8.setText("i");
		fr8.setTag("i");
		fr9.setText("o");
		fr9.setTag("o");
		fr10.setText("p");
		fr10.setTag("p");

		srf1.setText("a");
		srf1.setTag("a");

		srf2.setText("s");
		srf2.setTag("s");

		srf3.setText("d");
		srf3.setTag("d");

		srf4.setText("f");
		srf4.setTag("f");

		srf5.setText("g");
		srf5.setTag("g");

		srf6.setText("h");
		srf6.setTag("h");

		srf7.setText("j");
		srf7.setTag("j");

		srf8.setText("k");
		srf8.setTag("k");
		srf9.setText("l");
		srf9.setTag("l");

		trf1.setText("z");
		trf1.setTag("z");

		trf2.setText("x");
		trf2.setTag("x");

		trf3.setText("c");
		trf3.setTag("c");

		trf4.setText("v");
		trf4.setTag("v");

		trf5.setText("b");
		trf5.setTag("b");
		trf6.setText("n");
		trf6.setTag("n");
		trf7.setText("m");
		trf7.setTag("m");

	}

	// keyboard digits and symbols
	public void EngPotraite2() {
		// The next digits press returns to EngPotraite1; shift_val is left unchanged.
		options_val = OptionsButton.ENGLISH;

		fr1.setText("1");
		fr1.setTag("1");

		fr2.setText("2");
		fr2.setTag("2");
		fr3.setText("3");
		fr3.setTag("3");
		fr4.setText("4");
		fr4.setTag("4");
		fr5.setText("5");
		fr5.setTag("5");
		fr6.setText("6");
		fr6.setTag("6");
		fr7.setText("7");
		fr7.setTag("7");
		fr8.setText("8");
		fr8.setTag("8");
		fr9.setText("9");
		fr9.setTag("9");
		fr10.setText("0");
		fr10.setTag("0");

		srf1.setText("!");
		srf1.setTag("!");

		srf2.setText("@");
		srf2.setTag("@");

		srf3.setText("#");
		srf3.setTag("#");

		srf4.setText("\u066a");
		srf4.setTag("\u066a");

		srf5.setText("(");
		srf5.setTag("(");

		srf6.setText(")");
		srf6.setTag(")");

		srf7.setText("?");
		srf7.setTag("?");

		srf8.setText(":");
		srf8.setTag(":");
		srf9.setText(";");
		srf9.setTag(";");

		trf1.setText("&");
		trf1.setTag("&");

		trf2.setText("*");
		trf2.setTag("*");

		trf3.setText("/");
		trf3.setTag("/");

		trf4.setText("+");
		trf4.setTag("+");

		trf5.setText("-");
		trf5.setTag("-");
		trf6.setText("_");
		trf6.setTag("_");
		trf7.setText("=");
		trf7.setTag("=");

	}

	// keyboard Capital Chars
	public void engPotraite3() {

		// The next shift press returns to EngPotraite1, so shift toggles lowercase and uppercase.
		shift_val = ShifButton.ENG_SMALL;

		fr1.setText("Q");
		fr1.setTag("Q");

		fr2.setText("W");
		fr2.setTag("W");

		fr3.setText("E");
		fr3.setTag("E");
		fr4.setText("R");
		fr4.setTag("R");
		fr5.setText("T");
		fr5.setTag("T");
		fr6.setText("Y");
		fr6.setTag("Y");
		fr7.setText("U");
		fr7.setTag("U");
		fr8.setText("I");
		fr8.setTag("I");
		fr9.setText("O");
		fr9.setTag("O");
		fr10.setText("P");
		fr10.setTag("P");

		srf1.setText("A");
		srf1.setTag("A");

		srf2.setText("S");
		srf2.setTag("S");

		srf3.setText("D");
		srf3.setTag("D");

		srf4.setText("F");
		srf4.setTag("F");

		srf5.setText("G");
		srf5.setTag("G");

		srf6.setText("H");
		srf6.setTag("H");

		srf7.setText("J");
		srf7.setTag("J");

		srf8.setText("K");
		srf8.setTag("K");
		srf9.setText("L");
		srf9.setTag("L");

		trf1.setText("Z");
		trf1.setTag("Z");

		trf2.setText("X");
		trf2.setTag("X");

		trf3.setText("C");
		trf3.setTag("C");

		trf4.setText("V");
		trf4.setTag("V");

		trf5.setText("B");
		trf5.setTag("B");
		trf6.setText("N");
		trf6.setTag("N");
		trf7.setText("M");
		trf7.setTag("M");

	}

	// create button dynamically
	public Button createButton(int x_Offset, int y_Offset, int width,
			int height, int background_ID, int button_id) {

		// Coordinates and sizes are in design units of the 480×800 canvas and are converted to
		// pixels below. A button_id of 0 leaves the default id, and a background_ID of 0 keeps the
		// platform button background.
		Button myButton = new Button(getBaseContext());
		if (button_id!=0){
		myButton.setId(button_id);}
		if(background_ID != 0){
			myButton.setBackgroundResource(background_ID);
		}


		// The button is added before reading its layout params because RelativeLayout fills in
		// default RelativeLayout.LayoutParams on addView; before that, getLayoutParams returns
		// null.
		child.addView(myButton);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) myButton
				.getLayoutParams();
		params.width=GetDesignWidth(width);
		params.height=GetDesignHeight(height);
		// Only left and top margins are set, so each key is placed by absolute offset from the
		// child layout's top-left corner.
		params.setMargins(GetX(x_Offset), GetY(y_Offset), 0, 0);
		myButton.setLayoutParams(params);
		myButton.setTextSize(20);
		myButton.setTypeface(null, Typeface.BOLD);
		myButton.setGravity(Gravity.CENTER);
        myButton.setPadding(0,0,0,0);
		// With no transformation method, labels show exactly as set, so lowercase English letters
		// are not turned to capitals.
		myButton.setTransformationMethod(null);
		myButton.setTextColor(Color.BLACK);

		return myButton;

	}
	/**
	 * Scales a design width by screen width over canvas width: on a 1080 px wide screen a 39-unit
	 * key becomes (1080/480)*39 = 87.75, truncated to 87 px.
	 */
	public int GetDesignWidth(float DesignWidth)
	{
		return (int) ((ScreenWidth / AutoLayout.CANVAS_WIDTH) * DesignWidth);
	}
	/**
	 * Same scaling on the vertical axis: with ScreenHeight 1600, a 54-unit key height becomes
	 * (1600/800)*54 = 108 px.
	 */
	public int GetDesignHeight(float Designheight)
	{
		return (int) ((ScreenHeight / AutoLayout.CANVAS_HEIGHT) * Designheight);
	}



	/**
	 * Looks the platform status bar height up by resource name; if the resource is missing, the id
	 * is 0 and the method returns 0.
	 */
	public int getStatusBarHeight() {
		int result = 0;
		int resourceId = getResources()
				.getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}
	/**
	 * Converts a design x offset through a percentage of the canvas width: x 4 on a 1080 px screen
	 * gives 4*100/480 ≈ 0.833, then *1080/100 ≈ 9 px.
	 */
	public int GetX(float x_offset) {
		return (int) ((x_offset * 100 / AutoLayout.CANVAS_WIDTH) * ScreenWidth / 100);
	}
	/**
	 * Same conversion for y: with ScreenHeight 1600, y 512 gives 512*100/800 = 64, then *1600/100
	 * = 1024 px from the top.
	 */
	public int GetY(float y_offset) {
		return (int) ((y_offset * 100 / AutoLayout.CANVAS_HEIGHT) * ScreenHeight / 100);
	}



	@Override
	public void onClick(View v) {

		// Only the shift (1), digits (2) and language (12) keys use this listener; other ids fall
		// through to default.
		switch (v.getId()) {
		case 1:
			shifpress = true;

			// Each layout method sets shift_val to the opposite value, so repeated presses
			// alternate between the two letter layouts of the current language.
			switch (shift_val) {
			case URDU_SMALL:

				urduPotraite1();
				break;
			case URDU_CAP:
				urduPotraite3();

				break;
			case ENG_SMALL:
				EngPotraite1();
				break;
			case ENG_CAP:
				engPotraite3();
				break;
			default:
				break;
			}
			break;
		case 2:

			// The state moves in a cycle: URDU123 shows the digits layout and stores URDU, and
			// URDU shows the letters and stores URDU123 again. The English states work the same
			// way, and the key's background is swapped to show where the next press leads.
			switch (options_val) {
			case URDU:
				urduPotraite1();
				urdu123.setBackgroundResource(R.drawable.urdu123);

				break;
			case URDU123:
				urduPotraite2();
				urdu123.setBackgroundResource(R.drawable.urdu_alif);

				break;
			case ENGLISH:
				EngPotraite1();
				urdu123.setBackgroundResource(R.drawable.eng123);

				break;
			case ENGLISH123:
				EngPotraite2();
				urdu123.setBackgroundResource(R.drawable.eng);

				break;
			default:
				break;
			}
			break;
		case 12:

			engpress = true;
			// This flips isPashto, which also decides what the dot key types.
			if (isPashto) {
				EngPotraite1();
				eng.setBackgroundResource(R.drawable.urdu_alif);
				urdu123.setBackgroundResource(R.drawable.eng123);
				// The language key always lands on the base letter layout of the other language
				// and resets the digits key's state and icon to match.
				options_val = OptionsButton.ENGLISH123;
				isPashto = false;
			} else {
				urduPotraite1();
				eng.setBackgroundResource(R.drawable.eng);
				urdu123.setBackgroundResource(R.drawable.urdu123);
				options_val = OptionsButton.URDU123;
				isPashto = true;
			}
			break;

		default:
			break;

		}

	}
	/**
	 * Each value names the layout the next shift press shows: *_CAP leads to the shifted layout,
	 * *_SMALL back to the base one.
	 */
	enum ShifButton {
		URDU_SMALL, URDU_CAP, ENG_SMALL, ENG_CAP
	}

	/**
	 * URDU123 and ENGLISH123 lead to the digits layout; URDU and ENGLISH lead back to the letters.
	 */
	enum OptionsButton {
		URDU123, URDU, ENGLISH123, ENGLISH
	}

}

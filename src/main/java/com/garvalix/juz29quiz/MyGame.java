/*
 * Runs the quiz. Each level shows one question image from assets and three answer images on
 * buttons, and the player picks the button whose tag matches the answer list read from
 * lvlquiz.txt. Progress lives in the private file thewords.dat as "level|coins|lives|soundFlag".
 * Each answer rewrites that record through writeData, and setLevel then rereads it to redraw the
 * screen, so between rounds the file, not the fields, holds the state. A shuffled question order
 * is kept in activity preferences under "order" so a run survives restarts, and every answer
 * counts toward an interstitial ad.
 */
package com.garvalix.juz29quiz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;

public class MyGame extends Activity{
	/**
	 * These mirror the first three fields of thewords.dat as strings and are refreshed by
	 * setLevel; the dialogs parse them to build the next record.
	 */
	private String lvl = "0";
	private String coins = "0";
	private String live = "3";
	private ImageButton btn1;
	private ImageButton btn2;
	private ImageButton btn3;
	/**
	 * Holds the expected tag of the correct button for the current question, such as "7b", and is
	 * compared with each button's tag on click.
	 */
	private String answer = "";
	private Sound snd;
	/**
	 * Holds one entry per non-empty line of lvlquiz.txt; entry i-1 is the answer for question
	 * asset i.
	 */
	private String arr_answer[]; 
	/**
	 * Holds a permutation of 1..SplashScreen.mLevel; element lvl-1 names the asset number shown at
	 * level lvl.
	 */
	private ArrayList<Integer> questionOrder;
	
	private InterstitialAd mInterstitialAd;
	private AdView adView;
	/**
	 * Counts answers since the last interstitial; onCreate starts it at 1, so the first ad comes
	 * after four answers and each later one after five.
	 */
	private int adCounter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Lifts the thread policy so the asset and file reads done on the main thread are not
		// flagged; a failure here is ignored.
		if (android.os.Build.VERSION.SDK_INT >= 9) {
			try {
				StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());		
			}
			catch (Exception ex) {}	
		}
		adCounter = 1;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		snd = new Sound();
		snd.loadSound(this);
		
		adView = new AdView(this);    
		adView.setAdSize(AdSize.BANNER);  
		adView.setAdUnitId(getResources().getString(R.string.ad_banner));
		LinearLayout ll = findViewById(R.id.LinearLayout2);       
		LinearLayout.LayoutParams adParams = 
		 new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);    
		ll.addView(adView, adParams); 
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The interstitial loads with the same request as the banner; mInterstitialAd stays null
		// until loading succeeds, and callInters checks for that.
		InterstitialAd.load(this, getResources().getString(R.string.ad_interstitial), adRequest,
				new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				mInterstitialAd = interstitialAd;
			}
		});
		
		// read answer from file
		arr_answer = readLines("lvlquiz.txt").split(";");
		
		// button setup char
		int drawableWidth = SplashScreen.screenW / 7;
		// Each button is full width and one seventh of the screen width tall, the same height that
		// resize gives its image.
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, drawableWidth);
		btn1 = findViewById(R.id.char1);
		btn1.setLayoutParams(llp);
		btn2 = findViewById(R.id.char2);
		btn2.setLayoutParams(llp);
		btn3 = findViewById(R.id.char3);
		btn3.setLayoutParams(llp);
		
		// random questions: a run keeps its saved order until it starts again at level 1
		questionOrder = randomList(SplashScreen.mLevel);
		// The saved order is reused only when one exists and the saved level isn't "1"; level 1
		// means a run is starting, so the fresh shuffle replaces it.
		String order = getPreferences(Context.MODE_PRIVATE).getString("order", "");
		if (!order.isEmpty() && !readData().split("\\|")[0].equals("1")) {
			questionOrder.clear();
			// Rebuilds the list from its comma-joined form, so "3,1,2" gives [3, 1, 2].
			for (String idx : order.split(",")) questionOrder.add(Integer.valueOf(idx));
		}
		// Writing the order back every time keeps the stored order equal to the one in use,
		// whether it was reused or new.
		getPreferences(Context.MODE_PRIVATE).edit().putString("order", TextUtils.join(",", questionOrder)).apply();
		// set level game
		setLevel();
		
		
	}
	
	/**
	 * Reloads the record from thewords.dat and redraws the round from it. This is the one place
	 * that moves the screen on after each dialog, so callers write the new record first and then
	 * call it.
	 */
	private void setLevel() {

		String wData  = readData();
		String[] sArr = wData.split("\\|");
		// Needs at least three "|"-separated fields; the fourth, the sound flag, isn't read here.
		lvl = sArr[0];
		coins = sArr[1];
		live = sArr[2];
		
		TextView lv = findViewById(R.id.level);
		lv.setText(" " + lvl + " ");
		
		TextView ct = findViewById(R.id.coins);
		// Negative stored coins are shown as 0.
		if (Integer.parseInt(coins) < 0) coins = "0";
		ct.setText(coins);
		
		// setOnClickListener replaces any earlier listener, so calling setLevel every round
		// doesn't stack handlers; the three handlers differ only in their button.
		btn1.setOnClickListener(new View.OnClickListener() {
	   		@Override
	   		public void onClick(View v) {
	   			// The tag is the question number plus a letter, so this matches only when answer
	   			// names this button; in both branches callInters runs before the sound and the
	   			// dialog.
	   			if (answer.equals(btn1.getTag())) {
	   				callInters();
	   				if (Sound.isSound) snd.playRight();
	   				showRight();
	   			}
	   			else {
	   				callInters();
	   				if (Sound.isSound) snd.playWrong();
	   				showWrong();
	   			}
	   		}
	   	});
		btn2.setOnClickListener(new View.OnClickListener() {
	   		@Override
	   		public void onClick(View v) {
	   			if (answer.equals(btn2.getTag())) {
	   				callInters();
	   				if (Sound.isSound) snd.playRight();
	   				showRight();
	   			}
	   			else {
	   				callInters();
	   				if (Sound.isSound) snd.playWrong();
	   				showWrong();
	   			}
	   		}
	   	});
		btn3.setOnClickListener(new View.OnClickListener() {
	   		@Override
	   		public void onClick(View v) {
	   			if (answer.equals(btn3.getTag())) {
	   				callInters();
	   				if (Sound.isSound) snd.playRight();
	   				showRight();
	   			}
	   			else {
	   				callInters();
	   				if (Sound.isSound) snd.playWrong();
	   				showWrong();
	   			}
	   		}
	   	});
		
		// set show or hide or live
		ImageView liv1 = findViewById(R.id.live1);
		ImageView liv2 = findViewById(R.id.live2);
		ImageView liv3 = findViewById(R.id.live3);
		// Only the "3" case makes icons visible again; the other cases hide icons from the right,
		// so "2" hides the third, "1" the second and third, and "0" all three.
		if (live.equals("3")) {
			liv1.setVisibility(View.VISIBLE);
			liv2.setVisibility(View.VISIBLE);
			liv3.setVisibility(View.VISIBLE);
		}
		if (live.equals("2")) {
			liv3.setVisibility(View.INVISIBLE);
		}
		if (live.equals("1")) {
			liv3.setVisibility(View.INVISIBLE);
			liv2.setVisibility(View.INVISIBLE);
		}
		if (live.equals("0")) {
			liv3.setVisibility(View.INVISIBLE);
			liv2.setVisibility(View.INVISIBLE);
			liv1.setVisibility(View.INVISIBLE);
		}
		
		ImageView img = findViewById(R.id.imageGame);

		// A level one past the last question ends the run; with mLevel 30, a stored level of "31"
		// shows the label as 30 and puts 1.dat behind the end dialog.
		if (lvl.equals(Integer.toString(SplashScreen.mLevel+1))) {
			try {
				lv.setText(" " + Integer.toString(SplashScreen.mLevel) + " ");
					InputStream ims = getAssets().open("1.dat");
					Drawable d = Drawable.createFromStream(ims, null);
					ims.close();
					img.setImageDrawable(d);
					
					scaleImage(img, 1);
					
					ImageView img2 = findViewById(R.id.imageGame2);
					// imageGame2 keeps whatever drawable it already has; scaleImage only refits
					// it.
					scaleImage(img2, 2);
					
			} catch (IOException ex) {}
			if (Sound.isSound) snd.playTamat();
			showEnd();
								
		}
		else {
			// With no lives left, the game-over dialog shows instead of a question.
			if (live.equals("0")) {
				
				if (Sound.isSound) snd.playOver();
    			showOver();
    		}
			else {
			
	    		try {
		    		// lvl is 1-based, so level 1 takes element 0; with an order of [4, 2, ...],
		    		// level 2 shows 2.dat and uses arr_answer[1].
		    		int idx = questionOrder.get(Integer.parseInt(lvl) - 1);
		    		String str = Integer.toString(idx);
					InputStream ims = getAssets().open(str+".dat");
					Drawable d = Drawable.createFromStream(ims, null);
					ims.close();
					img.setImageDrawable(d);
					
					scaleImage(img, 1);
					
					ImageView img2 = findViewById(R.id.imageGame2);
					scaleImage(img2, 2);
					
					if (Integer.parseInt(coins) < 0) coins = "0";
					
					// Question numbers in asset names start at 1, hence idx-1.
					answer = arr_answer[idx-1]; 
					
					InputStream inputS = null;
					Drawable image = null;
					
					// Each button image is six times as wide as it is tall, with dW being the
					// button height set in onCreate.
					int dW = SplashScreen.screenW / 7;
					
					// Tags such as "4a" pair with answer entries of the same form.
					btn1.setTag(str+"a");
					inputS = getAssets().open(str+"a.bin");
					image = Drawable.createFromStream(inputS, null);
					inputS.close();
					image = resize(image, dW);
					btn1.setImageDrawable(image);
					
					btn2.setTag(str+"b");
					inputS = getAssets().open(str+"b.bin");
					image = Drawable.createFromStream(inputS, null);
					inputS.close();
					image = resize(image, dW);
					btn2.setImageDrawable(image);
					
					btn3.setTag(str+"c");
					inputS = getAssets().open(str+"c.bin");
					image = Drawable.createFromStream(inputS, null);
					image = resize(image, dW);
					btn3.setImageDrawable(image);
					
					inputS.close();
						
				}
	    		catch (IOException ex) {}
	    		
			}
		
		}
		
	}
	
	/**
	 * Stretches the image to dW*6 by dW pixels without filtering and ignores its own aspect;
	 * screenW 1080 gives dW 154 and a 924×154 bitmap. The drawable must be a BitmapDrawable or the
	 * cast fails.
	 */
	private Drawable resize(Drawable image, int dW) {
		Bitmap b = ((BitmapDrawable)image).getBitmap();
		Bitmap bitmapResized = Bitmap.createScaledBitmap(b, dW * 6, dW, false);
		return new BitmapDrawable(getResources(), bitmapResized);
	}
	
	/**
	 * Returns every non-empty line of the asset with ";" after each, so "1a", "", "2c" gives
	 * "1a;2c;", and split then drops the trailing empty piece. If the asset can't be opened, the
	 * result is "".
	 */
	private String readLines(String filename)
	{
	    String result = "";
	
	    try {
	        InputStream inputStream = getAssets().open(filename);
	        BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));

	        String line;
	        try {
	            while ((line = r.readLine()) != null) {
	            	if (line.length() != 0 ) {
	            		line += ";";
	            		result += line;
	            	}
	            }
	            
	            inputStream.close();
	            r.close();
	        } catch (IOException e) {
	        	inputStream.close();
	            r.close();
	            e.printStackTrace();
	        }
	    } catch (IOException e) {}	    
	    
	    return result;
	}
	
	/**
	 * Returns 1..count in random order; a count of 0 or less gives an empty list.
	 */
	private static ArrayList<Integer> randomList(int count) {
		
		ArrayList<Integer> list = new ArrayList<Integer>();
		int x = 0;
		
		while (x < count) {
			x++;
			list.add(x);
		}
	    Collections.shuffle(list);
	    
	    return list;
	    
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    // Banner calls run only while SplashScreen.myAd is 1.
	    if (SplashScreen.myAd == 1 && adView != null) adView.resume();
	}

	@Override
	public void onDestroy() {
		if (SplashScreen.myAd == 1 && adView != null) adView.destroy();
	    super.onDestroy();
	    // The sound pool is released after super.onDestroy and snd is set to null, so no sound
	    // call may follow.
	    snd.release();
		snd = null;
	}
	
	/**
	 * Fits the bitmap into a square of 512 dp, using the smaller ratio on both axes to keep its
	 * aspect. At density 2, a 1000×500 bitmap gives max 1024 and ratios 1.024 and 2.048, so it
	 * becomes 1024×512. The view is then sized to the bitmap and centered in a RelativeLayout
	 * parent; a null drawable leaves the view untouched.
	 */
	private void scaleImage(ImageView image, int typ) {
		
		Drawable drawing = image.getDrawable();
	    if (drawing == null) {
	        return;
	    }
	    Bitmap bitmap = ((BitmapDrawable)drawing).getBitmap();

	    int width = bitmap.getWidth();
	    int height = bitmap.getHeight();
    
	    float max = dpToPx(512);
	    float scaleWidth = (max / width);
	    float scaleHeight = (max / height);
	    if (scaleWidth <= scaleHeight) scaleHeight = scaleWidth; 
	    else scaleWidth = scaleHeight;

	    Matrix matrix = new Matrix();
	    matrix.postScale(scaleWidth, scaleHeight);

	    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);

	    width = bitmap.getWidth();
	    height = bitmap.getHeight();
    
	    image.setImageDrawable(new BitmapDrawable(this.getResources(), bitmap));

	    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(image.getLayoutParams());
	    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
	    params.width = width;
	    params.height = height;
	    image.setLayoutParams(params);
	    
	    if (typ == 1) {
		    float scale = this.getResources().getDisplayMetrics().density;
		    // Padding is 1 dp rounded plus 2 px, so density 2.0 gives 2 + 2 = 4 px on each side;
		    // only the main image (typ 1) gets it.
		    int pixels = (int) (1 * scale + 0.5f) + 2;
		    image.setPadding(pixels, pixels, pixels, pixels);
	    }
	    
	}
	
	/**
	 * Rounds to the nearest pixel, so 512 dp at density 3.0 gives 1536 px.
	 */
	private int dpToPx(int dp) {
	    float density = this.getApplicationContext().getResources().getDisplayMetrics().density;
	    return Math.round(dp * density);
	}
	
	/**
	 * Shows a full-screen, non-cancelable dialog and at once stores the next level with 15 more
	 * coins and lives unchanged, so "4|20|2|true" becomes "5|35|2|true". The screen moves on only
	 * when the next button runs setLevel.
	 */
	private void showRight() {
		
		final Dialog dialog = new Dialog(this, R.style.DialogFullScreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		dialog.getWindow().setLayout(SplashScreen.screenW,SplashScreen.screenH);
		dialog.setContentView(R.layout.dialog_right);
		dialog.setCancelable(false);
		dialog.show();
	    
		TextView point = dialog.findViewById(R.id.points);
		point.setText("+15");
		
		writeData(Integer.toString(Integer.parseInt(lvl) + 1) + "|" + 
				Integer.toString(Integer.parseInt(coins) + 15) + "|" +
				live + "|" + Boolean.toString(Sound.isSound));
		
		Button play = dialog.findViewById(R.id.play_more);
	    play.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {									
   			Intent market = new Intent(Intent.ACTION_VIEW);
   			// Opens a store search for the publisher ID read from resources.
   			market.setData(Uri.parse("market://search?q=pub:" + SplashScreen.DeveloperID));
   			startActivity(market);
   		}
   	});
		Button cont= dialog.findViewById(R.id.next_lv);
		cont.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {									
   			// setLevel runs before dismiss so the new question is already in place when the dialog
   			// closes.
   			setLevel();
   			dialog.dismiss();
   		}
   	});

	    
	}
	
	/**
	 * A wrong answer also advances the level, costs a life (not below 0) and costs 5 coins; coins
	 * from 0 to 5 are stored as 0, so 3 becomes 0 and 20 becomes 15.
	 */
	private void showWrong() {
		
		final Dialog dialog = new Dialog(this, R.style.NewDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		dialog.setContentView(R.layout.dialog_wrong);
		dialog.setCancelable(false);
		dialog.show();
	    
		int livesLeft = Integer.parseInt(live) - 1;
		// live is updated here so that both the record below and the next setLevel see the new
		// count.
		if (livesLeft > 0) live = Integer.toString(livesLeft); else live = Integer.toString(0);
		
		TextView point = dialog.findViewById(R.id.points);
		point.setText("-5");
		if (Integer.parseInt(coins) >= 0 && Integer.parseInt(coins) <= 5) {
			writeData(Integer.toString(Integer.parseInt(lvl) + 1) + "|" + 
					"0" + "|" +
					live + "|" + Boolean.toString(Sound.isSound));
		}
		else {
			writeData(Integer.toString(Integer.parseInt(lvl) + 1) + "|" + 
					Integer.toString(Integer.parseInt(coins) - 5) + "|" +
					live + "|" + Boolean.toString(Sound.isSound));
		}
		
		Button cont= dialog.findViewById(R.id.try_again);
		cont.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {									
   			setLevel();
   			dialog.dismiss();
   		}
   	});
		
	}
	
	/**
	 * Shows the coins from the stored record, which already includes the last wrong answer.
	 */
	private void showOver() {
		
		final Dialog dialog = new Dialog(this, R.style.NewDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		dialog.setContentView(R.layout.dialog_lose);
		dialog.setCancelable(false);
		dialog.show();
	    
		String wData  = readData();
		String[] sArr = wData.split("\\|");
		coins = sArr[1];
		
		TextView point = dialog.findViewById(R.id.points);
		point.setText(coins);
		
		Button cont= dialog.findViewById(R.id.try_again);
		cont.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {									
   			// New run: level 1, 10 coins, 3 lives. questionOrder is reshuffled and saved before
   			// setLevel so the run uses a fresh question order.
   			writeData("1|10|3|" + Boolean.toString(Sound.isSound));
            questionOrder = randomList(SplashScreen.mLevel);
            getPreferences(Context.MODE_PRIVATE).edit().putString("order", TextUtils.join(",", questionOrder)).apply();
            dialog.dismiss();
            setLevel();
   		}
   	});
		
	}
	
	/**
	 * Shows the final dialog, with its image set to half the screen height. OK ends the activity
	 * and keeps the record, so the next start shows this dialog again; play again first writes a
	 * fresh record, so the next start begins at level 1 with a new shuffle.
	 */
	private void showEnd() {
		
		final Dialog dialog = new Dialog(this, R.style.NewDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		dialog.setContentView(R.layout.dialog_end);
		dialog.setCancelable(false);
		dialog.show();
	    
		String wData  = readData();
		String[] sArr = wData.split("\\|");
		coins = sArr[1];
		
		TextView point = dialog.findViewById(R.id.points);
		point.setText(coins);
		
		// SIZE
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
    			LinearLayout.LayoutParams.WRAP_CONTENT, SplashScreen.screenH / 2);
		ImageView img = dialog.findViewById(R.id.imageEnd);
		img.setLayoutParams(lp);
		
		Button cont= dialog.findViewById(R.id.ok);
		cont.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {									
   			dialog.dismiss();
   			finish();
   		}
   	});
		Button cont2= dialog.findViewById(R.id.play_again);
		cont2.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {									
   			writeData("1|10|3|" + Boolean.toString(Sound.isSound));
   			dialog.dismiss();
   			finish();
   		}
   	});
		
	}
	
	/**
	 * Overwrites the whole file on each call; a write failure is ignored and leaves the old record
	 * in place.
	 */
	private void writeData(String data) {
	    try {
	        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(openFileOutput("thewords.dat", Context.MODE_PRIVATE));
	        outputStreamWriter.write(data);
	        outputStreamWriter.close();
	    }
	    catch (IOException e) {}
	}

	/**
	 * Joins all lines without separators; returns "" when the file can't be opened, as before the
	 * first write.
	 */
	private String readData() {

	    String ret = "";

	    try {
	        InputStream inputStream = openFileInput("thewords.dat");

	        if ( inputStream != null ) {
	            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
	            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
	            String receiveString = "";
	            StringBuilder stringBuilder = new StringBuilder();

	            while ( (receiveString = bufferedReader.readLine()) != null ) {
	                stringBuilder.append(receiveString);
	            }

	            inputStream.close();
	            ret = stringBuilder.toString();
	              
	        }
	    }
	    catch (IOException e) {}

	    return ret;
	}
	
	/**
	 * Shows an interstitial each time the count reaches 5, then restarts the count at 0; with a
	 * start value of 1, that is answers 4, 9, 14 and so on. The count resets even when no ad is
	 * loaded or ads are off, so that turn is skipped.
	 */
	private void callInters() {
		
		adCounter++;
		if (adCounter >= 5) {

			adCounter = 0;
			if (SplashScreen.myAd == 1) {
				if (mInterstitialAd != null) {
					mInterstitialAd.show(this);
				} else {
					Log.d("TAG", "The interstitial ad wasn't ready yet.");
				}
			}
			
		}

	}
	
}

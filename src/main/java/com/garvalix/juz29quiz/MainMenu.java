/*
 * Shows the main menu after making sure the progress file exists, then loads the saved sound flag
 * into the shared Sound.isSound and labels the sound button from it. Each button opens another
 * screen or an outside intent. Only the sound button writes: it rereads the file and rewrites it
 * with just the fourth field changed. readData and writeData work on the single line of
 * thewords.dat in the app's private files.
 */
package com.garvalix.juz29quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.garvalix.juz29quiz.databinding.ActivityMainBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Main menu: starts the quiz, and its settings panel holds sound, rate, share and privacy. Makes
 * the progress file "level|coins|lives|sound" that MyGame reads, if there is none yet.
 */
public class MainMenu extends Activity {
	
	private ActivityMainBinding binding;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SplashScreen.requestWindowFeature(this);
		binding = ActivityMainBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		// First run: the same start values that MyGame's dialogs reset to.
		if (readData().isEmpty()) writeData("1|10|3|true");
		String[] sArr = readData().split("\\|");
		// A line with fewer than four fields leaves Sound.isSound as it was.
		if (sArr.length > 3) Sound.isSound = Boolean.parseBoolean(sArr[3]);
		showSound();
		
		binding.dialogBtn.setOnClickListener(v -> startActivity(new Intent(this, MyGame.class)));
		
		// Swaps VISIBLE and GONE; any other state, such as INVISIBLE, turns the panel VISIBLE.
		binding.settingBtn.setOnClickListener(v -> binding.layBtn.setVisibility(
				binding.layBtn.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
		
		binding.sound.setOnClickListener(v -> {
			Sound.isSound = !Sound.isSound;
			// Keeps level, coins and lives as read and replaces only the sound field, so
			// 1|10|3|true becomes 1|10|3|false.
			String[] fields = readData().split("\\|");
			writeData(fields[0] + "|" + fields[1] + "|" + fields[2] + "|" + Sound.isSound);
			showSound();
		});
		
		binding.likeBtn.setOnClickListener(
				v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashScreen.rater))));
		
		binding.shareBtn.setOnClickListener(v -> {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + " " + SplashScreen.rater);
			startActivity(Intent.createChooser(share, getString(R.string.share)));
		});
		
		binding.privacy.setOnClickListener(v -> startActivity(new Intent(this, OpenUrlActivity.class)
				.putExtra(OpenUrlActivity.EXTRA_URL, getString(R.string.privacy_url))));
	}
	
	private void showSound() {
		binding.sound.setText(Sound.isSound ? R.string.sound_on : R.string.sound_off);
	}
	
	/**
	 * Replaces the whole progress file. Write errors are ignored, as in MyGame.
	 */
	private void writeData(String data) {
		// MODE_PRIVATE truncates the file first, so it holds only the new text.
		try (OutputStreamWriter writer = new OutputStreamWriter(openFileOutput("thewords.dat", Context.MODE_PRIVATE))) {
			writer.write(data);
		}
		catch (IOException e) {}
	}
	
	/**
	 * The progress file's one line, or "" when it is missing.
	 */
	private String readData() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(openFileInput("thewords.dat")))) {
			// Only the first line is read; an empty file gives null, which is returned as "".
			String line = reader.readLine();
			return line == null ? "" : line;
		}
		catch (IOException e) {
			return "";
		}
	}
	
}

/*
 * Loads the address that the starting intent carries under the key url into the layout's web view,
 * once, when the activity is created.
 */
package com.garvalix.juz29quiz;

import android.app.Activity;
import android.os.Bundle;

import com.garvalix.juz29quiz.databinding.ActivityOpenUrlBinding;

/**
 * Shows the web page whose address is in the starting intent's EXTRA_URL.
 */
public class OpenUrlActivity extends Activity {
	
	public static final String EXTRA_URL = "url";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityOpenUrlBinding binding = ActivityOpenUrlBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.twebview.loadUrl(getIntent().getStringExtra(EXTRA_URL));
	}
	
}

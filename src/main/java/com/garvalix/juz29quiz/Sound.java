/*
 * Plays four short effects from raw resources through one SoundPool. loadSound must run first to
 * create the pool and the sample IDs; each play method then starts a thread that plays its sample
 * once at the shared volume, and release frees the pool. The static isSound switch is shared by
 * all instances and by the game screen.
 */
package com.garvalix.juz29quiz;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class Sound {

	Context context;
	SoundPool mSoundPool;
	
	/**
	 * These hold sample IDs returned by load and stay -1 until loadSound runs.
	 */
	int right = -1;
	int wrong = -1;
	int over = -1;
	int tamat = -1;
	
	float volume = 1.0f;
	
	public static boolean isSound = true;
	
	public void loadSound(Context cc) {
		
		context = cc;
		
		// At most three effects can play at once.
		mSoundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 100);

		right = mSoundPool.load(context, R.raw.soundright, 1);
		wrong = mSoundPool.load(context, R.raw.soundwrong, 1);
		over = mSoundPool.load(context, R.raw.soundover, 1);
		tamat = mSoundPool.load(context, R.raw.soundtamat, 1);
		
	}
	
	/**
	 * Mutes only this instance; isSound is left unchanged.
	 */
	public void offSound() {
		volume = 0.0f;
	}
	
	public void playRight() {
		if (isSound) {
			new Thread(new Runnable() {
				public void run() {
					mSoundPool.play(right, volume, volume, 1, 0, 1.0f);
				}
			}).start();
		}
	}
	
	public void playWrong() {
		if (isSound) {
			new Thread(new Runnable() {
				public void run() {
					mSoundPool.play(wrong, volume, volume, 1, 0, 1.0f);
				}
			}).start();
		}
	}
	
	public void playOver() {
		if (isSound) {
			new Thread(new Runnable() {
				public void run() {
					mSoundPool.play(over, volume, volume, 1, 0, 1.0f);
				}
			}).start();
		}
	}
	
	public void playTamat() {
		if (isSound) {
			new Thread(new Runnable() {
				public void run() {
					mSoundPool.play(tamat, volume, volume, 1, 0, 1.0f);
				}
			}).start();
		}
	}
	
	public void release() {
		mSoundPool.release();
	}
	
}

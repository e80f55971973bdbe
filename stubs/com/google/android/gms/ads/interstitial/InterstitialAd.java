// Stand-in for the Google Mobile Ads SDK (not served from Maven Central; ads are not rebuilt):
// called members only, it shows no ad and only lets the app's own code run.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** Loads at once and, when shown, only logs under the tag InterstitialAd. */
public final class InterstitialAd {

  private final String adUnitId;

  private InterstitialAd(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      InterstitialAdLoadCallback loadCallback) {
    // Never fails and calls back before returning, unlike the SDK's asynchronous load.
    loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
  }

  public void show(Activity activity) {
    Log.i("InterstitialAd", "shown " + adUnitId + " over " + activity.getLocalClassName());
  }
}

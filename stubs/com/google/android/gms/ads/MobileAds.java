// Stand-in for the Google Mobile Ads SDK (not served from Maven Central; ads are not rebuilt):
// called members only, it shows no ad and only lets the app's own code run.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

  private MobileAds() {
  }

  public static String getVersion() {
    return "stand-in";
  }

  /**
   * Ignored, whereas the SDK applies it to later ad requests.
   */
  public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
  }

  /** There is nothing to start, so initialization completes at once. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete(new InitializationStatus() {
    });
  }
}

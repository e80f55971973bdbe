// Stand-in for the Google Mobile Ads SDK (not served from Maven Central; ads are not rebuilt):
// called members only, it shows no ad and only lets the app's own code run.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

  public static final AdSize BANNER = new AdSize(320, 50);

  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Height is fixed at 50, unlike the SDK's adaptive height.
   */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(width, BANNER.height);
  }
}

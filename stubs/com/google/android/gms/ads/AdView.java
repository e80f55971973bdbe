// Stand-in for the Google Mobile Ads SDK (not served from Maven Central; ads are not rebuilt):
// called members only, it shows no ad and only lets the app's own code run.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** An empty view, of no size, where the banner would be. */
public final class AdView extends View {

  public AdView(Context context) {
    super(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    setMeasuredDimension(0, 0);
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdSize(AdSize adSize) {
  }

  /**
   * Does nothing, where the SDK would request and show a banner.
   */
  public void loadAd(AdRequest adRequest) {
  }

  public void pause() {
  }

  public void resume() {
  }

  public void destroy() {
  }
}

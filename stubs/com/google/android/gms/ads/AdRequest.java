// Stand-in for the Google Mobile Ads SDK (not served from Maven Central; ads are not rebuilt):
// called members only, it shows no ad and only lets the app's own code run.
package com.google.android.gms.ads;

public class AdRequest {

  public static class Builder {

    public AdRequest build() {
      return new AdRequest();
    }
  }
}

// Stand-in for the Google Mobile Ads SDK (not served from Maven Central; ads are not rebuilt):
// called members only, it shows no ad and only lets the app's own code run.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

  public static class Builder {

    /**
     * The IDs are dropped, unlike in the SDK.
     */
    public Builder setTestDeviceIds(List<String> testDeviceIds) {
      return this;
    }

    public RequestConfiguration build() {
      return new RequestConfiguration();
    }
  }
}

// Stand-in for the User Messaging Platform consent SDK (not served from Maven Central; consent is
// not rebuilt): called members only; no consent form is ever required, so none is shown.
package com.google.android.ump;

public class ConsentRequestParameters {

  public static class Builder {

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}

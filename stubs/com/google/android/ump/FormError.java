// Stand-in for the User Messaging Platform consent SDK (not served from Maven Central; consent is
// not rebuilt): called members only; no consent form is ever required, so none is shown.
package com.google.android.ump;

public class FormError {

  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getMessage() {
    return message;
  }
}

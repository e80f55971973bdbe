// Stand-in for the User Messaging Platform consent SDK (not served from Maven Central; consent is
// not rebuilt): called members only; no consent form is ever required, so none is shown.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {

  public enum PrivacyOptionsRequirementStatus {
    NOT_REQUIRED,
    REQUIRED
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }

  ConsentInformation() {
  }

  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener successListener,
      OnConsentInfoUpdateFailureListener failureListener) {
    // Succeeds at once without a request, whereas the SDK fetches asynchronously and can report
    // failure.
    successListener.onConsentInfoUpdateSuccess();
  }

  /** Consent is never required here, so ads may always be requested. */
  public boolean canRequestAds() {
    return true;
  }

  public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
    return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
  }
}

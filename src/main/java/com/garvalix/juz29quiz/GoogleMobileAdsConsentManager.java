/*
 * Wraps the consent SDK's ConsentInformation in one lazily built, process-wide manager whose
 * queries read straight from it. gatherConsent chains two asynchronous steps: a consent status
 * update, then a consent form that is shown only when the status calls for one. It reports the
 * first error, or null when both steps succeed, to a single listener.
 */
package com.garvalix.juz29quiz;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers ad consent through the User Messaging Platform. One instance is shared by the app.
 */
public final class GoogleMobileAdsConsentManager {
	
	/**
	 * Set by the first getInstance call and then kept, so the context passed to later calls is
	 * ignored.
	 */
	private static GoogleMobileAdsConsentManager instance;
	private final ConsentInformation consentInformation;
	
	/** Called once consent gathering ends; consentError is null when nothing went wrong. */
	public interface OnConsentGatheringCompleteListener {
		void consentGatheringComplete(FormError consentError);
	}
	
	private GoogleMobileAdsConsentManager(Context context) {
		consentInformation = UserMessagingPlatform.getConsentInformation(context);
	}
	
	public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
		if (instance == null) instance = new GoogleMobileAdsConsentManager(context);
		return instance;
	}
	
	public boolean canRequestAds() {
		return consentInformation.canRequestAds();
	}
	
	public boolean isPrivacyOptionsRequired() {
		return consentInformation.getPrivacyOptionsRequirementStatus()
				== ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
	}
	
	/**
	 * Asks for the latest consent information, then shows the consent form if one is required.
	 * Any error of either step goes to the listener.
	 */
	public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
		// No options are set, so the update uses the SDK's default request.
		ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
		consentInformation.requestConsentInfoUpdate(activity, params,
				() -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
						listener::consentGatheringComplete),
				listener::consentGatheringComplete);
	}
	
}

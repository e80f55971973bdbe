package com.garvalix.juz29quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Entry screen: records the screen size and level count, starts consent and ads, then opens
 * MainMenu after timeDelay ms.
 */
public class SplashScreen extends Activity 
{
	public static int screenW;
	public static int screenH;
	
	/**
	 * MyGame only resumes or destroys its banner and shows interstitials when this is 1.
	 */
	public static int myAd = 1;
	
	public static String DeveloperID;
	public static int mLevel;
	public static int analytic;
	public static String startAppID = "";
	public static String startAppAccID = "";
	public static String rater = "";
	
	int timeDelay = 2000;
	boolean isFinish = false;
	
	// Banner
    private AdView adView;
    private FrameLayout adContainerView;
    
	/**
     * The Google Mobile Ads SDK provides the User Messaging Platform (Google's IABTCF
     * certified consent management platform) as one solution to capture consent for users in
     * GDPR impacted countries. This is an example and you can choose another
     * consent management platform to capture consent.
     */
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    public static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9214589741";

    private static final String TAG = "MainActivity";
    // PLEASE ADD TEST DEVICE HERE...
    public static final String TEST_DEVICE_HASHED_ID = "333422B3F7088CEC57E7E9C24342C760";
    
    // Use an atomic boolean to initialize the Google Mobile Ads SDK and load ads once.
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    // Use an atomic boolean to track the initialization of the initial layout.
    private final AtomicBoolean initialLayoutComplete = new AtomicBoolean(false);

	@Override 
  protected void onCreate(Bundle savedInstanceState)
  {
    if (Build.VERSION.SDK_INT >= 9) {
		try {
			StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());		
		}
		catch (Exception ex) {}	
	}
    super.onCreate(savedInstanceState);
    // Window features must be requested before setContentView, otherwise requestWindowFeature
    // throws.
    requestWindowFeature(this);

    setContentView(R.layout.splashscreen);
    adContainerView = findViewById(R.id.ad_view_container);
    // The first layout pass marks the container ready and loads the banner if ads may be requested.
    adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
        if (!initialLayoutComplete.getAndSet(true) && googleMobileAdsConsentManager.canRequestAds()) {
            loadBanner();
        }
    });
    
    // Log the Mobile Ads SDK version.
    Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion());
    
    // Create the mobile ads consent manager.
    googleMobileAdsConsentManager =
        GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
    
    // Check if you can initialize the Google Mobile Ads SDK in parallel
    // while checking for new consent information. Consent obtained in
    // the previous session can be used to request ads.
    googleMobileAdsConsentManager.gatherConsent(
        this,
        consentError -> {
            // A consent error is only logged. The canRequestAds check below still runs.
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.w(
                        TAG,
                        String.format(
                                "%s: %s", consentError.getErrorCode(), consentError.getMessage()));
            }
            
            // This can run after the call further down has already started the SDK.
            // initializeMobileAdsSdk returns early on any repeat call.
            if (googleMobileAdsConsentManager.canRequestAds()) {
            	initializeMobileAdsSdk();
            	Log.d(TAG, "Admob initilize...1");
            }
            
          // Consent has been gathered.
          
          // Update the advanced privacy options menu item.
          if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
              invalidateOptionsMenu();
          }
        });

    // This sample attempts to load ads using consent obtained in the previous session.
    if (googleMobileAdsConsentManager.canRequestAds()) {
        initializeMobileAdsSdk();
        Log.d(TAG, "Admob initilize...2");
    }
    
    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);

    int dW = metrics.widthPixels;
    int dH = metrics.heightPixels;

    // screenW is always the shorter side and screenH the longer, in any orientation. For example,
    // 2400x1080 gives screenW 1080 and screenH 2400.
    if (dW > dH) {
    	screenW = dH;
    	screenH = dW;
    }
    else {
    	screenW = dW;
    	screenH = dH;
    }
    
   	rater = getResources().getString(R.string.rater);
   	DeveloperID = getResources().getString(R.string.DeveloperID);
   	// mLevel is the number of questions. MyGame shuffles 1..mLevel and treats mLevel+1 as
   	// finished.
   	mLevel = getResources().getInteger(R.integer.level);
    
    // If the activity is destroyed before the delay ends, isFinish stops the menu from opening.
    final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!isFinish) nextMenu();
			}
		}, timeDelay);

   }
    
   @Override
   public void onPause() {
       if (adView != null) adView.pause();
       super.onPause();
   }
    
   @Override
   public void onResume() {
       super.onResume();
       if (adView != null) adView.resume();
   }

   private void loadBanner() {
       // Create a new ad view.
       adView = new AdView(this);
       adView.setAdUnitId(AD_UNIT_ID);
       adView.setAdSize(getAdSize());
       
       // Replace ad container with new ad view.
       adContainerView.removeAllViews();
       adContainerView.addView(adView);
       
       // Start loading the ad in the background.
       AdRequest adRequest = new AdRequest.Builder().build();
       adView.loadAd(adRequest);
      
   }
   
   /** Initialize the Google Mobile Ads SDK on a background thread. */
   private void initializeMobileAdsSdk() {
   	// getAndSet ensures only the first caller continues, even when the consent callback and
   	// onCreate both call in.
   	if (isMobileAdsInitializeCalled.getAndSet(true)) {
       return;
	   }
   	
   	// Set your test devices.
	   MobileAds.setRequestConfiguration(
	       new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(TEST_DEVICE_HASHED_ID)).build());
	   
    // Initialize the Google Mobile Ads SDK on a background thread.
    new Thread(
            () -> {
                MobileAds.initialize(this, initializationStatus -> {});
                // Load an ad on the main thread.
                runOnUiThread(
                        () -> {
                            // The banner touches views, so it is loaded on the main thread, and
                            // only after initialLayoutComplete is true.
                            if (initialLayoutComplete.get()) {
                            	Log.d(TAG, "Admob initilize...3");
                                loadBanner();
                            }
                        });
            })
            .start();
    }
   
   /**
    * The anchored adaptive size takes its width in dp. For example, 1080 px at density 2.625 gives
    * 411 dp. From API 30 the current window bounds replace the display width.
    */
   public AdSize getAdSize() {
	    // Determine the screen width (less decorations) to use for the ad width.
	    DisplayMetrics outMetrics = getResources().getDisplayMetrics();
	    
	    float widthPixels = outMetrics.widthPixels;
	    
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
	      widthPixels = getWindowManager().getCurrentWindowMetrics().getBounds().width();
	    }
	               
	    float density = outMetrics.density;

	    int adWidth = (int) (widthPixels / density);

	    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
    
  public void nextMenu()
  {
   Intent ourIntent = new Intent(SplashScreen.this, MainMenu.class);
   startActivity(ourIntent);
   finish();
  }
  
  @Override
  protected void onDestroy() {

      if (adView != null) {
       adView.destroy();
      }

      super.onDestroy();
      // Setting isFinish stops a pending delayed nextMenu from starting MainMenu.
      isFinish = true;
  }
	
  public static void requestWindowFeature(Activity context)
  {
      context.requestWindowFeature(Window.FEATURE_NO_TITLE);
      context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }
  
  /**
   * Returns heightPixels / 32 / scaledDensity, truncated, times multType. For example, 2400 px at
   * scaledDensity 3 gives 25, and times 1.5 gives 37.
   */
  public static int getFontSize (final Activity activity, final float multType) {
      
      final Display display = activity.getWindowManager().getDefaultDisplay();
      DisplayMetrics dm = new DisplayMetrics();
      display.getMetrics(dm);
      
      DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
      float heightPixels = metrics.heightPixels;
      
      int coefficient = (int) (heightPixels / 32 / dm.scaledDensity);
      
      return (int) (coefficient * multType);
  }
  
}

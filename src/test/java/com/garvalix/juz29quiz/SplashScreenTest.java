/*
 * Checks the splash screen's timed hand-off to MainMenu, that an early destroy cancels it, and the
 * static screen size it records.
 */
package com.garvalix.juz29quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

  @Test
  public void opensMainMenuOnceTheDelayHasPassed() {
    SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
    // Nothing is started by 1900 ms but MainMenu is by 2100 ms, so the delay lies between the two.
    App.idle(1900);
    // peek leaves the intent queued for follow below.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

    App.idle(200);
    App.follow(MainMenu.class);
    assertTrue(splash.isFinishing());
    assertEquals("Garvalix", SplashScreen.DeveloperID);
    assertEquals(5, SplashScreen.mLevel);
  }

  @Test
  public void destroyedBeforeTheDelayOpensNothing() {
    ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
    splash.pause().stop().destroy();
    App.idle(5000);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
  }

  @Test
  public void screenSizeIsShorterThenLongerSideInEitherOrientation() {
    Robolectric.buildActivity(SplashScreen.class).setup();
    // Robolectric's default screen is 320 by 470 at mdpi. With +land the sides swap, so the
    // unchanged values show that screenW holds the shorter side and screenH the longer.
    assertEquals(320, SplashScreen.screenW);
    assertEquals(470, SplashScreen.screenH);

    RuntimeEnvironment.setQualifiers("+land");
    Robolectric.buildActivity(SplashScreen.class).setup();
    assertEquals(320, SplashScreen.screenW);
    assertEquals(470, SplashScreen.screenH);
  }
}

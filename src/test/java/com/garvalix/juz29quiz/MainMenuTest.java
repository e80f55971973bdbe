/*
 * Robolectric tests of the main menu, reached through the splash screen. They cover the first-run
 * progress line, the settings panel, the sound toggle and its reload by a new MainMenu, the rate,
 * share and privacy intents, and that every generated binding inflates its layout.
 */
package com.garvalix.juz29quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.garvalix.juz29quiz.databinding.ActivityMainBinding;
import com.garvalix.juz29quiz.databinding.ActivityOpenUrlBinding;
import com.garvalix.juz29quiz.databinding.DialogEndBinding;
import com.garvalix.juz29quiz.databinding.DialogLoseBinding;
import com.garvalix.juz29quiz.databinding.DialogRightBinding;
import com.garvalix.juz29quiz.databinding.DialogWrongBinding;
import com.garvalix.juz29quiz.databinding.GameBinding;
import com.garvalix.juz29quiz.databinding.SplashscreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

  @Test
  public void firstRunWritesStartProgressAndPlayOpensTheQuiz() throws Exception {
    MainMenu menu = App.mainMenu();
    // Start values: level 1, 10 coins, 3 lives, sound on.
    assertEquals("1|10|3|true", App.progress());

    menu.findViewById(R.id.dialogBtn).performClick();
    // follow itself asserts that the started intent names MyGame.
    App.follow(MyGame.class);
  }

  @Test
  public void settingsPanelAndSoundSettingAreKept() throws Exception {
    MainMenu menu = App.mainMenu();
    View panel = menu.findViewById(R.id.layBtn);
    assertEquals(View.GONE, panel.getVisibility());
    menu.findViewById(R.id.settingBtn).performClick();
    assertEquals(View.VISIBLE, panel.getVisibility());

    Button sound = menu.findViewById(R.id.sound);
    sound.performClick();
    assertFalse(Sound.isSound);
    assertEquals("Sound: Off", sound.getText().toString());
    assertEquals("1|10|3|false", App.progress());

    // Set back to true so the next check proves the new MainMenu reloads false from the file
    // instead of keeping the static value.
    Sound.isSound = true;
    // The file is no longer empty, so this MainMenu keeps it rather than writing the start line.
    MainMenu again = Robolectric.buildActivity(MainMenu.class).setup().get();
    assertFalse(Sound.isSound);
    Button soundAgain = again.findViewById(R.id.sound);
    assertEquals("Sound: Off", soundAgain.getText().toString());
    soundAgain.performClick();
    assertTrue(Sound.isSound);
    assertEquals("1|10|3|true", App.progress());

    // A second click on the first menu's settings button hides the panel again.
    menu.findViewById(R.id.settingBtn).performClick();
    assertEquals(View.GONE, panel.getVisibility());
  }

  @Test
  public void rateShareAndPrivacyOpenTheirPages() {
    MainMenu menu = App.mainMenu();
    // Both the rate intent and the share text use SplashScreen.rater, so the checks below expect
    // it to equal this string.
    String store = menu.getString(R.string.rater);

    menu.findViewById(R.id.likeBtn).performClick();
    Intent rate = shadowOf(menu).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals(store, rate.getDataString());

    menu.findViewById(R.id.shareBtn).performClick();
    Intent chooser = shadowOf(menu).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the share intent under EXTRA_INTENT.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));

    menu.findViewById(R.id.privacy).performClick();
    OpenUrlActivity page = App.follow(OpenUrlActivity.class);
    WebView web = page.findViewById(R.id.twebview);
    // Robolectric's web view loads nothing; its shadow only records the last URL given to loadUrl.
    assertEquals(menu.getString(R.string.privacy_url), shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void everyBindingInflatesItsLayout() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    // Inflating each binding and reading one view from it shows that every layout can be built
    // with the stubbed widgets and holds that view.
    assertNotNull(ActivityMainBinding.inflate(inflater).sound);
    assertNotNull(ActivityOpenUrlBinding.inflate(inflater).twebview);
    assertNotNull(DialogEndBinding.inflate(inflater).playAgain);
    assertNotNull(DialogLoseBinding.inflate(inflater).tryAgain);
    assertNotNull(DialogRightBinding.inflate(inflater).nextLv);
    assertNotNull(DialogWrongBinding.inflate(inflater).tryAgain);
    assertNotNull(GameBinding.inflate(inflater).picLayout);
    assertNotNull(SplashscreenBinding.inflate(inflater).imageView1);
  }
}

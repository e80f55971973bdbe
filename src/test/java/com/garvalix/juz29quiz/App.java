/*
 * Test helpers that drive the app under Robolectric's paused main looper. idle moves the clock so
 * posted delays run, and follow turns the oldest recorded startActivity intent into a live
 * activity. mainMenu and game chain the two the way a user reaches each screen. progress reads the
 * saved progress line, and answer finds an answer button by matching its tag against the asset
 * answer key.
 */
package com.garvalix.juz29quiz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens the way the app itself opens them, for the tests. */
final class App {

  private App() {
  }

  static void idle(long millis) {
    // Runs every task posted to the main looper that falls due within the given time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Builds the activity that the app started last, checking that it is of the given type. */
  static <T extends Activity> T follow(Class<T> type) {
    // Removes the oldest recorded start from the queue, so repeated calls follow the starts in
    // order.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** The launcher's SplashScreen, left to open MainMenu. */
  static MainMenu mainMenu() {
    Robolectric.buildActivity(SplashScreen.class).setup();
    idle(2500);
    return follow(MainMenu.class);
  }

  /** MyGame as MainMenu's Play button opens it. */
  static MyGame game() {
    mainMenu().findViewById(R.id.dialogBtn).performClick();
    return follow(MyGame.class);
  }

  static String progress() throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "thewords.dat");
    return Files.readString(file.toPath());
  }

  /** One of the three answer buttons: the right one, or else a wrong one, by lvlquiz.txt. */
  static ImageButton answer(Activity game, boolean right) throws Exception {
    List<String> key;
    try (BufferedReader reader =
        new BufferedReader(new InputStreamReader(game.getAssets().open("lvlquiz.txt")))) {
      key = reader.lines().collect(Collectors.toList());
    }
    for (int id : new int[] {R.id.char1, R.id.char2, R.id.char3}) {
      ImageButton button = game.findViewById(id);
      String tag = (String) button.getTag();
      // A tag is a question number plus one trailing character, and line n of lvlquiz.txt holds
      // the right tag for question n: tag 12b is right only when the twelfth line reads 12b.
      int question = Integer.parseInt(tag.substring(0, tag.length() - 1));
      if (key.get(question - 1).equals(tag) == right) {
        return button;
      }
    }
    throw new AssertionError("no such answer");
  }
}

/*
 * Robolectric tests of the quiz screen, each reached through MainMenu's Play button, checking the
 * progress line level|coins|lives|sound after answers. Helpers read the dialog shown last, press
 * its buttons, and read MyGame's private snd field to see which raw sounds played. Any answer
 * moves to the next level. A right answer adds 15 coins; a wrong one takes 5 coins, never going
 * below 0, and one life.
 */
package com.garvalix.juz29quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class MyGameTest {

  private static String text(MyGame game, int id) {
    return ((TextView) game.findViewById(id)).getText().toString();
  }

  private static Dialog dialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  private static String points() {
    return ((TextView) dialog().findViewById(R.id.points)).getText().toString();
  }

  /** Clicks a button of the dialog on top and lets it close. */
  private static void press(int id) {
    dialog().findViewById(id).performClick();
    App.idle(100);
  }

  /** Whether the game's sound pool played the raw sound, waiting for Sound's thread. */
  private static boolean played(MyGame game, int sound) throws Exception {
    // snd is private in MyGame, so it is read by reflection.
    Field snd = MyGame.class.getDeclaredField("snd");
    snd.setAccessible(true);
    ShadowSoundPool pool = shadowOf(((Sound) snd.get(game)).mSoundPool);
    // Sound plays on its own thread, so this polls up to 50 times, 20 ms apart, about one second
    // in all.
    for (int i = 0; i < 50 && !pool.wasResourcePlayed(sound); i++) {
      Thread.sleep(20);
    }
    return pool.wasResourcePlayed(sound);
  }

  @Test
  public void firstQuestionShowsItsImageAndThreeAnswers() {
    MyGame game = App.game();
    assertEquals(" 1 ", text(game, R.id.level));
    assertEquals("10", text(game, R.id.coins));
    assertNotNull(((ImageView) game.findViewById(R.id.imageGame)).getDrawable());
    String question = null;
    for (int id : new int[] {R.id.char1, R.id.char2, R.id.char3}) {
      ImageButton answer = game.findViewById(id);
      assertNotNull(answer.getDrawable());
      String tag = (String) answer.getTag();
      if (question == null) question = tag.substring(0, tag.length() - 1);
      assertEquals(question, tag.substring(0, tag.length() - 1));
    }
  }

  @Test
  public void rightAnswerAddsCoinsAndMovesOn() throws Exception {
    MyGame game = App.game();
    String first = (String) App.answer(game, true).getTag();
    App.answer(game, true).performClick();
    assertTrue(played(game, R.raw.soundright));
    assertEquals("+15", points());
    // From 1|10|3|true: level 2 and 10 + 15 = 25 coins, with lives and sound unchanged.
    assertEquals("2|25|3|true", App.progress());

    press(R.id.play_more);
    Intent store = shadowOf(game).getNextStartedActivity();
    assertEquals("market://search?q=pub:Garvalix", store.getDataString());

    press(R.id.next_lv);
    assertEquals(" 2 ", text(game, R.id.level));
    assertEquals("25", text(game, R.id.coins));
    assertNotEquals(first, App.answer(game, true).getTag());
  }

  @Test
  public void wrongAnswersCostLivesAndCoinsUntilGameOverStartsANewRun() throws Exception {
    MyGame game = App.game();
    App.answer(game, false).performClick();
    assertTrue(played(game, R.raw.soundwrong));
    assertEquals("-5", points());
    // A wrong answer still moves to level 2: 10 - 5 = 5 coins and 3 - 1 = 2 lives.
    assertEquals("2|5|2|true", App.progress());
    press(R.id.try_again);
    assertEquals(" 2 ", text(game, R.id.level));
    assertEquals(View.INVISIBLE, game.findViewById(R.id.live3).getVisibility());

    App.answer(game, false).performClick();
    // 5 - 5 = 0 coins here, and the next wrong answer leaves them at 0.
    assertEquals("3|0|1|true", App.progress());
    press(R.id.try_again);
    App.answer(game, false).performClick();
    assertEquals("4|0|0|true", App.progress());
    // With no lives left, this press leads to the game-over dialog, which plays its own sound and
    // shows 0 coins.
    press(R.id.try_again);

    assertTrue(played(game, R.raw.soundover));
    assertEquals("0", points());
    press(R.id.try_again);
    // Its try_again writes the start line again and brings back the third life icon.
    assertEquals("1|10|3|true", App.progress());
    assertEquals(" 1 ", text(game, R.id.level));
    assertEquals(View.VISIBLE, game.findViewById(R.id.live3).getVisibility());
  }

  @Test
  public void reopeningTheQuizMidRunKeepsItsQuestionOrder() throws Exception {
    MyGame game = App.game();
    Set<Object> seen = new HashSet<>();
    // From the second level on, MyGame is reopened and must show the question the old screen
    // showed; five distinct tags mean no question came twice.
    for (int level = 1; level <= 5; level++) {
      Object shown = game.findViewById(R.id.char1).getTag();
      if (level > 1) {
        game = App.game();
        assertEquals(shown, game.findViewById(R.id.char1).getTag());
      }
      seen.add(shown);
      App.answer(game, true).performClick();
      press(R.id.next_lv);
    }
    assertEquals(5, seen.size());
  }

  @Test
  public void lastAnswerEndsTheQuizAndPlayAgainResets() throws Exception {
    MyGame game = App.game();
    for (int question = 1; question <= 5; question++) {
      App.answer(game, true).performClick();
      press(R.id.next_lv);
    }
    assertTrue(played(game, R.raw.soundtamat));
    // Five right answers: 10 + 5 × 15 = 85 coins.
    assertEquals("85", points());
    press(R.id.ok);
    assertTrue(game.isFinishing());
    // ok closes the quiz but keeps level 6, past the last question, so reopening shows the end
    // dialog again with the same 85.
    assertEquals("6|85|3|true", App.progress());

    game = App.game();
    assertEquals("85", points());
    press(R.id.play_again);
    assertTrue(game.isFinishing());
    assertEquals("1|10|3|true", App.progress());
  }

  @Test
  public void interstitialShowsOnTheFourthAnswerThenEveryFifth() throws Exception {
    MyGame game = App.game();
    int[] shownAfter = new int[10];
    for (int answer = 1; answer <= 9; answer++) {
      App.answer(game, false).performClick();
      // The InterstitialAd stub logs once per show under that tag, so the log count is the number
      // of ads shown.
      shownAfter[answer] = ShadowLog.getLogsForTag("InterstitialAd").size();
      press(R.id.try_again);
      // Every third wrong answer empties the lives, so a second press dismisses the game-over
      // dialog and starts a new run.
      if (answer % 3 == 0) press(R.id.try_again);
    }
    // One ad is shown on answer 4 and another five answers later, on answer 9.
    assertEquals(0, shownAfter[3]);
    assertEquals(1, shownAfter[4]);
    assertEquals(1, shownAfter[8]);
    assertEquals(2, shownAfter[9]);
  }

  @Test
  public void noSoundPlaysWhileSoundIsOff() throws Exception {
    MainMenu menu = App.mainMenu();
    menu.findViewById(R.id.sound).performClick();
    menu.findViewById(R.id.dialogBtn).performClick();
    MyGame game = App.follow(MyGame.class);
    App.answer(game, true).performClick();
    // Turning sound off in MainMenu is saved as false, and the right answer then plays nothing.
    assertEquals("2|25|3|false", App.progress());
    assertFalse(played(game, R.raw.soundright));
  }
}

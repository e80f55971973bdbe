/*
 * Walks the screens the app opens by itself. Each loop builds the activity named by the pending
 * intent and draws its window into a bitmap, saved as a numbered PNG. It then moves the clock 5
 * seconds so timed starts such as the splash screen's fire, and takes the next recorded start. The
 * walk ends when nothing was started or after ten screens.
 */
package com.garvalix.juz29quiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric as a launcher would: the manifest's launcher activity first,
 * then each activity it opens, saving a picture of every screen under target/screens/.
 * Run with: mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

  @Test
  public void run() throws Exception {
    Intent next = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    File dir = new File("target/screens");
    dir.mkdirs();
    for (int screen = 1; next != null && screen <= 10; screen++) {
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      // setup runs the activity through create, start, resume and visible, so its window is laid
      // out and has a size to draw.
      Activity activity = Robolectric.buildActivity(type, next).setup().get();
      View decor = activity.getWindow().getDecorView();
      Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
      // The canvas draws real pixels only because the class runs in NATIVE graphics mode.
      decor.draw(new Canvas(bitmap));
      File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Reached " + type.getSimpleName() + ": " + png);
      App.idle(5000);
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
  }
}

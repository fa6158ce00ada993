/*
 * The launcher class is found through the package manager's launch intent and loaded by
 * reflection, so the run follows the manifest's launcher entry. Three seconds of looper time then
 * pass before the game's decor view is drawn into a bitmap.
 */
package com.elnotix.silverfoxslot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way a launcher does (Menu, then Play) with -Dcredits seeded into the stored
 * balance, saves the game screen as target/game-screen.png and prints the labels. Not part of the
 * plain test run: mvn test -Dtest=LaunchApp -Dcredits=500
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The credits property defaults to 500, and a non-integer value throws
        // NumberFormatException. It is committed before any activity is built so the game reads it
        // on create.
        app.getSharedPreferences("game_result", 0).edit()
                .putInt("credits", Integer.parseInt(System.getProperty("credits", "500"))).commit();
        // If the package had no launcher activity, launcher would be null and the run would fail
        // at the next line.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity menu = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        menu.findViewById(R.id.button_play).performClick();
        // The game is built from the intent the Play click started, as a launcher-driven flow
        // would produce, rather than from a fresh intent.
        Game game = Robolectric.buildActivity(Game.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // Passing 3 s of main-looper time lets timed start-up work run before capture; the banner
        // flipping in by about 2 s is one example.
        GameTestBase.idle(3000);

        View screen = game.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the Config qualifiers fix at an
        // 800 by 480 dp landscape mdpi screen, so 800 by 480 pixels. NATIVE graphics mode makes
        // draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/game-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        System.out.println("credits: " + GameTestBase.text(game, R.id.text_credits));
        System.out.println("bet: " + GameTestBase.text(game, R.id.text_bettotal));
        System.out.println("lines: " + GameTestBase.text(game, R.id.text_line));
    }
}

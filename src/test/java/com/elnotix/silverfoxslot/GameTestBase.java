package com.elnotix.silverfoxslot;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {

    /**
     * The free-game intro and outro last 2.5 s, as their sounds do, and every other one-shot sound
     * a quarter of a second. Looping sounds get an hour: Robolectric's media player doubles its
     * pending events on every loop, so a short looping sound would flood the main looper.
     */
    @Before
    public void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            int duration = 250;
            if (is(source, R.raw.s_bonus_start) || is(source, R.raw.s_bonus_end)) {
                duration = 2500;
            }
            if (is(source, R.raw.s_wait) || is(source, R.raw.s_card) || is(source, R.raw.s_bonus_bg)) {
                duration = 3600000;
            }
            return new ShadowMediaPlayer.MediaInfo(duration, 0);
        });
    }

    private static boolean is(DataSource source, int sound) {
        return source.equals(DataSource.toDataSource("android.resource://com.elnotix.silverfoxslot/" + sound));
    }

    static void storeCredits(int credits) {
        RuntimeEnvironment.getApplication().getSharedPreferences("game_result", 0).edit().putInt("credits", credits).commit();
    }

    static Game startGame(int credits) {
        storeCredits(credits);
        return Robolectric.buildActivity(Game.class).setup().get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper's tasks one at a time for the given time, checking after each. */
    static void watch(long millis, Runnable check) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            long next = looper.getNextScheduledTaskTime().toMillis();
            if (next == 0 || next > end) {
                idle(end - SystemClock.uptimeMillis());
                return;
            }
            looper.runOneTask();
            check.run();
        }
    }

    /** The drawable resource that a view's background was made from, or 0 for none. */
    static int shown(Game game, int id) {
        View view = game.findViewById(id);
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static String text(Game game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    static void click(Game game, int id) {
        game.findViewById(id).performClick();
    }

    /** Sets the fifteen cells, reel by reel, top to bottom. */
    static void grid(Game game, int... s) {
        game.lineState1 = s[0]; game.lineState2 = s[1]; game.lineState3 = s[2];
        game.lineState4 = s[3]; game.lineState5 = s[4]; game.lineState6 = s[5];
        game.frameCounter2 = s[6]; game.frameCounter3 = s[7]; game.frameCounter4 = s[8];
        game.frameCounter5 = s[9]; game.frameCounter6 = s[10]; game.frameCounter7 = s[11];
        game.frameCounter8 = s[12]; game.frameCounter9 = s[13]; game.frameCounter10 = s[14];
    }
}

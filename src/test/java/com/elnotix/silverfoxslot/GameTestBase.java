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

    /**
     * Only a source equal to this android.resource URI matches; any other gets the default 250 ms.
     */
    private static boolean is(DataSource source, int sound) {
        return source.equals(DataSource.toDataSource("android.resource://com.elnotix.silverfoxslot/" + sound));
    }

    static void storeCredits(int credits) {
        // Mode 0 is private. commit writes synchronously, so the balance is stored before Game
        // starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("game_result", 0).edit().putInt("credits", credits).commit();
    }

    static Game startGame(int credits) {
        storeCredits(credits);
        return Robolectric.buildActivity(Game.class).setup().get();
    }

    static void idle(long millis) {
        // Advances the paused main-looper clock, running every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper's tasks one at a time for the given time, checking after each. */
    static void watch(long millis, Runnable check) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            // 0 means nothing is scheduled. Either way the clock is brought to exactly end before
            // returning.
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
        // s[0] to s[2] are reel 1 from top to bottom, s[3] to s[5] reel 2, and so on.
        game.cell1Symbol = s[0]; game.cell2Symbol = s[1]; game.cell3Symbol = s[2];
        game.cell4Symbol = s[3]; game.cell5Symbol = s[4]; game.cell6Symbol = s[5];
        game.cell7Symbol = s[6]; game.cell8Symbol = s[7]; game.cell9Symbol = s[8];
        game.cell10Symbol = s[9]; game.cell11Symbol = s[10]; game.cell12Symbol = s[11];
        game.cell13Symbol = s[12]; game.cell14Symbol = s[13]; game.cell15Symbol = s[14];
    }
}

/*
 * Runs spins end to end on a started game: a real spin from the button, reels stopped on chosen
 * cells through stopOn, line and scatter wins with their animations and sounds, taking a pending
 * win, auto-play, free games and game over. Time passes only through idle and watch. heard and
 * assertReleased gather every win sound player seen while watching and require each to end in END.
 */
package com.elnotix.silverfoxslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SpinTest extends GameTestBase {

    /** Puts the reels at rest on the given cells and hands over to the scoring, as the fifth reel does. */
    static void stopOn(Game game, int... cells) {
        // busyState 1 with lineCursor 0 makes checkNextLine score from the first line, as after a
        // real spin. The grid must be set first because scoring reads the cell fields.
        grid(game, cells);
        game.busyState = 1;
        game.lineCursor = 0;
        game.animating = false;
        game.checkNextLine();
    }

    @Test
    public void spinTakesStakeAndStopsAllReelsOnSymbols() {
        Game game = startGame(100);
        // The stake of 10 lines at bet 1 is taken at once, leaving 90, and busyState is 1 while
        // the reels run. Ten simulated minutes are far more than the reels need to stop.
        click(game, R.id.button_spin);
        assertEquals(90, game.credits);
        assertEquals(1, game.busyState);
        idle(600000);
        int[] icons = {R.id.image_icon_1x1, R.id.image_icon_1x2, R.id.image_icon_1x3, R.id.image_icon_2x1, R.id.image_icon_2x2,
                R.id.image_icon_2x3, R.id.image_icon_3x1, R.id.image_icon_3x2, R.id.image_icon_3x3, R.id.image_icon_4x1,
                R.id.image_icon_4x2, R.id.image_icon_4x3, R.id.image_icon_5x1, R.id.image_icon_5x2, R.id.image_icon_5x3};
        int[] symbols = {game.cell1Symbol, game.cell2Symbol, game.cell3Symbol, game.cell4Symbol, game.cell5Symbol, game.cell6Symbol,
                game.cell7Symbol, game.cell8Symbol, game.cell9Symbol, game.cell10Symbol, game.cell11Symbol,
                game.cell12Symbol, game.cell13Symbol, game.cell14Symbol, game.cell15Symbol};
        // Icons are listed reel by reel, top to bottom, like the cells. Symbol 7 expects icon_7,
        // 25 icon_change and 30 icon_scatter.
        for (int i = 0; i < 15; i++) {
            String name = game.getResources().getResourceEntryName(shown(game, icons[i]));
            String symbol = symbols[i] == 25 ? "change" : symbols[i] == 30 ? "scatter" : "" + symbols[i];
            assertEquals("icon_" + symbol, name);
        }
        assertEquals(0, game.busyState);
    }

    @Test
    public void winningLineShowsImageAmountLabelAndAnimates() {
        Game game = startGame(100);
        // Cells 3, 6 and 9 put 7 on the bottom row of reels 1 to 3. The animation backgrounds
        // appear on those cells but not on reel 4's bottom cell.
        stopOn(game, 1, 2, 7, 3, 4, 7, 5, 6, 7, 8, 9, 3, 10, 11, 4);
        assertNotNull(game.findViewById(R.id.image_anim_1x3).getBackground());
        assertNotNull(game.findViewById(R.id.image_anim_3x3).getBackground());
        assertNull(game.findViewById(R.id.image_anim_4x3).getBackground());
        // One-element arrays let the lambdas record what they see during the watch.
        boolean[] seen = new boolean[1];
        Set<MediaPlayer> sounds = new HashSet<>();
        watch(3000, () -> {
            seen[0] |= shown(game, R.id.view_lines) == R.drawable.line_3x3
                    && game.findViewById(R.id.text_lines_win_1x2).getVisibility() == View.VISIBLE
                    && text(game, R.id.text_lines_win_1x2).equals(" 15 ");
            heard(game, sounds);
        });
        assertTrue(seen[0]);
        assertReleased(sounds);
        // After the animation, the 15 stays pending rather than entering the credits. The line
        // image and cell animations are cleared, and busyState is 0 again.
        assertEquals(15, game.pendingWin);
        assertEquals("15", text(game, R.id.text_winning));
        assertEquals(0, game.busyState);
        assertNull(game.findViewById(R.id.view_lines).getBackground());
        assertNull(game.findViewById(R.id.image_anim_1x3).getBackground());
        assertEquals(R.drawable.line_ind_left_9, shown(game, R.id.ind_line_9L));
    }

    @Test
    public void scattersOnTwoReelsPayTwentyTimesTheBet() {
        Game game = startGame(100);
        // Scatters in cells 1 and 15 lie on reels 1 and 5, pay 20 at bet 1 and start no free
        // games.
        stopOn(game, 30, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 1, 2, 30);
        Set<MediaPlayer> sounds = new HashSet<>();
        watch(3000, () -> heard(game, sounds));
        assertEquals(20, game.pendingWin);
        assertFalse(game.bonusActive);
        assertEquals(0, game.busyState);
        assertReleased(sounds);
    }

    /**
     * Sampled after every looper task, since the field may hold different players during the wait;
     * it is only read when non-null.
     */
    static void heard(Game game, Set<MediaPlayer> sounds) {
        if (game.winSoundPlayer != null) {
            sounds.add(game.winSoundPlayer);
        }
    }

    /** A win's sound player is released once the sound has played. */
    static void assertReleased(Set<MediaPlayer> sounds) {
        assertFalse(sounds.isEmpty());
        for (MediaPlayer sound : sounds) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
        }
    }

    @Test
    public void spinWithPendingWinTakesIt() {
        Game game = startGame(100);
        // Once the 15 has settled, spin moves it into the credits (115) instead of starting a paid
        // spin, and the label updates. busyState is back to 0 within 400 ms.
        stopOn(game, 1, 2, 7, 3, 4, 7, 5, 6, 7, 8, 9, 3, 10, 11, 4);
        idle(3000);
        click(game, R.id.button_spin);
        assertEquals(115, game.credits);
        assertEquals(0, game.pendingWin);
        idle(400);
        assertEquals(0, game.busyState);
        assertEquals("115", text(game, R.id.text_credits));
    }

    @Test
    public void autoPlaySpinsUntilSwitchedOff() {
        Game game = startGame(100000);
        click(game, R.id.button_auto);
        int[] spins = new int[1];
        // A new spin is counted when reel1Pass goes from 2 to 1. Up to thirty 1 s watches run
        // until three such turns are seen.
        int[] step = {game.reel1Pass};
        Runnable count = () -> {
            if (step[0] == 2 && game.reel1Pass == 1) {
                spins[0]++;
            }
            step[0] = game.reel1Pass;
        };
        for (int t = 0; t < 30 && spins[0] < 3; t++) {
            watch(1000, count);
        }
        assertEquals(3, spins[0]);
        // The spin under way may start free games, which take no stake; no paid spin may follow.
        click(game, R.id.button_auto);
        // Once auto-play is switched off, 60 s must pass with no change in credits.
        int credits = game.credits;
        idle(60000);
        assertEquals(credits, game.credits);
    }

    @Test
    public void scattersOnThreeReelsStartFifteenFreeGames() {
        Game game = startGame(100);
        // Cell 8 adds a scatter on reel 3 to those on reels 1 and 5. Within 4.6 s its cell gets
        // the line_scatter border and bonusCount reads 14. The long watch then waits for the
        // feature-win label to match pendingWin with grouping commas removed. Credits stay at 100
        // because free games take no stake and their winnings remain pending.
        stopOn(game, 30, 1, 2, 3, 4, 5, 6, 30, 7, 8, 9, 10, 11, 2, 30);
        boolean[] border = new boolean[1];
        watch(4600, () -> border[0] |= shown(game, R.id.image_bord_3x2) == R.drawable.line_scatter);
        assertTrue(border[0]);
        assertTrue(game.bonusActive);
        assertEquals(14, game.bonusCount);
        boolean[] featureWin = new boolean[1];
        watch(600000, () -> featureWin[0] |= game.findViewById(R.id.text_win_bonus).getVisibility() == View.VISIBLE
                && text(game, R.id.text_win_bonus).trim().replace(",", "").equals("" + game.pendingWin));
        assertFalse(game.bonusActive);
        assertTrue(featureWin[0]);
        assertEquals(100, game.credits);
        assertEquals(0, game.busyState);
        assertTrue(game.pendingWin >= 50);
        click(game, R.id.button_spin);
        assertEquals(0, game.pendingWin);
    }

    @Test
    public void lastCreditLostWithNoWinIsGameOver() {
        // Auto-play is on and credits are zeroed before a losing stop, so a no-win, no-credit
        // outcome must both show bg_gameover and switch auto-play off (autoState 0).
        Game game = startGame(100);
        click(game, R.id.button_auto);
        game.credits = 0;
        stopOn(game, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 1, 2, 3, 4);
        idle(1000);
        assertEquals(R.drawable.bg_gameover, shown(game, R.id.view_info));
        assertEquals(0, game.autoState);
    }
}

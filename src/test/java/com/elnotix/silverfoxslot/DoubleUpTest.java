/*
 * Checks the controls around a pending win and the stake: the double-up gamble, the info panel
 * toggle, and the bet and line buttons' cycles. Each test clicks views of a started game and reads
 * its fields, texts and backgrounds, with screen telling which side of the reel/double switcher is
 * showing.
 */
package com.elnotix.silverfoxslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ViewSwitcher;
import org.junit.Test;

public class DoubleUpTest extends GameTestBase {

    /**
     * Child 0 is the reels and child 1 the double-up screen, as the gamble test asserts after
     * clicking double and after spinning.
     */
    static int screen(Game game) {
        return ((ViewSwitcher) game.findViewById(R.id.switcher_baraban_double)).getDisplayedChild();
    }

    @Test
    public void pickDoublesOrWipesThePendingWinAndSpinTakesIt() {
        Game game = startGame(100);
        boolean won = false;
        boolean lost = false;
        // The pick is random, so rounds repeat until both a win and a loss have been seen. If 40
        // rounds pass without both, the final assertion fails.
        for (int round = 0; round < 40 && !(won && lost); round++) {
            long credits = game.credits;
            game.addWinnings(10);
            game.refreshControls();
            click(game, R.id.button_double);
            assertEquals(1, screen(game));
            click(game, R.id.image_button_red);
            watch(1500, () -> { });
            // A win doubles the pending 10 to 20, sets doubleRound to 2 and resets doubleChoice to
            // 0, while a loss wipes pendingWin to 0. Either way, spin then adds exactly what is
            // pending to the credits with no new stake, returns to the reels and leaves busyState
            // 0.
            if (game.pendingWin == 20) {
                won = true;
                assertEquals(2, game.doubleRound);
                assertEquals(0, game.doubleChoice);
            } else {
                lost = true;
                assertEquals(0, game.pendingWin);
            }
            long pending = game.pendingWin;
            click(game, R.id.button_spin);
            watch(1000, () -> { });
            assertEquals(credits + pending, game.credits);
            assertEquals(0, screen(game));
            assertEquals(0, game.busyState);
        }
        assertTrue(won && lost);
    }

    @Test
    public void infoButtonShowsAndHidesThePanel() {
        Game game = startGame(100);
        // The first click puts bg_info on view_info within 400 ms and changes the button's own
        // background. The second click clears the panel's background.
        click(game, R.id.button_info);
        idle(400);
        assertEquals(R.drawable.bg_info, shown(game, R.id.view_info));
        assertNotEquals(R.drawable.bg_info, shown(game, R.id.button_info));
        click(game, R.id.button_info);
        idle(400);
        assertNull(game.findViewById(R.id.view_info).getBackground());
    }

    @Test
    public void betStepsUpAndFallsBackWhenUnaffordable() {
        // From bet 1, each click doubles up to 512, then goes to 1000, then wraps to 1. The total
        // is ten lines times the bet, formatted with the default locale's grouping, so bet 1000
        // shows 10,000 in an English locale. With 30 credits, bet 2 (stake 20) fits, but the next
        // step, 4 (stake 40), does not, so the bet falls back to 1 and lines stay 10.
        Game game = startGame(100000);
        int[] steps = {2, 4, 8, 16, 32, 64, 128, 256, 512, 1000, 1};
        for (int bet : steps) {
            click(game, R.id.button_bet);
            assertEquals(bet, game.betAmount);
            assertEquals("" + java.text.NumberFormat.getIntegerInstance().format(10 * bet), text(game, R.id.text_bettotal));
        }
        Game poor = startGame(30);
        click(poor, R.id.button_bet);
        assertEquals(2, poor.betAmount);
        click(poor, R.id.button_bet);
        assertEquals(1, poor.betAmount);
        assertEquals(10, poor.lineCount);
    }

    @Test
    public void linesStepThroughTheirCountsWithImageAndIndicators() {
        Game game = startGame(100);
        int[] counts = {1, 3, 5, 8, 10};
        int[] images = {R.drawable.lines_1, R.drawable.lines_3, R.drawable.lines_5, R.drawable.lines_8, R.drawable.lines_10};
        for (int i = 0; i < counts.length; i++) {
            click(game, R.id.button_line);
            assertEquals(counts[i], game.lineCount);
            assertEquals("" + counts[i], text(game, R.id.text_line));
            assertEquals(images[i], shown(game, R.id.view_lines));
            assertEquals(counts[i] >= 3 ? R.drawable.line_ind_left_3 : 0, shown(game, R.id.ind_line_3L));
            assertEquals(counts[i] >= 10 ? R.drawable.line_ind_right_10 : 0, shown(game, R.id.ind_line_10R));
        }
    }
}

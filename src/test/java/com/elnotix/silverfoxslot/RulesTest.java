/*
 * Calls the game's rule methods directly on a started game with fields set by hand, so no spin is
 * involved. It covers scoreLine giving a line's code, awardWin turning a code into pending
 * winnings, countScatterReels, and adjustLines fitting lines and bet to the credits.
 */
package com.elnotix.silverfoxslot;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RulesTest extends GameTestBase {

    @Test
    public void scoreLineCodes() {
        Game game = startGame(100);
        // Each call takes five symbols read left to right, including 25 (icon_change) and 30
        // (icon_scatter). Five scatters on a line score 0, and so does a line whose only match is
        // two 7s.
        assertEquals(507, game.scoreLine(7, 7, 7, 7, 7));
        assertEquals(557, game.scoreLine(7, 25, 7, 7, 25));
        assertEquals(357, game.scoreLine(7, 25, 7, 3, 3));
        assertEquals(407, game.scoreLine(7, 7, 7, 7, 3));
        assertEquals(590, game.scoreLine(25, 25, 25, 25, 25));
        assertEquals(558, game.scoreLine(25, 25, 25, 8, 25));
        assertEquals(460, game.scoreLine(25, 25, 25, 10, 3));
        assertEquals(390, game.scoreLine(25, 25, 25, 3, 4));
        assertEquals(211, game.scoreLine(11, 11, 3, 4, 5));
        assertEquals(251, game.scoreLine(25, 1, 3, 4, 5));
        assertEquals(0, game.scoreLine(7, 7, 3, 4, 5));
        assertEquals(0, game.scoreLine(30, 30, 30, 30, 30));
    }

    @Test
    public void awardWinPaysByCodeTimesBet() {
        Game game = startGame(100);
        // At bet 2, code 590 gives 18000, which is 9000 per unit of bet. Code 201 then adds 4,
        // code 399 adds nothing, and 251 with bonusActive set adds 24. The pending win keeps
        // growing across the calls.
        game.betAmount = 2;
        game.awardWin(590);
        assertEquals(18000, game.pendingWin);
        game.awardWin(201);
        assertEquals(18004, game.pendingWin);
        game.awardWin(399);
        assertEquals(18004, game.pendingWin);
        game.bonusActive = true;
        game.awardWin(251);
        assertEquals(18028, game.pendingWin);
    }

    @Test
    public void scatterGroupsCountFromTwoReels() {
        Game game = startGame(100);
        // grid fills reel by reel, so the first three values are reel 1. Three scatters on one
        // reel count 0, while scatters in cell 1 (reel 1) and cell 12 (reel 4) count 2.
        grid(game, 30, 30, 30, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 1);
        assertEquals(0, game.countScatterReels());
        grid(game, 30, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 30, 11, 1, 2);
        assertEquals(2, game.countScatterReels());
    }

    @Test
    public void adjustLinesKeepsTheStakeAffordable() {
        Game game = startGame(100);
        // Each row gives credits, lines and bet going in, then the expected lines and bet. For
        // example, 4 credits at 10 lines and bet 1 drop to 3 lines, 12 credits at 10 lines and bet
        // 2 keep 10 lines with bet 1, and 40 credits at 10 lines and bet 4 change nothing.
        int[][] cases = {
            // credits, lines, bet -> lines, bet
            {2, 10, 1, 1, 1},
            {4, 10, 1, 3, 1},
            {4, 3, 2, 1, 1},
            {7, 10, 1, 5, 1},
            {9, 10, 1, 8, 1},
            {12, 10, 2, 10, 1},
            {40, 10, 4, 10, 4},
        };
        for (int[] c : cases) {
            game.credits = c[0];
            game.lineCount = c[1];
            game.betAmount = c[2];
            game.adjustLines();
            assertEquals("lines for " + c[0], c[3], game.lineCount);
            assertEquals("bet for " + c[0], c[4], game.betAmount);
        }
    }
}

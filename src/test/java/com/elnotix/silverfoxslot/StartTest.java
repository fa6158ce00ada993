/*
 * Checks starting and leaving the game. Menu's Play button launches Game, and credits are kept
 * under "credits" in the "game_result" preferences: read on create and written as they change. The
 * exit button saves, opens Menu and ends the process. storedCredits returns -1 when nothing is
 * stored.
 */
package com.elnotix.silverfoxslot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.security.Permission;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends GameTestBase {

    static int storedCredits() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("game_result", 0).getInt("credits", -1);
    }

    @Test
    public void playOpensGameWithStoredCredits() {
        storeCredits(500);
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(R.id.button_play).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Game.class.getName(), started.getComponent().getClassName());

        // Built from the intent Play started, with 500 stored, the labels read 500 credits, a
        // stake of 10 and 10 lines.
        Game game = Robolectric.buildActivity(Game.class, started).setup().get();
        assertEquals("500", text(game, R.id.text_credits));
        assertEquals("10", text(game, R.id.text_bettotal));
        assertEquals("10", text(game, R.id.text_line));
    }

    @Test
    public void creditsAreSavedOnChangeAndRestored() {
        Game game = startGame(100);
        // One spin from 100 must store 90 at once, with no pause or finish needed, and a fresh
        // Game built afterwards shows 90.
        click(game, R.id.button_spin);
        assertEquals(90, storedCredits());
        Game next = Robolectric.buildActivity(Game.class).setup().get();
        assertEquals("90", text(next, R.id.text_credits));
    }

    @Test
    public void exitSavesCreditsAndOpensMenu() {
        Game game = startGame(100);
        game.credits = 55;
        // Exiting ends the process with status 0. The temporary SecurityManager turns that into a
        // SecurityException the test can catch, and allows every other permission check. finally
        // puts the previous manager back even if an assertion throws.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(game, R.id.button_game_exit);
            fail("the game did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
        // The exception cuts the click short, so the save, the Menu start and the finish checked
        // here must all happen before the exit call.
        assertEquals(55, storedCredits());
        assertEquals(Menu.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }
}

package com.elnotix.silverfoxslot;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void playOpensGameWithStoredCredits() {
        RuntimeEnvironment.getApplication().getSharedPreferences("game_result", 0).edit().putInt("credits", 500).commit();
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(R.id.button_play).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Game.class.getName(), started.getComponent().getClassName());

        Game game = Robolectric.buildActivity(Game.class, started).setup().get();
        assertEquals("500", ((TextView) game.findViewById(R.id.text_credits)).getText().toString());
        assertEquals("10", ((TextView) game.findViewById(R.id.text_bettotal)).getText().toString());
    }
}

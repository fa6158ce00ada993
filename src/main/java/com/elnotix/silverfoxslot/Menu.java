package com.elnotix.silverfoxslot;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher screen, also opened by Game when the player exits. Play starts the game.
 */
public class Menu extends Activity implements View.OnClickListener {

    Button playButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        playButton = findViewById(R.id.button_play);
        playButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Menu is not finished here, so each tap starts another Game on top of it and Back returns
        // to the menu.
        startActivity(new Intent(this, Game.class));
    }
}

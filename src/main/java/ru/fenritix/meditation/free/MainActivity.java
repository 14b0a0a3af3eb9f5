/*
 * Builds the home screen: it starts background music through a player object, passing the device's
 * language code. It ties the sound button's icon and toggle to that player and wires three
 * controls, each of which replaces this screen with another.
 */
package ru.fenritix.meditation.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import java.util.Locale;

public class MainActivity extends Activity {

    player player;
    ImageButton imageButtonSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must run before any other player method: it creates the shared players.
        player = new player();
        player.startBackgroundPlayer(this, Locale.getDefault().getLanguage());

        imageButtonSound = findViewById(R.id.imageButtonSound);
        // The icon is set from the current sound state before any click, so the home screen shows
        // the state left by earlier screens.
        player.soundStat(imageButtonSound);
        imageButtonSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { player.soundSwitch(imageButtonSound); }
        });

        // Other screens return here by starting MainActivity anew, so each return runs onCreate
        // and startBackgroundPlayer again.
        openOnClick(R.id.buttonIntro, PreparatoryLevel.class);
        openOnClick(R.id.imageButtonHelp, Help.class);
        openOnClick(R.id.imageButtonSettings, SettingsView.class);
    }

    /**
     * The next screen is started and this one finished, as the other screens leave.
     */
    private void openOnClick(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of finish() no home screen stays beneath the new one, so each screen's
                // Back must start MainActivity itself.
                startActivity(new Intent(MainActivity.this, screen));
                finish();
            }
        });
    }
}

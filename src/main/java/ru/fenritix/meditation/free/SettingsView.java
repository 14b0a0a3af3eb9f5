/*
 * Shows three difficulty buttons and a back button. Each difficulty button writes its values into
 * the shared static Settings and then returns to MainActivity. Because the fields are static, the
 * new Settings created here changes what other screens read through their own instances. The three
 * levels set the same time values and differ only in joystick area: 2.6, 2 and 1.3. The back
 * button, the system back key and goBackMain all open MainActivity and close this screen without
 * changing any setting.
 */
package ru.fenritix.meditation.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

public class SettingsView extends Activity {
    player player;
    Settings settings;
    ImageButton imageButtonBack;
    Button buttonLightLevel;
    Button buttonMediumLevel;
    Button buttonHardLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_view);
        player = new player();
        // This writes to static fields, so the values set here outlive this activity.
        settings = new Settings();

        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { endLevel(); }
        });

        buttonLightLevel = findViewById(R.id.buttonLightLevel);
        buttonLightLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This restores the Settings defaults exactly: 300, 5 and area 2.6.
                settings.setTimeOver(300);
                settings.setTimeOverButton(5);
                settings.setArea(2.6f);
                endLevel();
            }
        });

        buttonMediumLevel = findViewById(R.id.buttonMediumLevel);
        buttonMediumLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settings.setTimeOver(300);
                settings.setTimeOverButton(5);
                // The int literal 2 is widened to 2.0f by setArea's float parameter.
                settings.setArea(2);
                endLevel();
            }
        });

        buttonHardLevel = findViewById(R.id.buttonHardLevel);
        buttonHardLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settings.setTimeOver(300);
                settings.setTimeOverButton(5);
                settings.setArea(1.3f);
                endLevel();
            }
        });
    }

    /**
     * This starts MainActivity before finish(), so leaving this screen always lands on the main
     * screen rather than on whatever came before it.
     */
    protected void endLevel() {
        Intent intent = new Intent(SettingsView.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // This overrides the default back behaviour so that it opens MainActivity, the same as
        // endLevel.
        Intent intent = new Intent(SettingsView.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public void goBackMain() {
        Intent intent = new Intent(SettingsView.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}

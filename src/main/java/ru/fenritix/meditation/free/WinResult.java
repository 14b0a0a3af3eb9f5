/*
 * Receives the elapsed minutes and seconds from the launching intent and keeps them in fields.
 * When the single button is pressed, it forwards both values to Result, together with
 * PreparatoryLevel as the level class, and closes itself.
 */
package ru.fenritix.meditation.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class WinResult extends Activity {
    Button allButton;
    int timeMin;
    int timeSec;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.win_result);

        //Получаем время исполнения Info
        Bundle extras = getIntent().getExtras();
        // This needs the starting intent to carry extras; a missing key gives 0.
        timeMin = extras.getInt("min");
        timeSec = extras.getInt("sec");

        allButton = findViewById(R.id.allButton);
        allButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentResult = new Intent(WinResult.this, Result.class);
                intentResult.putExtra("min", timeMin);
                intentResult.putExtra("sec", timeSec);
                // A Class object is Serializable, so it can travel as an extra; the level sent is
                // always PreparatoryLevel.
                intentResult.putExtra ("thisClass", PreparatoryLevel.class);
                startActivity(intentResult);
                finish();
            }
        });
    }
}

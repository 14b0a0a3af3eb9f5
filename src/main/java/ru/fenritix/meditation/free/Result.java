/*
 * Shows the finished session's time as mm:ss and offers two ways on: Next restarts the level named
 * in the intent, and Back goes home.
 */
package ru.fenritix.meditation.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Result extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);

        // The time and the level come from PreparatoryLevel or WinResult.
        Bundle extras = getIntent().getExtras();
        // The level travels as a Serializable Class extra; for example min 2, sec 5 prints
        // "02:05", since %02d pads each part to two digits.
        final Class<?> thisClass = (Class<?>) extras.getSerializable("thisClass");
        ((TextView) findViewById(R.id.textViewLabel1)).setText(
                String.format("%02d:%02d", extras.getInt("min"), extras.getInt("sec")));

        // Starts the level it came from again.
        findViewById(R.id.imageButtonNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Result.this, thisClass));
                finish();
            }
        });
    }

    /**
     * Back starts the home screen instead of leaving, because the level that opened this screen
     * has already finished.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

/*
 * Checks the home screen's launch, music and sound toggle, and the Result screen. Launch goes
 * through the package manager's launcher intent. The sound state set on one screen must carry into
 * the next, since it lives in the player's statics, which ScreenTest resets to sound on before
 * each test.
 */
package ru.fenritix.meditation.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends ScreenTest {

    /** The README's start command: the manifest's launcher starts the app. */
    @Test
    public void launch() {
        // The launcher intent must name MainActivity, which proves the manifest's launcher entry
        // points at it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ru.fenritix.meditation.free");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = show(Robolectric.buildActivity(MainActivity.class, launch));
        // Music plays and the icon shows sound_on because each test starts with player.sound set
        // to true.
        assertTrue(player.backgroundPlayer.isPlaying());
        assertEquals(R.drawable.sound_on, icon(main));
    }

    @Test
    public void soundButtonsPauseAndResumeTheMusic() {
        MainActivity main = main();
        main.findViewById(R.id.imageButtonSound).performClick();
        assertFalse(player.backgroundPlayer.isPlaying());
        assertEquals(R.drawable.sound_off, icon(main));

        // The level screen opens with sound_off, so the muted state outlives the home screen that
        // set it.
        PreparatoryLevel level = open(main, R.id.buttonIntro, PreparatoryLevel.class);
        assertEquals(R.drawable.sound_off, icon(level));
        level.findViewById(R.id.imageButtonSound).performClick();
        assertTrue(player.backgroundPlayer.isPlaying());
        assertEquals(R.drawable.sound_on, icon(level));
    }

    @Test
    public void resultShowsTheTimeAndStartsTheLevelAgain() {
        // Result is built straight from an intent here: 2 minutes and 5 seconds must print
        // "02:05", and Next must start the given class.
        Intent given = new Intent(RuntimeEnvironment.getApplication(), Result.class)
                .putExtra("min", 2).putExtra("sec", 5).putExtra("thisClass", PreparatoryLevel.class);
        Result result = show(Robolectric.buildActivity(Result.class, given));
        assertEquals("02:05", text(result, R.id.textViewLabel1));
        open(result, R.id.imageButtonNext, PreparatoryLevel.class);

        // A second Result from the same intent tests Back, since the first has already finished.
        result = show(Robolectric.buildActivity(Result.class, given));
        result.onBackPressed();
        next(result, MainActivity.class);
    }
}

/*
 * Checks the Help and SettingsView screens reached from home through ScreenTest's helpers. Help's
 * instruction voice plays on player.medPlayer until either back control returns home. Each level
 * button writes the area and the two time limits into Settings, and the area decides whether a
 * touch ends a PreparatoryLevel session.
 */
package ru.fenritix.meditation.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class HelpAndSettingsTest extends ScreenTest {

    @Test
    public void helpPlaysItsInstructionUntilEitherBackReturnsToMain() {
        Help help = open(main(), R.id.imageButtonHelp, Help.class);
        assertTrue(player.medPlayer.isPlaying());
        help.findViewById(R.id.imageButtonBack).performClick();
        assertFalse(player.medPlayer.isPlaying());

        // Opening Help again puts a new player in medPlayer; the earlier one must have been
        // released, which the shadow reports as END.
        MediaPlayer first = player.medPlayer;
        help = open(next(help, MainActivity.class), R.id.imageButtonHelp, Help.class);
        assertTrue(player.medPlayer.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        help.onBackPressed();
        assertFalse(player.medPlayer.isPlaying());
        next(help, MainActivity.class);
    }

    @Test
    public void levelButtonsSetTheAreaThatEndsASession() {
        int[] buttons = {R.id.buttonLightLevel, R.id.buttonMediumLevel, R.id.buttonHardLevel};
        // Areas pair with the buttons by index: light 2.6, medium 2, hard 1.3.
        float[] areas = {2.6f, 2f, 1.3f};
        for (int i = 0; i < buttons.length; i++) {
            // Other values go in first on each pass, so reading back 300 and 5 proves the button
            // wrote them; this needs each new Settings() to see what the previous one stored.
            new Settings().setTimeOver(60);
            new Settings().setTimeOverButton(1);
            SettingsView settings = open(main(), R.id.imageButtonSettings, SettingsView.class);
            // Choosing a level finishes the settings screen and returns home, where the level is
            // then opened.
            PreparatoryLevel level = open(open(settings, buttons[i], MainActivity.class),
                    R.id.buttonIntro, PreparatoryLevel.class);
            assertEquals(areas[i], new Settings().getArea(), 0);
            assertEquals(300, new Settings().getTimeOver());
            assertEquals(5, new Settings().getTimeOverButton());

            // 200 px from the button's edge lies inside the light band only.
            touch(level, MotionEvent.ACTION_DOWN, 200);
            // One check decides: at area 2.6 nothing starts, while at 2 and 1.3 the session ends
            // at once in Result.
            level.new buttonMoveListener().run();
            if (i == 0) assertNull(shadowOf(level).getNextStartedActivity());
            else next(level, Result.class);
            touch(level, MotionEvent.ACTION_UP, 200);
        }

        // Both the back control and the system Back leave the settings screen for home.
        SettingsView settings = open(main(), R.id.imageButtonSettings, SettingsView.class);
        settings.findViewById(R.id.imageButtonBack).performClick();
        next(settings, MainActivity.class);
        settings = open(main(), R.id.imageButtonSettings, SettingsView.class);
        settings.onBackPressed();
        next(settings, MainActivity.class);
    }
}

/*
 * Checks the preparatory level. Touching the move button starts a clock and the button's climb,
 * whose label turns from inhale to exhale at the top. Lifting the finger sends a session of up to
 * 300 seconds to Result and a longer one to WinResult. A finger outside the band ends the session
 * at once. The tests also cover the help overlay with its voice and both ways back home.
 */
package ru.fenritix.meditation.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;

public class PreparatoryLevelTest extends ScreenTest {

    /** Ends a session after the given number of clock ticks; the first tick shows 00:00. */
    PreparatoryLevel endAfter(int ticks) {
        PreparatoryLevel level = level();
        // x = 10 stays inside the band, so only the lift ends the session.
        touch(level, MotionEvent.ACTION_DOWN, 10);
        for (int i = 0; i < ticks; i++) level.new timerClock().run();
        touch(level, MotionEvent.ACTION_UP, 10);
        return level;
    }

    @Test
    public void firstTouchStartsTheClockAndTheButton() throws InterruptedException {
        PreparatoryLevel level = level();
        RelativeLayout.LayoutParams button = (RelativeLayout.LayoutParams)
                level.findViewById(R.id.imageButtonMove).getLayoutParams();
        // The button's starting top margin is its lowest point; a smaller margin means it has
        // moved up.
        int bottom = button.topMargin;
        touch(level, MotionEvent.ACTION_DOWN, 10);
        // The sleep gives the timers started by the touch time to post their work, and idle runs
        // that work on the main looper.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:00", text(level, R.id.textViewTimeMin) + ":" + text(level, R.id.textViewTimeSec));
        assertTrue(button.topMargin < bottom);

        // A clock that the touch did not start would show 00 here.
        level.new timerClock().run();
        assertEquals("01", text(level, R.id.textViewTimeSec));
        PreparatoryLevel.moveButton tick = level.new moveButton();
        String inhale = level.getString(R.string.Inspiration);
        // The button ticks until the label leaves inhale, bounded at 100 ticks so that a label
        // which never turns fails instead of hanging.
        for (int i = 0; i < 100 && text(level, R.id.textButtonMove).equals(inhale); i++) tick.run();
        assertEquals(level.getString(R.string.Exhalation), text(level, R.id.textButtonMove));
        int top = ((RelativeLayout.LayoutParams) level.findViewById(R.id.imageViewBackgroundScroll)
                .getLayoutParams()).topMargin;
        // The turn must come near the top of the scroll background, within 30 pixels of its top
        // margin.
        assertTrue(button.topMargin < top + 30);
        int turn = button.topMargin;
        // After the turn, one tick must move the button down again.
        tick.run();
        assertTrue(button.topMargin > turn);
        touch(level, MotionEvent.ACTION_UP, 10);
    }

    @Test
    public void sessionEndsOnceInResultUpTo300SecondsAndInWinResultAfter() {
        // 301 ticks is exactly 300 seconds, the last time that still reaches Result, and the level
        // passes its own class along for Next.
        PreparatoryLevel level = endAfter(301);
        Result result = next(level, Result.class);
        assertEquals("05:00", text(result, R.id.textViewLabel1));
        assertEquals(PreparatoryLevel.class, result.getIntent().getSerializableExtra("thisClass"));

        // One tick more, 301 seconds, crosses the limit and opens WinResult instead.
        level = endAfter(302);
        next(level, WinResult.class);

        // A finger outside the band ends the session; the later checks and the lift open nothing.
        level = level();
        touch(level, MotionEvent.ACTION_MOVE, -100);
        level.new buttonMoveListener().run();
        next(level, Result.class);
        // next has already taken Result's intent, so the null below means neither the second check
        // nor the lift started another screen.
        level.new buttonMoveListener().run();
        touch(level, MotionEvent.ACTION_UP, -100);
        assertNull(shadowOf(level).getNextStartedActivity());
    }

    @Test
    public void helpOverlayShowsWithItsVoiceAndHidesWithItStopped() {
        PreparatoryLevel level = level();
        View help = level.findViewById(R.id.helpView);
        // The overlay starts hidden and silent; the help button shows it and starts medPlayer.
        assertEquals(View.INVISIBLE, help.getVisibility());
        level.findViewById(R.id.imageButtonHelp).performClick();
        assertEquals(View.VISIBLE, help.getVisibility());
        assertTrue(player.medPlayer.isPlaying());
        level.findViewById(R.id.buttonHelpClosePreparatoryLevel).performClick();
        assertEquals(View.INVISIBLE, help.getVisibility());
        assertFalse(player.medPlayer.isPlaying());
    }

    @Test
    public void winResultOpensResultWithTheTimeAndTheLevel() {
        // WinResult passes the 301 seconds on to Result as "05:01", and Next there restarts the
        // level.
        WinResult win = next(endAfter(302), WinResult.class);
        Result result = open(win, R.id.allButton, Result.class);
        assertEquals("05:01", text(result, R.id.textViewLabel1));
        open(result, R.id.imageButtonNext, PreparatoryLevel.class);
    }

    @Test
    public void bothBacksReturnToMain() {
        // The on-screen back button and the system Back both finish the level and start the home
        // screen.
        PreparatoryLevel level = level();
        level.findViewById(R.id.imageButtonBack).performClick();
        next(level, MainActivity.class);
        level = level();
        level.onBackPressed();
        next(level, MainActivity.class);
    }
}

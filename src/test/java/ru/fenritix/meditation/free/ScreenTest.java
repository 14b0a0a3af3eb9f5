package ru.fenritix.meditation.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opens the screens the way the app joins them. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void newProcess() {
        // Stands for the device's decoder: each raw sound holds one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The player's statics outlive a test as they outlive a screen: each test starts as a new
        // process does.
        player.isBackgroundPlayerCreated = player.isMedPlayerCreated = false;
        player.isSoundButtonMoveStart = player.isSoundButtonMoveEnd = false;
        player.sound = true;
    }

    /** Destroying the screens cancels the level's timers, whose work would reach later tests. */
    @After
    public void destroyScreens() {
        for (ActivityController<?> screen : screens) screen.destroy();
    }

    MainActivity main() {
        return show(Robolectric.buildActivity(MainActivity.class));
    }

    <T extends Activity> T show(ActivityController<T> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    PreparatoryLevel level() {
        return open(main(), R.id.buttonIntro, PreparatoryLevel.class);
    }

    /** Clicks a control and opens the screen that it started. */
    <T extends Activity> T open(Activity from, int control, Class<T> screen) {
        from.findViewById(control).performClick();
        return next(from, screen);
    }

    /** Opens the screen that {@code from} started, after checking that {@code from} finished. */
    <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return show(Robolectric.buildActivity(screen, intent));
    }

    static void touch(PreparatoryLevel level, int action, float x) {
        level.findViewById(R.id.imageButtonMove)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10, 0));
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static int icon(Activity screen) {
        ImageButton sound = screen.findViewById(R.id.imageButtonSound);
        return shadowOf(sound.getDrawable()).getCreatedFromResId();
    }
}

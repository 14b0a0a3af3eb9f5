/*
 * Manages the app's audio through static MediaPlayers and flags, so every player instance shares
 * the same sounds and the same mute state. startBackgroundPlayer must run first: it creates each
 * player once and starts a timer that restarts the background music while sound is on. The other
 * methods use the static players it created. startMedPlayer swaps the voice clip by name, and
 * soundSwitch toggles the global sound flag, stopping the voice and pausing or resuming the music.
 */
package ru.fenritix.meditation.free;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.ImageButton;

import java.util.Timer;
import java.util.TimerTask;

public class player {
    protected static MediaPlayer backgroundPlayer; //Фоновая музыка
    protected static MediaPlayer soundButtonMoveStart;
    protected static MediaPlayer soundButtonMoveEnd;
    protected static MediaPlayer medPlayer; //Голос в процессе медитации
    protected static Timer backgroundMusicTimer; //Проверка фоновой музыки
    /**
     * This is the global sound flag, read by the timer thread and changed only by soundSwitch.
     */
    protected static boolean sound = true;
    /**
     * These creation flags are never reset in this class, so each player is built once for the
     * life of the process.
     */
    protected static boolean isBackgroundPlayerCreated = false;
    protected static boolean isMedPlayerCreated = false;
    protected static boolean isSoundButtonMoveStart = false;
    protected static boolean isSoundButtonMoveEnd = false;
    /**
     * This is per instance, unlike the static players, and is only set by startBackgroundPlayer.
     */
    String lang = new String();

    public void startBackgroundPlayer (Context context, String lng) {
        if (!isBackgroundPlayerCreated) {
            // The background music starts at once at 0.05 volume, whatever the sound flag is.
            backgroundPlayer = MediaPlayer.create(context, R.raw.music);
            backgroundPlayer.setScreenOnWhilePlaying(true);
            backgroundPlayer.setVolume (0.05f, 0.05f);
            backgroundPlayer.start();
            isBackgroundPlayerCreated = true;
        }

        if (!isMedPlayerCreated) {
            // This is an empty player with no data source; startMedPlayer replaces it with the
            // first real clip and releases it.
            medPlayer = new MediaPlayer();
            medPlayer.setScreenOnWhilePlaying(false);
            medPlayer.setVolume(1f, 1f);
            isMedPlayerCreated = true;
        }

        if (!isSoundButtonMoveStart) {
            soundButtonMoveStart = MediaPlayer.create(context, R.raw.breath_start);
            soundButtonMoveStart.setScreenOnWhilePlaying(false);
            soundButtonMoveStart.setVolume (0.5f, 0.5f);
            isSoundButtonMoveStart = true;
        }
        if (!isSoundButtonMoveEnd) {
            soundButtonMoveEnd = MediaPlayer.create(context, R.raw.breath_end);
            soundButtonMoveEnd.setScreenOnWhilePlaying(false);
            soundButtonMoveEnd.setVolume (0.7f, 0.7f);
            isSoundButtonMoveEnd = true;
        }

        // Each call replaces the previous timer: first check after 1 ms, then every 4999 ms,
        // restarting the music if it stopped while sound is on.
        if (backgroundMusicTimer != null) { backgroundMusicTimer.cancel(); }
        backgroundMusicTimer = new Timer();
        backgroundMusicTimer.schedule(new TimerTask() {
            public void run() {
                // This runs on the Timer's own thread, not on the UI thread.
                if (backgroundPlayer.isPlaying()==false) {
                    if (sound==true) {
                        backgroundPlayer.start();
                    }
                }
            }
        }, 1, 4999);

        lang = lng;
        Log.i("Language app", lang);
    }

    public boolean startMedPlayer (Context context, String soundName) {
        // The current clip is stopped, and released once a new clip replaces it; an unknown name
        // still leaves it stopped and returns false.
        if (medPlayer.isPlaying()) { medPlayer.stop(); }
        MediaPlayer previous = medPlayer;

        // Each known name maps to one raw resource through MediaPlayer.create, which returns a
        // prepared player.
        if (soundName.equals("helpSound")) { medPlayer = MediaPlayer.create(context, R.raw.help_sound); }
        else if (soundName.equals ("helpPreparatoryLevel")) { medPlayer = MediaPlayer.create(context, R.raw.help_preparatory_level); }
        else if (soundName.equals ("helpSecondLevel")) { medPlayer = MediaPlayer.create(context, R.raw.help_second_level); }
        else if (soundName.equals ("endPreparatoryLevel")) { medPlayer = MediaPlayer.create(context, R.raw.end_preparatory_level); }
        else if (soundName.equals ("endSecondLevel")) { medPlayer = MediaPlayer.create(context, R.raw.help_second_level); }
        else {
            Log.e("medPlayer", "error input string");
            return false;
        }
        previous.release();

        medPlayer.setScreenOnWhilePlaying(false);
        medPlayer.setVolume (1.0f, 1.0f);
        // Playback starts whatever the sound flag is set to.
        medPlayer.start();
        return true;

    }

    public void stopMedPlayer () {
        // A stopped MediaPlayer cannot start again without being prepared, so replaying needs a
        // new startMedPlayer call.
        medPlayer.stop();
    }

    public boolean isPlayingMedPlayer () {
        return medPlayer.isPlaying();
    }

    public void startSoundButtonMoveStart () {
        // This relies on startBackgroundPlayer having created the clip; each press replays the
        // same short player.
        soundButtonMoveStart.start();
    }

    public void startSoundButtonMoveEnd () {
        soundButtonMoveEnd.start();
    }

    /**
     * Turning sound off stops the voice, which cannot resume, and pauses the music, so turning
     * sound back on continues the music where it left off. The method returns the new state and
     * updates the button icon to match.
     */
    public boolean soundSwitch (ImageButton imgBut) {
        if (sound) {
            if (medPlayer.isPlaying()) { medPlayer.stop(); }
            if (backgroundPlayer.isPlaying()) { backgroundPlayer.pause(); }
            imgBut.setImageResource(R.drawable.sound_off);
            sound = false;
        } else {
            if (!backgroundPlayer.isPlaying()) { backgroundPlayer.start(); }
            imgBut.setImageResource(R.drawable.sound_on);
            sound = true;
        }
        return sound;
    }

    /**
     * This only makes the icon match the current flag and returns it; no playback changes here.
     */
    public boolean soundStat (ImageButton imgBut) {
        if (sound) {
            imgBut.setImageResource(R.drawable.sound_on);
        } else {
            imgBut.setImageResource(R.drawable.sound_off);
        }
        return sound;
    }
}

/*
 * A lazily created singleton tied to the application context. Construction loads the effects into
 * a SoundPool and opens the "sound" preferences. Music needs prepare before startMusic, and reset
 * releases it. play and the toggles read the switches from preferences on every call, so a change
 * applies at once.
 */
package com.brivodor.sound;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.mcu.appremover.R;

/**
 * The app's one sound service: effects by index through a SoundPool, the background music through
 * a MediaPlayer. The music and sound switches are kept in preferences. volume/setVolume applies to
 * the next play only.
 */
public class SoundManager {
    /**
     * Position in this array is the effect index that play takes; soundIds holds the pool id
     * loaded for each entry, in the same order.
     */
    private static final int[] EFFECTS = {R.raw.sfx0, R.raw.sfx1, R.raw.sfx2, R.raw.sfx3, R.raw.sfx4,
            R.raw.sfx5, R.raw.sfx6, R.raw.sfx7, R.raw.sfx8};
    private static final String KEY_MUSIC = "music_on";
    private static final String KEY_SOUND = "sound_on";

    private static SoundManager instance;

    private final Context context;
    private final SharedPreferences prefs;
    private final SoundPool pool;
    private final int[] soundIds = new int[EFFECTS.length];
    private MediaPlayer music;
    private float nextVolume = 1f;

    private SoundManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("sound", Context.MODE_PRIVATE);
        // At most four effects play at once; beyond that, the pool stops a stream according to
        // priority.
        this.pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
        for (int i = 0; i < EFFECTS.length; i++) {
            // SoundPool loads asynchronously, so an effect played right after construction may
            // stay silent until its load finishes.
            soundIds[i] = pool.load(context, EFFECTS[i], 1);
        }
    }

    public static synchronized SoundManager get(Context context) {
        if (instance == null) {
            // Only the first caller's context is used, taken as its application context, so the
            // singleton does not hold on to an activity; later calls ignore their context.
            instance = new SoundManager(context.getApplicationContext());
        }
        return instance;
    }

    public static SoundManager of(Context context) {
        return get(context);
    }

    public SoundManager volume(double volume) {
        nextVolume = (float) volume;
        return this;
    }

    public SoundManager setVolume(double volume) {
        return volume(volume);
    }

    /** Plays effect number index (0 to 8) unless sound is switched off. */
    public void play(int index) {
        // The volume is taken and reset to 1 before the switch check, so a muted play still uses
        // it up. For example, volume(0.5).play(3) plays effect 3 at half volume, and the next play
        // is at full volume.
        float v = nextVolume;
        nextVolume = 1f;
        if (!isSoundOn()) {
            return;
        }
        // Both channels get the same volume, with priority 1, no loop and normal rate. An index
        // outside 0 to 8 throws ArrayIndexOutOfBoundsException.
        pool.play(soundIds[index], v, v, 1, 0, 1f);
    }

    public void playEffect(int index) {
        play(index);
    }

    /** Stops and drops the current music player. */
    public SoundManager reset() {
        if (music != null) {
            // release frees the player, so prepare must run again before music can start.
            music.release();
            music = null;
        }
        return this;
    }

    /** Builds the looping music player (none if the file cannot be opened). */
    public SoundManager prepare() {
        if (music == null) {
            // MediaPlayer.create returns null on failure, which is why every later use of music
            // checks for null.
            music = MediaPlayer.create(context, R.raw.music);
            if (music != null) {
                music.setLooping(true);
            }
        }
        return this;
    }

    public void startMusic() {
        // Without a prepared player, or with music switched off, this does nothing; an already
        // playing track is left as is.
        if (music != null && isMusicOn() && !music.isPlaying()) {
            music.start();
        }
    }

    public void pauseAll() {
        // autoResume later restarts only the streams that autoPause paused.
        pool.autoPause();
        if (music != null && music.isPlaying()) {
            music.pause();
        }
    }

    public void resumeAll() {
        pool.autoResume();
        startMusic();
    }

    public boolean isMusicOn() {
        return prefs.getBoolean(KEY_MUSIC, true);
    }

    public boolean isSoundOn() {
        return prefs.getBoolean(KEY_SOUND, true);
    }

    public void toggleMusic() {
        // apply updates the in-memory value at once, so the isMusicOn read just after already sees
        // the new state.
        prefs.edit().putBoolean(KEY_MUSIC, !isMusicOn()).apply();
        if (isMusicOn()) {
            startMusic();
        } else if (music != null && music.isPlaying()) {
            music.pause();
        }
    }

    public void toggleSound() {
        // Only the switch flips; effects that are already playing continue.
        prefs.edit().putBoolean(KEY_SOUND, !isSoundOn()).apply();
    }
}

/*
 * Owns one SoundPool, whose sound IDs sit in sounds, indexed by HingePosition ordinal. start must
 * run before play, and must run again after a custom file changes, because the IDs are fixed when
 * the sounds load.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;

import java.io.File;

import site.a0s.clack.R;

/**
 * Plays the open and close sounds. Each is the custom file when {@link AppPreferences#fileFor}
 * exists, else the built-in one. Sounds play at the saved "volume". While the phone's ringer is
 * silent or on vibrate, the service's sounds (preview false) play only when "silent" is true;
 * previews from the settings screen (preview true) always play.
 */
public final class SoundPlayer {
    public final Context context;
    public final AppPreferences preferences;
    private final int[] sounds = new int[2];
    private SoundPool pool;

    public SoundPlayer(Context context) {
        this.context = context;
        preferences = new AppPreferences(context);
    }

    /** Loads the two sounds again. */
    public void start() {
        // The old pool is released so its loaded sounds are freed before the new ones load.
        if (pool != null) pool.release();
        // Two streams let an open sound and a close sound play at the same time.
        pool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION).build()).build();
        for (HingePosition position : HingePosition.values()) {
            File file = preferences.fileFor(position);
            // SoundPool.load returns at once and decodes in the background, so a play call made
            // just after start may find the sound not yet ready.
            sounds[position.ordinal()] = file.exists() ? pool.load(file.getPath(), 1)
                    : pool.load(context, position == HingePosition.OPENED ? R.raw.opened : R.raw.closed, 1);
        }
    }

    public void play(HingePosition position, boolean preview) {
        SharedPreferences prefs = preferences.preferences;
        int ringer = context.getSystemService(AudioManager.class).getRingerMode();
        // For example, with the ringer on vibrate, preview false and "silent" false, the method
        // returns here; with preview true the sound plays.
        if (!preview && ringer != AudioManager.RINGER_MODE_NORMAL && !prefs.getBoolean("silent", false)) return;
        float volume = prefs.getFloat("volume", 0.8F);
        // Plays at the same volume on both channels, with priority 1, no loop and normal rate.
        pool.play(sounds[position.ordinal()], volume, volume, 1, 0, 1.0F);
    }

    public void release() {
        pool.release();
    }
}

/*
 * Keeps the app's per-position custom sounds. Each HingePosition maps to one key, and that key
 * names both the preference holding the sound's shown name and the file holding its bytes, so the
 * two always refer to the same position.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.io.File;
import java.util.Locale;

/** The app's settings in the "clack" preferences, and the custom sound files. */
public final class AppPreferences {
    public final Context context;
    /** The "clack" SharedPreferences. */
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("clack", Context.MODE_PRIVATE);
    }

    private static String key(HingePosition position) {
        // Lower-cased with Locale.ROOT so the key does not change with the device language; OPENED
        // gives "sound_opened".
        return "sound_" + position.name().toLowerCase(Locale.ROOT);
    }

    /** The file in app storage that holds the custom sound for position. */
    public File fileFor(HingePosition position) {
        return new File(context.getFilesDir(), key(position));
    }

    /** Saves the custom sound's shown name, or clears it when name is null. */
    public void saveSoundName(HingePosition position, String name) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        preferences.edit().putString(key(position), name).apply();
    }

    /** The custom sound's shown name, or null for the built-in sound. */
    public String soundName(HingePosition position) {
        return preferences.getString(key(position), null);
    }

    /** True when this phone has a hinge angle sensor. */
    public boolean hasHingeSensor() {
        // getDefaultSensor returns null on a device without this sensor type.
        return context.getSystemService(SensorManager.class).getDefaultSensor(Sensor.TYPE_HINGE_ANGLE) != null;
    }
}

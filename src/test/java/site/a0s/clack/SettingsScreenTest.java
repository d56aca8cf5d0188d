/*
 * Robolectric tests of MainActivity's settings screen. They cover window styling, palette choice,
 * text that follows HingeService's static state, the screen's own sensor listener, starting and
 * stopping the service, picking and resetting sounds, the volume and silent settings, the battery
 * card and the result registry. The helpers flatten the view tree and idle the main looper so
 * pending updates land first. They also pick a view by type, text and position in tree order. The
 * static service state is reset to known values before each test.
 */
package site.a0s.clack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static site.a0s.clack.HingeServiceTest.sounds;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import unnamed.AppPreferences;
import unnamed.HingePosition;
import unnamed.RegistryHolder;
import unnamed.RestoreSavedStateFunction;
import unnamed.SavedStateProvider;
import unnamed.SensorMode;
import unnamed.ThemeColors;
import unnamed.eq;
import unnamed.s40;
import unnamed.t1;
import unnamed.tp;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the preference file the service reads, and every write here uses commit so the value
     * is stored at once.
     */
    final SharedPreferences prefs = app.getSharedPreferences("clack", Context.MODE_PRIVATE);

    @Before
    public void reset() {
        // Listening false with everything else null gives the idle screen that
        // screenOpensEdgeToEdgeWithEveryCard asserts.
        HingeService.listeningState.setValue(false);
        HingeService.sensorMode.setValue(null);
        HingeService.sensorReading.setValue(null);
        HingeService.hingePosition.setValue(null);
    }

    static ActivityController<MainActivity> open() {
        // setup runs create, start, postCreate, resume and visible, so the composed views exist
        // when it returns.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static List<View> views(View view, List<View> out) {
        // Preorder depth-first walk: a parent comes before its children, and the n in find counts
        // matches in this order.
        out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static List<String> texts(Activity activity) {
        // Idling first lets queued recompositions rebuild the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (View v : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // Switch is itself a TextView, so it is skipped to keep its label out of the list.
            if (v instanceof TextView && !(v instanceof Switch)) texts.add(((TextView) v).getText().toString());
        }
        return texts;
    }

    /** The n-th view of type under the activity's content, with text when given. */
    static <V extends View> V find(Activity activity, Class<V> type, String text, int n) {
        shadowOf(Looper.getMainLooper()).idle();
        for (View v : views(activity.findViewById(android.R.id.content), new ArrayList<>())) {
            // Short-circuiting means n drops only on matches, so n 1 returns the second match. A
            // non-null text casts v to TextView, so text may only be given with a TextView type.
            if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString())) && n-- == 0) {
                return type.cast(v);
            }
        }
        return null;
    }

    @Test
    public void screenOpensEdgeToEdgeWithEveryCard() {
        MainActivity activity = open().get();
        // Edge to edge: the status bar is transparent, the navigation bar mostly opaque white, and
        // the layout always extends into the cutout.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(0xE6FFFFFF, activity.getWindow().getNavigationBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        List<String> texts = texts(activity);
        assertEquals("Clack", texts.get(0));
        // With no reading set the angle card still shows 180°, and the position and listening
        // lines show their empty states.
        assertEquals(List.of("180°", "Not opened or closed yet", "Not listening"), texts.subList(1, 4));
        assertTrue(texts.containsAll(List.of("When opened", "When closed", "Volume", "Allow")));
        // Both sounds read Built-in because no custom file exists yet.
        assertEquals(2, texts.stream().filter("Built-in"::equals).count());
        assertEquals("Works on foldable phones running Android 11 or later.", texts.get(texts.size() - 1));
        // No TextView may be empty, so every card must fill all of its labels.
        assertFalse(texts.contains(""));
        // The title colour proves that the light palette is the default.
        assertEquals((int) ThemeColors.lightColors.text, find(activity, TextView.class, "Clack", 0).getCurrentTextColor());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModePicksTheDarkPalette() {
        MainActivity activity = open().get();
        assertEquals((int) ThemeColors.darkColors.text, find(activity, TextView.class, "Clack", 0).getCurrentTextColor());
        // Night mode also turns the navigation bar translucent dark.
        assertEquals(0x801B1B1B, activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void screenFollowsTheService() {
        MainActivity activity = open().get();
        HingeService.listeningState.setValue(true);
        HingeService.sensorMode.setValue(SensorMode.HINGE_SENSOR);
        // 90.4 must show as 90°; together with 44.6 showing 45° below, this means the value is
        // rounded to the nearest degree.
        HingeService.sensorReading.setValue(90.4F);
        HingeService.hingePosition.setValue(HingePosition.OPENED);
        List<String> texts = texts(activity);
        assertTrue(texts.containsAll(List.of("90°", "Last: opened", "Listening", "Reading the hinge sensor.")));
        HingeService.sensorMode.setValue(SensorMode.DISPLAY_SIZE);
        // The index reuses the first list's size, so the footer must stay the last text after the
        // mode change.
        assertTrue(texts(activity).get(texts.size() - 1).startsWith("This phone doesn't share its hinge angle"));
    }

    @Test
    public void ownSensorListenerLeadsAndGoesAwayWithTheScreen() {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor hinge = ShadowSensor.newInstance(Sensor.TYPE_HINGE_ANGLE);
        // The activity registers its own listener on open only if a hinge sensor is present.
        shadowOf(sensors).addSensor(hinge);
        ActivityController<MainActivity> controller = open();
        // The service reading is 120, yet the screen must show the sensor's 44.6, rounded to 45°.
        HingeService.sensorReading.setValue(120F);
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(hinge).setValues(new float[] {44.6F}).build());
        assertTrue(texts(controller.get()).contains("45°"));
        // Exactly one listener is registered, the activity's, since no service is started here.
        assertEquals(1, shadowOf(sensors).getListeners().size());
        controller.pause().stop().destroy();
        // Tearing the screen down must unregister that listener.
        assertEquals(0, shadowOf(sensors).getListeners().size());
    }

    @Test
    public void rememberedSettingsSurviveRecomposition() {
        MainActivity activity = open().get();
        // Written after the screen has read its settings, 0.1 must not replace the remembered 0.8,
        // so the recomposition triggered by listening still shows progress 80.
        prefs.edit().putFloat("volume", 0.1F).commit();
        HingeService.listeningState.setValue(true);
        assertTrue(texts(activity).contains("Listening"));
        assertEquals(80, find(activity, SeekBar.class, null, 0).getProgress());
    }

    @Test
    public void activityStartsTheEnabledServiceOnce() {
        prefs.edit().putBoolean("enabled", true).commit();
        // With enabled set and listening false, opening must start the service.
        open();
        assertEquals(HingeService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        HingeService.listeningState.setValue(true);
        // Once listening is true, a second open must start nothing.
        open();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void switchTurnsTheServiceOnAndOff() {
        MainActivity activity = open().get();
        // Switch 0 is the enabled toggle: turning it on stores true, requests the notification
        // permission and starts the service.
        find(activity, Switch.class, null, 0).performClick();
        assertTrue(prefs.getBoolean("enabled", false));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(HingeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A second click stores false and stops the service.
        find(activity, Switch.class, null, 0).performClick();
        assertFalse(prefs.getBoolean("enabled", true));
        assertEquals(HingeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    private static long builtIn(Activity activity) {
        return texts(activity).stream().filter("Built-in"::equals).count();
    }

    @Test
    public void chosenSoundIsCopiedShownPlayedAndReset() throws Exception {
        // enabled is unset and listening is true, so opening starts nothing and the next started
        // service below is the RELOAD request.
        HingeService.listeningState.setValue(true);
        MainActivity activity = open().get();
        // Choose index 1 belongs to the closed sound, as the copy path checked below shows.
        find(activity, Button.class, "Choose", 1).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("audio/*", pick.getType());
        File source = new File(app.getCacheDir(), "knock.ogg");
        Files.writeString(source.toPath(), "knock");
        // The screen must copy the picked file's bytes to the closed sound's path and show the
        // file's name.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(source)));
        File copy = new AppPreferences(app).fileFor(HingePosition.CLOSED);
        assertEquals("knock", Files.readString(copy.toPath()));
        assertTrue(texts(activity).contains("knock.ogg"));
        assertEquals("site.a0s.clack.RELOAD", shadowOf(app).getNextStartedService().getAction());
        // Play index 1 previews the copied file through activity.preview.
        find(activity, Button.class, "Play", 1).performClick();
        assertTrue(sounds(activity.preview).wasPathPlayed(copy.getPath()));
        find(activity, Button.class, "Choose", 0).performClick();
        // A cancelled pick for the opened sound changes nothing, so one Built-in label remains.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(1, builtIn(activity));
        // Reset index 0 must delete the closed copy, after which both labels read Built-in again.
        find(activity, Button.class, "Reset", 0).performClick();
        assertFalse(copy.exists());
        assertEquals(2, builtIn(activity));
    }

    @Test
    public void volumeAndSilentAreSavedAndUsed() throws Exception {
        MainActivity activity = open().get();
        // setProgress also runs the slider's listener, so progress 30 sets the volume to 0.3.
        find(activity, SeekBar.class, null, 0).setProgress(30);
        // Switch 1 is the silent toggle.
        find(activity, Switch.class, null, 1).performClick();
        assertTrue(prefs.getBoolean("silent", false));
        find(activity, Button.class, "Play", 0).performClick();
        // Play 0 previews the opened sound at the new volume, 0.3.
        assertEquals(0.3F, sounds(activity.preview).getResourcePlaybacks(R.raw.opened).get(0).leftVolume, 0);
    }

    @Test
    public void batteryCardAsksAndGoesAwayOnceExempt() {
        MainActivity activity = open().get();
        // Allow must start the system request to ignore battery optimizations and wait for its
        // result.
        find(activity, Button.class, "Allow", 0).performClick();
        Intent ask = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, ask.getAction());
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Once the app is exempt, the returning result must remove the card and its Allow button.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, null);
        assertFalse(texts(activity).contains("Allow"));
    }

    @Test
    public void registryDeliversOnceAndKeepsResultsUntilTheKeyRegisters() {
        SavedStateProvider registry = open().get().registry;
        // Opening registers three keys, numbered upward from 0x10000.
        assertEquals(Set.of(0x10000, 0x10001, 0x10002), registry.indexToKey.keySet());
        // A code with no key is not handled and returns false.
        assertFalse(registry.dispatchResult(7, Activity.RESULT_OK, null));
        List<Object> got = new ArrayList<>();
        RestoreSavedStateFunction register = new RestoreSavedStateFunction(new RegistryHolder(), registry, "k",
                new t1((byte) 2), new s40((eq) got::add));
        // Registering returns a tp that unregisters the key, and the key gets the next code,
        // 0x10003.
        tp registration = (tp) register.test(null);
        int code = (Integer) registry.keyToIndex.get("k");
        assertEquals(0x10003, code);
        // While the key is registered, an OK result is delivered at once and arrives as true.
        registry.dispatchResult(code, Activity.RESULT_OK, null);
        assertEquals(List.of(true), got);
        registration.call();
        // After call has unregistered the key, a cancelled result is held instead of being
        // delivered.
        registry.dispatchResult(code, Activity.RESULT_CANCELED, null);
        assertEquals(1, got.size());
        // Registering again delivers the held false exactly once, and the second registration
        // finds nothing left to deliver.
        register.test(null);
        register.test(null);
        assertEquals(List.of(true, false), got);
    }
}

/*
 * Robolectric tests of HingeService and its helpers, covering boot start, hinge-sensor and
 * display-size readings, playback, the foreground notification, custom-sound reload, ringer rules,
 * teardown and HingeDetector thresholds. The service keeps its state in static observable fields
 * that outlive any one instance, so each test clears them first. The helpers add a hinge-angle
 * sensor and push readings to every listener. They also reach the SoundPool inside a SoundPlayer
 * by reflection, so the tests can check what was played.
 */
package site.a0s.clack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Looper;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;

import unnamed.AppPreferences;
import unnamed.HingeDetector;
import unnamed.HingePosition;
import unnamed.SensorMode;
import unnamed.SoundPlayer;

@RunWith(RobolectricTestRunner.class)
public class HingeServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Sensor hinge;

    @Before
    public void reset() {
        // Static values carry over between tests in the same JVM, and a position left by one test
        // would hide a missing transition in the next.
        HingeService.hingePosition.setValue(null);
        HingeService.sensorMode.setValue(null);
    }

    private ServiceController<HingeService> startWithSensor() {
        // The sensor must exist before create; withoutSensorTheDisplayWidthDecides shows that a
        // service created without one reports DISPLAY_SIZE.
        hinge = ShadowSensor.newInstance(Sensor.TYPE_HINGE_ANGLE);
        shadowOf(app.getSystemService(SensorManager.class)).addSensor(hinge);
        // This delivers the first start command with start id 1; reloadPlaysTheCustomSound later
        // sends id 2 to the same service.
        return Robolectric.buildService(HingeService.class).create().startCommand(0, 1);
    }

    private void angle(float degrees) {
        // Sends one reading, in degrees, as values[0] to every registered listener, the service
        // included.
        shadowOf(app.getSystemService(SensorManager.class)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(hinge).setValues(new float[] {degrees}).build());
    }

    static ShadowSoundPool sounds(SoundPlayer player) throws Exception {
        // pool is private in SoundPlayer, and the shadow can only be reached through that
        // SoundPool object, so the field is read by reflection.
        java.lang.reflect.Field pool = SoundPlayer.class.getDeclaredField("pool");
        pool.setAccessible(true);
        return shadowOf((android.media.SoundPool) pool.get(player));
    }

    private void boot(boolean enabled) {
        // commit writes synchronously, so the boot receiver reads the new value.
        app.getSharedPreferences("clack", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper runs the broadcast receiver before the assertions look for a
        // started service.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootStartsTheServiceOnlyWhenEnabled() {
        boot(false);
        // With enabled false no start is queued, so the next started service is null.
        assertNull(shadowOf(app).getNextStartedService());
        boot(true);
        assertEquals(HingeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void hingeSensorPlaysTheSoundOfEachNewPosition() throws Exception {
        HingeService service = startWithSensor().get();
        assertEquals(SensorMode.HINGE_SENSOR, HingeService.sensorMode.getValue());
        assertEquals(true, HingeService.listeningState.getValue());
        // A first reading of 10 leaves the position null, because a fresh detector does not report
        // closed before it has seen opened.
        angle(10);
        assertNull(HingeService.hingePosition.getValue());
        angle(170);
        assertEquals(170F, HingeService.sensorReading.getValue());
        assertEquals(HingePosition.OPENED, HingeService.hingePosition.getValue());
        assertEquals("hinge OPENED", ShadowLog.getLogsForTag("Clack").get(0).msg);
        // The default volume plays as 0.8 on the left channel, and a delta of 0 demands an exact
        // match.
        assertEquals(0.8F, sounds(service.player).getResourcePlaybacks(R.raw.opened).get(0).leftVolume, 0);
        // 120 does not repeat opened and 20 drops to closed, so opened is played once in total and
        // closed is played once.
        angle(120);
        angle(20);
        assertEquals(1, sounds(service.player).getResourcePlaybacks(R.raw.opened).size());
        assertTrue(sounds(service.player).wasResourcePlayed(R.raw.closed));
    }

    @Test
    @Config(qualifiers = "w600dp-h900dp")
    public void withoutSensorTheDisplayWidthDecides() throws Exception {
        HingeService service = Robolectric.buildService(HingeService.class).create().get();
        assertEquals(SensorMode.DISPLAY_SIZE, HingeService.sensorMode.getValue());
        assertEquals(180F, HingeService.sensorReading.getValue());
        // Narrowing display 0 to 400 dp must switch the reading to 0 and the position to closed;
        // idling delivers the display change.
        ShadowDisplayManager.changeDisplay(0, "w400dp-h800dp");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0F, HingeService.sensorReading.getValue());
        assertEquals(HingePosition.CLOSED, HingeService.hingePosition.getValue());
        assertTrue(sounds(service.player).wasResourcePlayed(R.raw.closed));
    }

    @Test
    public void notificationOpensTheSettings() {
        // The service runs in the foreground, and its notification must use channel hinge and a
        // content intent aimed at MainActivity.
        Notification n = shadowOf(startWithSensor().get()).getLastForegroundNotification();
        assertEquals("hinge", n.getChannelId());
        assertEquals(R.drawable.ic_notification, n.getSmallIcon().getResId());
        assertEquals(MainActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void reloadPlaysTheCustomSound() throws Exception {
        ServiceController<HingeService> controller = startWithSensor();
        // An empty file is enough, because the assertions check only which path was played.
        File custom = new AppPreferences(app).fileFor(HingePosition.CLOSED);
        assertTrue(custom.createNewFile());
        // RELOAD arrives as a second start command to the running service, which must then use the
        // custom file.
        controller.withIntent(new Intent("site.a0s.clack.RELOAD")).startCommand(0, 2);
        // Opening first makes the drop to 10 a real change to closed, which a fresh detector would
        // not report.
        angle(170);
        angle(10);
        assertTrue(sounds(controller.get().player).wasPathPlayed(custom.getPath()));
        assertFalse(sounds(controller.get().player).wasResourcePlayed(R.raw.closed));
    }

    @Test
    public void silentRingerPlaysOnlyWhenAllowed() throws Exception {
        HingeService service = startWithSensor().get();
        // With the ringer silent, play with false makes no sound and play with true plays anyway;
        // setting the silent preference then lets false play too.
        app.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        service.player.play(HingePosition.OPENED, false);
        assertFalse(sounds(service.player).wasResourcePlayed(R.raw.opened));
        service.player.play(HingePosition.OPENED, true);
        assertTrue(sounds(service.player).wasResourcePlayed(R.raw.opened));
        app.getSharedPreferences("clack", Context.MODE_PRIVATE).edit().putBoolean("silent", true).commit();
        service.player.play(HingePosition.CLOSED, false);
        assertTrue(sounds(service.player).wasResourcePlayed(R.raw.closed));
    }

    @Test
    public void stoppingUnregistersAndClears() {
        ServiceController<HingeService> controller = startWithSensor();
        angle(170);
        // destroy must unregister the service's listener, set listening to false and clear the
        // reading to null.
        controller.destroy();
        assertFalse(shadowOf(app.getSystemService(SensorManager.class)).hasListener(controller.get()));
        assertEquals(false, HingeService.listeningState.getValue());
        assertNull(HingeService.sensorReading.getValue());
    }

    @Test
    public void detectorKeepsThePositionInsideTheMargin() {
        // Margin 12 places the switch points at 78 and 102, 12 on each side of 90, so readings
        // from 79 to 101 keep the current position.
        HingeDetector detector = new HingeDetector((byte) 12, false);
        // 78 on a fresh detector returns null, so closed is never reported as a first position.
        assertNull(detector.toPosition(78));
        assertNull(detector.toPosition(101));
        assertEquals(HingePosition.OPENED, detector.toPosition(102));
        // 79 after opened lies inside the band and returns null; 78 then flips the position to
        // closed.
        assertNull(detector.toPosition(79));
        assertEquals(HingePosition.CLOSED, detector.toPosition(78));
        // With the flag true, 360 still maps to opened.
        assertEquals(HingePosition.OPENED, new HingeDetector((byte) 12, true).toPosition(360));
    }
}

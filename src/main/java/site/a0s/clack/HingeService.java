package site.a0s.clack;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.view.Display;

import unnamed.HingeDetector;
import unnamed.HingePosition;
import unnamed.HingeState;
import unnamed.MutableStateFlow;
import unnamed.SensorMode;
import unnamed.SoundPlayer;
import unnamed.StateFlows;

/**
 * Foreground service that plays a sound every time the phone is opened or closed.
 *
 * The hinge angle sensor is used when the device has one. Otherwise the default display's
 * smallest width is watched: 500dp or more counts as open, anything narrower as closed.
 *
 * The latest reading is exposed through {@link #sensorReading} so the settings screen can
 * show a live number, and {@link #hingePosition} holds the last detected hinge position.
 */
public final class HingeService extends Service implements SensorEventListener, DisplayManager.DisplayListener {
    /**
     * True from the end of onCreate until onDestroy; MainActivity reads it so it does not start a
     * running service again.
     */
    public static final MutableStateFlow listeningState = StateFlows.create(false);

    /**
     * Latest raw hinge angle, or 0 or 180 on the display-size path; reset to null in onDestroy.
     */
    public static final MutableStateFlow sensorReading = StateFlows.create((Float) null);

    /** Last detected hinge position. Null until the first change. */
    public static final MutableStateFlow hingePosition = StateFlows.create((HingePosition) null);

    /** Which detection path is in use. Null until the service first starts. */
    public static final MutableStateFlow sensorMode = StateFlows.create((SensorMode) null);

    public SoundPlayer player;
    public final HingeDetector hingeDetector;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HingeService() {
        hingeDetector = new HingeDetector((byte) 12, false);
        hingeDetector.state = HingeState.UNKNOWN;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new SoundPlayer(this);
        player.start();

        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
                "hinge",
                "Listening for the hinge",
                NotificationManager.IMPORTANCE_MIN
        );
        channel.setDescription("Shown while Clack plays sounds when you open or close the phone.");
        channel.setShowBadge(false);
        nm.createNotificationChannel(channel);

        Intent open = new Intent(this, MainActivity.class);
        PendingIntent tap = PendingIntent.getActivity(
                this, 0, open, PendingIntent.FLAG_IMMUTABLE
        );

        Notification n = new Notification.Builder(this, "hinge")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle("Clack is on")
                .setContentText("Sounds play when you open or close the phone.")
                .setContentIntent(tap)
                .setOngoing(true)
                .build();
        // The "hinge" channel is created above because, from API 26, a notification posted to a
        // channel that does not exist is not shown.
        startForeground(1, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);

        SensorManager sm = getSystemService(SensorManager.class);
        // Prefer the wake-up hinge sensor, fall back to the non-wake-up one.
        Sensor sensor = sm.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE, true);
        if (sensor == null) sensor = sm.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE);
        if (sensor != null) {
            // Events arrive through mainHandler, as do display events, so onSensorChanged,
            // onDisplayChanged and onHingeStateChanged all run on the main thread and never
            // overlap.
            sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI, mainHandler);
            sensorMode.updateState(null, SensorMode.HINGE_SENSOR);
        } else {
            DisplayManager dm = getSystemService(DisplayManager.class);
            dm.registerDisplayListener(this, mainHandler);
            // The listener only reports later changes, so the current width is read once here.
            onDisplayChanged(Display.DEFAULT_DISPLAY);
            sensorMode.updateState(null, SensorMode.DISPLAY_SIZE);
        }
        listeningState.updateState(null, Boolean.TRUE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // RELOAD only reloads the sounds; the service keeps running as it is.
        if ("site.a0s.clack.RELOAD".equals(intent != null ? intent.getAction() : null)) {
            // The platform runs onCreate before any onStartCommand, so player is already set here.
            player.start();
        }
        // If the process is killed, the system recreates the service and calls this with a null
        // intent, which the action check above allows for.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        SensorManager sm = getSystemService(SensorManager.class);
        // onCreate registered only one of the two listeners; both are unregistered so the path
        // taken never needs to be recorded.
        sm.unregisterListener(this);
        DisplayManager dm = getSystemService(DisplayManager.class);
        dm.unregisterDisplayListener(this);
        player.release();
        listeningState.updateState(null, Boolean.FALSE);
        // Cleared so the settings screen shows no old angle while the service is stopped.
        sensorReading.setValue(null);
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For TYPE_HINGE_ANGLE, values[0] is the angle in degrees, from 0 to 360.
        float angle = event.values[0];
        sensorReading.updateState(null, angle);
        // A null position means there is nothing to report, and no sound is played.
        HingePosition pos = hingeDetector.toPosition(angle);
        if (pos != null) onHingeStateChanged(pos);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onDisplayAdded(int displayId) {}

    /**
     * Fallback path: turns the default display's smallest width into an approximate hinge
     * angle, 180 when it is at least 500dp and 0 otherwise.
     */
    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId != Display.DEFAULT_DISPLAY) return;
        Display display = getSystemService(DisplayManager.class).getDisplay(displayId);
        if (display == null) return;
        // A context for this display gives that display's configuration, not the service's own.
        int dp = createDisplayContext(display)
                .getResources().getConfiguration().smallestScreenWidthDp;
        // For example, 600dp gives 180 and 411dp gives 0; exactly 500dp counts as open.
        float approxAngle = dp >= 500
                ? 180.0F : 0.0F;
        sensorReading.updateState(null, approxAngle);
        HingePosition pos = hingeDetector.toPosition(approxAngle);
        if (pos != null) onHingeStateChanged(pos);
    }

    @Override
    public void onDisplayRemoved(int displayId) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called from either detection path on the main thread; it publishes the position, logs it and
     * plays its sound.
     */
    public void onHingeStateChanged(HingePosition state) {
        hingePosition.updateState(null, state);
        Log.i("Clack", "hinge " + state);
        player.play(state, false);
    }
}

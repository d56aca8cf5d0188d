/*
 * An effect for bj: test registers a hinge angle listener and returns a tp that unregisters it, so
 * bj.dispose stops the updates. Without the sensor it returns Unit, which dispose ignores.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Mode 6: while the screen is shown, listens to the hinge angle sensor, if any, and writes liveAngle. */
public final class c implements eq {
    public final Context context;
    public final lm0 liveAngle;

    public c(Context context, lm0 liveAngle, byte mode) {
        this.context = context;
        this.liveAngle = liveAngle;
    }

    @Override
    public Object test(Object scope) {
        SensorManager sensors = context.getSystemService(SensorManager.class);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_HINGE_ANGLE);
        if (sensor == null) return Unit.INSTANCE;
        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                ((StateHolder) liveAngle).setValue(event.values[0]);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        // SENSOR_DELAY_UI delivers events at a rate suited to updating the screen.
        sensors.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
        return (tp) () -> {
            sensors.unregisterListener(listener);
            return Unit.INSTANCE;
        };
    }
}

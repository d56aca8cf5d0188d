/*
 * Result callback for the battery-optimization request. It ignores the result itself, reads the
 * exemption from PowerManager instead, and writes that value into the granted state.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** Mode 4: reads again whether the app is exempt from battery optimizations, into granted. */
public final class s5 implements eq {
    public final PowerManager powerManager;
    public final Context context;
    public final lm0 granted;

    public s5(PowerManager powerManager, Context context, lm0 granted, byte mode) {
        this.powerManager = powerManager;
        this.context = context;
        this.granted = granted;
    }

    @Override
    public Object test(Object result) {
        ((StateHolder) granted).setValue(powerManager.isIgnoringBatteryOptimizations(context.getPackageName()));
        return Unit.INSTANCE;
    }
}

/*
 * Uses startForegroundService, so HingeService must call startForeground soon after it starts, or
 * the system stops it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import site.a0s.clack.HingeService;

public final class ServiceStarter {
    /** Starts {@link HingeService} in the foreground with action, or with none when it is null. */
    public static void start(Context context, String action) {
        context.startForegroundService(new Intent(context, HingeService.class).setAction(action));
    }
}

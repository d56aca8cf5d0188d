package site.a0s.clack;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ServiceStarter;

/**
 * Starts the hinge service after the phone boots, but only if the user had the toggle on.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        // Does nothing unless the "enabled" flag in the "clack" preferences is true; a missing
        // flag counts as off.
        if (!ctx.getApplicationContext().getSharedPreferences("clack", Context.MODE_PRIVATE).getBoolean("enabled", false)) return;
        try {
            // Any failure to start the service is swallowed.
            ServiceStarter.start(ctx, null);
        } catch (Throwable ignored) {
        }
    }
}

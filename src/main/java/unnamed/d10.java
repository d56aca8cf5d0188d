/*
 * Each constructor sets only the fields its mode reads and leaves the others null, so mode alone
 * chooses the branch in invoke. Every change is written to the preferences before the shown state,
 * so SoundPlayer.play reads the new volume and silent values on its next sound.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import site.a0s.clack.HingeService;

/**
 * Card content. Mode 0, the on/off card: saves "enabled", asks for the notification permission
 * where the system needs it, and starts or stops {@link HingeService}. Mode 1, the volume card:
 * the volume slider and the "silent" switch, saved to the preferences.
 */
public final class d10 implements iq {
    public final byte mode;
    public final AppPreferences store;
    public final j90 theme;
    public Context context;
    public l10 permissionLauncher;
    public s40 enabled;
    public r90 volume;
    public s40 silent;

    public d10(AppPreferences store, Context context, l10 permissionLauncher, j90 theme, s40 enabled) {
        mode = 0;
        this.store = store;
        this.theme = theme;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.enabled = enabled;
    }

    public d10(j90 theme, AppPreferences store, SoundPlayer controller, r90 volume, s40 silent) {
        mode = 1;
        this.store = store;
        this.theme = theme;
        this.volume = volume;
        this.silent = silent;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vq composer = (vq) c;
        SharedPreferences prefs = store.preferences;
        if (mode == 0) {
            mp0.text("Play sounds when you open or close the phone", theme.text, 16, composer);
            z10.Switch((Boolean) enabled.getValue(), on -> {
                prefs.edit().putBoolean("enabled", on).apply();
                enabled.setValue(on);
                // Turning the switch off stops the service and returns before any permission
                // check.
                if (!on) {
                    context.stopService(new Intent(context, HingeService.class));
                    return;
                }
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions
                // skip the request.
                if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                // The service is started in the same callback that sends the request, so starting
                // it does not depend on whether the permission is granted.
                ServiceStarter.start(context, null);
            }, composer);
        } else {
            mp0.text("Volume", theme.text, 16, composer);
            z10.Slider((Float) volume.getValue(), value -> {
                // The slider's value is a Float, saved under "volume", the key SoundPlayer.play
                // reads with a 0.8 default.
                prefs.edit().putFloat("volume", (Float) value).apply();
                volume.setValue(value);
                return Unit.INSTANCE;
            }, composer);
            mp0.text("Play while the phone is on silent", theme.text, 16, composer);
            z10.Switch((Boolean) silent.getValue(), on -> {
                // Saved under "silent", which SoundPlayer.play checks before playing while the
                // ringer is not in normal mode.
                prefs.edit().putBoolean("silent", on).apply();
                silent.setValue(on);
            }, composer);
        }
        return Unit.INSTANCE;
    }
}

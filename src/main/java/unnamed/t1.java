/*
 * An activity-result contract with three modes selected by a byte. createIntent builds the
 * request, and restore turns the returned Intent and result code into a value. The class also
 * holds two composition helpers: one returns a modifier unchanged, and one runs a block as an
 * effect that restarts when a key changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

/**
 * An activity-result contract. Mode 0 picks an audio file (result: its Uri, null when cancelled);
 * 1 asks for the permission given as input (result: whether it was granted); 2 asks to stop
 * optimizing this app's battery use (result: whether the user agreed).
 */
public final class t1 implements ValueType {
    static final String REQUEST_PERMISSIONS = "unnamed.action.REQUEST_PERMISSIONS";
    static final String PERMISSIONS = "permissions";
    static final String GRANTS = "grants";
    /** The float converter. */
    public static final q2 j = new q2();
    public final byte mode;

    public t1(byte mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (mode) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*").addCategory(Intent.CATEGORY_OPENABLE);
            case 1:
                // The single requested permission is sent as a one-element array under
                // PERMISSIONS.
                return new Intent(REQUEST_PERMISSIONS).putExtra(PERMISSIONS, new String[] {(String) input});
            default:
                // The data Uri is "package:" followed by this app's package name.
                return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + context.getPackageName()));
        }
    }

    @Override
    public Object restore(Object data, int resultCode) {
        Intent intent = (Intent) data;
        switch (mode) {
            case 0:
                // A cancelled pick, or one that returns no Intent, gives null instead of a Uri.
                return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
            case 1:
                int[] grants = intent.getIntArrayExtra(GRANTS);
                // Only the first grant counts; a missing or empty array reads as denied.
                return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
            default:
                // Any result code other than RESULT_OK counts as refused.
                return resultCode == Activity.RESULT_OK;
        }
    }

    /** The modifier as a node takes it. */
    public static y20 H(vq composer, y20 modifier) {
        return modifier;
    }

    /** Runs block when first composed and again each time key changes. */
    public static void b(iq block, vq composer, Object key) {
        // f runs on every pass, before H, so the compared value and the slot stay in step even
        // when the key has not changed.
        boolean keyChanged = composer.f(key);
        // The new bj replaces the slot's old one, which a0 disposes.
        if (composer.H() == ke.a || keyChanged) composer.a0(new bj(scope -> block.invoke(scope, null)));
    }
}

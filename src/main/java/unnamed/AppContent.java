/*
 * Draws the app's root content. A mode-0 instance wraps a mode-1 copy of itself with qr0.y and
 * hands the result to ThemeColors.PaletteProvider, so the palette composes around the settings
 * screen. The copy then draws ThemeColors.SettingsScreen with the activity's preview.
 */
package unnamed;

import site.a0s.clack.MainActivity;

/** The root content: mode 0 is the palette around the settings screen, mode 1 the screen itself. */
public final class AppContent implements iq {
    public final AppPreferences prefs;
    public final MainActivity activity;
    public final byte mode;

    public AppContent(AppPreferences prefs, MainActivity activity, byte mode) {
        this.prefs = prefs;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vq composer = (vq) c;
        if (mode == 0) {
            ThemeColors.PaletteProvider(qr0.y(-1310488349, new AppContent(prefs, activity, (byte) 1), composer),
                    composer, 0);
        } else {
            ThemeColors.SettingsScreen(prefs, activity.preview, composer, 0);
        }
        // Both modes return Unit, and changed is not read.
        return Unit.INSTANCE;
    }
}

/*
 * Composes the battery card: one line of text, then a button that launches the exemption request
 * with no input through the given launcher.
 */
package unnamed;

import android.content.Context;

/** The battery card: why the exemption matters, and a button that asks for it (mode 2). */
public final class u00 implements iq {
    public final j90 theme;
    public final l10 launcher;

    /**
     * context is accepted but not stored.
     */
    public u00(j90 theme, l10 launcher, Context context) {
        this.theme = theme;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vq composer = (vq) c;
        mp0.text("Battery optimization can stop Clack while the screen is off.", theme.text, 15, composer);
        z10.d(() -> {
            launcher.launch(null);
            return Unit.INSTANCE;
        }, null, false, null, null, null, "Allow", composer, 0);
        return Unit.INSTANCE;
    }
}

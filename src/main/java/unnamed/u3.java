/*
 * A block with two uses selected by mode. It either reruns the settings screen with the stored
 * flags or wraps content in the scheme local. Each constructor fills only the fields its mode
 * reads.
 */
package unnamed;

/** Mode 2 reruns {@link ThemeColors#SettingsScreen}; mode 1 provides the colour scheme around content. */
public final class u3 implements iq {
    public final byte mode;
    public int changed;
    public AppPreferences store;
    public SoundPlayer controller;
    public mc scheme;
    public ComposableLambda content;

    public u3(byte mode, int changed, AppPreferences store, SoundPlayer controller) {
        this.mode = mode;
        this.changed = changed;
        this.store = store;
        this.controller = controller;
    }

    public u3(mc scheme, ComposableLambda content, byte mode) {
        this.mode = mode;
        this.scheme = scheme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any mode other than 2 takes the provide path; with the first constructor, scheme and
        // content stay null.
        if (mode == 2) ThemeColors.SettingsScreen(store, controller, (vq) composer, changed | 1);
        else qr0.a(oc.a.a(scheme), content, (vq) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * A restart block for two composables, run again when their scope is invalidated; mode picks which
 * one.
 */
package unnamed;

/** Reruns {@link ThemeColors#IconSurface} (mode 0) or {@link ThemeColors#PaletteProvider} (mode 1). */
public final class t00 implements iq {
    public final ComposableLambda content;
    public final int changed;
    public final byte mode;

    public t00(ComposableLambda content, int changed, byte mode) {
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the low bit of the flags, so a changed value of 4 becomes 5.
        if (mode == 0) ThemeColors.IconSurface(content, (vq) composer, changed | 1);
        else ThemeColors.PaletteProvider(content, (vq) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

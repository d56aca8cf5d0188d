/*
 * Captures the arguments of one SettingsItem call so the composer can run the same call again
 * later.
 */
package unnamed;

/** Reruns {@link ThemeColors#SettingsItem}. */
public final class b10 implements iq {
    public final String title;
    public final String subtitle;
    public final tp leadingAction;
    public final tp builtInAction;
    public final tp customAction;
    public final int changed;

    public b10(String title, String subtitle, tp leadingAction, tp builtInAction, tp customAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.builtInAction = builtInAction;
        this.customAction = customAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each rerun ORs 1 into changed, which sets its lowest bit; force is not read.
        ThemeColors.SettingsItem(title, subtitle, leadingAction, builtInAction, customAction, (vq) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

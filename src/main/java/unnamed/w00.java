/*
 * Holds the arguments of one AnimatedAngleIndicator call so that invoke can repeat the call with
 * whatever composer it is handed. The second invoke argument is not read, and the result is always
 * Unit.
 */
package unnamed;

/** Reruns {@link ThemeColors#AnimatedAngleIndicator}. */
public final class w00 implements iq {
    public final Float hingeAngle;
    public final boolean enabled;
    public final int changed;

    public w00(Float hingeAngle, boolean enabled, int changed) {
        this.hingeAngle = hingeAngle;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, so the repeated call always carries that bit even if the first
        // call did not.
        ThemeColors.AnimatedAngleIndicator(hingeAngle, enabled, (vq) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

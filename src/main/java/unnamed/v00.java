/*
 * Composes the angle card from states it reads during the pass: the angle rounded to whole
 * degrees, the last hinge position, and whether listening is on. Reading both states subscribes
 * this scope, so a change to either one recomposes the card.
 */
package unnamed;

/** The angle card: the angle in whole degrees, the last position, and whether the service listens. */
public final class v00 implements iq {
    public final j90 theme;
    public final lm0 angleState;
    public final boolean enabled;
    public final s40 hingeEvent;

    /**
     * hingeAngle is accepted but not kept.
     */
    public v00(j90 theme, lm0 angleState, Float hingeAngle, boolean enabled, s40 hingeEvent) {
        this.theme = theme;
        this.angleState = angleState;
        this.enabled = enabled;
        this.hingeEvent = hingeEvent;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vq composer = (vq) c;
        HingePosition last = (HingePosition) hingeEvent.getValue();
        // Math.round(89.6f) gives 90, shown as "90°"; the state must hold a non-null Float.
        mp0.text(Math.round((Float) angleState.getValue()) + "°", theme.text, 40, composer);
        mp0.text(last == null ? "Not opened or closed yet" : last == HingePosition.OPENED ? "Last: opened" : "Last: closed",
                theme.mutedText, 14, composer);
        mp0.text(enabled ? "Listening" : "Not listening", theme.mutedText, 14, composer);
        return Unit.INSTANCE;
    }
}

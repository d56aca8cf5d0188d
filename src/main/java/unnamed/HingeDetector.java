package unnamed;

/**
 * Turns hinge angles into open and close events. The phone counts as open at 90 + margin degrees
 * or more, and as closed at 90 - margin or less; an angle between the two keeps the last position,
 * so a hinge held near 90 does not flap. The display path feeds 0 and 180 only, the sensor path 0
 * to 360.
 *
 * The first position found after {@link HingeState#UNKNOWN} is reported only when reportFirst is
 * true; otherwise it is taken silently, so starting the service plays no sound.
 */
public final class HingeDetector {
    public final int margin;
    public final boolean reportFirst;
    public HingeState state = HingeState.UNKNOWN;

    public HingeDetector(byte margin, boolean reportFirst) {
        this.margin = margin;
        this.reportFirst = reportFirst;
    }

    /** Returns the new position when the angle changes it, and null when there is nothing to report. */
    public HingePosition toPosition(float angle) {
        HingeState next = angle >= 90 + margin ? HingeState.OPENED
                : angle <= 90 - margin ? HingeState.CLOSED : state;
        HingeState before = state;
        state = next;
        if (next == before || (before == HingeState.UNKNOWN && !reportFirst)) return null;
        return HingePosition.valueOf(next.name());
    }
}

/*
 * Keeps one HingeState across calls. Each sensor angle passes through toPosition, which updates
 * that state and reports only real changes.
 */
package unnamed;

/**
 * Turns hinge angles (0 to 360) into positions: open at 90 + margin degrees or more, closed at
 * 90 - margin or less; between the two the last position holds, so a hinge near 90 does not flap.
 * The first position after UNKNOWN is reported only when reportFirst is true, so by default
 * starting the service plays no sound.
 */
public final class HingeDetector {
    public final int margin;
    public final boolean reportFirst;
    public HingeState state = HingeState.UNKNOWN;

    public HingeDetector(byte margin, boolean reportFirst) {
        this.margin = margin;
        this.reportFirst = reportFirst;
    }

    /** The new position when angle changes it, else null. */
    public HingePosition toPosition(float angle) {
        // With margin 10, an angle of 100 or more gives OPENED, 80 or less gives CLOSED, and 85
        // keeps the current state, UNKNOWN included.
        HingeState next = angle >= 90 + margin ? HingeState.OPENED
                : angle <= 90 - margin ? HingeState.CLOSED : state;
        HingeState before = state;
        state = next;
        if (next == before || (before == HingeState.UNKNOWN && !reportFirst)) return null;
        // Reached only when next is OPENED or CLOSED, since an UNKNOWN next means before was
        // UNKNOWN too; the shared names let valueOf succeed.
        return HingePosition.valueOf(next.name());
    }
}

package unnamed;

public final class lv {
    /** A spring; each bit of defaults set takes that argument (damping 1, stiffness 2, threshold 4) from {@link y5#a}. */
    public static fm0 z(float damping, float stiffness, Float threshold, int defaults) {
        fm0 d = y5.a;
        return new fm0((defaults & 1) != 0 ? d.damping : damping, (defaults & 2) != 0 ? d.stiffness : stiffness,
                (defaults & 4) != 0 ? d.threshold : threshold);
    }
}

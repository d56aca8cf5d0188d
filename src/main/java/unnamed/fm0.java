package unnamed;

/** A spring animation spec. */
public final class fm0 {
    public final float damping;
    public final float stiffness;
    public final Float threshold;

    public fm0(float damping, float stiffness, Float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}

/*
 * A spring spec whose constructor keeps none of its parameters.
 */
package unnamed;

/** A spring animation spec; the renderer stand-in moves at once, so it keeps none of it. */
public final class fm0 {
    public fm0(float damping, float stiffness, Float threshold) {
    }
}

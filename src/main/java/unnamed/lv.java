/*
 * Builds a spring spec; the defaults flag goes unused.
 */
package unnamed;

public final class lv {
    /** A spring. */
    public static fm0 z(float damping, float stiffness, Float threshold, int defaults) {
        return new fm0(damping, stiffness, threshold);
    }
}

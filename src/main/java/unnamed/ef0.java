/*
 * Factory for rounded shapes; each call builds a new df0.
 */
package unnamed;

public final class ef0 {
    /** A shape with radius dp corners. */
    public static df0 a(float radius) {
        return new df0(radius);
    }
}

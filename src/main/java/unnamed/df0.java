/*
 * A shape value holding only a corner radius in dp.
 */
package unnamed;

/** A rounded shape; radius in dp. */
public final class df0 {
    public final float radius;

    public df0(float radius) {
        this.radius = radius;
    }
}

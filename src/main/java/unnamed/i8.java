/*
 * Wraps an Android Gravity value used for vertical alignment in a row.
 */
package unnamed;

/** A vertical alignment, as a Gravity. */
public final class i8 {
    public final int gravity;

    public i8(int gravity) {
        this.gravity = gravity;
    }
}

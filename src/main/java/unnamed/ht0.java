/*
 * Holds a zero-radius shape, so its corners stay square.
 */
package unnamed;

public final class ht0 {
    /** The rectangle. */
    public static final df0 b = new df0(0.0F);
}

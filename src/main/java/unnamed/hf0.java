/*
 * Builds a row measure policy; the composer and flags go unused.
 */
package unnamed;

public final class hf0 {
    /** A row policy. */
    public static if0 a(a7 arrangement, i8 alignment, vq composer, int changed) {
        return new if0(arrangement, alignment);
    }
}

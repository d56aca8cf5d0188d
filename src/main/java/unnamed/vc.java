/*
 * Builds a column policy; the composer and flags go unused.
 */
package unnamed;

public final class vc {
    /** A column policy. */
    public static xc a(a7 arrangement, vq composer, int changed) {
        return new xc(arrangement);
    }
}

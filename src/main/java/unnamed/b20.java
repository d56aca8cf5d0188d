/*
 * The sp value is the plain number widened to a long.
 */
package unnamed;

public final class b20 {
    /** n sp, as a text size. */
    public static long q(int n) {
        return n;
    }
}

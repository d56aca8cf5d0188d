/*
 * n always throws IllegalStateException, so code that calls it never continues past the call.
 */
package unnamed;

/** An alignment; {@link #n} is the branch that cannot be reached. */
public final class y6 {
    public y6(byte kind) {
    }

    public static void n() {
        throw new IllegalStateException("unreachable");
    }
}

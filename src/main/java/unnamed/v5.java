/*
 * An animatable whose state starts at initial; converter and threshold go unused.
 */
package unnamed;

/** An animatable value; {@link #c} is its state. */
public final class v5 {
    public final s40 c;

    public v5(Object initial, q2 converter, Object threshold) {
        c = new s40(initial);
    }
}

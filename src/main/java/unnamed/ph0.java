/*
 * A scroll modifier that keeps none of its state.
 */
package unnamed;

/** Renderer stand-in: the scroll position, passed over. */
public final class ph0 extends y20 {
    public ph0(ch0 state) {
    }
}

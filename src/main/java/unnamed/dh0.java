/*
 * A drag-scroll modifier that keeps none of its constructor arguments.
 */
package unnamed;

/** Renderer stand-in: scrolling by drag, passed over. */
public final class dh0 extends y20 {
    public dh0(ch0 state, q80 orientation, e40 interactionSource, boolean enabled) {
    }
}

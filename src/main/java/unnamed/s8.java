/*
 * A border modifier whose constructor keeps none of its arguments.
 */
package unnamed;

/** Renderer stand-in: a border, passed over. */
public final class s8 extends y20 {
    public s8(float width, tl0 brush, df0 shape) {
    }
}

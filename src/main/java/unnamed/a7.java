/*
 * Neither argument is stored, and the object has no state.
 */
package unnamed;

/** Renderer stand-in: an arrangement of a column's or a row's children (spacing dp apart), passed over. */
public final class a7 {
    public a7(float spacing, y6 alignment) {
    }
}

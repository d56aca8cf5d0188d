/*
 * A state holding a float, such as the volume.
 */
package unnamed;

/** A float state: the volume. */
public final class r90 extends s40 {
    public r90(float value) {
        super(value);
    }
}

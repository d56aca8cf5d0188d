/*
 * Remembers one value per call site; the inputs are ignored, so changed inputs do not recompute
 * it.
 */
package unnamed;

public class n20 {
    /** Remembers init.call(). */
    public static Object s(Object[] inputs, tp init, vq composer, int changed, int defaults) {
        return composer.remember(init);
    }
}

/*
 * The two-argument function interface that the screen's composable blocks implement.
 */
package unnamed;

/** A two-argument function: composable blocks take the composer and the changed flags. */
public interface iq {
    Object invoke(Object a, Object b);
}

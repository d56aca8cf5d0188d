/*
 * A no-argument function; vq calls each one queued as an effect.
 */
package unnamed;

/** A function of no arguments. */
public interface tp {
    Object call();
}

/*
 * Holds one shared instance in field a.
 */
package unnamed;

/** The key of an effect that no input restarts. */
public final class hs0 {
    public static final hs0 a = new hs0();
}

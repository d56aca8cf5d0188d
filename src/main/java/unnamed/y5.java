/*
 * Holds one shared fm0, so every caller uses the same default instance.
 */
package unnamed;

public final class y5 {
    /** The default spring. */
    public static final fm0 a = new fm0(1.0F, 1500.0F, 0.01F);
}

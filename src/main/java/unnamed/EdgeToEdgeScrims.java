/*
 * Two ARGB colour constants, each with its alpha in the top byte.
 */
package unnamed;

/** The navigation bar's scrims: translucent white in light mode, translucent black in dark mode. */
public final class EdgeToEdgeScrims {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
}

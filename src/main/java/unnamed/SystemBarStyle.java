/*
 * Picks one of two ARGB scrims; EdgeToEdgeController passes each bar's dark flag to scrim to get
 * that bar's colour.
 */
package unnamed;

/** A system bar's colour in light and in dark mode. */
public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public SystemBarStyle(int lightScrim, int darkScrim, DarkThemeCheck darkThemeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

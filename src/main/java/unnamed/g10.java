/*
 * A two-entry table used to choose the status line's case.
 */
package unnamed;

/** Maps a {@link SensorMode} to the status line's case: HINGE_SENSOR is 1, DISPLAY_SIZE is 2. */
public final class g10 {
    public static final int[] $SwitchMap$unnamed$cs = {1, 2};
}

/*
 * Two constants with no fields or methods.
 */
package unnamed;

/** Which detection path the service uses. */
public enum SensorMode {
    HINGE_SENSOR,
    DISPLAY_SIZE
}

/*
 * Detector state; UNKNOWN holds until the first angle that falls outside the middle band.
 */
package unnamed;

public enum HingeState {
    UNKNOWN,
    OPENED,
    CLOSED
}

/*
 * The two reportable positions; their ordinals index SoundPlayer's sound array, and their names
 * match HingeState's.
 */
package unnamed;

public enum HingePosition {
    OPENED,
    CLOSED
}

/*
 * An orientation enum with a single vertical value.
 */
package unnamed;

public enum q80 {
    Vertical
}

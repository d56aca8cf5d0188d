/*
 * A solid brush whose colour is not kept.
 */
package unnamed;

/** A solid colour brush. */
public final class tl0 {
    public tl0(long color) {
    }
}

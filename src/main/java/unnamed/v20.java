/*
 * Holds one empty modifier instance, separate from sj0's.
 */
package unnamed;

public final class v20 {
    /** The empty modifier. */
    public static final y20 a = new y20();
}

/*
 * Column content always receives the single shared instance a.
 */
package unnamed;

/** The scope handed to a column's content. */
public final class yc {
    public static final yc a = new yc();
}

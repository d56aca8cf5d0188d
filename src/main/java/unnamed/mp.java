/*
 * A font weight marker; mp0 renders mp.j as bold and any other value as normal.
 */
package unnamed;

/** A font weight. */
public final class mp {
    public static final mp j = new mp();
}

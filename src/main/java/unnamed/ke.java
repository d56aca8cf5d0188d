/*
 * Holds the single marker instance that vq compares against by identity to find empty slots.
 */
package unnamed;

/** Holds the composer's empty-slot marker. */
public final class ke {
    public static final k2 a = new k2();
}

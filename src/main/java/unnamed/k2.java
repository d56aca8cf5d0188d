package unnamed;

/** The type of the composer's empty-slot marker, {@link ke#a}. */
public final class k2 {
}

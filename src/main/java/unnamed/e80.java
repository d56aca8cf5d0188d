package unnamed;

/** An operation in a {@link p80}. */
public final class e80 {
    /** Runs a side effect. */
    public static final e80 c = new e80();
}

package unnamed;

/** The locals that every composition has. */
public final class t3 {
    /** The Configuration. */
    public static final al a = new al(null, (byte) 0);
    /** The Context. */
    public static final al b = new al(null, (byte) 0);
}

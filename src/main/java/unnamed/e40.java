package unnamed;

/** The interactions of a scrollable. */
public final class e40 {
}

package unnamed;

/** A solid colour brush (ARGB). */
public final class tl0 {
    public final long color;

    public tl0(long color) {
        this.color = color;
    }
}

package unnamed;

/** The app's palette, ARGB: background, card, text, muted text, outline, accent, on accent. */
public final class j90 {
    public final long a, b, c, d, e, f, g;

    public j90(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

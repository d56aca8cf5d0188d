/*
 * White, fully transparent, and a helper that replaces a colour's alpha byte.
 */
package unnamed;

/** Colours, ARGB. */
public final class jc {
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;

    /** color with alpha (0 to 1). */
    public static long b(long color, float alpha) {
        // round(0.5 * 255) = 128, so an alpha of 0.5 gives a top byte of 0x80.
        return (long) Math.round(alpha * 255) << 24 | (color & 0xFFFFFFL);
    }
}

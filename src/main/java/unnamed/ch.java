/*
 * Colour helpers for ARGB values packed into longs.
 */
package unnamed;

public final class ch {
    /** The colour of an ARGB value. */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** top drawn over the opaque colour below. */
    public static long u(long top, long below) {
        // below's alpha byte is ignored, and the result's alpha is always 0xFF. Example:
        // 0x80FF0000 over 0xFF0000FF mixes red to 0x80 and blue to 0x7F, giving 0xFF80007F; the
        // integer division truncates each channel.
        long alpha = top >>> 24 & 0xFF;
        long result = 0xFF000000L;
        for (int shift = 0; shift < 24; shift += 8) {
            long mixed = ((top >>> shift & 0xFF) * alpha + (below >>> shift & 0xFF) * (255 - alpha)) / 255;
            result |= mixed << shift;
        }
        return result;
    }

    /** A channel for animation targets. */
    public static za b(int capacity, int overflow, Object onUndelivered) {
        return new za();
    }
}

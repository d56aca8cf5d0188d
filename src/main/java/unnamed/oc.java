/*
 * Supplies colour schemes. It holds the local under which the scheme in force is provided, a
 * builder for the light scheme, and a lookup that applies a token getter to the scheme read from
 * the composer's locals.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class oc {
    /** The colour scheme ({@link mc}) in force. */
    public static final al a = new al(null, (byte) 0);

    /** The light colour scheme. */
    public static mc c() {
        return new mc(0xFF0061A4L, 0xFFFFFFFFL, 0xFFD1E4FFL, 0xFF001D36L,
                0xFF9ECAFFL, 0xFF535F70L, 0xFFFFFFFFL, 0xFFD7E3F7L,
                0xFF101C2BL, 0xFF6B5778L, 0xFFFFFFFFL, 0xFFF2DAFFL,
                0xFF251431L, 0xFFFDFCFFL, 0xFF1A1C1EL, 0xFFFDFCFFL,
                0xFF1A1C1EL, 0xFFDFE2EBL, 0xFF43474EL, 0xFF0061A4L,
                0xFF2F3033L, 0xFFF1F0F4L, 0xFFBA1A1AL, 0xFFFFFFFFL,
                0xFFFFDAD6L, 0xFF410002L, 0xFF73777FL, 0xFFC3C7CFL,
                0xFF000000L, 0xFFF8F9FCL, 0xFFF4F5F8L, 0xFFF0F1F4L,
                0xFFECEDF0L, 0xFFE8E9ECL, 0xFFE4E5E8L, 0xFFF8F9FCL,
                0xFFF4F5F8L, 0xFFF0F1F4L, 0xFFECEDF0L, 0xFFE8E9ECL,
                0xFFE4E5E8L, 0xFFF8F9FCL, 0xFFF4F5F8L, 0xFFF0F1F4L,
                0xFFECEDF0L, 0xFFE8E9ECL, 0xFFE4E5E8L, 0xFFF8F9FCL);
    }

    /** token's colour in the scheme in force. */
    public static long b(ToLongFunction<mc> token, vq composer) {
        // composer.j falls back to a.defaultValue() when no scheme was provided, and the result
        // must cast to mc.
        return token.applyAsLong((mc) composer.j(a));
    }
}

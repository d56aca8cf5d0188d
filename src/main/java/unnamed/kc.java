/*
 * Constants for a dark scheme, one opaque ARGB long per role letter. Several letters share a
 * value; for example, f, g and r are equal, and a few dark values repeat across many letters.
 * Where a view takes a colour, the long is narrowed to int, which keeps all 32 ARGB bits.
 */
package unnamed;

/** The dark colour scheme's colours, ARGB. */
public final class kc {
    public static final long a = 0xFF1A1C1EL, b = 0xFFFFB4ABL, c = 0xFF93000AL, d = 0xFF2F3033L,
            e = 0xFF0061A4L, f = 0xFFE2E2E6L, g = 0xFFE2E2E6L, h = 0xFF690005L,
            i = 0xFFFFDAD6L, j = 0xFF003258L, k = 0xFFD1E4FFL, l = 0xFF2A2C2FL,
            m = 0xFF2E3033L, n = 0xFF253140L, o = 0xFFD7E3F7L, p = 0xFF222427L,
            q = 0xFF26282BL, r = 0xFFE2E2E6L, s = 0xFFC3C7CFL, t = 0xFF3B2948L,
            u = 0xFFF2DAFFL, v = 0xFF323437L, w = 0xFF1E2023L, x = 0xFF8D9199L,
            y = 0xFF43474EL, z = 0xFF9ECAFFL, A = 0xFF00497DL, B = 0xFF222427L,
            C = 0xFF26282BL, D = 0xFF000000L, E = 0xFFBBC7DBL, F = 0xFF3B4858L,
            G = 0xFF323437L, H = 0xFF1E2023L, I = 0xFF1A1C1EL, J = 0xFF1E2023L,
            K = 0xFF26282BL, L = 0xFF2A2C2FL, M = 0xFF2E3033L, N = 0xFF323437L,
            O = 0xFF1E2023L, P = 0xFF222427L, Q = 0xFF43474EL, R = 0xFFD6BEE4L,
            S = 0xFF523F5FL, T = 0xFF2A2C2FL, U = 0xFF2E3033L;
}

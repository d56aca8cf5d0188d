/*
 * Sixteen colours kept as longs in constructor order, a to p; ch.d reads an ARGB word out of such
 * a long by keeping its low 32 bits.
 */
package unnamed;

/** The switch's colours, ARGB: checked, unchecked, disabled checked, disabled unchecked; each thumb, track, border, icon. */
public final class ao0 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    public ao0(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k,
            long l, long m, long n, long o, long p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k = k; this.l = l;
        this.m = m; this.n = n; this.o = o; this.p = p;
    }
}


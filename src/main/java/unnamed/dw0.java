/*
 * Constants for the settings screen: colour-token getters that each read one role of an mc scheme,
 * alpha factors from 1.0 down to 0.12, three button labels, and a scroll modifier that returns its
 * input unchanged. oc.b takes these getters and applies one to the scheme in force.
 */
package unnamed;

import java.util.function.ToLongFunction;

/** The switch's colour tokens and alphas, the three icons' words, and scrolling. */
public final class dw0 {
    public static final ToLongFunction<mc> N = s -> s.b;
    public static final ToLongFunction<mc> Q = s -> s.a;
    /**
     * Q and P read the same role a, and several of the getters below also share q or r.
     */
    public static final ToLongFunction<mc> P = s -> s.a;
    public static final ToLongFunction<mc> X = s -> s.r;
    public static final ToLongFunction<mc> z = s -> s.p;
    public static final ToLongFunction<mc> D = s -> s.q;
    public static final ToLongFunction<mc> B = s -> s.q;
    public static final ToLongFunction<mc> F = s -> s.q;
    public static final ToLongFunction<mc> J = s -> s.r;
    public static final ToLongFunction<mc> K = s -> s.q;
    public static final ToLongFunction<mc> H = s -> s.r;
    /**
     * These are fractions for jc.b; 0.38 becomes alpha byte 97, since 0.38 * 255 = 96.9 rounds to
     * 97.
     */
    public static final float A = 1.0F;
    public static final float C = 0.38F;
    public static final float E = 0.12F;
    public static final float G = 0.38F;
    public static final float I = 0.38F;
    /** Play, choose a file, back to built-in. */
    public static final String a = "Play";
    public static final String b = "Choose";
    public static final String c = "Reset";

    /** Scrolling is passed over. */
    public static y20 s(y20 modifier) {
        return modifier;
    }
}

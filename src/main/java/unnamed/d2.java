/*
 * Shared constants: four node setters told apart by their mode byte, a vertically centred
 * alignment, and a plain object that serves as a key.
 */
package unnamed;

import android.view.Gravity;

public final class d2 {
    /** Node setters: measure policy, locals, key hash, modifier. */
    public static final zc w = new zc(0, (byte) 0);
    public static final zc v = new zc(0, (byte) 1);
    public static final zc x = new zc(0, (byte) 2);
    public static final zc u = new zc(0, (byte) 3);
    /** Centred vertically. */
    public static final i8 o = new i8(Gravity.CENTER_VERTICAL);
    /** The key of the exception handler. */
    public static final Object D = new Object();
}

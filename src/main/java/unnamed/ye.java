/*
 * call returns the shared lightColors for mode 15 and a new ch0 for every other mode.
 */
package unnamed;

/** A no-argument function: mode 15 gives the light palette, 22 a new scroll state. */
public final class ye implements tp {
    public final byte mode;

    public ye(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object call() {
        return mode == 15 ? ThemeColors.lightColors : new ch0();
    }
}

/*
 * Wraps a block in an s40 so the block can be swapped while the wrapper stays the same; calling
 * the wrapper runs whatever block it holds at that moment.
 */
package unnamed;

/** A composable block; {@link qr0#y} remembers one and hands it each pass's block. */
public final class ComposableLambda implements iq {
    public final int key;
    /** The block: a new one makes the scopes that ran the old one compose again. */
    public final s40 block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = new s40(block);
    }

    /** Runs the block; the blocks here need no scope. */
    public Object c(Object scope, vq composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The held value is cast to iq, so any block stored must be one.
        return ((iq) block.getValue()).invoke(composer, changed);
    }
}

/*
 * Ties a composable's group in a composer to the block that draws it again. invalidate marks the
 * scope and passes it to the composer's schedule, unless that group is composing.
 */
package unnamed;

/** A restart scope: the group of a composable, and {@link #d}, the block that runs it again. */
public final class wc0 {
    public iq d;
    final vq composer;
    final vq.Group group;
    ba0 locals;
    boolean invalid;
    boolean rerun;

    wc0(vq composer, vq.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Makes the scope compose again soon, unless it is composing now. */
    void invalidate() {
        // Returning early while the group composes keeps a scope that is being redrawn from
        // scheduling itself again.
        if (composer.composing(group)) return;
        invalid = true;
        composer.schedule(this);
    }
}

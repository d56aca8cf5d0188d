/*
 * Node helpers: one applies a setter to the current node, and one keeps a remembered state in step
 * with a flow.
 */
package unnamed;

public final class t30 {
    /** Applies setter to the current node with value. */
    public static void l(zc setter, vq composer, Object value) {
        setter.invoke(composer.node(), value);
    }

    /** Stands between a node's own setters and its modifier; nothing to do here. */
    public static void k(vq composer) {
    }

    /** A remembered state that follows flow while the screen is shown. */
    public static s40 c(MutableStateFlow flow, vq composer) {
        // The state starts from the flow's value at the time it is first remembered.
        s40 state = (s40) composer.remember(() -> new s40(flow.getValue()));
        boolean flowChanged = composer.h(flow);
        Object observing = composer.H();
        if (flowChanged || observing == ke.a) {
            // On start, the effect copies the flow's latest value, since it may have changed after
            // remember, and returns the observation as the effect's handle.
            composer.a0(new bj(scope -> {
                state.setValue(flow.getValue());
                return flow.observe(state);
            }));
        }
        return state;
    }
}

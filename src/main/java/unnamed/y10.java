/*
 * p makes a fresh state on each call, while r keeps the state that composer.remember returns and
 * overwrites its value on every pass.
 */
package unnamed;

public final class y10 {
    /** A new state holding value. */
    public static s40 p(Object value) {
        return new s40(value);
    }

    /** A remembered state, set to value on every pass. */
    public static s40 r(Object value, vq composer) {
        s40 state = (s40) composer.remember(() -> new s40(value));
        state.setValue(value);
        return state;
    }
}

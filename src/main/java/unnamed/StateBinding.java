/*
 * The callback is read from holder at dispatch time, so replacing it needs no new registration.
 */
package unnamed;

/** Binds a registration to the state that holds its current result callback. */
public final class StateBinding {
    public final StateHolder holder;

    public StateBinding(StateHolder holder) {
        this.holder = holder;
    }
}

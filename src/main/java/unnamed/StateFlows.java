/*
 * A factory that returns a new MutableStateFlow holding initial.
 */
package unnamed;

public final class StateFlows {
    public static MutableStateFlow create(Object initial) {
        return new MutableStateFlow(initial);
    }
}

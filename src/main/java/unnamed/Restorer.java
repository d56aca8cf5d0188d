/*
 * Stored per key in SavedStateProvider.restorers; dispatch feeds the output of valueType.restore
 * to the callback that binding holds.
 */
package unnamed;

/** A registered callback and the contract that turns a result into its value. */
public final class Restorer {
    public final StateBinding binding;
    public final ValueType valueType;

    public Restorer(StateBinding binding, ValueType valueType) {
        this.binding = binding;
        this.valueType = valueType;
    }
}

/*
 * Extends dg around a completion and keeps an owner l3. When n runs, it stores the incoming
 * result, sets the sign bit of label, and calls owner.d again with this same object.
 */
package unnamed;

public final class SuspendContinuation extends dg {
    public d40 spilledState;
    public q9 spilledValue;
    public Object result;
    public int label;
    public final l3 owner;

    public SuspendContinuation(l3 owner, dg completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR keeps the low bits intact, so label 2 becomes 0x80000002 and the value turns
        // negative.
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}

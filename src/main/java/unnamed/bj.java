/*
 * start passes the bj itself to effect and keeps the result; a dispose before start finds null and
 * does nothing.
 */
package unnamed;

/** A remembered effect: it runs once when remembered, and what it returned is disposed when it is forgotten. */
public final class bj {
    private final Predicate effect;
    private Object result;

    public bj(Predicate effect) {
        this.effect = effect;
    }

    void start() {
        result = effect.test(this);
    }

    /** Calls the result when it is a {@link tp}. */
    void dispose() {
        if (result instanceof tp) ((tp) result).call();
    }
}

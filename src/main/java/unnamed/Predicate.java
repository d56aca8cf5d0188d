/*
 * Results are untyped, so callers cast them; FilteredSequence, for example, expects a Boolean.
 */
package unnamed;

/** A one-argument function. */
public interface Predicate {
    Object test(Object o);
}

/*
 * Tests an Integer: 0 and positive values pass and negative values fail.
 */
package unnamed;

/** Mode 26: a request code that startActivityForResult returns a result for, that is not negative. */
public final class IndexPredicate implements Predicate {
    public IndexPredicate(byte mode) {
    }

    @Override
    public Object test(Object o) {
        return ((Integer) o) >= 0;
    }
}

package unnamed;

/** Mode 26: a request code that startActivityForResult returns a result for, that is not negative. */
public final class IndexPredicate implements Predicate {
    public final byte mode;

    public IndexPredicate(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object test(Object o) {
        return ((Integer) o) >= 0;
    }
}

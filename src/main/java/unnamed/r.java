package unnamed;

/** Base of an element stored under a key. */
public abstract class r {
    public r(Object key) {
    }
}

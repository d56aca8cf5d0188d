/*
 * Locals act as map keys: a builds a one-entry ba0, and defaultValue calls the factory anew on
 * each call, giving null when there is no factory.
 */
package unnamed;

/** A composition local: read with {@link vq#j}, provided around content with {@link qr0#a}. */
public final class al {
    private final tp defaultFactory;

    public al(tp defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    /** This local set to value. */
    public ba0 a(Object value) {
        ba0 provided = new ba0();
        provided.put(this, value);
        return provided;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.call();
    }
}

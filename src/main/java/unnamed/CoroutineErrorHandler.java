/*
 * Extends r with key d2.D and implements lg; n accepts an ig context and a throwable and returns
 * without using either.
 */
package unnamed;

public final class CoroutineErrorHandler extends r implements lg {
    private volatile Object _preHandler = this;

    public CoroutineErrorHandler() {
        super(d2.D);
    }

    // Uncaught exceptions are ignored.
    @Override
    public final void n(ig context, Throwable exception) {
    }
}

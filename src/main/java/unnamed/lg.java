/*
 * A callback interface for uncaught exceptions, given a context and the throwable.
 */
package unnamed;

/** Handles an uncaught exception. */
public interface lg {
    void n(ig context, Throwable exception);
}

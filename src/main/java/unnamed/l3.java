/*
 * A one-method interface through which a suspended continuation re-enters via d.
 */
package unnamed;

/** The owner that a {@link SuspendContinuation} re-enters. */
public interface l3 {
    Object d(dg continuation);
}

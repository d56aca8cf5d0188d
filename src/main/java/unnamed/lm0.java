/*
 * Read-only access to a state's value.
 */
package unnamed;

/** A readable state. */
public interface lm0 {
    Object getValue();
}

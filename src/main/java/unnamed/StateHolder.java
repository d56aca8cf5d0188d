/*
 * c casts an lm0 to this type so it can write the live hinge angle.
 */
package unnamed;

/** A state that can be written too. */
public interface StateHolder extends lm0 {
    void setValue(Object value);
}

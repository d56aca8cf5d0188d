/*
 * Stores the argument count given at construction and has no behaviour of its own.
 */
package unnamed;

/** Base of a function object that knows how many arguments it takes. */
public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}

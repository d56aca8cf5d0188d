/*
 * Abstract continuation base; the completion passed in is not kept.
 */
package unnamed;

/** A continuation that resumes with {@link #n}. */
public abstract class dg {
    public dg(dg completion) {
    }

    public abstract Object n(Object result);
}

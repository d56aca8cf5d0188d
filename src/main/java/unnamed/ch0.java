/*
 * Holds one e40, created with the state and never replaced.
 */
package unnamed;

/** A scroll state. */
public final class ch0 {
    public final e40 e = new e40();
}

/*
 * Returned as the Object result of blocks and tasks that have nothing else to return.
 */
package unnamed;

/** The result of a function that has nothing to return. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();
}

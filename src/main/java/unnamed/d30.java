/*
 * Adds an effect to a p80 after its operation; the index argument goes unused.
 */
package unnamed;

public final class d30 {
    /** Hands the last operation of list its argument (index 0): the effect to run. */
    public static void r(p80 list, int index, Object argument) {
        list.add(argument);
    }
}

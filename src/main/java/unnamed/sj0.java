/*
 * Two distinct empty modifier instances.
 */
package unnamed;

/** The empty modifier (a) and the one that fills the screen (c). */
public final class sj0 {
    public static final y20 a = new y20();
    public static final y20 c = new y20();
}

/*
 * An empty interface; lg receives it as the context of an exception.
 */
package unnamed;

public interface ig {
}

/*
 * The range is boxed lazily for each iterator, starting at 65536, so iterating never builds the
 * full list.
 */
package unnamed;

import java.util.stream.IntStream;

public final class IntRange {
    /** Request codes: above the 16 bits that an app's own request codes use. */
    public static final Iterable range = () -> IntStream.rangeClosed(0x10000, Integer.MAX_VALUE).boxed().iterator();
}

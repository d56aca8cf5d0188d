package unnamed;

import java.util.Iterator;
import java.util.stream.IntStream;

/** The whole numbers from first to last, in order. */
public final class IntRange implements Iterable {
    /** Request codes: above the 16 bits that an app's own request codes use. */
    public static final IntRange range = new IntRange(0x10000, Integer.MAX_VALUE);
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator iterator() {
        return IntStream.rangeClosed(first, last).boxed().iterator();
    }
}

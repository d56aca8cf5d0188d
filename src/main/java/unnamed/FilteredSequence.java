/*
 * Filters lazily: each iterator() call streams source again, so the result follows source's
 * current contents.
 */
package unnamed;

import java.util.Iterator;
import java.util.stream.StreamSupport;

/** The elements of source that predicate accepts, computed as they are asked for. */
public final class FilteredSequence implements Iterable {
    public final Iterable source;
    public final Predicate predicate;

    public FilteredSequence(Iterable source, Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // predicate must return a Boolean, because the result is cast and unboxed here.
        return StreamSupport.stream(source.spliterator(), false).filter(o -> (Boolean) predicate.test(o)).iterator();
    }
}

/*
 * Each iterator() call asks the wrapped Iterable for a new iterator, so iterations are independent
 * whenever its iterators are.
 */
package unnamed;

import java.util.Iterator;

/** A sequence as an Iterable. */
public final class SequenceIterable implements Iterable {
    public final Iterable sequence;

    public SequenceIterable(Iterable sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

/*
 * Keeps the value together with a set of reader scopes. getValue adds vq.current's scope only
 * while a pass is running, so reads outside composition subscribe nothing.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A state of the screen. Reading it while composing subscribes the reading scope; a new value
 * makes those scopes compose again.
 */
public class s40 implements StateHolder {
    private final Set<wc0> readers = new LinkedHashSet<>();
    private Object value;

    public s40(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // A scope that reads twice is recorded once, because the set ignores duplicates.
        if (vq.current != null) readers.add(vq.current.scope());
        return value;
    }

    @Override
    public void setValue(Object next) {
        // An equal value, by equals, changes nothing and notifies no one.
        if (Objects.equals(value, next)) return;
        value = next;
        for (wc0 reader : readers) reader.invalidate();
        // Readers are cleared because a recomposed scope registers again when it reads.
        readers.clear();
    }
}

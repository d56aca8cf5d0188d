/*
 * Holds one value and pushes each change to every observer registered through observe; setting an
 * equal value does nothing.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** A value that tells its observers when it changes. */
public final class MutableStateFlow {
    /**
     * CopyOnWriteArrayList lets an observer unregister while a change is being delivered.
     */
    private final List<StateHolder> observers = new CopyOnWriteArrayList<>();
    private Object value;

    public MutableStateFlow(Object initial) {
        value = initial;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object next) {
        // Objects.equals also treats two nulls as equal, so nothing is sent in that case.
        if (Objects.equals(value, next)) return;
        value = next;
        for (StateHolder observer : observers) observer.setValue(next);
    }

    /** Sets update when the value equals expected; a null expected sets it unconditionally. */
    public boolean updateState(Object expected, Object update) {
        if (expected != null && !expected.equals(value)) return false;
        // An equal update still returns true, though observers hear nothing. With value 3,
        // updateState(3, 4) returns true and sends 4, while updateState(5, 6) returns false.
        setValue(update);
        return true;
    }

    /** Sets each new value on observer until the returned task is called. */
    public tp observe(StateHolder observer) {
        observers.add(observer);
        return () -> observers.remove(observer);
    }
}

package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Function over a captured collection: modes 0 and 1 test membership in it, any other
 * mode retains only its elements in the given list.
 */
public final class FilterPredicate implements Predicate {
    public final Collection items;
    public final byte mode;

    public FilterPredicate(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public Object test(Object o) {
        switch (mode) {
            case 0:
                return items.contains(o);
            case 1:
                return items.contains(o);
            default:
                // Changes the given list in place and returns whether it changed, not a membership
                // result; o must be a List.
                return ((List) o).retainAll(items);
        }
    }
}

package unnamed;

import java.util.HashMap;

/** The locals in force: each {@link al} to its value. */
public final class ba0 extends HashMap<Object, Object> {
    /**
     * Neither map is changed, and entries from more win: {A=1} merged with {A=2, B=3} gives {A=2,
     * B=3}.
     */
    ba0 with(ba0 more) {
        ba0 merged = new ba0();
        merged.putAll(this);
        merged.putAll(more);
        return merged;
    }
}

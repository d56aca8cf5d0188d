/*
 * A list of operations and effects; after each pass vq copies it, clears it, and calls each tp in
 * the copy.
 */
package unnamed;

import java.util.ArrayList;

/** The list of side effects to run after a pass: each {@link tp} in it is called. */
public final class p80 extends ArrayList<Object> {
    /** Records an operation. */
    public void r(e80 operation) {
        add(operation);
    }
}

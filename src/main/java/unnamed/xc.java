/*
 * apply turns a LinearLayout vertical, which is the only effect this policy has.
 */
package unnamed;

import android.widget.LinearLayout;

/** Renderer stand-in: a column's measure policy, set on its LinearLayout. */
public class xc {
    public xc(a7 arrangement) {
    }

    void apply(LinearLayout layout) {
        layout.setOrientation(LinearLayout.VERTICAL);
    }
}

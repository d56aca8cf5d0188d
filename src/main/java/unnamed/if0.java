/*
 * A row policy that sets a LinearLayout to horizontal and aligns its children by the stored
 * Gravity value.
 */
package unnamed;

import android.widget.LinearLayout;

/** Renderer stand-in: a row's measure policy. */
public final class if0 extends xc {
    public final i8 alignment;

    public if0(a7 arrangement, i8 alignment) {
        super(arrangement);
        this.alignment = alignment;
    }

    @Override
    void apply(LinearLayout layout) {
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(alignment.gravity);
    }
}

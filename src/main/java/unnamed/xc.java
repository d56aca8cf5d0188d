package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/** Renderer stand-in: a column's measure policy, set on its LinearLayout. */
public class xc {
    public final a7 arrangement;

    public xc(a7 arrangement) {
        this.arrangement = arrangement;
    }

    void apply(LinearLayout layout) {
        layout.setOrientation(LinearLayout.VERTICAL);
        if (arrangement.spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(0, y20.px(layout, arrangement.spacing));
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}

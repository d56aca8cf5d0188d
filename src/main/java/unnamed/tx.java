/*
 * A weight modifier that gives a view zero width plus a weighted share of the row's spare width;
 * fill is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** A share of the row's width. */
public final class tx extends y20 {
    public final float weight;

    public tx(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    void apply(View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
    }
}

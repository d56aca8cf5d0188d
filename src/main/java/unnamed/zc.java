/*
 * Branches on mode: 0 applies an xc policy to a LinearLayout, 3 applies a y20 modifier chain to a
 * View, and 14 and 15 rerun batteryOptimizationPrompt. Modes 1 and 2, and any other value, do
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** Modes 0 to 3: the node setters of {@link d2}; 14 and 15 rerun {@link ThemeColors#batteryOptimizationPrompt}. */
public final class zc implements iq {
    public final int changed;
    public final byte mode;

    public zc(int changed, byte mode) {
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0:
                ((xc) b).apply((LinearLayout) a);
                break;
            case 3:
                ((y20) b).apply((View) a);
                break;
            case 14:
            case 15:
                // In this branch a is the composer, and changed | 1 sets bit 0 for the rerun.
                ThemeColors.batteryOptimizationPrompt((vq) a, changed | 1);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

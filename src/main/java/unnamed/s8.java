package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** A border of width dp in brush's colour, on a background drawn by {@link qr0#h}. */
public final class s8 extends y20 {
    public final float width;
    public final tl0 brush;

    public s8(float width, tl0 brush, df0 shape) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    void apply(View view) {
        if (view.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) view.getBackground()).setStroke(px(view, width), (int) brush.color);
        }
    }
}

/*
 * Emits text as a TextView node through the composer, reusing the view created on the first pass.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/** Renderer stand-in: text is a TextView. */
public final class mp0 {
    /**
     * Of these parameters, only text, color, fontSize, fontWeight and maxLines have any effect.
     */
    public static void b(String text, y20 modifier, long color, long fontSize, mp fontWeight, long letterSpacing,
            long lineHeight, int align, boolean softWrap, int maxLines, int minLines, Object onLayout, vq composer,
            int changed, int changed1, int defaults) {
        TextView view = composer.node(1, TextView::new);
        view.setText(text);
        // Narrowing to int keeps all 32 ARGB bits, so a colour with alpha 0xFF stays fully opaque.
        view.setTextColor((int) color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        view.setTypeface(null, fontWeight == mp.j ? Typeface.BOLD : Typeface.NORMAL);
        // A maxLines of zero or less leaves the view's default in place.
        if (maxLines > 0) view.setMaxLines(maxLines);
        // Closes the node group that composer.node opened; without it, later nodes would nest
        // inside this one.
        composer.p(true);
    }

    /** Plain text of size sp. */
    static void text(String text, long color, int size, vq composer) {
        b(text, null, color, b20.q(size), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}

/*
 * Modifiers form a binary tree: c pairs this node with next, and apply walks the left side and
 * then the right, so earlier modifiers touch the view first.
 */
package unnamed;

import android.view.View;

/** Renderer stand-in: a modifier chain; background, padding and weight apply, the others pass over. */
public class y20 {
    private final y20 first;
    private final y20 second;

    public y20() {
        this(null, null);
    }

    private y20(y20 first, y20 second) {
        this.first = first;
        this.second = second;
    }

    /** This modifier, then next. */
    public y20 c(y20 next) {
        return new y20(this, next);
    }

    void apply(View view) {
        // A node with no first does nothing, so every plain y20 ends the recursion.
        if (first == null) return;
        first.apply(view);
        second.apply(view);
    }

    static int px(View view, float dp) {
        // Converts dp to pixels and rounds: 8 dp at density 2.5 gives 20.
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}

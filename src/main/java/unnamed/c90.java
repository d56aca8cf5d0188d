/*
 * A y20 that sets padding given in dp, converting each side to pixels with px; relative padding
 * swaps start and end in right-to-left layouts.
 */
package unnamed;

import android.view.View;

/** Padding in dp. */
public final class c90 extends y20 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public c90(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    void apply(View view) {
        view.setPaddingRelative(px(view, start), px(view, top), px(view, end), px(view, bottom));
    }
}

/*
 * Hosts composed content in a FrameLayout. Content can be set at any time, but a vq composer
 * exists only while the view is attached: it is created on the first compose and disposed on
 * detach.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that shows composed content: it composes when attached, and disposes it when detached. */
public final class ComposeView extends FrameLayout {
    private ComposableLambda content;
    private vq composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** This view composes on its own; a parent composition is not needed. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableLambda content) {
        this.content = content;
        // Before the view is attached, the content is only stored; onAttachedToWindow composes it.
        if (isAttachedToWindow()) compose();
    }

    private void compose() {
        if (composer == null) composer = new vq(this);
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (composer != null) composer.dispose();
        // Cleared so that a later attach builds a fresh composer instead of reusing the disposed
        // one.
        composer = null;
        super.onDetachedFromWindow();
    }
}

/*
 * Finds owners stored as view tags by walking up from a view through its ancestors.
 */
package unnamed;

import android.view.View;

import site.a0s.clack.R;

public final class ViewTreeLifecycleOwner {
    /** The lifecycle owner tagged on view or its nearest parent, or null. */
    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tag) {
        // Stops at the first parent that is not a View, such as the root of the view hierarchy.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) return owner;
        }
        return null;
    }
}

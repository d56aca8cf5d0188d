/*
 * Uses the same upward tag lookup as ViewTreeLifecycleOwner.find, under the view model store owner
 * tag.
 */
package unnamed;

import android.view.View;

import site.a0s.clack.R;

public final class ViewTreeViewModelStoreOwner {
    /** The owner tagged on view or its nearest parent, or null. */
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }
}

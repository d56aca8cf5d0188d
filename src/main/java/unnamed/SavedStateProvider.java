/*
 * Pairs each key with a request code in two maps. launch sends a contract's intent under the key's
 * code, and dispatchResult maps a returning code back to its key and hands the restored value to
 * that key's current callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The registry of result callbacks: a result for a key's request code reaches its callback, or waits in bundle. */
public final class SavedStateProvider {
    /**
     * Holds results that arrived while their key had no callback, each stored as a ScopeToken
     * under its key.
     */
    public final Bundle bundle = new Bundle();
    public final Map indexToKey = new HashMap();
    public final LinkedHashMap keyToIndex = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    /** Key to its {@link Restorer}. */
    public final Map restorers = new HashMap();
    public final Activity activity;

    public SavedStateProvider(Activity activity) {
        this.activity = activity;
    }

    void launch(String key, ValueType valueType, Object input) {
        // Unboxing fails when the key has no code, so a key must be registered before launch is
        // called.
        int requestCode = (Integer) keyToIndex.get(key);
        Intent intent = valueType.createIntent(activity, input);
        // Permission contracts are recognised by their action and sent through requestPermissions;
        // their results return through BaseActivity.onRequestPermissionsResult.
        if (t1.REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(t1.PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** False for a request code that this registry did not give out. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) indexToKey.get(requestCode);
        if (key == null) return false;
        Restorer restorer = (Restorer) restorers.get(key);
        if (restorer == null) {
            // A later result for the same key replaces the one already stored.
            bundle.putParcelable(key, new ScopeToken(resultCode, data));
        } else {
            ((Predicate) restorer.binding.holder.getValue()).test(restorer.valueType.restore(data, resultCode));
        }
        return true;
    }
}

/*
 * Routes activity results and permission results to its SavedStateProvider; only activity results
 * whose request code the registry did not give out fall back to the platform handling.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * An activity that owns the registry of result callbacks ({@link #registry}) and hands each result
 * that comes back to it.
 */
public class BaseActivity extends Activity {
    public final SavedStateProvider registry = new SavedStateProvider(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results come back as RESULT_OK, with the grant array as the t1.GRANTS extra,
        // so the registered contract reads them like any other result.
        registry.dispatchResult(requestCode, RESULT_OK, new Intent().putExtra(t1.GRANTS, grantResults));
    }
}

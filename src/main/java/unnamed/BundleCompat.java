/*
 * Reads a stored result back out of a Bundle with the typed getParcelable lookup.
 */
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    /** The {@link ScopeToken} under key, or null. */
    public static ScopeToken getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, ScopeToken.class);
    }
}

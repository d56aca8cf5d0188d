/*
 * createIntent builds the request, and restore turns the result's data and code into a value; the
 * data may be null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** An activity-result contract: the intent that asks, and the value made from the result. */
public interface ValueType {
    Intent createIntent(Context context, Object input);

    Object restore(Object data, int resultCode);
}

/*
 * A shared, stateless Predicate on Resources that returns a Boolean.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Tells from a Resources whether the night mode is on. */
public final class DarkThemeCheck implements Predicate {
    public static final DarkThemeCheck INSTANCE = new DarkThemeCheck();

    @Override
    public Object test(Object resources) {
        // Masking with UI_MODE_NIGHT_MASK drops the other uiMode bits, such as the UI type, before
        // the comparison.
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}

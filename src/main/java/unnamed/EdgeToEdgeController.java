/*
 * Sets up a window for edge-to-edge drawing. setUp stops the decor from fitting system windows,
 * colours each bar from its SystemBarStyle and sets the bar icon appearance.
 * adjustLayoutInDisplayCutoutMode lets the layout extend into display cutouts.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

/** Lets the window draw behind the system bars. */
public final class EdgeToEdgeController {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        // A bar that is not dark gets its LIGHT appearance flag, which draws dark icons on it. For
        // example, a dark status bar over a light navigation bar gives only
        // APPEARANCE_LIGHT_NAVIGATION_BARS.
        int light = (statusBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                | (navigationBarDark ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
        // The mask names both flags, so a flag left out of light is cleared rather than kept from
        // an earlier call.
        view.getWindowInsetsController().setSystemBarsAppearance(light,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /** Lets content reach into the display cutout on every edge. */
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        // The changed attributes take effect only once they are set back on the window.
        window.setAttributes(attributes);
    }
}

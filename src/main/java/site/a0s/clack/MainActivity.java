/*
 * Prepares the settings screen: it makes the window draw edge to edge, creates a preview sound
 * player, starts the hinge service when the saved toggle is on and the service is not already
 * listening, then shows the composed content. The content goes into an existing ComposeView when
 * one is already the first child of the content frame. Otherwise a new one is added after the
 * decor view gets any missing view tree owners. The preview player lives exactly as long as the
 * activity and is released in onDestroy.
 */
package site.a0s.clack;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AppContent;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.DarkThemeCheck;
import unnamed.DefaultLayoutParams;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeScrims;
import unnamed.ServiceStarter;
import unnamed.SoundPlayer;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeSavedStateRegistryOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends BaseActivity {
    public SoundPlayer preview;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draw behind the system bars: transparent status bar, scrimmed navigation bar.
        DarkThemeCheck darkThemeCheck = DarkThemeCheck.INSTANCE;
        // Both styles share one dark-theme check, so the controller picks light or dark bar icons
        // from the current resources, not from a fixed setting.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkThemeCheck);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdgeScrims.lightScrim, EdgeToEdgeScrims.darkScrim, darkThemeCheck);
        View decorView = getWindow().getDecorView();
        // Both flags come from the same check on the same resources, so they always agree; setUp
        // still takes them separately.
        boolean statusBarDark = (Boolean) darkThemeCheck.test(decorView.getResources());
        boolean navigationBarDark = (Boolean) darkThemeCheck.test(decorView.getResources());
        EdgeToEdgeController controller = new EdgeToEdgeController();
        controller.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        controller.adjustLayoutInDisplayCutoutMode(getWindow());

        // The activity owns this player and frees it in onDestroy; it is separate from the
        // service's own player.
        preview = new SoundPlayer(this);
        preview.start();

        AppPreferences prefs = new AppPreferences(this);
        // listeningState is set true in HingeService.onCreate and false in its onDestroy, so this
        // start is skipped while the service already runs; the Boolean cast is safe from null
        // because that state starts as false.
        if (prefs.preferences.getBoolean("enabled", false)
                && !(Boolean) HingeService.listeningState.getValue()) {
            ServiceStarter.start(this, null);
        }

        AppContent content = new AppContent(prefs, this, (byte) 0);
        ComposableLambda composable = new ComposableLambda(53310963, true, content);

        // Reuse an existing ComposeView, or add a new one with the view tree owners it needs.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // Returning early means the owner tags below are set only when a new ComposeView is added.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // Each owner is tagged only when none is found, so an owner already on the decor view is
        // kept; the activity fills all three roles.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, DefaultLayoutParams.params);
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy so its resources are freed while the
        // activity is still alive.
        preview.release();
        super.onDestroy();
    }

}

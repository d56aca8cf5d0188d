/*
 * Composition helpers: one provides locals around a block, one keeps a single lambda object per
 * call site, one registers an activity-result launcher, and one paints a background. Locals and
 * lambdas live in composer slots, so each helper must be called in the same order on every pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.UUID;

public final class qr0 {
    /** The rectangle. */
    public static final df0 m = new df0(0.0F);

    /** Runs content with provided added to the locals. */
    public static void a(ba0 provided, ComposableLambda content, vq composer, int changed) {
        ba0 outer = composer.locals;
        // Restoring outer afterwards limits the provided values to content and what it calls.
        composer.locals = outer.with(provided);
        content.invoke(composer, 0);
        composer.locals = outer;
    }

    /** The remembered lambda for key, handed this pass's block. */
    public static ComposableLambda y(int key, Object block, vq composer) {
        ComposableLambda lambda = (ComposableLambda) composer.remember(() -> new ComposableLambda(key, true, block));
        // The block is set on every pass, so the kept lambda runs the latest captures; setting an
        // equal block invalidates no readers.
        lambda.block.setValue(block);
        return lambda;
    }

    /** A launcher for contract, registered with the activity's registry while shown. */
    public static l10 z(ValueType contract, eq onResult, vq composer, int changed) {
        // Keeps onResult in a state, so the registration can reach the newest callback without
        // registering again.
        s40 callback = y10.r(onResult, composer);
        // The key is generated once per call site and reused on every later pass.
        String key = (String) composer.remember(() -> UUID.randomUUID().toString());
        RegistryHolder holder = (RegistryHolder) composer.remember(RegistryHolder::new);
        l10 launcher = (l10) composer.remember(() -> new l10(holder));
        SavedStateProvider registry = ((BaseActivity) composer.j(t3.b)).registry;
        // The registry is compared before H reads the slot; this order must hold on every pass so
        // the slots stay in step.
        boolean registryChanged = composer.h(registry);
        Object registration = composer.H();
        // Registers on the first pass, or again when the registry is a different object; a0
        // disposes the old bj when the new one replaces it.
        if (registryChanged || registration == ke.a) {
            composer.a0(new bj(new RestoreSavedStateFunction(holder, registry, key, contract, callback)));
        }
        return launcher;
    }

    /** A background of color in shape. */
    public static y20 h(y20 modifier, long color, df0 shape) {
        return modifier.c(new y20() {
            @Override
            void apply(View view) {
                GradientDrawable background = new GradientDrawable();
                // Narrowing to int keeps the ARGB bits for the drawable.
                background.setColor((int) color);
                background.setCornerRadius(px(view, shape.radius));
                view.setBackground(background);
            }
        });
    }
}

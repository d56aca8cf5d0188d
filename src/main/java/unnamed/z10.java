package unnamed;

import android.content.res.ColorStateList;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.Switch;

/** Renderer stand-in: arrangements, clip and padding modifiers, and the controls as Android widgets. */
public final class z10 {
    public static final a7 a = new a7(0.0F, null);
    public static final a7 b = new a7(0.0F, null);

    /** Clipping to shape is passed over. */
    public static y20 e(y20 modifier, df0 shape) {
        return modifier;
    }

    /** Horizontal and vertical padding. */
    public static y20 I(y20 modifier, float horizontal, float vertical) {
        // Passes horizontal, vertical, horizontal, vertical in that order, so I(m, 16, 8) appends
        // c90(16, 8, 16, 8).
        return modifier.c(new c90(horizontal, vertical, horizontal, vertical));
    }

    /** Vertical padding. */
    public static y20 J(y20 modifier, float vertical, int defaults) {
        // The horizontal slots get 0, so J(m, 8, 0) appends c90(0, 8, 0, 8).
        return modifier.c(new c90(0.0F, vertical, 0.0F, vertical));
    }

    /** A button that shows its icon's word and runs onClick. */
    public static void d(tp onClick, y20 modifier, boolean b, Object c, Object d, Object e, String icon, vq composer,
            int changed) {
        Button view = composer.node(2, Button::new);
        view.setText(icon);
        // The listener is replaced on every pass, so a click always runs the latest onClick, and
        // its return value is dropped.
        view.setOnClickListener(v -> onClick.call());
        composer.p(true);
    }

    /** A switch coloured by {@link ThemeColors#switchColors}. */
    public static void Switch(boolean checked, BooleanListener onChange, vq composer) {
        ao0 colors = ThemeColors.switchColors(composer);
        Switch view = composer.node(3, Switch::new);
        // Clearing the listener before setChecked stops the programmatic change from reaching
        // onChange as if the user had toggled the switch.
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((v, isChecked) -> onChange.onValueChanged(isChecked));
        // ColorStateList uses the first state set that matches, so checked gets the first colour
        // and the empty set covers every other state.
        int[][] states = {{android.R.attr.state_checked}, {}};
        // The thumb uses colors.a when checked and colors.e otherwise; the track pairs b with f in
        // the same way.
        view.setThumbTintList(new ColorStateList(states, new int[] {(int) colors.a, (int) colors.e}));
        view.setTrackTintList(new ColorStateList(states, new int[] {(int) colors.b, (int) colors.f}));
        composer.p(true);
    }

    /** A slider from 0 to 1; onChange gets each new Float. */
    public static void Slider(float value, Predicate onChange, vq composer) {
        SeekBar view = composer.node(4, SeekBar::new);
        // Cleared for the same reason as the switch: setProgress must not report the value back
        // through onChange.
        view.setOnSeekBarChangeListener(null);
        // A SeekBar's default max is 100, so a value of 0.804 shows as progress 80.
        view.setProgress(Math.round(value * 100));
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // fromUser is never checked, so code calls to setProgress also report here:
                // progress 30 sends 0.3.
                onChange.test(progress / 100.0F);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        composer.p(true);
    }
}

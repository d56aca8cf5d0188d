/*
 * Composes the sounds card: a heading, then one settings item for each hinge position, opened and
 * closed. Each item shows its sound state's current value and wires three actions. One plays that
 * position's sound through the controller. One records the position as the pick target and then
 * launches the picker. One resets through a ClearStateTask built with the position's mode byte.
 */
package unnamed;

import android.content.Context;

/** The sounds card: an item for each position, with play, choose and back-to-built-in. */
public final class e10 implements iq {
    public final j90 theme;
    public final SoundPlayer controller;
    public final l10 soundPicker;
    public final AppPreferences store;
    public final s40 running;
    public final Context context;
    public final s40 soundOnOpen;
    public final s40 pickTarget;
    public final s40 soundOnClose;

    /**
     * liveAngleSupported is accepted but not stored.
     */
    public e10(j90 theme, SoundPlayer controller, l10 soundPicker, AppPreferences store, s40 running, Context context,
            s40 liveAngleSupported, s40 soundOnOpen, s40 pickTarget, s40 soundOnClose) {
        this.theme = theme;
        this.controller = controller;
        this.soundPicker = soundPicker;
        this.store = store;
        this.running = running;
        this.context = context;
        this.soundOnOpen = soundOnOpen;
        this.pickTarget = pickTarget;
        this.soundOnClose = soundOnClose;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vq composer = (vq) c;
        mp0.text("Sounds", theme.text, 18, composer);
        item("When opened", HingePosition.OPENED, soundOnOpen, (byte) 0, composer);
        item("When closed", HingePosition.CLOSED, soundOnClose, (byte) 1, composer);
        return Unit.INSTANCE;
    }

    /**
     * Reading sound.getValue() during the pass subscribes this scope, so a new sound name
     * recomposes the item.
     */
    private void item(String title, HingePosition position, s40 sound, byte mode, vq composer) {
        ThemeColors.SettingsItem(title, (String) sound.getValue(), () -> {
            controller.play(position, true);
            return Unit.INSTANCE;
        }, () -> {
            // The position is stored before the launch, so it is already in place when any result
            // comes back.
            pickTarget.setValue(position);
            soundPicker.launch(null);
            return Unit.INSTANCE;
        }, new ClearStateTask(store, sound, controller, context, running, mode), composer, 0);
    }
}

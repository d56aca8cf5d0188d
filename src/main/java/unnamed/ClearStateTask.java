/*
 * Both branches run the same four steps and differ only in the position. The file is deleted
 * first, then the saved name and the state holder are cleared, and the player is reloaded last.
 * The result of delete is ignored, so a file that is already gone does not stop the later steps.
 * Any mode other than 0 falls through to the closed branch.
 */
package unnamed;

import android.content.Context;

/**
 * Clears the sound for one hinge position (mode 0: opened, otherwise closed): deletes its
 * file, clears the saved value and the state, then reloads the player.
 */
public final class ClearStateTask implements Task {
    public final byte mode;
    public final AppPreferences store;
    public final StateHolder soundName;
    public final SoundPlayer player;
    public final Context context;
    public final StateHolder running;

    public ClearStateTask(AppPreferences store, StateHolder soundName, SoundPlayer player, Context context, StateHolder running, byte mode) {
        this.mode = mode;
        this.store = store;
        this.soundName = soundName;
        this.player = player;
        this.context = context;
        this.running = running;
    }

    @Override
    public Object call() {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                HingePosition opened = HingePosition.OPENED;
                store.fileFor(opened).delete();
                store.saveSoundName(opened, null);
                soundName.setValue(null);
                ThemeColors.reloadSounds(player, context, running);
                return result;
            default:
            case 1:
                HingePosition closed = HingePosition.CLOSED;
                store.fileFor(closed).delete();
                store.saveSoundName(closed, null);
                soundName.setValue(null);
                ThemeColors.reloadSounds(player, context, running);
                return result;
        }
    }
}

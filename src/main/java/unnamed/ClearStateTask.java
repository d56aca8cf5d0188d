package unnamed;

import android.content.Context;

/**
 * Clears the sound for one hinge position (mode 0: opened, otherwise closed): deletes its
 * file, clears the saved value and the state, then reloads the player.
 */
public final class ClearStateTask implements Task {
    public final byte mode;
    public final AppPreferences database;
    public final StateHolder stateHolder;
    public final SoundPlayer player;
    public final Context context;
    public final StateHolder scope;

    public ClearStateTask(AppPreferences database, StateHolder stateHolder, SoundPlayer player, Context context, StateHolder scope, byte mode) {
        this.mode = mode;
        this.database = database;
        this.stateHolder = stateHolder;
        this.player = player;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public Object call() {
        Unit result = Unit.INSTANCE;
        switch (mode) {
            case 0:
                HingePosition POSITION = HingePosition.OPENED;
                // The result of delete is ignored; even when no file was deleted, the preference
                // and state are still cleared.
                database.fileFor(POSITION).delete();
                database.saveState(POSITION, null);
                stateHolder.setValue(null);
                // The reload runs last, so the player reads the already cleared sound.
                ThemeColors.sendReloadBroadcast(player, context, scope);
                return result;
            default:
            // Any mode other than 0 reaches this case and clears the closed sound.
            case 1:
                HingePosition POSITION2 = HingePosition.CLOSED;
                database.fileFor(POSITION2).delete();
                database.saveState(POSITION2, null);
                stateHolder.setValue(null);
                ThemeColors.sendReloadBroadcast(player, context, scope);
                return result;
        }
    }
}

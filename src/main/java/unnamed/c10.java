/*
 * Handles a picked content Uri in a fixed order. It copies the bytes into the position's file,
 * finds a name, saves that name and shows it in the matching state, and only then reloads the
 * sounds, so the reload finds the new file in place.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a picked sound: copies it to the file for the picked position, saves and shows its name,
 * and reloads the players. A cancelled pick (null) changes nothing.
 */
public final class c10 implements eq {
    public final Context context;
    public final AppPreferences store;
    public final s40 pickTarget;
    public final s40 soundOnOpen;
    public final s40 soundOnClose;
    public final SoundPlayer controller;
    public final s40 running;

    public c10(Context context, AppPreferences store, s40 pickTarget, s40 soundOnOpen, s40 soundOnClose,
            SoundPlayer controller, s40 running) {
        this.context = context;
        this.store = store;
        this.pickTarget = pickTarget;
        this.soundOnOpen = soundOnOpen;
        this.soundOnClose = soundOnClose;
        this.controller = controller;
        this.running = running;
    }

    @Override
    public Object test(Object picked) {
        if (picked == null) return Unit.INSTANCE;
        Uri uri = (Uri) picked;
        // The position comes from pickTarget as it stands when the result arrives.
        HingePosition position = (HingePosition) pickTarget.getValue();
        ContentResolver resolver = context.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri);
                OutputStream out = new FileOutputStream(store.fileFor(position))) {
            in.transferTo(out);
        } catch (IOException e) {
            Log.w("Clack", "could not copy " + uri, e);
            // A failed copy returns before the name is saved, so the preferences and the shown
            // names stay as they were.
            return Unit.INSTANCE;
        }
        // Falls back to the Uri's last path segment when the provider gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            // Only the first row's DISPLAY_NAME is used, and a null cursor keeps the fallback
            // name.
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        store.saveSoundName(position, name);
        (position == HingePosition.OPENED ? soundOnOpen : soundOnClose).setValue(name);
        ThemeColors.reloadSounds(controller, context, running);
        return Unit.INSTANCE;
    }
}

/*
 * Parcels the result code first and then the intent; writeTypedObject records a null intent as a
 * marker, so a result with no data intent can still be stored.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** A result kept until its key registers: the result code and the data. */
public final class ScopeToken implements Parcelable {
    public final int valueIndex;
    public final Intent value;

    public ScopeToken(int valueIndex, Intent value) {
        this.valueIndex = valueIndex;
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(valueIndex);
        dest.writeTypedObject(value, flags);
    }
}

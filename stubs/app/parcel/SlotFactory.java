// Stand-in for androidx.customview's AbsSavedState under an invented name (an Android-only AAR):
// EMPTY_STATE is the saved state of a view that keeps nothing.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SlotFactory implements Parcelable {
    public static final SlotFactory EMPTY_STATE = new SlotFactory();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

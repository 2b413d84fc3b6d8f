// Stand-in for recyclerview's saved state (an Android-only AAR) under its shrunk name: read back from a parcel,
// nothing of it is kept here.
package androidx.recyclerview.widget;

import android.os.Parcel;

public class r0_2 {
    public r0_2(Parcel parcel, ClassLoader classLoader) {
    }
}

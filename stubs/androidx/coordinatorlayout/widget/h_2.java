// Stand-in for coordinatorlayout's saved state (an Android-only AAR) under its shrunk name: read back from a parcel,
// nothing of it is kept here.
package androidx.coordinatorlayout.widget;

import android.os.Parcel;

public class h_2 {
    public h_2(Parcel parcel, ClassLoader classLoader) {
    }
}

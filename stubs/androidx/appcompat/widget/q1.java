// Stand-in for appcompat's SearchView saved state (an Android-only AAR) under its shrunk name: read back from a parcel,
// nothing of it is kept here.
package androidx.appcompat.widget;

import android.os.Parcel;

public class q1 {
    public q1(Parcel parcel, ClassLoader classLoader) {
    }
}

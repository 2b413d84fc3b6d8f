// Stand-in for fragment's FragmentManager saved state (an Android-only AAR) under its shrunk name: read back from a parcel,
// nothing of it is kept here.
package androidx.fragment.app;

import android.os.Parcel;

public class B_2 {
    public B_2(Parcel parcel, ClassLoader classLoader) {
    }
}

/*
 * Restores one of five saved-state types from a Parcel, chosen by kind, and builds arrays of the
 * same type. Kind 0 reads one nested parcelable, requires it to be null and returns the shared
 * SlotFactory.EMPTY_STATE. Kinds 1, 2 and 3 and the default hand the parcel and class loader to
 * the q1, h_2, B_2 and r0_2 constructors.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.q1;
import androidx.coordinatorlayout.widget.h_2;
import androidx.fragment.app.B_2;
import androidx.recyclerview.widget.r0_2;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    // Selects which saved-state type this creator builds.
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Element types follow the same kind mapping as createFromParcel, so kind 0 yields a
     * SlotFactory array of the requested size.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SlotFactory[size];
            case 1:
                return new q1[size];
            case 2:
                return new h_2[size];
            case 3:
                return new B_2[size];
            default:
                return new r0_2[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // A non-null nested state throws IllegalStateException rather than being
                // discarded.
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SlotFactory.EMPTY_STATE;
            case 1:
                return new q1(parcel, classLoader);
            case 2:
                return new h_2(parcel, classLoader);
            case 3:
                return new B_2(parcel, classLoader);
            default:
                return new r0_2(parcel, classLoader);
        }
    }

    /**
     * Parcel-only variant with the same mapping and a null class loader, which
     * Parcel.readParcelable treats as the default loader.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                if (parcel.readParcelable((ClassLoader) null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SlotFactory.EMPTY_STATE;
            case 1:
                return new q1(parcel, (ClassLoader) null);
            case 2:
                return new h_2(parcel, (ClassLoader) null);
            case 3:
                return new B_2(parcel, (ClassLoader) null);
            default:
                return new r0_2(parcel, (ClassLoader) null);
        }
    }
}

// Stand-in for a library Parcelable under the shrunk name g.a_2 (its source is not in the tree);
// only its class is used, to check what a Bundle holds.
package g

import android.os.Parcel
import android.os.Parcelable

class a_2 : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<a_2> {
            override fun createFromParcel(source: Parcel): a_2 = a_2()
            override fun newArray(size: Int): Array<a_2?> = arrayOfNulls(size)
        }
    }
}

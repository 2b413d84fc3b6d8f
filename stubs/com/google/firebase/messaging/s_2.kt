// Stand-in for Firebase Messaging's settings holder (an Android-only library) under its shrunk
// name: c is the Play services RPC, whose b is the context and c the metadata; f() is the Play
// services version, 0 here because the device has none.
package com.google.firebase.messaging

import android.content.Context

class s_2(context: Context) {
    @JvmField
    val c = Rpc(context)

    class Rpc(@JvmField val b: Context) {
        @JvmField
        val c = Metadata()
    }

    class Metadata {
        fun f(): Int = 0
    }
}

// Stand-in for the Play Billing library's protobuf message builder (an Android-only library) under
// its shrunk name: b is the message being built, d() prepares it for writing, b() builds it.
package com.google.android.gms.internal.play_billing

open class i1_2(@JvmField var b: Any?) {
    fun d() = Unit

    fun b(): Any? = b
}

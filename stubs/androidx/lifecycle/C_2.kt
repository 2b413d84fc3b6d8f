// Stand-in for androidx.lifecycle's Observer (lifecycle-livedata, an Android-only library) under
// its shrunk name: g is onChanged.
package androidx.lifecycle

interface C_2 {
    fun g(value: Any?)
}

// Stand-in for androidx.core's Consumer (core, an Android-only library): a callback that takes one
// value, as CameraX hands its recording events on.
package androidx.core.util

fun interface Consumer<T> {
    fun accept(value: T)
}

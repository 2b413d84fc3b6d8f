// Stand-in for lifecycle-process's ProcessLifecycleOwner under its shrunk name: i is its instance,
// the whole app's lifecycle.
package androidx.lifecycle

object G_2 {
    val i: ProcessLifecycleOwner get() = ProcessLifecycleOwner.get()
}

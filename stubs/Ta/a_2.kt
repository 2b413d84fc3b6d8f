// Stand-in for Kotlin's CoroutineSingletons (kotlin.coroutines.intrinsics) under its shrunk name, as
// the decompiled coroutine bodies name the suspension marker. They only keep it in a local, so this
// is a value of its own, not the runtime's marker.
package Ta

enum class a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED,
}

// Stand-in for Media3's FlagSet (androidx.media3.common, an Android-only library) under its shrunk
// name: b is the empty set.
package Z2

class Q_2 private constructor(private val flags: Set<Int>) {
    companion object {
        @JvmField
        val b = Q_2(emptySet())
    }
}

// Stand-in for Coil's ImageSource (coil3.decode, an Android-only AAR): the bytes of a fetched
// image; O is source(), the buffered source over them.
package coil3.decode

class ImageSource(private val source: Kb.F_2) {
    fun O(): Kb.k = source
}

// Stand-in for Media3's Cue.Builder (androidx.media3.common.text, an Android-only library) under its
// shrunk name: a is the cue's text, j its text size type and k its text size.
package b3

class a_2 {
    @JvmField
    var a: CharSequence? = null

    @JvmField
    var j: Int = Int.MIN_VALUE

    @JvmField
    var k: Float = -3.4028235E38f
}

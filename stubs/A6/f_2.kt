// Stand-in for a merged class of Media3 (an Android-only library) under its shrunk name: R8 folded
// several small function objects into one class that kind picks from. Kind 22 is the default
// MediaCodecSelector, the one the renderers use.
package A6

class f_2(@JvmField val kind: Int) {
    companion object {
        const val MEDIA_CODEC_SELECTOR_DEFAULT = 22
    }
}

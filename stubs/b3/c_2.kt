// Stand-in for Media3's CueGroup (androidx.media3.common.text, an Android-only library) under its
// shrunk name: the subtitle cues shown at one time.
package b3

class c_2(@JvmField val cues: List<Any?>, @JvmField val presentationTimeUs: Long)

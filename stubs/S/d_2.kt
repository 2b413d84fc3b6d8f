// Stand-in for CameraX's MediaSpec (camera-video, an Android-only library) under its shrunk name:
// a is the video spec, b the audio spec (e its channel count, 0 for no audio), c the output format.
package S

class d_2(@JvmField val a: Any?, @JvmField val b: Audio, @JvmField val c: Int) {
    class Audio(@JvmField val e: Int)
}

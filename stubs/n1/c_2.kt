// Stand-in for camera-camera2's capture-intent quirk flags (an Android-only library) under their
// shrunk name: a sets the preview intent on record templates, b the still-capture intent on
// video-snapshot templates.
package n1

class c_2(@JvmField val a: Boolean, @JvmField val b: Boolean)

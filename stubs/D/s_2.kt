// Stand-in for CameraX's CameraCaptureResult (camera-core, an Android-only library) under its shrunk
// name: j is the platform capture result it wraps, when there is one.
package D

interface s_2 {
    fun j(): Any?
}

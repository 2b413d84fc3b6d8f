// Stand-in for CameraX's VideoCaptureConfig (camera-video, an Android-only library) under its shrunk
// name: the video capture's frozen options.
package T

class a_2(@JvmField val options: Map<String, Any?>)

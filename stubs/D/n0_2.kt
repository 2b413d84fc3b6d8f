// Stand-in for CameraX's PreviewConfig (camera-core, an Android-only library) under its shrunk name:
// the preview's frozen options.
package D

class n0_2(@JvmField val options: Map<String, Any?>)

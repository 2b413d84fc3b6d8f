// Stand-in for CameraX's PreviewView (camera-view, an Android-only library) under its shrunk name:
// the UI stand-in's preview view.
package c0

typealias j_2 = androidx.camera.view.PreviewView

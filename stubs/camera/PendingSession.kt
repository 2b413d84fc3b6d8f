// Stand-in for a Camera2 capture session waiting to be released (camera-camera2, an Android-only
// library) under an invented name.
package camera

class PendingSession

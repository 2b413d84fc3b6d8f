// Stand-in for a CameraX capture handle under its shrunk name `S.F_2` (camera-video, an
// Android-only library), held by the camera screen's view model.
package S

class F_2

// Stand-in for CameraX's VideoCapture.Defaults (camera-video, an Android-only library) under its
// shrunk name: the video capture's default config.
package S

class K_2

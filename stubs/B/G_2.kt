// Stand-in for CameraX's camera handle under its shrunk name `B.G_2` (camera-core, an Android-only
// library): the camera that binding use cases to a lifecycle opens.
package B

class G_2

// Stand-in for CameraX's Camera2CameraImpl (androidx.camera.camera2, an Android-only library)
// under its shrunk name: c is the camera's executor, on which its state changes run in order.
package u

import java.util.concurrent.Executor

class i_2(@JvmField val c: Executor)

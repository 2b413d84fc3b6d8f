// Stand-in for a CameraX use case under its shrunk name `S.M_2` (camera-video, an Android-only
// library), held by the camera screen's view model.
package S

import androidx.camera.core.UseCase

class M_2 : UseCase()

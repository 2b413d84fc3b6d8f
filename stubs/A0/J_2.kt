// Stand-in for CameraX's provider initializer under its shrunk name: once CameraX is up, the
// process camera provider for [context].
package A0

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider

class J_2(private val kind: Int, private val context: Context) : (Any?) -> Any? {
    override fun invoke(cameraX: Any?): Any? = ProcessCameraProvider.getInstance(context).get()
}

// Stand-in for CameraX's provider initializer under its shrunk name: once CameraX is up, the
// process camera provider (R.e_2, the instance the use cases are bound on) for [context].
package A0

import android.content.Context

class J_2(private val kind: Int, private val context: Context) : (Any?) -> Any? {
    override fun invoke(cameraX: Any?): Any? = R.e_2.h
}

// Stand-in for a shrunk Compose text holder (an Android-only AAR): one Paint per thread, reused to
// apply font variation settings.
package H1

import android.graphics.Paint

object S_2 {
    @JvmField
    val a = ThreadLocal<Paint>()
}

// Stand-in for Play services' messenger client (com.google.android.gms.cloudmessaging, an
// Android-only library) under its shrunk name: e is getInstance, a the request counter, f sends a
// request. No Play services run here, so every request fails as a phone without them would.
package P6

import android.content.Context
import java.io.IOException

class o_2 private constructor() {
    @JvmField
    var a: Int = 0

    fun f(request: n_2): u7.l_2 = u7.l_2.failed(IOException("MISSING"))

    companion object {
        private val instance = o_2()

        @JvmStatic
        fun e(context: Context): o_2 = instance
    }
}

// Stand-in for Media3's PlayerWrapper (androidx.media3.session, an Android-only library) under its
// shrunk name: a is the wrapped player, G0() verifyApplicationThread.
package h4

import android.os.Looper
import androidx.media3.common.Player

class o1_2(@JvmField val a: Player) {
    private val applicationLooper: Looper = Looper.myLooper() ?: Looper.getMainLooper()

    fun G0() {
        check(Looper.myLooper() == applicationLooper) { "Player is accessed on the wrong thread." }
    }
}

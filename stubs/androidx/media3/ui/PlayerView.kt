// Stand-in for Media3's PlayerView (androidx.media3.ui, an Android-only library): the view that shows
// a player's video. It keeps the player it is given and whether it draws its own controls.
package androidx.media3.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.media3.common.Player

class PlayerView(context: Context) : FrameLayout(context) {
    var player: Player? = null

    var useController: Boolean = true
}

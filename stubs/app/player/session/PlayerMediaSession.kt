// Stand-in for Media3's MediaLibraryService.MediaLibrarySession (an Android-only library) under an
// invented name, built with the default (empty) session id and no session activity.
package app.player.session

import android.content.Context
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.common.util.BitmapLoader
import androidx.media3.session.MediaSession

class PlayerMediaSession(
    context: Context,
    player: Player,
    customLayout: List<*>,
    callback: Callback,
    tokenExtras: Bundle,
    sessionExtras: Bundle,
    bitmapLoader: BitmapLoader,
) : MediaSession(context, "", player, null, customLayout, callback, tokenExtras, sessionExtras, bitmapLoader) {
    /** The app's answers to library browsers. */
    interface Callback : MediaSession.Callback
}

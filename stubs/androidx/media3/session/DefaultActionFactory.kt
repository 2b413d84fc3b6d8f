// Stand-in for Media3's DefaultActionFactory (androidx.media3.session, an Android-only library) with
// its members under their shrunk names: a the request code of the last custom action, b the
// service; a(session, command) the intent a player command's button sends to the service.
package androidx.media3.session

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.view.KeyEvent

class DefaultActionFactory(service: MediaLibraryService) {
    @JvmField
    var a: Int = 0

    @JvmField
    val b: Any? = service

    fun a(session: MediaSession, command: Long): PendingIntent {
        val service = b as MediaLibraryService
        val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
        intent.setData(session.a.b)
        intent.setComponent(ComponentName(service, service.javaClass))
        intent.putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode(command)))
        return PendingIntent.getService(service, command.toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
    }

    // The media key a player command stands for; 3 (stop) and anything else unknown stop playback.
    private fun keyCode(command: Long): Int = when (command) {
        1L -> KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
        6L, 7L -> KeyEvent.KEYCODE_MEDIA_PREVIOUS
        8L, 9L -> KeyEvent.KEYCODE_MEDIA_NEXT
        else -> KeyEvent.KEYCODE_MEDIA_STOP
    }
}

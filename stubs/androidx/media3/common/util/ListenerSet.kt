// Stand-in for Media3's ListenerSet (androidx.media3.common.util, an Android-only library): the
// player's listeners. a is add under its shrunk name.
package androidx.media3.common.util

import java.util.concurrent.CopyOnWriteArraySet

class ListenerSet<T : Any> {
    private val listeners = CopyOnWriteArraySet<T>()

    fun add(listener: T) {
        listeners.add(listener)
    }

    fun a(listener: T) = add(listener)

    fun remove(listener: T) {
        listeners.remove(listener)
    }

    fun clear() = listeners.clear()

    fun forEach(action: (T) -> Unit) = listeners.forEach(action)
}

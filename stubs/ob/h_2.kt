// Stand-in for kotlinx.coroutines' BufferedChannel (internal in the real library, so a thin class
// here) under its shrunk name: a channel with l, closeOrCancelImpl (cancel or close it, with an
// optional cause).
package ob

import kotlinx.coroutines.channels.Channel

class h_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun l(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) {
            channel.cancel(cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })
            true
        } else {
            channel.close(cause)
        }
}

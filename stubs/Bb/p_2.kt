// Stand-in for OkHttp's Http1ExchangeCodec under its shrunk name: a is the state (3 body written,
// 5 reading the body, 6 closed), c the connection, d the source, e the sink; i detaches a body's
// timeout, leaving the underlying one cleared.
package Bb

class p_2(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
) {
    @JvmField
    var a = 0

    companion object {
        @JvmStatic
        fun i(codec: p_2, timeout: Kb.t_2) {
            val detached = timeout.delegate
            timeout.setDelegate(okio.Timeout.NONE)
            detached.clearDeadline()
            detached.clearTimeout()
        }
    }
}

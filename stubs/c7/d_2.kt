// Stand-in for Compose's inline-class helpers under their shrunk name: u throws an
// IllegalStateException with the message.
package c7

object d_2 {
    @JvmStatic
    fun u(message: String): Nothing = throw IllegalStateException(message)

    /** Guava's Futures.getDone (k): the value of a future that is done. */
    @JvmStatic
    fun k(future: java.util.concurrent.Future<*>): Any? = com.google.common.util.concurrent.Futures.getDone(future)
}

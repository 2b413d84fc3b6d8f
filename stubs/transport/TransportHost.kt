// Stand-in for Google datatransport's TransportRuntime (an Android-only library) under an invented
// name: transports that keep what they are sent, one list per transport, as nothing is uploaded.
package transport

import android.content.Context
import destination.BackendTarget
import encoding.PayloadEncoding

class TransportHost private constructor() {
    fun newFactory(target: BackendTarget): Factory = Factory(target)

    class Factory(val target: BackendTarget) {
        fun getTransport(name: String, encoding: PayloadEncoding, transformer: (Any?) -> ByteArray): Transport =
            Transport(name, encoding, transformer)
    }

    class Transport(val name: String, val encoding: PayloadEncoding, private val transformer: (Any?) -> ByteArray) {
        val sent = ArrayList<ByteArray>()

        fun send(event: Any?) {
            sent += transformer(event)
        }
    }

    companion object {
        private var instance: TransportHost? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            if (instance == null) instance = TransportHost()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): TransportHost = checkNotNull(instance) { "Not initialized!" }
    }
}

// Stand-in for the Play Billing library's logging transport (an Android-only library) under an
// invented name: sends log messages through its transport unless setting it up failed.
package logging

import transport.TransportHost

class BillingTransport(val kind: Int) {
    var transport: TransportHost.Transport? = null
    var disabled = false

    fun send(message: Any?) {
        if (!disabled) transport?.send(message)
    }
}

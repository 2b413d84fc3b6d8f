// Stand-in for OkHttp's RealConnection under its shrunk name: k is noNewExchanges.
package Bb

class m_2 {
    @JvmField
    var noNewExchanges = false

    fun k() {
        noNewExchanges = true
    }
}

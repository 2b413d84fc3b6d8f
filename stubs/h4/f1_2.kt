// Stand-in for Media3's MediaSessionStub result reply (androidx.media3.session, an Android-only
// library) under its shrunk name: V1() sendSessionResult. No other process is connected here, so
// the results are kept in the order they were sent.
package h4

object f1_2 {
    @JvmField
    val sentResults: MutableList<Triple<o0_2, Int, w1_2>> = ArrayList()

    @JvmStatic
    fun V1(controller: o0_2, sequence: Int, result: w1_2) {
        synchronized(sentResults) { sentResults.add(Triple(controller, sequence, result)) }
    }
}

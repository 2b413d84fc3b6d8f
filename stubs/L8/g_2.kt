// Stand-in for Kermit's Logger (co.touchlab.kermit, not in this build) under its shrunk name: the
// Companion is the default logger, which K6.e_2 writes through. The analytics flush policies
// (app/analytics) also name Segment's Analytics client by it, as what they are attached to.
package L8

open class g_2 {
    /** Segment's coroutine configuration: the scope and dispatcher the flush policies launch on. */
    val b: C.l_2 = C.l_2()

    /** Segment's plugin timeline, which a flush runs its closure over. */
    fun d(): com.segment.analytics.kotlin.core.platform.Timeline = timeline

    private val timeline = com.segment.analytics.kotlin.core.platform.Timeline()

    companion object Companion
}

// Stand-in for Kermit's Logger (co.touchlab.kermit, not in this build) under its shrunk name: the
// Companion is the default logger, which K6.e_2 writes through. The analytics flush policies
// (app/analytics) also name Segment's Analytics client by it, as what they are attached to.
package L8

open class g_2 {
    companion object Companion
}

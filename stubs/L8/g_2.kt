// Stand-in for Kermit's Logger (co.touchlab.kermit, not in this build) under its shrunk name: the
// Companion is the default logger, which K6.e_2 writes through.
package L8

open class g_2 {
    companion object Companion
}

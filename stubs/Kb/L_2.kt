// Stand-in for Okio's Source under its shrunk name: c is timeout, g read into a buffer.
package Kb

interface L_2 {
    fun c(): N_2

    fun g(sink: i_2, byteCount: Long): Long
}

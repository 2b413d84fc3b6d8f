// Stand-in for Okio's Sink under its shrunk name: c is timeout, m write from a buffer.
package Kb

interface J_2 {
    fun c(): N_2

    fun m(source: i_2, byteCount: Long)

    fun flush()

    fun close()
}

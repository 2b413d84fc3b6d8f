// Stand-in for Google datatransport's CctTransportBackend (an Android-only library) under its
// shrunk name: a the JSON encoder of log batches, g the read timeout in milliseconds.
package r6

class b_2(@JvmField val a: Encoder, @JvmField val g: Int) {
    /** The data encoder; b is the builder configuration it encodes with. */
    class Encoder(@JvmField val b: i8.d_2)
}

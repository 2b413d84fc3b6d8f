// Stand-in for Coil's Decoder.Factory (coil3.decode, an Android-only AAR) under its shrunk name: a
// makes a decoder for a fetched source, or none when the factory does not handle it.
package f5

interface i_2 {
    fun a(request: h5.i_2, options: q5.l_2): j_2?
}

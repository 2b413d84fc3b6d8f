// Stand-in for Coil 3's Android request extras keys (coil3.request) under their shrunk name: h is
// allowHardware, which the colour loaders turn off so the loaded pixels can be read.
package q5

object i_2 {
    @JvmField
    val h: Any = "coil3#allowHardware"
}

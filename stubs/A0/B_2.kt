// Stand-in for a Coil ImageRequest.Listener under its shrunk name (kind 15): the palette callback
// and the colour state a loaded image's palette goes to. The stand-in loader loads nothing, so it is
// never called.
package A0

class B_2(private val kind: Int, @JvmField val onPaletteExtracted: Function1<*, *>, @JvmField val colorState: Any?)

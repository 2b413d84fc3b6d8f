// Stand-in for AndroidSVG's SVGParser (an Android-only AAR) under its shrunk name: B reads the
// stream; nothing is drawn here, so the document (a) is the source text, kept as data. b..i are
// the parser's state fields, which the folded code resets.
package P5

import java.io.InputStream

class K0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Boolean = false
    @JvmField var e: Boolean = false
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Boolean = false
    @JvmField var i: Any? = null

    fun B(stream: InputStream) {
        a = stream.readBytes().toString(Charsets.UTF_8)
    }
}

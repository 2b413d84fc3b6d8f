// Stand-in for AndroidSVG's SVG (an Android-only AAR) under its shrunk name: a is the parsed
// document.
package q7

class c0_2 {
    @JvmField
    var a: Any? = null
}

// Stand-in for coil-svg's SvgDecoder (an Android-only AAR): the decoder for one SVG source, kept
// with its options; nothing is rendered.
package image.svg

class SvgDecoder(val source: coil3.decode.ImageSource, val options: q5.l_2) : f5.j_2

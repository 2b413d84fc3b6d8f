// Stand-in for Compose's AnnotatedString.Builder under its shrunk name: d appends text, h pushes a
// span style (C1.B_2), g pushes a string annotation, f pops back to an index, i builds.
package C1

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    private val builder = AnnotatedString.Builder()

    fun d(text: String) = builder.append(text)

    fun h(style: B_2): Int = builder.pushStyle(style.style)

    fun g(tag: String, annotation: String): Int = builder.pushStringAnnotation(tag, annotation)

    fun f(index: Int) = builder.pop(index)

    fun i(): g_2 = builder.toAnnotatedString()
}

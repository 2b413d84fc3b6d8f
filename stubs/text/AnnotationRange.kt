// Stand-in for Compose's AnnotatedString.Range under an invented name: an annotation item and
// the span it covers.
package text

data class AnnotationRange(val item: Any?, val start: Int, val end: Int)

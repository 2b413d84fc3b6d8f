// Stand-in for Compose's AnnotatedString as the folded text code reads it (its text and its
// annotation ranges, null when there are none), under an invented name.
package text

class AnnotatedText(val text: String, val annotations: List<AnnotationRange>? = null)

// Stand-in for Compose's AnnotatedString.Range of a string annotation under its shrunk name; d, its
// tag, is on the stand-in Range.
package C1

typealias e_2 = androidx.compose.ui.text.AnnotatedString.Range<String>

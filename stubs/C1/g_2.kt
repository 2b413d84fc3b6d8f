// Stand-in for Compose's AnnotatedString under its shrunk name.
package C1

typealias g_2 = androidx.compose.ui.text.AnnotatedString

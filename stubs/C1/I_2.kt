// Stand-in for Compose's TextMeasurer under its shrunk name; a (measure in compiled form) is on its
// companion.
package C1

typealias I_2 = androidx.compose.ui.text.TextMeasurer

// Stand-in for Compose's TextMeasurer under its shrunk name.
package C1

typealias I_2 = androidx.compose.ui.text.TextMeasurer

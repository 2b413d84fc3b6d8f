// Stand-in for Compose foundation's KeyboardOptions under its shrunk name.
package y0

typealias b0_2 = androidx.compose.foundation.text.KeyboardOptions

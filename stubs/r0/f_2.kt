// Compose's LazyListScope under its shrunk name (E, item with its defaults, is on the stand-in's
// companion).
package r0

typealias f_2 = androidx.compose.foundation.lazy.LazyListScope

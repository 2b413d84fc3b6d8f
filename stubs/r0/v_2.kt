// Compose's LazyListState under its shrunk name (d is canScrollForward, on the stand-in).
package r0

typealias v_2 = androidx.compose.foundation.lazy.LazyListState

// Stand-in for Compose's PageSize (androidx.compose.foundation.pager): a page's size is data.
package androidx.compose.foundation.pager

interface PageSize {
    object Fill : PageSize {
        override fun toString() = "PageSize.Fill"
    }

    data class Fixed(val pageSize: androidx.compose.ui.unit.Dp) : PageSize
}

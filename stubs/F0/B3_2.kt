// Stand-in for Material 3's TopAppBarColors under its shrunk name, colours packed in Longs and kept
// as data: a is copy(containerColor, scrolledContainerColor, navigationIconContentColor,
// titleContentColor, actionIconContentColor), an unspecified colour keeping the one it had.
package F0

import androidx.compose.ui.graphics.Color

data class B3_2(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val actionIconContentColor: Long,
) {
    fun a(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long): B3_2 =
        B3_2(
            keep(container, containerColor),
            keep(scrolledContainer, scrolledContainerColor),
            keep(navigationIcon, navigationIconContentColor),
            keep(title, titleContentColor),
            keep(actionIcon, actionIconContentColor),
        )

    private fun keep(given: Long, current: Long) = if (given == UNSPECIFIED) current else given

    private companion object {
        val UNSPECIFIED = Color.Unspecified.value.toLong()
    }
}

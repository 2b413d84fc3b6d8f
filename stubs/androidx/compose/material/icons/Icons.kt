// Stand-in for Compose's material icon sets (androidx.compose.material.icons): each icon is a
// named ImageVector.
package androidx.compose.material.icons

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}

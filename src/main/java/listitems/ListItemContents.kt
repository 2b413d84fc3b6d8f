package listitems

import app.playlist.ui2.LazyItemContent

/** The fixed items a profile list opens and closes with: the section header and the bottom spacer. */
object ListItemContents {
    val leadingItem = LazyItemContent.headerItem
    val trailingItem = LazyItemContent.spacerItem
}

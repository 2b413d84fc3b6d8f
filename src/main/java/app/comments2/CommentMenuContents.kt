/*
 * Keeps each entry's label and icon as separate composable lambdas, built once in this object and
 * shared by every menu that reads them.
 */
package app.comments2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The comment menu's fixed items: delete (the viewer's own comment) and report. */
object CommentMenuContents {
    val firstItemText: @Composable () -> Unit = { Text("Delete") }
    /**
     * The content description repeats the label, so accessibility services announce the word the
     * menu shows.
     */
    val firstItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, "Delete") }
    val secondItemText: @Composable () -> Unit = { Text("Report") }
    val secondItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Flag, "Report") }
}

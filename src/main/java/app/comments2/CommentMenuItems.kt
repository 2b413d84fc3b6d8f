package app.comments2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

/**
 * The comment menu's items, as CommentDropdownMenuContent lays them out: delete only when enabled
 * (the viewer may delete the comment), then report, which closes the menu after reporting.
 */
@Composable
fun CommentMenuItems(
    isEnabled: Boolean,
    onDeleteComment: () -> Unit,
    onReportComment: () -> Unit,
    onDismissRequest: () -> Unit,
) = Column { CommentDropdownMenuContent(isEnabled, onDeleteComment, onReportComment, onDismissRequest)(this) }

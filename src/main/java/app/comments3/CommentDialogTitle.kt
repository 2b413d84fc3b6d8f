package app.comments3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title of the comment sheet's notice dialog, which says why a comment can't be posted. */
val CommentDialogTitle: @Composable () -> Unit = { Text("Comments are off") }

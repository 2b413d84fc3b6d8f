/*
 * Builds the comments sheet body from top to bottom: a header with a count title and close button,
 * a middle area with a spinner or the comment list, and an input bar, followed by overlays for
 * comment options, an info dialog and an error dialog. Rows and overlays communicate through
 * shared objects rather than return values. A row's delete tap sets isVisible, which composes the
 * options sheet here, and a row's reply tap requests focus on this input field through the same
 * FocusRequester.
 */
package app.comments3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.comments2.CommentListItemState
import app.ui.components.IconActionButton
import loading.LoadingIndicator
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the shared objects so that every row and overlay composed below works on the same state,
 * view model, scope, sheet states and isVisible flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CommentSheetContent(
    private val optionsSheetState: SheetState,
    private val state: CommentsUiState,
    private val onClose: () -> Unit,
    private val listState: LazyListState,
    private val sheetState: SheetState,
    private val currentUserId: String?,
    private val onClick: (String) -> Unit,
    private val viewModel: CommentsViewModel,
    private val focusRequester: FocusRequester,
    private val scope: CoroutineScope,
    private val isVisible: MutableState<Boolean>,
    private val targetId: String,
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
            ) {
                val context = LocalContext.current
                val commentCount = state.commentCount
                // The fixed title shows while loading or while no count is known, and the count
                // text shows otherwise; the quantity string is still built on every pass, with 0
                // used for a null count so getQuantityString gets an int.
                val showDefaultTitle = state.isLoading || commentCount == null
                // The count is passed twice, once to pick the plural form and once as the format
                // argument, so a count of 3 both selects the form for 3 and is formatted into it.
                val quantityString = context.resources.getQuantityString(
                    2131755009,
                    commentCount ?: 0,
                    commentCount ?: 0
                )
                Text(
                    text = if (showDefaultTitle) stringResource(2131886245) else quantityString,
                    modifier = Modifier.align(Alignment.Center),
                    style = MaterialTheme.typography.titleMedium
                )
                IconActionButton(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(24.dp),
                    iconRes = 2131230941,
                    contentDescription = stringResource(2131886230),
                    onClick = onClose
                )
            }
            // Both branches take weight(1f), so the middle area fills the space between header and
            // input bar whether it shows the spinner or the list.
            if (state.isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(top = 32.dp),
                    contentAlignment = Alignment.TopCenter
                ) {
                    LoadingIndicator()
                }
            } else {
                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .weight(1f),
                    state = listState
                ) {
                    // A null comment list yields zero rows rather than a failure.
                    val comments = state.comments.orEmpty()
                    // A new CommentListItem is built for each row on each composition; it only
                    // holds references, so the isVisible flag, focus requester and sheet states it
                    // uses are this sheet's own objects.
                    items(comments.size) { index ->
                        with(
                            CommentListItem(
                                comments,
                                state,
                                currentUserId,
                                onClick,
                                viewModel,
                                focusRequester,
                                scope,
                                optionsSheetState,
                                isVisible,
                                targetId
                            )
                        ) {
                            // Content is a LazyItemScope extension declared inside
                            // CommentListItem, so with() supplies the CommentListItem receiver
                            // while the items lambda supplies the LazyItemScope.
                            Content(index)
                        }
                    }
                }
            }
            // Keeps the input bar at the visible bottom edge of the sheet
            Row(
                modifier = Modifier
                    .offset { IntOffset(0, -sheetState.requireOffset().roundToInt()) }
                    .fillMaxWidth()
                    .height(80.dp)
                    .background(MaterialTheme.colorScheme.onPrimary, RectangleShape)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                UserAvatar(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(44.dp),
                    imageUrl = state.user?.avatarImageUrl
                )
                // The draft text lives only in this composition, so it survives recomposition but
                // is lost when the sheet leaves composition.
                val inputText = remember { mutableStateOf("") }
                val focusManager = LocalFocusManager.current
                // Pressing Done posts the current text with the current state, then empties the
                // field and clears focus from the field that reply taps focus through
                // focusRequester.
                BasicTextField(
                    value = inputText.value,
                    onValueChange = { inputText.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp)
                        .height(44.dp)
                        .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(8.dp))
                        .focusRequester(focusRequester),
                    textStyle = MaterialTheme.typography.labelLarge.copy(
                        color = MaterialTheme.colorScheme.secondary
                    ),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        viewModel.postComment(targetId, inputText.value, state)
                        inputText.value = ""
                        focusManager.clearFocus()
                    }),
                    maxLines = 1,
                    decorationBox = { innerTextField ->
                        Box(
                            modifier = Modifier.padding(horizontal = 12.dp),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // Compose expects innerTextField to be called once in the decoration
                            // box; the Box only adds padding and vertical centering.
                            innerTextField()
                        }
                    }
                )
            }
        }
        // Dismissing runs SendCommentCoroutine, which clears the pending comment id, hides the
        // sheet and resets isVisible even if the hide is cancelled.
        if (isVisible.value) {
            CommentOptionsSheet(
                onDismiss = {
                    scope.launch { SendCommentCoroutine(viewModel, optionsSheetState, isVisible).run() }
                },
                onDelete = {
                    scope.launch {
                        // The delete runs before the sheet hides, and isVisible is cleared only
                        // after hide() returns; clearing it earlier would remove the sheet from
                        // composition before its hide animation ends.
                        viewModel.deleteComment(state)
                        optionsSheetState.hide()
                        isVisible.value = false
                    }
                },
                sheetState = optionsSheetState
            )
        }
        // Tapping outside calls onClose for the whole sheet, while only the confirm button calls
        // dismissDialog.
        if (state.showDialog) {
            AlertDialog(
                onDismissRequest = onClose,
                confirmButton = {
                    TextButton(onClick = { viewModel.dismissDialog() }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                title = CommentDialogTitle,
                text = { Text(state.dialogMessage.orEmpty()) },
                shape = RoundedCornerShape(28.dp),
                containerColor = MaterialTheme.colorScheme.primary
            )
        }
        // Shown whenever errorMessage is set, for example by ErrorHandlerCoroutine's case 3; its
        // confirm button calls clearError, and it can appear together with the dialog above.
        if (state.errorMessage != null) {
            AlertDialog(
                onDismissRequest = onClose,
                confirmButton = {
                    TextButton(onClick = { viewModel.clearError() }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                text = { Text(state.errorMessage.orEmpty()) },
                shape = RoundedCornerShape(28.dp),
                containerColor = MaterialTheme.colorScheme.primary
            )
        }
    }

}

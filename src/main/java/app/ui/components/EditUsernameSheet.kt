package app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.comments3.SheetContentLambda
import app.profile.username.UsernameUiState
import app.profile.username.UsernameViewModel
import navigation.BackAction
import ui.profile.ProfileLoader

/**
 * The edit-profile screen's handle sheet, called as EditTextBottomSheet is: the code's username
 * content (SheetContentLambda kind 4 over the user profile view model, as the onboarding handle
 * step has it) in a modal sheet. The view model saves the handle; a refused one shows the code's
 * dialog, a saved one (the view model's event, which ProfileLoader hands on) goes to [onSave].
 * The content has its own labels, so [title] and [unsavedChangesMessage] are unused.
 */
@Composable
fun EditUsernameSheet(
    sheetState: SheetState,
    title: String,
    unsavedChangesMessage: String,
    initialValue: String,
    onSave: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?
) {
    val viewModel: UsernameViewModel = hiltViewModel()
    val state = viewModel.userState.collectAsState().value
    val text = remember { mutableStateOf(initialValue) }
    LaunchedEffect(viewModel) {
        ProfileLoader(viewModel, BackAction({ onSave(text.value) }, 10)).load()
    }
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier, sheetState = sheetState) {
        val uiState = UsernameUiState(text.value, state.errorDialogActive, state.errorDialogMessaging?.errorMessage)
        SheetContentLambda(4, uiState, viewModel, text).invoke(PaddingValues(), currentComposer, 0)
    }
}

package app.dialog

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide error dialog: whatever is emitted to state is shown over the current screen. */
interface TopLevelErrorManager {
    val state: MutableSharedFlow<ErrorDialogMessaging>
}

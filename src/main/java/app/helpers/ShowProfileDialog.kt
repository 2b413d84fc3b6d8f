package app.helpers

import androidx.compose.material3.SheetState
import androidx.hilt.navigation.compose.hiltViewModel
import app.calnoro.ShowSheetAction
import app.comments3.CommentsViewModel

/**
 * CommonUtils.showProfileDialog in the compiled form a restart lambda calls it by: composer and
 * change flags last, the profile callback as the Java function type. A null view model is the
 * default one, as in the source form.
 */
fun CommonUtils.showProfileDialog(
    viewModel: CommentsViewModel?,
    title: String?,
    subTitle: String?,
    onDismiss: ShowSheetAction,
    sheetState: SheetState?,
    onProfileClicked: kotlin.jvm.functions.Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = showProfileDialog(viewModel ?: hiltViewModel(), title, subTitle, onDismiss, sheetState!!) {
    @Suppress("UNCHECKED_CAST")
    (onProfileClicked as (String) -> Any?).invoke(it)
}

/*
 * Stores the arguments for one of five screen-level composable calls and replays the chosen call
 * when invoked with a composer. The id decides the target and how the five loosely typed fields
 * are cast back: 0 gives a comment placeholder input, 1 the create-mode sheet, 2 the profile error
 * state and 3 the logged-in nav host setup. Any other value gives the dual action bar. Two
 * constructors fix the id at 4 and 1, and the third takes it from the caller. The changed argument
 * is accepted but never stored, so each branch passes its own fixed constant to
 * updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.comments.CommentComposables
import app.comments.CommentInputComposables
import app.ui.compose.ShowQualityReportSheetAction as CreateModeViewModel
import app.home.AppUiUtils
import app.home2.HomeViewModel
import app.home2.HomeViewModel as LoggedInHostState
import actions.ActionContents as ActionBarSlots
import actions.RightClick as ActionCallback
import app.navigation.ActionRunner
import app.navigation.LoggedInNavCallback
import app.navigation.NavAction
import app.profile.ui.ProfileScreenKt
import app.ui.helpers.UiHelpers
import app.ui.callbacks.ClickCallback
import callbacks.ItemCallback

class ScreenContentLambda : Function2<Composer?, Int, Unit> {
    val id: Int
    val viewModel: Any?
    val label: Any?
    val dependency: Any?
    val detail: Any?
    val callback: Function<*>?

    constructor(
        viewModel: U0.n_2?,
        label: String?,
        dependency: ActionRunner?,
        detail: String?,
        callback: ActionCallback?,
        changed: Int
    ) {
        // Id 4 has no case of its own in invoke, so it reaches the else branch, which shows the
        // dual action bar.
        id = 4
        // Touches the shared top content slot; the value is not kept
        val topDisplayContent = ActionBarSlots.topDisplayContent
        this.viewModel = viewModel
        this.label = label
        this.dependency = dependency
        this.detail = detail
        this.callback = callback
    }

    /**
     * The arguments arrive in a different order from the other constructors. Each one still lands
     * in the field of the same name, and branch 1 of invoke reads them from those fields.
     */
    constructor(
        viewModel: CreateModeViewModel?,
        dependency: Function0<Unit>?,
        detail: LoggedInNavCallback?,
        callback: LoggedInNavCallback?,
        label: String?,
        changed: Int
    ) {
        id = 1
        this.viewModel = viewModel
        this.dependency = dependency
        this.detail = detail
        this.callback = callback
        this.label = label
    }

    /**
     * Serves any id. The caller must pass values that fit the casts in that id's branch of invoke,
     * or the cast throws.
     */
    constructor(
        viewModel: Any?,
        dependency: Any?,
        label: Any?,
        detail: Any?,
        callback: Function1<*, *>?,
        changed: Int,
        id: Int
    ) {
        this.id = id
        this.viewModel = viewModel
        this.dependency = dependency
        this.label = label
        this.detail = detail
        this.callback = callback
    }

    /**
     * p2 is ignored. In branch 0 the fields hold other values than their names suggest: viewModel
     * holds the Modifier and dependency holds the text value.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        when (id) {
            0 -> CommentInputComposables.PlaceholderInputField(
                viewModel as Modifier?,
                dependency as y0.b0_2?,
                label as String,
                detail as String,
                callback as Function1<String, Unit>?,
                p1,
                updateChangedFlags(391)
            )
            1 -> CommentComposables.CreateModeSheet(
                viewModel as CreateModeViewModel,
                dependency as Function0<Unit>,
                detail as LoggedInNavCallback,
                callback as LoggedInNavCallback,
                label as String?,
                p1,
                updateChangedFlags(9)
            )
            // Unlike the other branches, this one casts the composer itself to I0.m_2.
            2 -> ProfileScreenKt.ErrorState(
                viewModel as HomeViewModel,
                dependency as ItemCallback,
                label as ItemCallback,
                detail as ClickCallback,
                callback as ItemCallback,
                p1 as I0.m_2,
                updateChangedFlags(9)
            )
            3 -> AppUiUtils.setupLoggedInNavHost(
                viewModel as LoggedInHostState?,
                dependency as NavHostController,
                label as NavAction,
                detail as NavAction,
                callback as LoggedInNavCallback,
                p1,
                updateChangedFlags(73)
            )
            else -> UiHelpers.showDualActionBar(
                viewModel as U0.n_2?,
                label as String,
                dependency as ActionRunner,
                detail as String,
                callback as ActionCallback,
                p1,
                updateChangedFlags(196609)
            )
        }
    }
}

/*
 * Takes two fixed values at construction and forwards each invoke to one of thirteen targets,
 * chosen by kind. Each target gets first and second cast to its own parameter types, the m_2
 * argument, and d_2.W of a fixed number. So one class can stand for many call sites that differ
 * only in kind and the two captured values. Nothing is returned.
 */
package app.ui.compose2

import I0.d_2
import I0.m_2
import Q0.a_2
import U0.n_2
import U0.q_2
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavHostController
import app.core.AppComponent
import app.core.NextScreenCallback
import app.download.DownloadKt
import app.download.DownloadManager
import app.input.BackPressHandler
import app.landing.LandingScreenContentKt
import app.model.ViewingContent
import app.navigation.ActionRunner
import app.navigation.NavAction
import ui.profile.ProfileViewModel
import app.profile.loading.ProfileLoader
import app.resources.ResourceCloser
import app.share.ShareUseCase
import app.ui.dialogs.DialogsKt
import app.ui.helpers.TraversalKt
import app.ui.helpers.UiHelpers
import app.home.AppUiUtils
import app.util.MiscUtils
import app.util.VideoPlayerKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

// The third constructor argument is accepted but not kept.
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    third: Int,
    val kind: Int,
) : Function2<m_2, Int, Unit> {
    /**
     * Casts to generic function types, such as Function1<String, Unit> in kind 2, check only the
     * raw interface at run time, so a wrong parameter type fails later inside the target, not
     * here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: m_2, p2: Int) {
        val composer = p1
        // Any kind outside 0 to 11 falls to the else branch, so it must carry a ProfileLoader and
        // a NextScreenCallback or the casts throw.
        when (kind) {
            // Only this branch accepts a null second, through the Boolean? cast; every other
            // branch casts to non-null types and throws on null.
            0 -> DialogsKt.ToggleContent(
                first as q_2,
                second as Boolean?,
                composer,
                d_2.W(7),
            )
            // The number given to d_2.W differs per target: 567 here, 49 for kinds 2 and 3, 9 for
            // kinds 6, 8, 10 and the default, and 7 for kinds 0 and 11.
            1 -> VideoPlayerKt.VideoPlayer(
                first as q_2,
                second as ExoPlayer,
                composer,
                d_2.W(567),
            )
            2 -> TraversalKt.PaletteExtractor(
                first as String,
                second as Function1<String, Unit>,
                composer,
                d_2.W(49),
            )
            3 -> LandingScreenContentKt.LandingScreenContent(
                first as ViewingContent,
                second as a_2,
                composer,
                d_2.W(49),
            )
            4 -> DialogsKt.ActionDialog(
                first as Function0<Unit>,
                second as ActionRunner,
                composer,
                d_2.W(7),
            )
            5 -> DialogsKt.RootScreen(
                first as AppComponent,
                second as NavHostController,
                composer,
                d_2.W(65),
            )
            6 -> UiHelpers.ShareScreen(
                first as ShareUseCase,
                second as NavAction,
                composer,
                d_2.W(9),
            )
            7 -> DownloadKt.DownloadScreen(
                first as DownloadManager,
                second as NavAction,
                composer,
                d_2.W(1),
            )
            8 -> ResourceCloser.ReadyScreen(
                first as BackPressHandler,
                second as Function0<Unit>,
                composer,
                d_2.W(9),
            )
            9 -> TraversalKt.ActionContent(
                first as n_2,
                second as Function0<Unit>,
                composer,
                d_2.W(1),
            )
            10 -> DialogsKt.ProfileScreen(
                first as ProfileViewModel,
                second as NextScreenCallback,
                composer,
                d_2.W(9),
            )
            11 -> AppUiUtils.ClickableContent(
                first as q_2,
                second as Function0<Unit>,
                composer,
                d_2.W(7),
            )
            else -> MiscUtils.ProfileLoadingScreen(
                first as ProfileLoader,
                second as NextScreenCallback,
                composer,
                d_2.W(9),
            )
        }
    }
}

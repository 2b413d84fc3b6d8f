/*
 * Implements one function type whose branch field picks among six unrelated behaviours, casting
 * the three captures and the single argument to whatever that branch expects. Branch 0 registers
 * the mode-selection destination for CreateScreenContent's NavHost; 1 and 2 drive CameraViewModel;
 * 3 looks up an annotation at a text offset; 4 attaches a VisibilityObserver to the process
 * lifecycle; 5 draws a ring and a centred "0"; any other value renames a playlist. Captures of the
 * wrong types for a branch fail with ClassCastException at the cast.
 */
package app.ui4

import C1.G_2
import C1.I_2
import D7.s_2
import F.q_2
import F0.i2_2
import I0.f0_2
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import app.camera.CameraViewModel
import app.camera.UiState
import app.effects.LifecycleDisposeResult
import app.navigation.HomeNavBackAction
import app.playlist.PlaylistRenameSheetTask
import app.playlist.PlaylistUiState
import app.playlist.PlaylistViewModel
import app.playlist.UpdatePlaylistNameTask
import app.calmenia.VisibilityObserver
import theme.AppTheme.colors as Palette
import b1.v_2
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.ui.screens.navigation.NavDestination
import kotlin.collections.M_2
import kotlin.jvm.internal.Ref
import mb.C_2

/**
 * Captures are untyped, and each branch gives them its own meaning, so the first position holds a
 * HomeNavBackAction in branch 0 and a CameraViewModel in branches 1 and 2.
 */
class NavGraphLambda(
    val branch: Int,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val navGraphBuilder = p1 as NavGraphBuilder
                val onSongGenJobStarted = capture1 as HomeNavBackAction
                val stringArg = capture2 as String?
                val rootNavController = capture3 as NavHostController
                val content = Q0.a_2(
                    true,
                    82973998,
                    ModeSelectionDestinationContent(onSongGenJobStarted, stringArg, rootNavController)
                )
                val destinationBuilder = ComposeNavigatorDestinationBuilder(
                    navGraphBuilder.provider.getNavigator(ComposeNavigator::class.java),
                    NavDestination.Create.CreateScreenModeSelectionDestination::class,
                    emptyMap(),
                    content
                )
                L4.h_2.r(M_2.a, destinationBuilder, null, null, null)
                // Set after L4.h_2.r, so these nulls replace anything that call stored on the
                // builder.
                destinationBuilder.popExitTransition = null
                destinationBuilder.sizeTransform = null
                // Called last so the destination is built from the fully configured builder.
                navGraphBuilder.destination(destinationBuilder)
                return Unit
            }

            1 -> {
                val enabled = p1 as Boolean
                val viewModel = capture1 as CameraViewModel
                val context = capture2 as Context
                val lifecycleOwner = capture3 as LifecycleOwner
                // setCameraEnabled runs for both values, but startCamera runs only for true;
                // turning the camera off does nothing more here.
                viewModel.setCameraEnabled(enabled)
                if (enabled) {
                    viewModel.startCamera(context, lifecycleOwner)
                }
                return Unit
            }

            2 -> {
                val context = p1 as Context
                val viewModel = capture1 as CameraViewModel
                val lifecycleOwner = capture2 as LifecycleOwner
                val viewState = capture3 as f0_2<*>
                val previewView = c0.j_2(context)
                // useFrontCamera is read from viewState once, when this branch runs, and
                // previewView is returned so the caller receives the object bound here.
                viewModel.bindPreview(
                    context,
                    previewView,
                    (viewState.value as UiState).useFrontCamera,
                    lifecycleOwner
                )
                return previewView
            }

            3 -> {
                val offset = p1 as a1.b_2
                // Reading element at call time picks up whatever value the ObjectRef holds then;
                // while it is still null, the branch does nothing.
                val layoutResult = (capture1 as Ref.ObjectRef<*>).element as G_2?
                if (layoutResult != null) {
                    val position = offset.a
                    val charIndex = layoutResult.b.e(position)
                    // Only the first item c returns for the range charIndex..charIndex is checked,
                    // and a match only ever sets capture3 to true, never back to false.
                    val annotation = (capture2 as C1.g_2).c(charIndex, charIndex).firstOrNull() as C1.e_2?
                    if (annotation != null && annotation.d == "DELETE_ACCOUNT") {
                        (capture3 as f0_2<Boolean>).value = true
                    }
                }
                return Unit
            }

            4 -> {
                p1 as I0.K_2
                val processLifecycleOwner = capture1 as ProcessLifecycleOwner
                val appJustForegrounded = capture2 as f0_2<Boolean>
                val screenJustOpened = capture3 as f0_2<Boolean>
                // p1 is only cast, not used; each call adds a new observer, so two calls register
                // two.
                val observer = VisibilityObserver(appJustForegrounded, screenJustOpened)
                processLifecycleOwner.lifecycle.addObserver(observer)
                return LifecycleDisposeResult(4, processLifecycleOwner, observer)
            }

            5 -> {
                val drawScope = p1 as d1.e_2
                val firstTextLayoutResult = capture1 as G_2
                val textMeasurer = capture2 as I_2
                val firstTextStyle = capture3 as C1.K_2
                d1.e_2.j(
                    drawScope,
                    v_2.f,
                    a1.e_2.c(drawScope.g()) / 2f,
                    0L,
                    d1.h_2(drawScope.e0(2f), 0, 0f, 0, 30),
                    108
                )
                val ringColor = v_2.b(0.3f, Palette.accent)
                val ringStroke = d1.h_2(drawScope.e0(2f), 0, 0f, 0, 30)
                val ringSize = s_2.h(a1.e_2.d(drawScope.g()), a1.e_2.b(drawScope.g()))
                drawScope.h0(ringColor, 0f, 360f, B.e_2.b(0f, 0f), ringSize, ringStroke)
                val centerX = a1.e_2.d(drawScope.g()) / 2f
                val centerY = a1.e_2.b(drawScope.g()) / 2f
                // Packed text size: width in the high 32 bits, height in the low 32 bits
                val textSize = firstTextLayoutResult.c
                // The offset centres firstTextLayoutResult's size, not a measurement of "0", and
                // then moves down by 10. With centre 50,50 and packed width 21, height 30, integer
                // halving gives 10 and 15, so the text starts at 40,45.
                q_2.i(
                    drawScope,
                    textMeasurer,
                    "0",
                    B.e_2.b(
                        centerX - (textSize shr 32).toInt() / 2,
                        centerY - (textSize and 0xffffffffL).toInt() / 2 + 10
                    ),
                    firstTextStyle
                )
                return Unit
            }

            else -> {
                // Any branch value outside 0..5 lands here. A null viewModel or playlist skips the
                // name update, but PlaylistRenameSheetTask is still handed to C_2.s on scope in
                // every case.
                val newValue = p1 as String
                val scope = capture2 as rb.c_2
                val playlistRenameSheetState = capture3 as i2_2
                val viewModel = capture1 as PlaylistViewModel?
                if (viewModel != null) {
                    val playlist: PlaylistSchema? = (viewModel.uiState.value as PlaylistUiState).playlistModel
                    if (playlist != null) {
                        C_2.s(
                            viewModel.viewModelScope,
                            null,
                            null,
                            UpdatePlaylistNameTask(viewModel, playlist, newValue, null),
                            3
                        )
                    }
                }
                C_2.s(scope, null, null, PlaylistRenameSheetTask(playlistRenameSheetState, null), 3)
                return Unit
            }
        }
    }
}

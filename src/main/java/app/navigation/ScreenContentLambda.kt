/*
 * Holds twelve composable bodies picked by caseIndex: cases 0 to 10 plus a fallback for any other
 * index. They cover the review and version dialogs, flagged or streaming caption lines, the
 * library and feed top bars, a notification dot and thumbnail, a bottom-padded host, a
 * loading-or-toggle slot on the create screen, and an onboarding step header. Each instance fixes
 * caseIndex, payload and holder at construction. invoke then casts the two untyped values to
 * whatever the chosen case expects, so a mismatched pairing fails with a ClassCastException only
 * when that case composes.
 */
package app.navigation

import B.e_2
import C.l_2
import F0.D0
import F0.D3_2
import F0.D_2
import F0.H2_2
import F0.P0_2
import F0.u3_2
import Q0.b_2
import Q5.T_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import I0.m_2 as Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.unit.dp
import ja.d_2 as CreateAction
import app.create.CreateSingletons
import app.create.generate.UiState as CreateUiState
import app.create.generate.CreateViewModel
import com.calvazo.android.common_networking.remote.common.Clip
import com.calvazo.android.common_networking.remote.common.Clip as ClipInfo
import app.dialogs.Dialogs
import app.feed.DiscoverFeedViewModel as FeedScreenModel
import app.feed.FeedSingletons
import app.feed.ScreenDependencies
import app.library.LibrarySingletons
import app.home2.NavClickAction as MainAction
import app.home2.NavTransitionSpecs as MainSingletons
import app.home2.HomeUiState as MainUiState
import app.home2.HomeViewModel as MainViewModel
import app.navigation.MainViewModel as ActionHandler
import app.navigation.ResetAction as ClickCallback
import app.navigation.ActionRunner as ScreenAction
import app.settings.BillingButtonHandler
import app.notifications.StylesRepository as NotificationActions
import app.notifications.OpenNotificationAction
import app.ui.audio.AudioUiUtils as OnboardingHeader
import app.onboarding.OnboardingStepState
import app.player.PlayerController
import app.player.PlayerState
import app.shared.ClickLambda
import app.shared.TopBarActions
import com.calvazo.android.common_networking.remote.profiles.GetArtistProfileResponseEntity as SongItemState
import com.calvazo.android.common_networking.remote.profiles.GetArtistProfileResponseEntity as SongUiState
import app.clip.ui.StringResources as StringLookup
import app.ui.actions.ActionsLambda
import app.ui.callbacks.ClickCallback as CallbackAction
import loading.LoadingIndicators as Indicators
import app.shared.ui.UiHelpers as Toggles
import theme.ThemeLocals
import b1.v_2
import com.calvazo.android.common_networking.remote.entities.NotificationsInner
import d5.q_2
import q0.r_2

/**
 * Composable body shared by several screens; `caseIndex` selects which body runs.
 */
class ScreenContentLambda(
    val caseIndex: Int,
    val payload: Any?,
    val holder: Any?,
) : Function2<Composer, Int, Unit> {

    /**
     * Fixes caseIndex to 4 and takes the state first, storing it as holder and the view model as
     * payload.
     */
    constructor(holder: MutableState<*>, payload: MainViewModel) : this(4, payload, holder)

    override fun invoke(composer: Composer, changed: Int) {
        // The same skip rule as the other composable lambdas applies: masked bits equal to 2 on a
        // skipping composer keep the previous output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (caseIndex) {
            0 -> {
                val title = StringLookup.string(composer, 2131886633)
                val confirmText = StringLookup.string(composer, 2131887030)
                // Review prompt: dismiss and confirm both get the same ActionHandler. Only the
                // confirm action also gets the showReview state passed in from HomeScaffoldLambda.
                val actionHandler = payload as ActionHandler
                val onDismiss = ClickCallback(actionHandler, 2)
                val showReview = holder as MutableState<*>
                val onConfirm = ScreenAction(0, actionHandler, showReview)
                T_2.d(null, title, onDismiss, confirmText, onConfirm, composer, 196608)
            }
            1 -> {
                // Shows at most one caption, and the flagged text takes priority over the
                // streaming text. Comparing with == true treats a null isFlagged as unflagged,
                // e.g. isFlagged = null with status "streaming" shows the second string.
                if ((payload as SongItemState).isFlagged == true) {
                    composer.startReplaceGroup(-12241867)
                    val color = v_2.g
                    composer.startReplaceGroup(1997692114)
                    val typography = composer.consume(ThemeLocals.LocalTypography)
                    composer.endReplaceGroup()
                    val style = typography.caption
                    u3_2.b(
                        StringLookup.string(composer, 2131886491), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 384, 0, 65530,
                    )
                    composer.endReplaceGroup()
                } else if ((holder as ClipInfo).status == "streaming") {
                    composer.startReplaceGroup(-11841409)
                    val color = v_2.g
                    composer.startReplaceGroup(1997692114)
                    val typography = composer.consume(ThemeLocals.LocalTypography)
                    composer.endReplaceGroup()
                    val style = typography.caption
                    u3_2.b(
                        StringLookup.string(composer, 2131886938), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 384, 0, 65530,
                    )
                    composer.endReplaceGroup()
                } else {
                    // The empty group still takes a slot position with its own key, so switching
                    // between the three branches replaces slot contents instead of misreading
                    // them.
                    composer.startReplaceGroup(-11499293)
                    composer.endReplaceGroup()
                }
            }
            2 -> {
                // Cases 2 and 6 build the same top bar: 28.dp top padding, colors derived from the
                // theme surface, and payload cast to l_2 as the last content argument. Only the
                // title and the actions content differ.
                val modifier = Modifier.padding(top = 28.dp)
                composer.startReplaceGroup(-2079281647)
                val colors = composer.consume(ThemeLocals.LocalColors)
                composer.endReplaceGroup()
                val topBarColors = D3_2.d(colors.surface, composer)
                val title = LibrarySingletons.title
                val state = holder as MutableState<*>
                D_2.c(
                    title, modifier, null, b_2.c(-910310209, TopBarActions(state, 3), composer), 0.0f, null,
                    topBarColors, payload as l_2, composer, 3126, 52,
                )
            }
            3 -> {
                D0.b(e_2.I(2131231519, composer, 8), "Notifications", null, 0L, composer, 48, 12)
                // After the notifications icon, a dot is drawn only when the home state reports
                // unread notifications. It is aligned to the top, padded by 18.dp horizontally,
                // given 8f, and filled with the accent color in a circle.
                if (((holder as MutableState<*>).value as MainUiState).hasUnreadNotifications) {
                    val top = Alignment.Top
                    val dotModifier = c_2.l(VerticalAlignElement(top).padding(horizontal = 18.dp), 8f)
                    composer.startReplaceGroup(-2079281647)
                    val colors = composer.consume(ThemeLocals.LocalColors)
                    composer.endReplaceGroup()
                    r_2.a(dotModifier.background(colors.accent, CircleShape), composer, 0)
                }
            }
            4 -> {
                val title = StringLookup.string(composer, 2131886230)
                val state = holder as MutableState<*>
                // The button text follows the ordinal of v4DialogType, e.g. ordinal 1 gives "Try
                // Free". Any ordinal above 3 throws, so a new enum constant needs its own branch
                // here.
                val ordinal = (state.value as MainUiState).v4DialogType.ordinal
                val buttonText = when (ordinal) {
                    0 -> "Create with v4"
                    1 -> "Try Free"
                    2 -> "Upgrade"
                    3 -> ""
                    else -> throw NoWhenBranchMatchedException()
                }
                val viewModel = payload as MainViewModel
                // Dismiss goes to MainAction with code 7 and confirm to ScreenAction with code 7,
                // and both hold the view model. Only the confirm action also holds the dialog
                // state.
                Dialogs.confirmDialog(
                    null, title, MainAction(viewModel, 7), buttonText, ScreenAction(7, viewModel, state),
                    MainSingletons.lambda5, composer, 196608,
                )
            }
            5 -> {
                // clip runs before clickable, so the click target and its indication follow the
                // 4.dp rounded corners of the 56f by 44f thumbnail.
                val thumbnailModifier = c_2.p(c_2.f(Modifier, 56f), 44f).clip(RoundedCornerShape(4.dp))
                val notification = payload as NotificationsInner
                val actions = holder as NotificationActions
                // The click action captures this notification and the actions object, so each
                // thumbnail opens its own item.
                val clickableModifier = thumbnailModifier.clickable(onClick = OpenNotificationAction(notification, actions))
                val contentImageUrl = notification.contentImageUrl
                composer.startReplaceGroup(-2079281647)
                val colors = composer.consume(ThemeLocals.LocalColors)
                composer.endReplaceGroup()
                val placeholderColor = colors.placeholder
                // The theme's placeholder color is wrapped in a ColorPainter and passed next to
                // contentImageUrl.
                q_2.c(contentImageUrl, null, clickableModifier, ColorPainter(placeholderColor), null, composer, 4144, 6, 31728)
            }
            6 -> {
                val modifier = Modifier.padding(top = 28.dp)
                composer.startReplaceGroup(-2079281647)
                val colors = composer.consume(ThemeLocals.LocalColors)
                composer.endReplaceGroup()
                val topBarColors = D3_2.d(colors.surface, composer)
                val title = FeedSingletons.title
                val screenModel = holder as FeedScreenModel
                D_2.c(
                    title, modifier, null, b_2.c(890664423, ActionsLambda(2, screenModel), composer), 0.0f, null,
                    topBarColors, payload as l_2, composer, 3126, 52,
                )
            }
            7 -> {
                // Bottom padding is 150.dp when dependencies exist and the player state reports
                // the mini player as visible. Otherwise it is 90.dp, including when holder is
                // null.
                val dependencies = holder as ScreenDependencies?
                val bottomPadding =
                    if (dependencies != null &&
                        ((dependencies.player as PlayerController).state.value as PlayerState).isMiniPlayerVisible
                    ) 150 else 90
                val modifier = Modifier.padding(bottom = bottomPadding.dp)
                P0_2.h(payload as H2_2, modifier, null, composer, 6, 4)
            }
            8 -> {
                val title = StringLookup.string(composer, 2131886230)
                val confirmText = StringLookup.string(composer, 2131886984)
                // Follows case 4 with the same title resource but a different confirm text and
                // body. Dismiss uses CreateAction code 1, and confirm uses ScreenAction code 12
                // carrying the callback from holder.
                val viewModel = payload as BillingButtonHandler
                val onDismiss = CreateAction(viewModel, 1)
                val onDone = holder as Function0<*>
                Dialogs.confirmDialog(
                    null, title, onDismiss, confirmText, ScreenAction(12, viewModel, onDone),
                    CreateSingletons.dialogBody, composer, 196608,
                )
            }
            9 -> {
                val state = payload as CreateUiState?
                if (state != null && state.isLoading) {
                    composer.startReplaceGroup(1906961504)
                    Indicators.LoadingIndicator(c_2.l(Modifier, 24f), composer, 6, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1907086465)
                    val isV4 = state?.modelVersion == "v4"
                    val viewModel = holder as CreateViewModel
                    Toggles.ToggleWithVersionLabels(null, isV4, ClickLambda(13, viewModel), composer, 0, 1)
                    composer.endReplaceGroup()
                }
            }
            10 -> {
                // Uses the same two captions as case 1 with the roles swapped: the flag comes from
                // the state value in holder and the status from the Clip in payload.
                if (((holder as MutableState<*>).value as SongUiState).isFlagged == true) {
                    composer.startReplaceGroup(-1943282604)
                    val color = v_2.g
                    composer.startReplaceGroup(1997692114)
                    val typography = composer.consume(ThemeLocals.LocalTypography)
                    composer.endReplaceGroup()
                    val style = typography.caption
                    u3_2.b(
                        StringLookup.string(composer, 2131886491), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 384, 0, 65530,
                    )
                    composer.endReplaceGroup()
                } else if ((payload as Clip).status == "streaming") {
                    composer.startReplaceGroup(-1942834530)
                    val color = v_2.g
                    composer.startReplaceGroup(1997692114)
                    val typography = composer.consume(ThemeLocals.LocalTypography)
                    composer.endReplaceGroup()
                    val style = typography.caption
                    u3_2.b(
                        StringLookup.string(composer, 2131886938), null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 384, 0, 65530,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1942446286)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // Every caseIndex not listed above lands here, including negative values, and
                // renders the onboarding step header with the fixed label "3/3".
                val title = StringLookup.string(composer, 2131886501)
                val canContinue = (payload as OnboardingStepState).canContinue
                composer.startReplaceGroup(-1112440171)
                @Suppress("UNCHECKED_CAST")
                val onNext = holder as Function0<Unit>
                val callbackChanged = composer.changed(onNext)
                var remembered = composer.rememberedValue()
                // The wrapper is rebuilt only on first composition or when onNext changes, so
                // ShowStepHeader gets a stable click instance while the same callback keeps
                // arriving.
                if (callbackChanged || remembered == Composer.Empty) {
                    remembered = CallbackAction(onNext, 24)
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = remembered as Function0<Unit>
                composer.endReplaceGroup()
                OnboardingHeader.ShowStepHeader(null, title, canContinue, onClick, "3/3", composer, 24576, 1)
            }
        }
    }
}

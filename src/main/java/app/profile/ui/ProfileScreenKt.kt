package app.profile.ui

import actions.InvokeAction
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.transition.L_2
import b1.M_2
import badge.BadgeDrawer
import badge.BadgeRestarter
import C1.I_2
import C1.J_2
import C1.K_2
import app.ui.callbacks.ClickCallback
import callbacks.ItemCallback
import callbacks.TopBarContent
import components.IconButtons
import contract.ComponentContract
import D7.s_2
import D7.x_2
import F0.D3_2
import F0.H2_2
import F0.P0_2
import F0.Z1_2
import F0.w0_2
import F0.w1_2
import ui.drawing.FractionRingDrawer as FractionDrawer
import ui.drawing.FractionLabelDrawer as FractionLabelRestarter
import app.home2.HomeViewModel
import home.ScrollVisibilityEffect
import homefeed.HomeListContent
import I0.e1_2
import I0.m_2
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import loading.LoadingIndicators
import app.media.MediaPlayerState as PlayerState
import app.media.MediaManager as PlayerViewModel
import profile.LoadProfileEffect
import profile.MessageEffect
import profile.PlaylistAction
import profile.ProfileAction
import profile.ProfileScreenRestarter
import app.playlist.ui2.UiState as ProfileUiState
import app.playlist.ui2.ProfileViewModel
import playlist.SongSheetStateEffect as SheetStateEffect
import playlist.SongSheetVisibilityEffect as ShowSheetEffect
import profile.SnackbarContent
import app.player.ui.ScreenCallbackLambda as ProfileListContent
import q0.r_2
import r0.y_2
import restart.ScreenRestarter
import scrolling.ScrollCheck
import app.clips.ShowSheetCallback as SheetAction
import app.clips.SnackbarMessageHandler as SnackbarAction
import t0.D_2
import t0.E_2
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import u1.j0_2
import u1.m0_2
import U0.n_2

abstract class ProfileScreenKt : ComponentContract {

    companion object {
        /**
         * Cached result of getThreadContextClassLoader; a non-null value makes every later call
         * return at once, while a null result leaves the search to run again on the next call.
         */
        @JvmField
        var classLoader: ClassLoader? = null

        /**
         * The version label the profile side draws (ComposeBlock's other kind): the same "v4"
         * label as CommonUtils.drawVersionLabel, whose colours are data here.
         */
        @JvmStatic
        fun drawProfileVersionLabel(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.helpers.CommonUtils.drawVersionLabel(modifier)

        /**
         * Thread found or started by getThreadContextClassLoader; once non-null, later calls skip
         * the thread-group search and only read this thread's context class loader.
         */
        @JvmField
        var dynamiteThread: Thread? = null

        // Cleared once the hidden suppressLayout method turns out to be missing on older platforms.
        @JvmField
        var tryHiddenSuppressLayout: Boolean = true

        // Guava's Uninterruptibles.getUninterruptibly: waits for the future's value through
        // interrupts.
        @JvmStatic
        @Throws(java.util.concurrent.ExecutionException::class)
        fun getUninterruptibly(future: java.util.concurrent.Future<*>): Any? =
            com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future)

        /**
         * Measures a numerator and a denominator and hands both layouts, with the fraction, to
         * FractionDrawer as the draw block for L8.G_2.a. The skip test works from flags: fraction
         * adds 32 or 16, numerator 256 or 128 and denominator 2048 or 1024, depending on the
         * composerImpl.c/f checks. With all three checks false and changed contributing 2, the
         * masked value is 2 + 16 + 128 + 1024 = 1170, so the body is replaced by composerImpl.O()
         * when composerImpl.B() also holds.
         */
        @JvmStatic
        fun DrawFractionLabel(
            modifier: U0.q_2,
            fraction: Float,
            numerator: String,
            denominator: String,
            composer: m_2,
            changed: Int
        ) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(-2101890699)
            if (((changed or (if (composerImpl.c(fraction)) 32 else 16) or (if (composerImpl.f(numerator)) 256 else 128) or
                        (if (composerImpl.f(denominator)) 2048 else 1024)) and 0x16db) == 1170 && composerImpl.B()
            ) {
                composerImpl.O()
            } else {
                val textMeasurer = s_2.s(composerImpl)
                composerImpl.U(1997692114)
                val typographyLocal = ThemeLocals.LocalTypography
                val typography = composerImpl.k(typographyLocal) as AppTypography
                composerImpl.p(false)
                // One colour value serves both texts; only the typography entry differs, display
                // for the numerator and label for the denominator. Both texts are laid out here,
                // so the drawer receives finished layouts along with the measurer, the strings and
                // the styles.
                val color = b1.v_2.f
                val numeratorStyle = K_2.a(typography.display, color, 0L, null, null, 0L, 0L, null, 16777214)
                val numeratorLayout = I_2.a(textMeasurer, numerator, numeratorStyle)
                composerImpl.U(1997692114)
                val denominatorTypography = composerImpl.k(typographyLocal) as AppTypography
                composerImpl.p(false)
                val denominatorStyle = K_2.a(denominatorTypography.label, color, 0L, null, null, 0L, 0L, null, 16777214)
                val denominatorLayout = I_2.a(textMeasurer, denominator, denominatorStyle)
                L8.G_2.a(
                    modifier,
                    FractionDrawer(
                        fraction, numeratorLayout, textMeasurer, numerator, numeratorStyle, denominatorLayout,
                        denominator, denominatorStyle
                    ),
                    composerImpl,
                    6
                )
            }
            // Runs on both paths, skipped or not, so the object holding modifier, fraction, both
            // strings and changed is stored whenever composerImpl.t() returns non-null.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = FractionLabelRestarter(modifier, fraction, numerator, denominator, changed)
            }
        }

        /**
         * Collects vm.uiState and shows it in a scaffold whose top bar is TopBarContent and whose
         * body is HomeListContent over a shared list state. onFullScreenSongSelected and
         * onArtistClicked reach the list, while onSelfProfileClicked and onPlaylistClicked are
         * only handed on to ScreenRestarter.
         */
        @JvmStatic
        fun ErrorState(
            vm: HomeViewModel,
            onFullScreenSongSelected: ItemCallback,
            onArtistClicked: ItemCallback,
            onSelfProfileClicked: ClickCallback,
            onPlaylistClicked: ItemCallback,
            composer: m_2,
            changed: Int
        ) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(232345556)
            val state = Fb.l_2.j(pb.Y_2(vm.uiState), composerImpl)
            val scrollBehavior = D3_2.a(composerImpl)
            val listState = y_2.a(composerImpl)
            composerImpl.U(-314004321)
            // The ScrollCheck holder is built only when composerImpl.K() returns the I0.l_2.a
            // marker, and it is then passed to e0. Any other returned value is reused, so
            // listState is not wrapped again on every pass.
            var scrolled = composerImpl.K()
            if (scrolled == I0.l_2.a) {
                scrolled = I0.d_2.C(ScrollCheck(listState, 2))
                composerImpl.e0(scrolled)
            }
            val scrolledState = scrolled as e1_2
            composerImpl.p(false)
            val value = scrolledState.value as Boolean
            // The holder's current boolean goes in as the first argument and the holder itself
            // goes inside ScrollVisibilityEffect, so the effect gets both the value read in this
            // pass and a reference it can read later.
            I0.d_2.f(composerImpl, value, ScrollVisibilityEffect(vm, scrolledState, null))
            val modifier = n_2.b
            composerImpl.U(-2079281647)
            val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
            composerImpl.p(false)
            // The background colour comes from the AppColors read just above. scrollBehavior.e is
            // passed into the nested-scroll modifier, so the scrollBehavior given to TopBarContent
            // is also attached to the scaffold's content.
            val scaffoldModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                androidx.compose.foundation.a_2.b(modifier, colors.background, M_2.a)
                    .l(androidx.compose.foundation.layout.c_2.c),
                scrollBehavior.e as w0_2,
                null
            )
            val topBar = Q0.b_2.c(-21686128, TopBarContent(2, scrollBehavior, state), composerImpl)
            val content = Q0.b_2.c(
                -953049883,
                HomeListContent(listState, state, vm, onFullScreenSongSelected, onArtistClicked, 2),
                composerImpl
            )
            // topBar and content are the two blocks built above; the other parameters of Z1_2.a
            // are given here as null or zero.
            Z1_2.a(scaffoldModifier, topBar, null, null, null, 0, 0L, 0L, null, content, composerImpl, 805306416, 508)
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ScreenRestarter(
                    vm, onFullScreenSongSelected, onArtistClicked, onSelfProfileClicked, onPlaylistClicked, changed, 2
                )
            }
        }

        /**
         * Builds the profile page as a column. The column holds a top bar row (back button or
         * loading spacer, optional refresh indicator, optional settings button) and a content box
         * (loading indicator or profile list, plus a snackbar host), with a playlist sheet emitted
         * after the column when requested. isLoading only chooses between the back button and a
         * 48-unit spacer; the content's loading state comes from uiState.isLoading instead.
         */
        @JvmStatic
        fun ProfileScreen(
            viewModel: ProfileViewModel?,
            isLoading: Boolean,
            onSettingsClicked: () -> Unit,
            onBackPressed: () -> Unit,
            onEditProfileClicked: () -> Unit,
            onPlaylistClicked: (Any?) -> Unit,
            onReusePromptClicked: (Any?) -> Unit,
            composer: m_2,
            changed: Int,
            defaults: Int
        ) {
            var isLoadingValue = isLoading
            val composerImpl = composer as I0.q_2
            composerImpl.W(131801642)
            // Flags use three bits per argument, in argument order: viewModel under 0xe, isLoading
            // under 0x70, then the five callbacks under 0x380, 0x1c00, 0xe000, 0x70000 and
            // 0x380000. A slot the caller left at zero is filled from a composerImpl.f/g/h
            // comparison, taking the higher value (4, 32, 256, ...) when it returns true and the
            // lower value (2, 16, 128, ...) when false.
            val viewModelDirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(viewModel)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults means isLoading was omitted. Its slot is then fixed at 0x30
            // without any comparison, and the body later treats isLoading as false.
            val isLoadingDefault = defaults and 2
            var dirty = if (isLoadingDefault != 0) {
                viewModelDirty or 0x30
            } else {
                viewModelDirty or (if (composerImpl.g(isLoadingValue)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(onSettingsClicked)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(onBackPressed)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onEditProfileClicked)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.h(onPlaylistClicked)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onReusePromptClicked)) 1048576 else 524288)
            }
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower value in all seven
            // slots. The body is skipped only when no slot holds a higher value and
            // composerImpl.B() also holds.
            if ((0x2db6db and dirty) == 599186 && composerImpl.B()) {
                composerImpl.O()
            } else {
                // Writing false here also reaches ProfileScreenRestarter below, which receives
                // isLoadingValue together with the unchanged defaults.
                if (isLoadingDefault != 0) {
                    isLoadingValue = false
                }
                // A null viewModel makes uiState null for the rest of the body. Every later read
                // of uiState is null-guarded, so the screen still lays out, with no refresh
                // indicator, no settings button, the list branch in the content box and no sheet.
                val uiStateFlow = if (viewModel != null) pb.Y_2(viewModel.uiState) else null
                composerImpl.U(-992179774)
                val uiStateHolder = if (uiStateFlow == null) null else Fb.l_2.j(uiStateFlow, composerImpl)
                composerImpl.p(false)
                val uiState = if (uiStateHolder != null) uiStateHolder.value as ProfileUiState else null
                val scrollBehavior = D3_2.a(composerImpl)
                val keyboardController = composerImpl.k(m0_2.d) as j0_2
                composerImpl.U(-992173275)
                // The snackbar host state is created only on the marker value and reused
                // afterwards, so MessageEffect, the snackbar host and SnackbarAction all share one
                // instance.
                var snackbarHost = composerImpl.K()
                val empty = I0.l_2.a
                if (snackbarHost == empty) {
                    snackbarHost = H2_2()
                    composerImpl.e0(snackbarHost)
                }
                val snackbarHostState = snackbarHost as H2_2
                composerImpl.p(false)
                val sheetState = w1_2.f(true, composerImpl, 6, 2)
                composerImpl.U(-992165465)
                // showSheet starts false and gates the playlist sheet at the end. This function
                // only reads it, while ProfileListContent and both sheet effects receive the
                // holder itself.
                var showSheetHolder = composerImpl.K()
                if (showSheetHolder == empty) {
                    showSheetHolder = I0.d_2.J(false)
                    composerImpl.e0(showSheetHolder)
                }
                val showSheet = showSheetHolder as I0.f0_2<*>
                composerImpl.p(false)
                // The coroutine scope is the a field of either the stored holder or a new one
                // built over EmptyCoroutineContext. It is used only by the SnackbarAction and
                // SheetAction given to the sheet.
                val scopeHolder = composerImpl.K()
                val coroutineScope = ((if (scopeHolder == empty) {
                    androidx.navigation.b_2.f(
                        I0.d_2.y(kotlin.coroutines.EmptyCoroutineContext, composerImpl),
                        composerImpl
                    )
                } else {
                    scopeHolder
                }) as I0.z).a
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                // MessageEffect gets uiState?.message as its first argument, which is null both
                // when uiState is null and when there is no message.
                I0.d_2.f(composerImpl, uiState?.message, MessageEffect(uiState, snackbarHostState, viewModel, null))
                val showSheetValue = showSheet.value as Boolean
                composerImpl.U(-992148368)
                // ShowSheetEffect is rebuilt when composerImpl.f(sheetState) returns true or
                // nothing is stored, then run with the showSheet boolean. SheetStateEffect below
                // repeats the steps with sheetState.c() as its first argument, so one effect
                // follows the flag and the other the sheet state, both holding sheetState and
                // showSheet.
                val sheetChanged = composerImpl.f(sheetState)
                var showEffect = composerImpl.K()
                if (sheetChanged || showEffect == empty) {
                    showEffect = ShowSheetEffect(sheetState, showSheet, null)
                    composerImpl.e0(showEffect)
                }
                val showSheetEffect = showEffect as Function2<*, *, *>
                composerImpl.p(false)
                I0.d_2.f(composerImpl, showSheetValue, showSheetEffect)
                val sheetVisible = sheetState.c()
                composerImpl.U(-992139135)
                val sheetStateChanged = composerImpl.f(sheetState)
                var stateEffect = composerImpl.K()
                if (sheetStateChanged || stateEffect == empty) {
                    stateEffect = SheetStateEffect(sheetState, showSheet, null)
                    composerImpl.e0(stateEffect)
                }
                val sheetStateEffect = stateEffect as Function2<*, *, *>
                composerImpl.p(false)
                I0.d_2.f(composerImpl, sheetVisible, sheetStateEffect)
                // LoadProfileEffect takes the constant Unit. Apart from the restarter, it is the
                // only place that receives onEditProfileClicked; no button in this layout calls
                // that callback.
                I0.d_2.f(composerImpl, Unit, LoadProfileEffect(viewModel, onEditProfileClicked, null))

                // Outer column
                val modifier = n_2.b
                // Each layout node below repeats one sequence: compute a measure policy, read
                // composerImpl.P and composerImpl.m(), build the node modifier, call Y(), then
                // call l(constructor) when composerImpl.O is true or h0() otherwise. It then
                // applies policy, locals, key hash and modifier through the t1.j_2 setters, with
                // the key hash setter running only when O is true or K() differs from the hash.
                // Each node is closed later by p(true).
                val columnPolicy = q0.z.a(q0.l_2.c, U0.b_2.m, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = U0.a_2.d(composerImpl, modifier)
                val constructor = t1.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = t1.j_2.e
                I0.d_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = t1.j_2.d
                I0.d_2.Q(composerImpl, columnLocals, setLocals)
                val setKeyHash = t1.j_2.f
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    h1.G_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = t1.j_2.c
                I0.d_2.Q(composerImpl, columnModifier, setModifier)

                // Top bar row
                val fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                // 12 is used twice: as the top bar row's padding around its full width, and as the
                // third padding argument of the refresh indicator.
                val spacing = 12f
                val topBarModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.a_2.l(fillWidth, spacing),
                    scrollBehavior.e as w0_2,
                    null
                )
                val centerVertically = U0.b_2.k
                val topBarPolicy = q0.f0_2.a(q0.l_2.g, centerVertically, composerImpl, 54)
                val topBarKeyHash = composerImpl.P
                val topBarLocals = composerImpl.m()
                val topBarNodeModifier = U0.a_2.d(composerImpl, topBarModifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }
                I0.d_2.Q(composerImpl, topBarPolicy, setMeasurePolicy)
                I0.d_2.Q(composerImpl, topBarLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != topBarKeyHash) {
                    h1.G_2.p(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash)
                }
                I0.d_2.Q(composerImpl, topBarNodeModifier, setModifier)
                if (isLoadingValue) {
                    composerImpl.U(346886552)
                    q0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.l(modifier, 48f))
                    composerImpl.p(false)
                } else {
                    composerImpl.U(346970314)
                    composerImpl.U(1396672297)
                    // (dirty and 0x1c00) == 2048 means the onBackPressed slot holds its higher
                    // value. In that case a fresh InvokeAction wraps the current lambda; otherwise
                    // the stored one is reused. If the caller filled this slot itself, the
                    // caller's bits decide instead of a comparison.
                    val backChanged = (dirty and 0x1c00) == 2048
                    var backAction = composerImpl.K()
                    if (backChanged || backAction == empty) {
                        backAction = InvokeAction(onBackPressed, 16)
                        composerImpl.e0(backAction)
                    }
                    val onBack = backAction as Function0<*>
                    composerImpl.p(false)
                    IconButtons.IconButton(null, 2131230849, "Back", onBack, null, null, null, composerImpl, 384, 233)
                    composerImpl.p(false)
                }

                // Actions row
                val actionsPolicy = q0.f0_2.a(q0.l_2.a, centerVertically, composerImpl, 48)
                val actionsKeyHash = composerImpl.P
                val actionsLocals = composerImpl.m()
                val actionsModifier = U0.a_2.d(composerImpl, modifier)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }
                I0.d_2.Q(composerImpl, actionsPolicy, setMeasurePolicy)
                I0.d_2.Q(composerImpl, actionsLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != actionsKeyHash) {
                    h1.G_2.p(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash)
                }
                I0.d_2.Q(composerImpl, actionsModifier, setModifier)
                composerImpl.U(1946560673)
                // isRefreshing is compared with == true, so a null or false value, or a null
                // uiState, leaves the indicator out.
                val refreshing = if (uiState != null) uiState.isRefreshing == true else false
                val topStart = U0.b_2.a
                if (refreshing) {
                    val indicatorModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, spacing, 0.0f, 11)
                    val indicatorPolicy = r_2.e(topStart, false)
                    val indicatorKeyHash = composerImpl.P
                    val indicatorLocals = composerImpl.m()
                    val indicatorNodeModifier = U0.a_2.d(composerImpl, indicatorModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(composerImpl, indicatorPolicy, setMeasurePolicy)
                    I0.d_2.Q(composerImpl, indicatorLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != indicatorKeyHash) {
                        h1.G_2.p(indicatorKeyHash, composerImpl, indicatorKeyHash, setKeyHash)
                    }
                    I0.d_2.Q(composerImpl, indicatorNodeModifier, setModifier)
                    LoadingIndicators.LoadingIndicator(
                        androidx.compose.foundation.layout.c_2.l(modifier, 24f), composerImpl, 6, 0
                    )
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                composerImpl.U(1946571479)
                // The settings button appears only for the own profile. settingsChanged checks the
                // onSettingsClicked slot for its higher value 256, mirroring the back button's
                // check.
                if (uiState != null && uiState.isOwnProfile) {
                    composerImpl.U(1946579220)
                    val settingsChanged = (dirty and 0x380) == 256
                    var settingsAction = composerImpl.K()
                    if (settingsChanged || settingsAction == empty) {
                        settingsAction = InvokeAction(onSettingsClicked, 17)
                        composerImpl.e0(settingsAction)
                    }
                    val onSettings = settingsAction as Function0<*>
                    composerImpl.p(false)
                    IconButtons.IconButton(null, 2131230942, "Settings", onSettings, null, null, null, composerImpl, 384, 233)
                }
                composerImpl.p(false)
                // These two calls close the actions row and then the top bar row, in that order.
                composerImpl.p(true)
                composerImpl.p(true)

                // Content box
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val contentPolicy = r_2.e(topStart, false)
                val contentKeyHash = composerImpl.P
                val contentLocals = composerImpl.m()
                val contentModifier = U0.a_2.d(composerImpl, fillMaxSize)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.h0()
                }
                I0.d_2.Q(composerImpl, contentPolicy, setMeasurePolicy)
                I0.d_2.Q(composerImpl, contentLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != contentKeyHash) {
                    h1.G_2.p(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                }
                I0.d_2.Q(composerImpl, contentModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // uiState.isLoading chooses between a 56-unit indicator placed with boxScope
                // alignment and the profile list. With a null uiState the list branch runs, and
                // ProfileListContent receives null.
                if (uiState != null && uiState.isLoading) {
                    composerImpl.U(348250242)
                    LoadingIndicators.LoadingIndicator(
                        androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, U0.b_2.e), 56f), composerImpl, 0, 0
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.U(349038448)
                    m6.f_2.b(
                        fillMaxSize, null, null, null, null, null, false,
                        ProfileListContent(uiState, viewModel, context, showSheet, onPlaylistClicked),
                        composerImpl, 6, 254
                    )
                    composerImpl.p(false)
                }
                // Snackbars sit higher while the player bar is shown.
                P0_2.h(
                    snackbarHostState,
                    androidx.compose.foundation.layout.a_2.p(
                        boxScope.a(modifier, U0.b_2.h), 0.0f, 0.0f, 0.0f,
                        if (viewModel != null &&
                            ((viewModel.player as PlayerViewModel).state.value as PlayerState).isActive
                        ) 160f else 90f,
                        7
                    ),
                    Q0.b_2.c(1051952819, SnackbarContent(uiState, 1), composerImpl),
                    composerImpl,
                    390,
                    0
                )
                // The snackbar host above gets 160 bottom padding when viewModel is non-null and
                // its player state isActive, and 90 otherwise, including for a null viewModel. The
                // two closing calls end the content box and then the outer column, so the sheet
                // that follows is emitted outside the column.
                composerImpl.p(true)
                composerImpl.p(true)
                // The sheet shows only when showSheet is true and some playlist's id equals
                // uiState.selectedPlaylistId. With no match or a null list nothing is emitted,
                // though the flag stays true. When ids repeat, firstOrNull takes the first
                // matching playlist.
                if (showSheet.value as Boolean) {
                    val playlists = uiState?.playlists
                    val selectedPlaylist = if (uiState != null && playlists != null) {
                        playlists.firstOrNull { it.id == uiState.selectedPlaylistId }
                    } else {
                        null
                    }
                    if (selectedPlaylist != null) {
                        // The same viewModel backs three PlaylistAction variants (0, 1, 2), and
                        // the stored coroutine scope is shared by the snackbar and sheet actions.
                        m6.f_2.f(
                            selectedPlaylist, false, ProfileAction(2), null, onReusePromptClicked,
                            PlaylistAction(viewModel, 0), PlaylistAction(viewModel, 1), ProfileAction(3),
                            SnackbarAction(coroutineScope, snackbarHostState, 1), PlaylistAction(viewModel, 2),
                            SheetAction(coroutineScope, sheetState, 2), composerImpl,
                            ((dirty shr 3) and 0x70000) or 0x6000d88, 18
                        )
                    }
                }
            }
            // The restarter gets isLoadingValue, which is false when defaults marked isLoading as
            // omitted and the body ran. On the skip path it keeps the value that was passed in.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = ProfileScreenRestarter(
                    viewModel, isLoadingValue, onSettingsClicked, onBackPressed, onEditProfileClicked,
                    onPlaylistClicked, onReusePromptClicked, changed, defaults
                )
            }
        }

        /**
         * Draws the fixed text "v4" in the label typography as a badge sized to the measured text
         * plus padding. The second flag slot compares that constant instead of a parameter. With
         * modifier giving 2 and that comparison giving 16, the value masked by 0x5b is 18, and the
         * body is skipped when composerImpl.B() holds.
         */
        @JvmStatic
        fun EmptyState(modifier: U0.q_2, composer: m_2, changed: Int) {
            val composerImpl = composer as I0.q_2
            composerImpl.W(-23931529)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.f("v4")) 32 else 16) else dirty) and 0x5b) == 18 &&
                composerImpl.B()
            ) {
                composerImpl.O()
            } else {
                val textMeasurer = s_2.s(composerImpl)
                composerImpl.U(1997692114)
                val typography = composerImpl.k(ThemeLocals.LocalTypography) as AppTypography
                composerImpl.p(false)
                val style = K_2.a(typography.label, b1.v_2.b, 0L, null, null, 0L, 0L, null, 16777214)
                val layout = I_2.a(textMeasurer, "v4", style)
                val density = composerImpl.k(m0_2.f) as Q1.b_2
                // 8 is passed through density.e0 once for each axis, and each result is added
                // twice to the text size below.
                val padding = 8f
                val horizontalPaddingPx = density.e0(padding)
                val verticalPaddingPx = density.e0(padding)
                // Packed text size: width in the high 32 bits, height in the low 32 bits.
                val size = layout.c
                val sides = 2f
                // Example: if the text size is 40 by 20 and density.e0(8f) gives 16, the box is 72
                // by 52. Both values go through density.T before sizing the modifier.
                val width = (size shr 32).toInt() + horizontalPaddingPx * sides
                val height = sides * verticalPaddingPx + (0xffffffffL and size).toInt()
                L8.G_2.a(
                    androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.l(modifier, 4f),
                        density.T(width),
                        density.T(height)
                    ),
                    BadgeDrawer(width, height, layout, textMeasurer, style, 1),
                    composerImpl,
                    0
                )
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = BadgeRestarter(modifier, changed, 1)
            }
        }

        /**
         * Returns a new array two cells longer, with key at index and value at index + 1, and
         * everything from index onward shifted right by two. Example: [a, b, c, d] with index 2
         * gives [a, b, key, value, c, d]. index must lie in 0..array.size or copyInto throws,
         * pairs stay aligned only for an even index, and the input array is left as it was.
         */
        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val newArray = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, index + 2, index, array.size)
            newArray[index] = key
            newArray[index + 1] = value
            return newArray
        }

        /**
         * Drops the pair at index and index + 1, returning a new array two cells shorter. Example:
         * [a, b, c, d] with index 0 gives [c, d]. An array shorter than two makes arrayOfNulls
         * throw, and index + 2 past the end makes copyInto throw.
         */
        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, index, index + 2, array.size)
            return newArray
        }

        /**
         * Single-cell form of removeEntryAtIndex: [a, b, c] with index 1 gives [a, c], and an
         * empty array makes arrayOfNulls throw.
         */
        @JvmStatic
        fun removeCellAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, index, index + 1, array.size)
            return newArray
        }

        /**
         * Collects item indices in two passes. First come the pinned items whose resolved index
         * lies outside range but inside 0 until itemCount, then every index of range in ascending
         * order. Example: intervals (3, 5) and (4, 9) with itemCount 8 give range 3..7; pinned
         * items resolving to 1 and 12 add only 1, so the result is [1, 3, 4, 5, 6, 7]. Two pinned
         * items resolving to the same outside index are both added.
         */
        @JvmStatic
        fun calculateLazyLayoutPinnedIndices(
            itemProvider: t0.v_2,
            pinnedItemList: E_2,
            beyondBoundsInfo: t0.j_2
        ): List<Int> {
            // Returns early only when intervals.o() is false and no item is pinned.
            if (!beyondBoundsInfo.a.o() && pinnedItemList.a.isEmpty()) {
                return emptyList()
            }
            val pinnedIndices = ArrayList<Int>()
            val intervals = beyondBoundsInfo.a
            val range: IntRange
            // range runs from the smallest a to the largest b among the first intervals.c
            // elements, clipped to itemCount - 1. The n() checks come before starts[0] and ends[0]
            // are read.
            if (intervals.o()) {
                if (intervals.n()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val starts = intervals.a
                var minIndex = (starts[0] as t0.i_2).a
                val startCount = intervals.c
                for (i in 0 until startCount) {
                    val start = (starts[i] as t0.i_2).a
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                // A negative smallest start throws. When itemCount is 0, the range becomes
                // minIndex..-1, which is empty, and no pinned index passes the bounds check
                // either.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.n()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val ends = intervals.a
                var maxIndex = (ends[0] as t0.i_2).b
                val endCount = intervals.c
                for (i in 0 until endCount) {
                    val end = (ends[i] as t0.i_2).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                range = IntRange(minIndex, Math.min(maxIndex, itemProvider.itemCount - 1))
            } else {
                range = IntRange.EMPTY
            }
            val size = pinnedItemList.a.size
            for (i in 0 until size) {
                val item = pinnedItemList.get(i) as D_2
                val index = m6.f_2.r(item.c.j(), item.a, itemProvider)
                if ((index > range.last || range.first > index) && index >= 0 && index < itemProvider.itemCount) {
                    pinnedIndices.add(index)
                }
            }
            for (index in range.first..range.last) {
                pinnedIndices.add(index)
            }
            return pinnedIndices
        }

        /**
         * Accepts only characters from '!' (0x21) through '~' (0x7e), so spaces, control
         * characters and anything non-ASCII fail, as does an empty name. Example: "X Id" fails at
         * index 1 with 0x20.
         */
        @JvmStatic
        fun checkName(name: String) {
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            val length = name.length
            for (i in 0 until length) {
                val c = name[i]
                if ('!' > c || c >= '\u007f') {
                    val message = yb.c_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name)
                    throw IllegalArgumentException(message.toString())
                }
            }
        }

        @JvmStatic
        fun checkValue(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val c = value[i]
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    // Values of sensitive headers are left out of the message.
                    val message = StringBuilder()
                        .append(yb.c_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name))
                        .append(if (yb.c_2.q(name)) "" else ": " + value)
                        .toString()
                    throw IllegalArgumentException(message)
                }
            }
        }

        /**
         * Throws IllegalStateException unless the future already reports done. It then calls get()
         * until it returns, swallowing each InterruptedException and restoring the thread's
         * interrupt flag in finally. ExecutionException and any other exception from get() pass
         * through unchanged.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            if (!future.isDone) {
                throw IllegalStateException(Fb.l_2.t("Future was expected to be done: %s", future))
            }
            var interrupted = false
            try {
                while (true) {
                    try {
                        return future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }

        /**
         * Keeps one wrapper per holder. The cached wrapper is returned when its b equals the given
         * database under ==; otherwise a new w4.c_2 replaces it. Alternating two databases on one
         * holder therefore builds a new wrapper on every call.
         */
        @JvmStatic
        fun getWrappedDb(refHolder: w4.d_2, sqLiteDatabase: SQLiteDatabase): w4.c_2 {
            val cached = refHolder.a
            if (cached != null && cached.b == sqLiteDatabase) {
                return cached
            }
            val wrapped = w4.c_2(sqLiteDatabase)
            refHolder.a = wrapped
            return wrapped
        }

        /**
         * Null maps to the shared x_2.b instance; any other value gets a new x_2 on each call.
         */
        @JvmStatic
        fun fromNullable(value: Any?): x_2 {
            if (value == null) {
                return x_2.b
            }
            return x_2(value)
        }

        /**
         * Takes five bits starting at shift. Example: index 1000 gives 31 with shift 5 and 8 with
         * shift 0.
         */
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            return (index shr shift) and 0x1f
        }

        /**
         * Takes names and values alternately, trims each entry of a clone, and checks each pair
         * after trimming. Surrounding spaces are therefore removed, not rejected: ("Accept", "
         * text/html ") keeps "text/html". A name that is blank after trimming fails checkName, an
         * odd count throws before anything else, and no arguments build xb.r_2 over an empty
         * array.
         */
        @JvmStatic
        fun headersOf(vararg namesAndValues: String): xb.r_2 {
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            @Suppress("UNCHECKED_CAST")
            val trimmed = namesAndValues.clone() as Array<String>
            for (i in trimmed.indices) {
                val entry: String? = trimmed[i]
                if (entry == null) {
                    throw IllegalArgumentException("Headers cannot be null")
                }
                trimmed[i] = entry.trim()
            }
            for (i in 0..trimmed.size - 1 step 2) {
                val name = trimmed[i]
                val value = trimmed[i + 1]
                checkName(name)
                checkValue(value, name)
            }
            return xb.r_2(trimmed)
        }

        /**
         * Splits the value into hours, minutes, seconds and milliseconds, subtracting each larger
         * unit before converting. Example: 3,723,456,789 micros is 3,723,456 ms, which gives 1 h,
         * 2 min, 3 s and 456 ms, formatted as "01:02:03.456". Sub-millisecond micros are
         * truncated, hours above 99 print with more digits, and negative input gives negative
         * fields.
         */
        @JvmStatic
        fun formatMicros(micros: Long): String {
            val millis = TimeUnit.MICROSECONDS.toMillis(micros)
            val unit = TimeUnit.MILLISECONDS
            val hours = unit.toHours(millis)
            val hoursUnit = TimeUnit.HOURS
            val minutes = unit.toMinutes(millis - hoursUnit.toMillis(hours))
            val withoutHours = millis - hoursUnit.toMillis(hours)
            val minutesUnit = TimeUnit.MINUTES
            val seconds = unit.toSeconds(withoutHours - minutesUnit.toMillis(minutes))
            val remainingMillis = millis - hoursUnit.toMillis(hours) - minutesUnit.toMillis(minutes) -
                    TimeUnit.SECONDS.toMillis(seconds)
            return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, remainingMillis)
        }

        @JvmStatic
        fun <T> preferencesKey(name: String): G2.e_2<T> {
            return G2.e_2(name)
        }

        /**
         * From API 29 the call goes straight to L_2.b. Below that, it is tried only while
         * tryHiddenSuppressLayout is true; the first NoSuchMethodError clears the flag, and later
         * calls on those versions do nothing.
         */
        @JvmStatic
        fun suppressLayout(group: ViewGroup, suppress: Boolean) {
            if (Build.VERSION.SDK_INT >= 29) {
                L_2.b(group, suppress)
            } else if (tryHiddenSuppressLayout) {
                try {
                    L_2.b(group, suppress)
                } catch (e: NoSuchMethodError) {
                    tryHiddenSuppressLayout = false
                }
            }
        }

        /**
         * Always throws IllegalArgumentException with the message; throwIllegalArgumentException
         * below behaves the same.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalArgumentException(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Always throws IllegalStateException with the message; throwIllegalStateException below
         * behaves the same.
         */
        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalStateException(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Adjusts target for a removed deleted range, where start and end are the J_2.e and J_2.d
         * values of each range. They overlap when deleted starts before target ends and target
         * starts before deleted ends, so ranges that only touch do not overlap. Target inside
         * deleted collapses to deleted's start; deleted inside target shortens end by
         * J_2.c(deleted). Deleted over target's tail cuts end to deleted's start (2..8 minus 5..10
         * gives 2..5). Deleted over target's head moves start to deleted's start and shortens end.
         * Without overlap, a target after deleted moves back by J_2.c(deleted), and a target
         * before it is unchanged.
         */
        @JvmStatic
        fun updateRangeAfterDelete(target: Long, deleted: Long): Long {
            var start = J_2.e(target)
            var end = J_2.d(target)
            if (J_2.e(deleted) < J_2.d(target) && J_2.e(target) < J_2.d(deleted)) {
                if (J_2.e(deleted) <= J_2.e(target) && J_2.d(target) <= J_2.d(deleted)) {
                    start = J_2.e(deleted)
                    end = start
                } else if (J_2.e(target) <= J_2.e(deleted) && J_2.d(deleted) <= J_2.d(target)) {
                    end -= J_2.c(deleted)
                } else {
                    val deletedStart = J_2.e(deleted)
                    if (start >= J_2.d(deleted) || deletedStart > start) {
                        end = J_2.e(deleted)
                    } else {
                        start = J_2.e(deleted)
                        end -= J_2.c(deleted)
                    }
                }
            } else if (end > J_2.e(deleted)) {
                start -= J_2.c(deleted)
                end -= J_2.c(deleted)
            }
            return Fb.d_2.d(start, end)
        }

        // Finds or starts the "GmsDynamite" thread and caches its context class loader.
        @JvmStatic
        @Synchronized
        fun getThreadContextClassLoader(): ClassLoader? {
            // Runs only while classLoader is null. The thread search runs only while
            // dynamiteThread is null and the main thread has a group. It looks for the named child
            // group and creates it if absent, then looks for the named thread in that group,
            // starting a new DynamiteThread when none exists.
            if (classLoader == null) {
                var thread = dynamiteThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    val mainGroup = Looper.getMainLooper().thread.threadGroup
                    if (mainGroup != null) {
                        synchronized(Void::class.java) {
                            var failure: SecurityException? = null
                            try {
                                val activeGroupCount = mainGroup.activeGroupCount()
                                val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                mainGroup.enumerate(groups)
                                var found: ThreadGroup? = null
                                for (i in 0 until activeGroupCount) {
                                    val candidate = groups[i]!!
                                    if ("dynamiteLoader" == candidate.name) {
                                        found = candidate
                                        break
                                    }
                                }
                                val loaderGroup = found ?: ThreadGroup(mainGroup, "dynamiteLoader")
                                val activeCount = loaderGroup.activeCount()
                                val threads = arrayOfNulls<Thread>(activeCount)
                                loaderGroup.enumerate(threads)
                                var existing: Thread? = null
                                for (i in 0 until activeCount) {
                                    val candidate = threads[i]!!
                                    if ("GmsDynamite" == candidate.name) {
                                        existing = candidate
                                        break
                                    }
                                }
                                thread = existing
                                if (existing == null) {
                                    try {
                                        val created = DynamiteThread(loaderGroup, "GmsDynamite")
                                        thread = created
                                        // The context class loader is set to null before start, so
                                        // the value read below for a new thread is null unless it
                                        // is set again afterwards.
                                        created.contextClassLoader = null
                                        created.start()
                                    } catch (e: SecurityException) {
                                        failure = e
                                    }
                                }
                            } catch (e: SecurityException) {
                                failure = e
                                thread = null
                            }
                            val error = failure
                            if (error != null) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + error.message)
                            }
                        }
                    }
                    // Stored even when null, so a failed search runs again on the next call that
                    // finds classLoader null.
                    dynamiteThread = thread
                }
                val loaderThread = thread
                if (loaderThread != null) {
                    // The loader is read while holding the thread's own monitor. A
                    // SecurityException is logged and leaves loader null, so classLoader stays
                    // null and the next call reads again.
                    synchronized(loaderThread) {
                        try {
                            loader = loaderThread.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                        }
                    }
                }
                classLoader = loader
            }
            return classLoader
        }
    }
}

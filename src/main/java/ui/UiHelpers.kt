/*
 * Groups a small abstract event-handler base with a companion of static helpers: three Compose
 * screens and a set of platform, reflection, registration and text-layout utilities.
 * PlaylistsContent reads UiState from a MySongsViewModel flow and keeps two sheet states, each
 * paired with a Boolean flag. It starts effects that tie each flag to its sheet, page the list,
 * and show trash and load results through a snackbar, then hands all of this to a scaffold.
 * EmptyStateContent and SplashScreen build nested box and column nodes by hand in a fixed call
 * order. Each of the three screens ends by storing a lambda with its arguments on the scope from
 * composer.t(), and getOrCreateTextLayout reads and replaces the single shared layout held in
 * B0.b_2.h.
 */
package ui

import A0.b_2
import F0.D0
import F0.D3_2
import F0.H2_2
import F0.Z1_2
import F0.u3_2
import F0.w0_2
import F0.w1_2
import Fb.l_2
import I0.d_2
import I0.e1_2
import I0.f0_2
import I0.m_2
import I0.q_2
import I0.z
import P5.n0_2
import Q5.d0_2
import U0.n_2
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.widget.EdgeEffect
import androidx.core.view.Z_2
import b1.M_2
import b1.g_2
import composables.ComposeLambda
import h1.G_2
import h4.P0_2
import java.io.File
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlin.collections.C_2
import kotlin.coroutines.i_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import app.shared.ui.f_2
import n0.a0_2
import app.create.generate.PlaylistLazyScope as OptionSelectedLambda
import app.playlist.ui.LazyListIdleCheck
import pb.Y_2
import app.clips.FlagSyncer
import app.clips.FlagSyncerAlt
import app.clips.LoadPlaylistCoroutine
import app.clips.MySongsViewModel
import app.clips.ObserveSheetVisibility
import app.clips.PlaylistPaging
import app.clips.PlaylistScreenContent as PlaylistScreen
import app.clips.FlagSyncer as SheetStateFlagSyncer
import app.clips.ShowSheetCallback
import app.clips.TrashSongCoroutine
import app.clips.UiState
import r0.y_2
import scaffold.ScaffoldSlotLambda
import screens.ScreenContentLambda
import app.util2.AppUtils
import t1.j_2
import t1.t0_2
import theme.AppColors
import theme.AppTheme
import theme.AppTypography

/**
 * Subclasses must supply handleEvent; the Z_2 callbacks and canHandle have working defaults, so
 * overriding them is optional.
 */
abstract class UiHelpers : Z_2 {

    /**
     * Both Z_2 overrides are empty, so a subclass that does not override them ignores these
     * callbacks.
     */
    override fun a() {}
    override fun onAnimationCancel() {}

    /**
     * The argument is nullable, so implementations must cope with a missing value.
     */
    abstract fun handleEvent(value: String?)

    /**
     * The default accepts every value, null included; override to reject some inputs.
     */
    open fun canHandle(value: n0_2?): Boolean {
        return true
    }

    companion object {
        const val INITIAL_VALUE: Int = 0

        /**
         * Composable body for the playlists screen. The changed argument carries the caller's
         * per-parameter flags, which are widened below into dirty bits before the skip test. All
         * six callbacks, together with the original changed, are captured at the end for the
         * restart lambda.
         */
        @JvmStatic
        fun PlaylistsContent(
            viewModel: MySongsViewModel?, onLikedPlaylistClicked: Function0<Unit>,
            onPlaylistsClicked: Function0<Unit>, onSelfProfileClicked: Function0<Unit>,
            onUserClicked: Function1<String?, Unit>,
            onReusePromptClicked: Function1<String?, Unit>, parentComposer: m_2?,
            changed: Int
        ) {
            // The parent composer must be a q_2; any other m_2, or null, makes this cast throw.
            val composer = parentComposer as q_2
            composer.W(-1945453006)
            var dirty: Int
            // Each parameter owns a three-bit field of changed: viewModel uses 0xe, and the
            // callbacks use 0x70, 0x380, 0xe000 and 0x70000. When a field is zero, the composer is
            // queried and one of two values is OR-ed in, such as 4 or 2 for viewModel. No field is
            // filled in for onSelfProfileClicked.
            if ((changed and 0xe) == 0) {
                dirty = (if (composer.f(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onLikedPlaylistClicked)) 0x20 else 0x10)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(onPlaylistsClicked)) 0x100 else 0x80)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(onUserClicked)) 0x4000 else 0x2000)
            }
            val dirtyWithReuse = if ((changed and 0x70000) == 0) {
                dirty or (if (composer.h(onReusePromptClicked)) 0x20000 else 0x10000)
            } else dirty
            // Skip when no input changed and the composer allows skipping
            if ((dirtyWithReuse and 0x5a2db) == 73874 && composer.B()) composer.O()
            else {
                // With a null viewModel nothing is collected and uiState stays null, which is why
                // every later read of uiState is null-guarded.
                val stateFlow =
                    viewModel?.let { Y_2(it.uiStateFlow) }
                // Every composer.U call in this body is followed by a matching composer.p(false)
                // before the next one. Keep each pair together when adding or removing steps.
                composer.U(602940966)
                val uiStateHolder =
                    if (stateFlow == null) null else l_2.j(
                        stateFlow, composer
                    )
                composer.p(false)
                // The held value is cast to UiState?, so a flow emitting any other type fails
                // here.
                val uiState = if (uiStateHolder == null) null else uiStateHolder.value as UiState?

                val scrollBehavior = D3_2.a(composer)
                val listState = y_2.a(composer)
                // The two sheet states differ only in their first argument, true for the main
                // sheet and false for the sort sheet.
                val mainSheetState =
                    w1_2.f(true, composer, 6, 2)
                val sortSheetState =
                    w1_2.f(false, composer, 6, 2)

                composer.U(602956585)
                // The slot value is compared by identity with the sentinel I0.l_2.a. Only on a
                // match is a new H2_2 built and handed to e0; otherwise the existing slot value is
                // cast and reused.
                var snackbarHostStateSlot = composer.K()
                val empty = I0.l_2.a
                if (snackbarHostStateSlot === empty) {
                    snackbarHostStateSlot = H2_2()
                    composer.e0(snackbarHostStateSlot)
                }
                val snackbarHostState = snackbarHostStateSlot as H2_2
                // Both visibility flags follow the same sentinel pattern and start at false
                // through d_2.J.
                var mainSheetVisibleSlot = b_2.e(composer, false, 602959435)
                if (mainSheetVisibleSlot === empty) {
                    mainSheetVisibleSlot = d_2.J(false)
                    composer.e0(mainSheetVisibleSlot)
                }
                val mainSheetVisible = mainSheetVisibleSlot as f0_2<*>
                var sortSheetVisibleSlot = b_2.e(composer, false, 602961835)
                if (sortSheetVisibleSlot === empty) {
                    sortSheetVisibleSlot = d_2.J(false)
                    composer.e0(sortSheetVisibleSlot)
                }
                val sortSheetVisible = sortSheetVisibleSlot as f0_2<*>
                composer.p(false)

                // Either the existing slot value or one built from d_2.y(i_2.a) is cast to z. Its
                // a field becomes the coroutineScope shared by PlaylistScreen and the sort sheet's
                // ShowSheetCallback.
                val scopeSlot = composer.K()
                val coroutineScope =
                    ((if (scopeSlot === empty) androidx.navigation.b_2.f(d_2.y(i_2.a, composer), composer) else scopeSlot) as z).a

                val mainVisible = mainSheetVisible.value as Boolean
                composer.U(602970292)
                // The observer is rebuilt whenever composer.f reports a different mainSheetState
                // or the slot is empty, so it never closes over a stale sheet state. It is then
                // passed to d_2.f together with mainVisible.
                val mainStateChanged = composer.f(mainSheetState)
                var observeVisibilitySlot = composer.K()
                if (mainStateChanged || observeVisibilitySlot === empty) {
                    observeVisibilitySlot = ObserveSheetVisibility(
                        mainSheetState, mainSheetVisible, null
                    )
                    composer.e0(observeVisibilitySlot)
                }
                val observeVisibility = observeVisibilitySlot as Function2<*, *, *>
                composer.p(false)
                d_2.f(
                    composer, mainVisible, observeVisibility
                )

                // Mirrors the pair above but hands mainSheetState.c() to d_2.f with a FlagSyncer
                // built over the same sheet state and flag.
                val mainSheetShown = mainSheetState.c()
                composer.U(602979525)
                val mainStateChanged2 = composer.f(mainSheetState)
                var flagSyncerSlot = composer.K()
                if (mainStateChanged2 || flagSyncerSlot === empty) {
                    flagSyncerSlot = FlagSyncer(
                        mainSheetState, mainSheetVisible, null
                    )
                    composer.e0(flagSyncerSlot)
                }
                val flagSyncer = flagSyncerSlot as Function2<*, *, *>
                composer.p(false)
                d_2.f(
                    composer, mainSheetShown, flagSyncer
                )

                composer.U(602983720)
                // The LazyListIdleCheck over listState with argument 3 is wrapped by d_2.C only
                // when the slot is empty. Its Boolean value is read later for the paging effect.
                var shouldLoadMoreSlot = composer.K()
                if (shouldLoadMoreSlot === empty) {
                    shouldLoadMoreSlot = d_2.C(
                        LazyListIdleCheck(listState, 3)
                    )
                    composer.e0(shouldLoadMoreSlot)
                }
                val shouldLoadMore = shouldLoadMoreSlot as e1_2
                composer.p(false)

                // The sort sheet repeats the main sheet's two effects with FlagSyncerAlt in place
                // of ObserveSheetVisibility.
                val sortVisible = sortSheetVisible.value as Boolean
                composer.U(602992584)
                val sortStateChanged = composer.f(sortSheetState)
                var flagSyncerAltSlot = composer.K()
                if (sortStateChanged || flagSyncerAltSlot === empty) {
                    flagSyncerAltSlot = FlagSyncerAlt(
                        sortSheetState, sortSheetVisible, null
                    )
                    composer.e0(flagSyncerAltSlot)
                }
                val flagSyncerAlt =
                    flagSyncerAltSlot as Function2<*, *, *>
                composer.p(false)
                d_2.f(
                    composer, sortVisible, flagSyncerAlt
                )

                val sortSheetShown = sortSheetState.c()
                composer.U(603001369)
                val sortStateChanged2 = composer.f(sortSheetState)
                var sheetStateSyncerSlot = composer.K()
                if (sortStateChanged2 || sheetStateSyncerSlot === empty) {
                    // SheetStateFlagSyncer is only an import alias of FlagSyncer. The sort sheet's
                    // second effect therefore uses the same class as the main sheet's second
                    // effect.
                    sheetStateSyncerSlot = SheetStateFlagSyncer(
                        sortSheetState, sortSheetVisible, null
                    )
                    composer.e0(sheetStateSyncerSlot)
                }
                val sheetStateSyncer = sheetStateSyncerSlot as Function2<*, *, *>
                composer.p(false)
                d_2.f(
                    composer, sortSheetShown, sheetStateSyncer
                )

                // PlaylistPaging receives the whole shouldLoadMore holder and uiState, not just
                // the Boolean read here that is passed as the first d_2.f argument.
                val loadMore = shouldLoadMore.value as Boolean
                d_2.f(
                    composer, loadMore, PlaylistPaging(
                        uiState, viewModel, shouldLoadMore, null
                    )
                )
                // Both messages are read on every pass and captured by TrashSongCoroutine,
                // together with the snackbar host and viewModel.
                val snackbarMessage = m9.c_2.t(composer, 2131886921)
                val snackbarErrorMessage = m9.c_2.t(
                    composer, 2131886979
                )
                // The first d_2.f argument is uiState.trashResult, or null when there is no state
                // yet. The load-error effect below follows the same shape with uiState.loadError.
                d_2.f(
                    composer, (if (uiState != null) uiState.trashResult else null), TrashSongCoroutine(
                        uiState, snackbarHostState, snackbarMessage, snackbarErrorMessage, viewModel, null
                    )
                )
                d_2.f(
                    composer, (if (uiState != null) uiState.loadError else null), LoadPlaylistCoroutine(
                        uiState, snackbarHostState, viewModel, null
                    )
                )

                // The first label serves three roles: the initial selection, the first sheet
                // option and an argument to PlaylistScreen.
                val defaultSortLabel = m9.c_2.t(composer, 2131886126)
                val secondSortLabel = m9.c_2.t(
                    composer, 2131886819
                )
                val thirdSortLabel = m9.c_2.t(
                    composer, 2131886829
                )
                val fourthSortLabel = m9.c_2.t(
                    composer, 2131886507
                )

                composer.U(603061103)
                // selectedSort takes defaultSortLabel only while the slot is empty. A later change
                // in that label's text does not reset an existing selection.
                var selectedSortSlot = composer.K()
                if (selectedSortSlot === empty) {
                    selectedSortSlot = d_2.J(defaultSortLabel)
                    composer.e0(selectedSortSlot)
                }
                val selectedSort = selectedSortSlot as f0_2<*>
                composer.p(false)

                val companion = n_2.b
                composer.U(-2079281647)
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                composer.p(false)
                // The scaffold modifier chains a background in colors.background, the c_2.c
                // modifier and the nested-scroll connection from scrollBehavior.e. The Q0.b_2.c
                // slots wrap ScaffoldSlotLambda with tag 6 (scroll behaviour and state), tag 7
                // (snackbar host and viewModel), and PlaylistScreen with all of the state built
                // above.
                Z1_2.a(
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        androidx.compose.foundation.a_2.b(
                            companion, colors.background, M_2.a
                        ).l(androidx.compose.foundation.layout.c_2.c),
                        scrollBehavior.e as w0_2, null
                    ),
                    Q0.b_2.c(
                        105178614, ScaffoldSlotLambda(
                            6, scrollBehavior, uiState
                        ), composer
                    ), null,
                    Q0.b_2.c(
                        753771384, ScaffoldSlotLambda(
                            7, snackbarHostState, viewModel
                        ), composer
                    ), null, 0, 0L, 0L, null,
                    Q0.b_2.c(
                        -769749759, PlaylistScreen(
                            uiState, defaultSortLabel, listState, viewModel, selectedSort, onLikedPlaylistClicked, onPlaylistsClicked, sortSheetVisible, mainSheetVisible, onUserClicked, onReusePromptClicked, coroutineScope, snackbarHostState, mainSheetState
                        ), composer
                    ), composer, 805309488, 500
                )
                // The sort sheet is emitted only while sortSheetVisible holds true. Its option
                // list is the four labels in fixed order, and the current choice is read from
                // selectedSort.
                if (sortSheetVisible.value as Boolean) {
                    val sortSheetTitle = m9.c_2.t(composer, 2131886431)
                    val sortOptions = arrayOf<String>(
                        defaultSortLabel, secondSortLabel, thirdSortLabel, fourthSortLabel
                    )
                    // OptionSelectedLambda receives the same four labels, viewModel and
                    // selectedSort with tag 1. ShowSheetCallback gets the shared scope and
                    // sortSheetState with tag 0.
                    AppUtils.showOptionsSheet(
                        sortSheetState, sortSheetTitle, C_2.g(sortOptions), selectedSort.value as String?, null,
                        OptionSelectedLambda(
                            defaultSortLabel, viewModel, secondSortLabel, thirdSortLabel, fourthSortLabel, selectedSort, 1
                        ), null, ShowSheetCallback(
                            coroutineScope, sortSheetState, 0
                        ), composer, 0, 80
                    )
                }
            }
            // Restart this group with the same arguments on recomposition
            val scope = composer.t()
            // The lambda captures the caller's changed value rather than the widened dirty bits.
            if (scope != null) scope.d = ScreenContentLambda(
                viewModel, onLikedPlaylistClicked, onPlaylistsClicked, onSelfProfileClicked, onUserClicked, onReusePromptClicked, changed, 1
            )
        }

        // ------------------------------------------------------------
        // 2) EmptyStateContent
        // ------------------------------------------------------------
        @JvmStatic
        fun EmptyStateContent(modifier: U0.q_2?, parentComposer: m_2?, changed: Int) {
            // Draws a full-size box holding a centered column with an image, a title and a
            // subtitle. After a skipped pass the restart lambda receives the caller's modifier;
            // after a full pass it receives n_2.b instead.
            val composer = parentComposer as q_2
            composer.W(340381651)
            val restartModifier: U0.q_2?
            if ((((changed or 6) and 0xb) == 2) && composer.B()) {
                composer.O()
                restartModifier = modifier
            } else {
                val companion = n_2.b
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val center = U0.b_2.e
                val boxPolicy = q0.r_2.e(center, false)

                // The box node follows a fixed order: read the hash and locals, materialize the
                // modifier, call Y, call l with nodeFactory when composer.O is true or h0
                // otherwise, then apply the policy, locals, hash and modifier through the j_2
                // setters. The column below repeats this same order.
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = U0.a_2.d(
                    composer, fillMaxSize
                )
                val nodeFactory = j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = j_2.e
                d_2.Q(composer, boxPolicy, setMeasurePolicy)
                val setLocals = j_2.d
                d_2.Q(composer, boxLocals, setLocals)
                val setHash = j_2.f
                // The hash setter runs only when composer.O is true or the slot differs from
                // boxHash, so an unchanged hash is not written again.
                if (composer.O || composer.K() != boxHash) {
                    G_2.p(
                        boxHash, composer, boxHash, setHash
                    )
                }
                val setModifier = j_2.c
                d_2.Q(
                    composer, boxModifier, setModifier
                )
                // The column is placed with the center alignment through b_2.a.a. Its padding call
                // has 48 as its only nonzero value.
                val columnModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.b_2.a.a(companion, center), 0.0f, 0.0f, 0.0f, 48f, 7
                )
                val centerHorizontally = U0.b_2.n
                val columnPolicy = q0.z.a(
                    q0.l_2.e, centerHorizontally, composer, 54
                )
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = U0.a_2.d(
                    composer, columnModifier
                )
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                d_2.Q(composer, columnPolicy, setMeasurePolicy)
                d_2.Q(composer, columnLocals, setLocals)
                if (composer.O || composer.K() != columnHash) {
                    G_2.p(
                        columnHash, composer, columnHash, setHash
                    )
                }
                d_2.Q(
                    composer, columnMaterialized, setModifier
                )
                // The image size comes from c_2.p with 240, then c_2.f with 200, applied in that
                // order.
                val imageModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.p(
                        companion, 240f
                    ), 200f
                )
                d0_2.b(
                    m9.a_2.r(
                        2131231009, composer, 0
                    ), null, imageModifier, null, null, 0.0f, composer, 440, 120
                )
                val title = m9.c_2.t(composer, 2131886807)
                composer.U(1997692114)
                val localTypography = AppTheme.LocalTypography
                val typography = composer.k(localTypography) as AppTypography
                composer.p(false)
                val titleStyle = typography.title
                u3_2.b(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534
                )
                val subtitleModifier = androidx.compose.foundation.layout.a_2.p(
                    companion, 0.0f, 8f, 0.0f, 0.0f, 13
                )
                // Colors and typography are read again for the subtitle inside their own U/p pairs
                // instead of reusing the title's read.
                composer.U(-2079281647)
                val colors = composer.k(AppTheme.LocalColors) as AppColors
                composer.p(false)
                val subtitleColor = colors.secondaryText
                val subtitle = m9.c_2.t(
                    composer, 2131886805
                )
                composer.U(1997692114)
                val subtitleTypography = composer.k(localTypography) as AppTypography
                composer.p(false)
                // The subtitle style is subtitleTypography.body passed through C1.K_2.a, with
                // m9.a_2.o(20) as one of its overrides.
                u3_2.b(
                    subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, C1.K_2.a(
                        subtitleTypography.body, 0L, 0L, null, null, 0L, m9.a_2.o(
                            20
                        ), null, 16613375
                    ), composer, 48, 0, 65528
                )
                // These two p(true) calls match the two Y calls above, closing the column first
                // and then the box.
                composer.p(true)
                composer.p(true)
                restartModifier = companion
            }
            val scope = composer.t()
            // ComposeLambda is shared with SplashScreen; its last argument is 0 here and 2 there.
            if (scope != null) scope.d = ComposeLambda(
                restartModifier, changed, 0
            )
        }

        // ------------------------------------------------------------
        // 3) SplashScreen
        // ------------------------------------------------------------
        @JvmStatic
        fun SplashScreen(modifier: U0.q_2, parentComposer: m_2?, changed: Int) {
            // Unlike EmptyStateContent, the raw changed value is tested: changed 2 gives 2 and may
            // skip, while changed 0 gives 0 and always runs the body.
            val composer = parentComposer as q_2
            composer.W(784349154)
            if (((changed and 0xb) == 2) && composer.B()) {
                composer.O()
            } else {
                // The caller's modifier is extended with c_2.c and used for the box that holds
                // every image.
                val boxModifier = modifier.l(androidx.compose.foundation.layout.c_2.c)
                val boxPolicy = q0.r_2.e(U0.b_2.a, false)

                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = U0.a_2.d(composer, boxModifier)
                val nodeFactory = j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                d_2.Q(composer, boxPolicy, j_2.e)
                d_2.Q(composer, boxLocals, j_2.d)
                val setHash = j_2.f
                if (composer.O || composer.K() != boxHash) {
                    G_2.p(
                        boxHash, composer, boxHash, setHash
                    )
                }
                d_2.Q(
                    composer, boxMaterialized, j_2.c
                )
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val background = m9.a_2.r(
                    2131231327, composer, 0
                )
                val contentScale = r1.j_2.a
                // Only this full-box image gets a content description. The scale r1.j_2.a is
                // shared with the four images below.
                d0_2.b(
                    background, "Splash Screen", androidx.compose.foundation.layout.c_2.c, null, contentScale, 0.0f, composer, 25016, 104
                )
                val companion = n_2.b
                val topModifier = boxScope.a(
                    androidx.compose.foundation.layout.c_2.d(
                        companion, 1.0f
                    ), U0.b_2.b
                )
                // largeOffset and sideOffset each feed two image modifiers, so changing either one
                // moves two images.
                val largeOffset = 32f
                val topPadded = androidx.compose.foundation.layout.a_2.p(
                    topModifier, 0.0f, largeOffset, 0.0f, 0.0f, 13
                )
                val sideOffset = 24f
                val topImageModifier = androidx.compose.foundation.layout.a_2.j(
                    topPadded, sideOffset, 0.0f, 2
                )
                d0_2.b(
                    m9.a_2.r(
                        2131231331, composer, 0
                    ), null, topImageModifier, null, contentScale, 0.0f, composer, 24632, 104
                )
                // The four corner images use the alignments U0.b_2.b, f, h and d, each on a width
                // or height filled to 1.0f.
                val startModifier = boxScope.a(
                    androidx.compose.foundation.layout.c_2.c(
                        companion, 1.0f
                    ), U0.b_2.f
                )
                // middleOffset positions both the image aligned with U0.b_2.f and the one aligned
                // with U0.b_2.d.
                val middleOffset = 58f
                val startImageModifier = androidx.compose.foundation.layout.a_2.p(
                    startModifier, 0.0f, middleOffset, 0.0f, 0.0f, 13
                )
                d0_2.b(
                    m9.a_2.r(
                        2131231330, composer, 0
                    ), null, startImageModifier, null, contentScale, 0.0f, composer, 24632, 104
                )
                val bottomImageModifier = androidx.compose.foundation.layout.a_2.p(
                    boxScope.a(
                        androidx.compose.foundation.layout.c_2.d(
                            companion, 1.0f
                        ), U0.b_2.h
                    ), 0.0f, 0.0f, sideOffset, largeOffset, 3
                )
                d0_2.b(
                    m9.a_2.r(
                        2131231328, composer, 0
                    ), null, bottomImageModifier, null, contentScale, 0.0f, composer, 24632, 104
                )
                val endImageModifier = androidx.compose.foundation.layout.a_2.p(
                    boxScope.a(
                        androidx.compose.foundation.layout.c_2.c(
                            companion, 1.0f
                        ), U0.b_2.d
                    ), 0.0f, 0.0f, 0.0f, middleOffset, 7
                )
                d0_2.b(
                    m9.a_2.r(
                        2131231329, composer, 0
                    ), null, endImageModifier, null, contentScale, 0.0f, composer, 24632, 104
                )
                // The logo is sized through c_2.l with 128, aligned with U0.b_2.e, then passed to
                // a_2.j with 64 as its second value.
                val logoModifier = androidx.compose.foundation.layout.a_2.j(
                    boxScope.a(
                        androidx.compose.foundation.layout.c_2.l(
                            companion, 128f
                        ), U0.b_2.e
                    ), 0.0f, 64f, 1
                )
                D0.a(
                    m9.a_2.r(
                        2131231339, composer, 0
                    ), "Acme Logo", logoModifier, b1.v_2.f, composer, 3128, 0
                )
                // A single p(true) closes the one box node opened by Y.
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) scope.d = ComposeLambda(
                modifier, changed, 2
            )
        }

        /**
         * Returns the same modifier when scale is exactly 1f. Any other value, such as 1.5f, wraps
         * it once in androidx.compose.ui.graphics.a_2.b with the scale as the third float.
         */
        @JvmStatic
        fun applyScale(modifier: U0.q_2, scale: Float): U0.q_2 {
            return if (scale != 1f) {
                androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0L, null, true, 126971)
            } else modifier
        }

        /**
         * Builds a g1.a_2 covering the whole bitmap: a 300 by 200 bitmap gives f_2.a(300, 200) as
         * its size. filterQuality is written to the painter's h field only after construction.
         */
        @JvmStatic
        fun newBitmapPainter(image: g_2, filterQuality: Int): g1.a_2 {
            val bitmap: Bitmap = image.a
            val size = f_2.a(bitmap.width, bitmap.height)
            val painter = g1.a_2(image, size)

            painter.h = filterQuality

            return painter

        }

        /**
         * Kotlin's check throws IllegalStateException when the maximum along the scroll axis
         * equals Int.MAX_VALUE. a0_2.Vertical tests Q1.a_2.g, and every other orientation tests
         * Q1.a_2.h.
         */
        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: a0_2) {

            if (orientation === a0_2.Vertical) {
                check(Q1.a_2.g(constraints) != Int.MAX_VALUE) {
                    "Vertically scrollable component was measured with an infinity maximum height " +
                            "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                            "like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a " +
                            "header before the list of items please add a header as a separate item() before " +
                            "the main items() inside the LazyColumn scope. There are could be other reasons " +
                            "for this to happen: your ComposeView was added into a LinearLayout with some " +
                            "weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                            "custom layout. Please try to remove the source of infinite constraints in the " +
                            "hierarchy above the scrolling container."
                }
            } else {
                check(Q1.a_2.h(constraints) != Int.MAX_VALUE) {
                    "Horizontally scrollable component was measured with an infinity maximum width " +
                            "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                            "like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header " +
                            "before the list of items please add a header as a separate item() before the " +
                            "main items() inside the LazyRow scope. There are could be other reasons for " +
                            "this to happen: your ComposeView was added into a LinearLayout with some " +
                            "weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a " +
                            "custom layout. Please try to remove the source of infinite constraints in the " +
                            "hierarchy above the scrolling container."
                }
            }
        }

        /**
         * When SDK_INT is 31 or higher, the value comes from z2.c_2.b; below that it is 0f and the
         * edge effect is not read.
         */
        @JvmStatic
        fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            return if ((Build.VERSION.SDK_INT >= 31)) {
                z2.c_2.b(edgeEffect)
            } else {
                0.0f
            }
        }

        /**
         * A null handler gives null. Otherwise java.lang.reflect.Proxy builds an instance
         * implementing only type through UiHelpers' class loader. Proxy.newProxyInstance throws
         * IllegalArgumentException if type is not an interface or that loader cannot see it.
         */
        @JvmStatic
        fun createProxy(type: Class<*>, handler: InvocationHandler?): Any? {
            if (handler == null) return null
            return type.cast(
                Proxy.newProxyInstance(
                    UiHelpers::class.java.classLoader,
                    arrayOf<Class<*>>(type), handler
                )
            )
        }

        @JvmStatic
        fun dispose(node: t0_2) {
            t1.n_2.f(node).C()
        }


        /**
         * From SDK 31 the result comes from z2.c_2.c. Before that, z2.b_2.a is called and the
         * input delta is returned as is, so 0.2f in gives 0.2f back.
         */
        @JvmStatic
        fun pullEdge(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if ((Build.VERSION.SDK_INT >= 31)) {
                return z2.c_2.c(edgeEffect, deltaDistance, displacement)
            }
            z2.b_2.a(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }


        /**
         * Builds an N7.c_2 for v8.a_2 whose g field wraps one v8.a_2 made from the two names; c is
         * set to 1 before b() completes the builder.
         */
        @JvmStatic
        fun createRegistration(
            interfaceName: String?,
            className: String?
        ): N7.c_2 {
            val component = v8.a_2(
                interfaceName, className
            )
            val builder = N7.c_2.b(
                v8.a_2::class.java
            )
            builder.c = 1
            builder.g = N7.a_2(component)
            return builder.b()
        }

        @JvmStatic
        fun refreshWithoutCache(channel: ob.h_2): Boolean {
            return channel.l(
                null, false
            )
        }

        /**
         * Null or empty input gives an empty list. Otherwise the input is split on every comma and
         * each token is trimmed, with empty tokens kept: " a, ,b" gives [a, "", b], and "," gives
         * two empty strings.
         */
        @JvmStatic
        fun splitCommaList(input: String?): List<String> {
            if (input == null || input.length == 0) {
                return emptyList<String>()
            }
            val tokens = input.split(",") as Iterable<String>
            val parts = ArrayList<String>(kotlin.collections.D_2.l(tokens, 10))
            for (token in tokens) {
                parts.add(token.trim().toString())
            }
            return parts
        }

        /**
         * Checks two candidates in turn, then builds a new layout. A candidate matches when the
         * direction and resolver are the same instances, the style is equal, and density.a()
         * equals its c.a.
         */
        @JvmStatic
        fun getOrCreateTextLayout(
            layoutCache: B0.b_2?,
            layoutDirection: Q1.k,
            style: C1.K_2,
            density: Q1.b_2,
            fontFamilyResolver: H1.t_2
        ): B0.b_2 {
            // Check the provided layoutCache first.
            if (layoutCache != null && layoutDirection === layoutCache.a_3 && style == layoutCache.b &&
                density.a() == layoutCache.c.a && fontFamilyResolver === layoutCache.d
            ) {
                return layoutCache
            }
            // Check the shared cached layout.
            val cachedLayout = B0.b_2.h
            // The shared entry can match inputs from any caller, so a returned instance may also
            // be held elsewhere.
            if (cachedLayout != null && layoutDirection === cachedLayout.a_3 && style == cachedLayout.b &&
                density.a() == cachedLayout.c.a && fontFamilyResolver === cachedLayout.d
            ) {
                return cachedLayout
            }
            // Otherwise, compute a new layout.
            val merged = l_2.w(style, layoutDirection)
            val newDensity = Q1.c_2(density.a(), density.a0())
            val newLayout = B0.b_2(
                layoutDirection, merged, newDensity, fontFamilyResolver
            )
            // B0.b_2.h holds just one shared layout, so each miss replaces whatever was stored
            // before.
            B0.b_2.h = newLayout
            return newLayout
        }

        /**
         * Same builder shape as createRegistration, but it also adds N7.k.b(Context::class.java)
         * through builder.a. Its g is a P0_2 built from tag 12, interfaceName and factory.
         */
        @JvmStatic
        fun createComponentRegistration(
            interfaceName: String?,
            factory: A6.f_2?
        ): N7.c_2 {
            val builder = N7.c_2.b(
                v8.a_2::class.java
            )
            builder.c = 1
            builder.a(N7.k.b(Context::class.java))
            builder.g = P0_2(12, interfaceName, factory)
            return builder.b()
        }

        @JvmStatic
        fun getInstance2(): I7.h_2 {
            return I7.h_2.c()
        }

        /**
         * Lists running processes that share this app's UID, each as an x8.s_2 of pid, importance,
         * process name and whether that name equals this app's processName.
         */
        @JvmStatic
        fun getSameUidProcesses(ctx: Context): ArrayList<x8.s_2> {
            val myUid: Int = ctx.applicationInfo.uid
            val myProcessName: String? = ctx.applicationInfo.processName
            val am =
                ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // A missing ActivityManager or a null process list falls back to an empty list, so the
            // result is then empty rather than null.
            val running: List<ActivityManager.RunningAppProcessInfo>? =
                am?.runningAppProcesses
            // filterNotNull drops null entries before the UID comparison.
            val candidates = ((running ?: emptyList<ActivityManager.RunningAppProcessInfo>()) as Iterable<*>).filterNotNull()
            val sameUid = ArrayList<Any?>()
            for (candidate in candidates) {
                if ((candidate as ActivityManager.RunningAppProcessInfo).uid == myUid) {
                    sameUid.add(candidate)
                }
            }
            val infos = ArrayList<x8.s_2>(kotlin.collections.D_2.l(sameUid, 10))
            for (entry in sameUid) {
                val ai = entry as ActivityManager.RunningAppProcessInfo
                val processName: String = ai.processName
                infos.add(
                    x8.s_2(
                        ai.pid,
                        ai.importance,
                        processName,
                        ai.processName == myProcessName
                    )
                )
            }
            return infos
        }

        /**
         * Appends .preferences_pb to name and places it under datastore in the application
         * context's files directory. For example, name "settings" yields
         * filesDir/datastore/settings.preferences_pb. Nothing here creates the file or checks that
         * it exists.
         */
        @JvmStatic
        fun getPreferencesFile(
            context: Context,
            name: String
        ): File {
            val fileName = "$name.preferences_pb"
            return File(context.applicationContext.filesDir, "datastore/$fileName")
        }
    }
}

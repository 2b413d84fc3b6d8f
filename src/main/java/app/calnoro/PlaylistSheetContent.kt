/*
 * Emits one of five pieces of Compose UI, chosen by the integer `variant`, from six untyped slots
 * whose meaning changes with that variant. The secondary constructors fill the slots in a fixed
 * order for variants 1, 2 and 4; variants 0 and 3 can only be built through the primary
 * constructor. `invoke` casts each slot back to the concrete type its branch expects, so a slot
 * holding the wrong kind of value for the chosen variant fails with a ClassCastException when
 * composed. Variants 0 to 2 each emit one action item with a click lambda, variant 3 builds a
 * playlist header, and every other value builds a bottom sheet that holds a title, a close icon
 * and a playlist list.
 */
package app.calnoro

import actions.ActionCallbacks
import actions.ActionComposables
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import common.ClickableIconKt
import app.clip.ui.StringResources
import app.songs.Song2
import app.ui.audio.AudioUiUtils
import likes.EmptyLikedSongsKt
import app.sheet.ActionItems as IconButtonKt
import app.media.PlaybackController
import app.media.MediaPlayerState as PlaybackState2
import playlist.PlaylistSingletons as PlaylistComposableSingletons
import app.playlist.PlaylistData
import app.playlist.PlaylistViewModel
import app.clips.ShowSheetCallback as SheetStateCallbacks
import app.create.generate.PlaylistLazyScope as PlaylistSheetItems
import theme.AppColors
import theme.ThemeLocals
import theme.AppTypography as TypeScheme

/**
 * Composable content shared by several song and playlist screens; [variant] selects
 * which piece of UI is emitted.
 */
class PlaylistSheetContent(
    val firstArg: Any?,
    val secondary: Any?,
    val primary: Any?,
    val tertiary: Any?,
    val handler: Any?,
    val callback: Any?,
    val variant: Int
) : cb.l_2 {

    /**
     * Builds variant 2. `onResult` goes into `firstArg`, `song` into `secondary`, `viewModel` into
     * `primary`, `scope` into `tertiary`, `sheetState` into `handler` and `onDismiss` into
     * `callback`. Branch 2 of `invoke` reads the slots back in exactly this layout, so the
     * delegation order must stay in step with those casts.
     */
    constructor(
        viewModel: MySongsViewModel,
        song: Song2,
        scope: rb.c_2,
        onResult: Function1<*, *>,
        sheetState: F0.i2_2,
        onDismiss: Function0<*>
    ) : this(onResult, song, viewModel, scope, sheetState, onDismiss, 2)

    /**
     * Builds variant 4, which `invoke` handles in its `else` branch. The nullable playlist is
     * stored in `firstArg`, the list state in `secondary`, the view model in `primary`, the scope
     * in `tertiary`, the sheet state in `handler` and the color state in `callback`. The `else`
     * branch casts them back in this same layout.
     */
    constructor(
        scope: rb.c_2,
        sheetState: F0.i2_2,
        playlist: PlaylistData?,
        listState: I0.f0_2<*>,
        viewModel: PlaylistViewModel,
        colorState: I0.f0_2<*>
    ) : this(playlist, listState, viewModel, scope, sheetState, colorState, 4)

    /**
     * Builds variant 1, placing the `Context` in `firstArg` where variant 2 keeps its result
     * callback. The other five slots follow the same layout as the variant 2 constructor, and
     * branch 1 depends on it.
     */
    constructor(
        scope: rb.c_2,
        viewModel: MySongsViewModel,
        song: Song2,
        context: Context,
        sheetState: F0.i2_2,
        onDismiss: Function0<*>
    ) : this(context, song, viewModel, scope, sheetState, onDismiss, 1)

    /**
     * Every branch casts `composerArg` to a composer and `changedArg` to a Number before it does
     * anything else. Each branch then returns Unit whether it emitted content or took the skip
     * path.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Read once up front. Variant 3 and the sheet branch use it to align children inside a box
        // through `boxScope.a(modifier, alignment)`.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        return when (variant) {
            0 -> {
                val itemComposer = composerArg as I0.m_2
                val changedFlags = (changedArg as Number).toInt()
                // When the changed flags masked with 0x51 equal 16 and `B()` returns true, the
                // branch only calls `O()` and emits nothing. Otherwise it builds the item.
                // Branches 1, 2, 3 and the sheet branch repeat the same test.
                if ((changedFlags and 0x51) == 16 && (itemComposer as I0.q_2).B()) {
                    (itemComposer as I0.q_2).O()
                } else {
                    val title = StringResources.stringResource(itemComposer, 2131886847)
                    val uiState = firstArg as SongDetailUiState
                    // `v4NotAvailable` is nullable, so a null value counts as not pending. Only an
                    // explicit true marks the action as pending.
                    val isPending = uiState.v4NotAvailable == true
                    val song = secondary as Song2
                    // The item is disabled when the action is pending or the song's status is
                    // anything other than the exact string "complete". For example, a song with
                    // status "processing" is disabled even when `v4NotAvailable` is null.
                    val disabled = isPending || song.status != "complete"
                    val slot = CalnoRoComposables.actionSlot
                    // Builds the content slot passed to `ActionItem` alongside `slot`. The same
                    // `uiState` and `song` that decide `disabled` are also captured here.
                    val content = Q0.b_2.c(-1308784911, ActionComposables(1, uiState, song), itemComposer)
                    val onDismiss = callback as Function0<*>
                    val viewModel = primary as MySongsViewModel
                    val scope = tertiary as rb.c_2
                    val sheetState = handler as F0.i2_2
                    // The click lambda captures the view model, song, scope, sheet state and
                    // dismiss callback at composition time, so a later click uses the values from
                    // the most recent composition.
                    IconButtonKt.ActionItem(
                        null, 2131231588, title, slot, content, 0L,
                        CalnoRoLambda(viewModel, song, scope, sheetState, onDismiss, 0),
                        disabled, itemComposer, 27648, 33
                    )
                }
                Unit
            }

            1 -> {
                val itemComposer = composerArg as I0.m_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (itemComposer as I0.q_2).B()) {
                    (itemComposer as I0.q_2).O()
                } else {
                    // Title for the song action. It is resolved with the composer, so it can only
                    // be read here during composition and not inside the click lambda.
                    val title = StringResources.stringResource(itemComposer, 2131886906)
                    val onDismiss = callback as Function0<Unit>
                    val scope = tertiary as rb.c_2
                    val viewModel = primary as MySongsViewModel
                    val song = secondary as Song2
                    val context = firstArg as Context
                    val sheetState = handler as F0.i2_2
                    // Unlike variant 0, the disabled argument is the constant false, so this
                    // action is always offered. The click work is delegated to
                    // `SongActionLambda2`, which receives the `Context` from `firstArg`.
                    IconButtonKt.ActionItem(
                        null, 2131231595, title, null, null, 0L,
                        SongActionLambda2(scope, viewModel, song, context, sheetState, onDismiss),
                        false, itemComposer, 0, 185
                    )
                }
                Unit
            }

            2 -> {
                val itemComposer = composerArg as I0.m_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (itemComposer as I0.q_2).B()) {
                    (itemComposer as I0.q_2).O()
                } else {
                    // Both strings are resolved during composition. `message` is then handed to
                    // `FlagSongAction` so the click handler can use the text without access to the
                    // composer.
                    val message = StringResources.stringResource(itemComposer, 2131886924)
                    val title = StringResources.stringResource(itemComposer, 2131886861)
                    val onDismiss = callback as Function0<Unit>
                    val viewModel = primary as MySongsViewModel
                    val song = secondary as Song2
                    val scope = tertiary as rb.c_2
                    // The result callback sits in `firstArg` for this variant. It takes a String,
                    // and it is forwarded to `FlagSongAction` together with the dismiss callback.
                    val onResult = firstArg as Function1<String, Unit>
                    val sheetState = handler as F0.i2_2
                    IconButtonKt.ActionItem(
                        null, 2131231096, title, null, null, 0L,
                        FlagSongAction(sheetState, viewModel, song, message, onDismiss, onResult, scope),
                        false, itemComposer, 0, 185
                    )
                }
                Unit
            }

            3 -> {
                val itemComposer = composerArg as I0.m_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (itemComposer as I0.q_2).B()) {
                    (itemComposer as I0.q_2).O()
                } else {
                    // Slot layout for this variant, set only through the primary constructor:
                    // `firstArg` holds the nullable playlist, `secondary` the view model,
                    // `primary` the main color state, `tertiary` the creator click callback,
                    // `handler` the `Context` and `callback` a second color state.
                    val colorState: I0.e1_2 = primary as I0.f0_2<*>
                    val backgroundValue = (colorState.value as b1.v_2).a
                    val baseColor = b1.v_2.b
                    // The text color is picked by comparing the current background color with
                    // `baseColor` through `D7.r_2.C`. `primaryText` is used when that call returns
                    // true and `secondaryText` otherwise. The chosen color is reused for the
                    // title, the creator row, the visibility icon and the visibility label.
                    val textColor = if (D7.r_2.C(backgroundValue, baseColor)) {
                        AppColors.primaryText
                    } else {
                        AppColors.secondaryText
                    }
                    val modifier = U0.n_2.b
                    // The header box spans the full width and is given 200 in height, aligned
                    // inside the box scope with `U0.b_2.h`.
                    val headerModifier = boxScope.a(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 200f
                        ),
                        U0.b_2.h
                    )
                    // The gradient has three stops: `gradientStart`, the background color passed
                    // with 0.99f through `b1.v_2.b`, and the background color itself. Each stop
                    // reads `colorState.value` again, so all three follow the current state value.
                    val gradientColors = arrayOfNulls<b1.v_2>(3)
                    val gradientStart = b1.v_2.k
                    gradientColors[0] = b1.v_2(gradientStart)
                    val fadedColor = b1.v_2.b(0.99f, (colorState.value as b1.v_2).a)
                    gradientColors[1] = b1.v_2(fadedColor)
                    val endColor = (colorState.value as b1.v_2).a
                    gradientColors[2] = b1.v_2(endColor)
                    val backgroundModifier = androidx.compose.foundation.a_2.a(
                        headerModifier,
                        T7.z.t(kotlin.collections.C_2.g(gradientColors), 0.0f, 14), null, 6
                    )

                    // Box node
                    val boxPolicy = q0.r_2.e(U0.b_2.a, false)
                    val composerImpl = itemComposer as I0.q_2
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = U0.a_2.d(itemComposer, backgroundModifier)
                    val nodeFactory = t1.j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(itemComposer, boxPolicy, setMeasurePolicy)
                    val setLocals = t1.j_2.d
                    I0.d_2.Q(itemComposer, boxLocals, setLocals)
                    val setHash = t1.j_2.f
                    if (composerImpl.O || composerImpl.K() != boxHash) {
                        h1.G_2.p(boxHash, composerImpl, boxHash, setHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(itemComposer, boxModifier, setModifier)

                    // Column node
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    // The column is padded by 16 on the horizontal axis. Its policy is built from
                    // `q0.l_2.d` and `U0.b_2.m`.
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 16f, 0.0f, 2)
                    val columnPolicy = q0.z.a(q0.l_2.d, U0.b_2.m, itemComposer, 6)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = U0.a_2.d(itemComposer, columnModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(itemComposer, columnPolicy, setMeasurePolicy)
                    I0.d_2.Q(itemComposer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != columnHash) {
                        h1.G_2.p(columnHash, composerImpl, columnHash, setHash)
                    }
                    I0.d_2.Q(itemComposer, columnMaterialized, setModifier)

                    // Title
                    val spacing = 8f
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                    // A null playlist is tolerated throughout this branch. The title falls back to
                    // a string resource, the creator fields become empty strings, the visibility
                    // reads as not public and the toggle gets no clips.
                    val playlist = firstArg as PlaylistData?
                    val playlistTitle: String? = if (playlist != null) playlist.title else null
                    // The fallback string is read between `U(-1258957436)` and `p(false)`. The
                    // same bracket pattern wraps each typography read below, using the key
                    // 1997692114.
                    composerImpl.U(-1258957436)
                    val titleText = playlistTitle ?: StringResources.stringResource(itemComposer, 2131886981)
                    composerImpl.p(false)
                    val themeComposer = itemComposer as I0.q_2
                    themeComposer.U(1997692114)
                    val typographyLocal = ThemeLocals.typography
                    val typography = themeComposer.k(typographyLocal) as TypeScheme
                    themeComposer.p(false)
                    // The title uses the heading style, and the literal 2 is passed in the
                    // position after the boolean argument. It is placed below with bottom padding
                    // equal to `spacing` (8).
                    F0.u3_2.b(
                        titleText, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, null,
                        typography.heading, itemComposer, 48, 3072, 57336
                    )

                    // Creator and visibility row
                    val rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val centerVertically = U0.b_2.k
                    val rowPolicy = q0.f0_2.a(q0.l_2.g, centerVertically, itemComposer, 54)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = U0.a_2.d(itemComposer, rowModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(itemComposer, rowPolicy, setMeasurePolicy)
                    I0.d_2.Q(itemComposer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != rowHash) {
                        h1.G_2.p(rowHash, composerImpl, rowHash, setHash)
                    }
                    I0.d_2.Q(itemComposer, rowMaterialized, setModifier)
                    // Missing creator data is shown as empty strings rather than hiding the row.
                    // The click callback from `tertiary` is wrapped together with the playlist in
                    // `ActionCallbacks` tag 22.
                    val creatorName = playlist?.creatorName ?: ""
                    val creatorHandle = playlist?.creatorHandle ?: ""
                    val onCreatorClick = tertiary as Function1<*, *>
                    AudioUiUtils.ShowCreatorRow(
                        null, creatorName, creatorHandle, gradientStart, textColor,
                        ActionCallbacks(22, playlist, onCreatorClick), itemComposer, 3072, 1
                    )
                    // `isPublic` is true only when a playlist exists and its `isPublic` field is
                    // exactly true, so a null field reads as private.
                    val isPublic = if (playlist != null) playlist.isPublic == true else false
                    val start = q0.l_2.a
                    val visibilityPolicy = q0.f0_2.a(start, centerVertically, itemComposer, 48)
                    val visibilityHash = composerImpl.P
                    val visibilityLocals = composerImpl.m()
                    val visibilityMaterialized = U0.a_2.d(itemComposer, modifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(itemComposer, visibilityPolicy, setMeasurePolicy)
                    I0.d_2.Q(itemComposer, visibilityLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != visibilityHash) {
                        h1.G_2.p(visibilityHash, composerImpl, visibilityHash, setHash)
                    }
                    I0.d_2.Q(itemComposer, visibilityMaterialized, setModifier)
                    val smallSpacing = 4f
                    val iconModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, smallSpacing, 0.0f, 11)
                    // The icon resource switches with `isPublic`, but its content description is
                    // the fixed text "Public" in both cases. Only the label below changes its
                    // wording.
                    F0.D0.b(
                        B.e_2.I(if (isPublic) 2131231105 else 2131231338, itemComposer, 8),
                        "Public", iconModifier, textColor, itemComposer, 432, 0
                    )
                    val visibilityText: String
                    // Each label lookup is wrapped in its own `U` key (547237527 or 547241976), so
                    // the two alternatives are kept apart when `isPublic` changes.
                    if (isPublic) {
                        composerImpl.U(547237527)
                        visibilityText = StringResources.stringResource(itemComposer, 2131886829)
                        composerImpl.p(false)
                    } else {
                        composerImpl.U(547241976)
                        visibilityText = StringResources.stringResource(itemComposer, 2131886819)
                        composerImpl.p(false)
                    }
                    themeComposer.U(1997692114)
                    val labelTypography = themeComposer.k(typographyLocal) as TypeScheme
                    themeComposer.p(false)
                    F0.u3_2.b(
                        visibilityText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        labelTypography.caption, itemComposer, 0, 0, 65530
                    )
                    // These two `p(true)` calls pair with the `Y()` calls of the visibility row
                    // and the creator row. The column and the box stay open for the buttons row
                    // that follows.
                    composerImpl.p(true)
                    composerImpl.p(true)

                    // Play and toggle buttons row
                    val buttonsModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 96f
                    )
                    val buttonsPolicy = q0.f0_2.a(start, centerVertically, itemComposer, 48)
                    val buttonsHash = composerImpl.P
                    val buttonsLocals = composerImpl.m()
                    val buttonsMaterialized = U0.a_2.d(itemComposer, buttonsModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(itemComposer, buttonsPolicy, setMeasurePolicy)
                    I0.d_2.Q(itemComposer, buttonsLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != buttonsHash) {
                        h1.G_2.p(buttonsHash, composerImpl, buttonsHash, setHash)
                    }
                    I0.d_2.Q(itemComposer, buttonsMaterialized, setModifier)
                    val rowScope = q0.i0_2.a
                    val accentColor = b1.v_2.f
                    // `D7.r_2.C` is called with the background color and `accentColor`. When it
                    // returns false, the play button gets a 1-wide accent border, drawn with the
                    // same corner value of 8 as its fill.
                    val isAccentBackground = D7.r_2.C((colorState.value as b1.v_2).a, accentColor)
                    val playModifier = androidx.compose.foundation.layout.a_2.p(
                        rowScope.b(modifier, 1.0f), 0.0f, spacing, spacing, spacing, 1
                    )
                    val buttonHeight = 56f
                    val playBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.f(playModifier, buttonHeight), 1.0f
                        ),
                        accentColor, x0.f_2.a(spacing)
                    )
                    val context = handler as Context
                    // The play click is wrapped in `ActionCallbacks` tag 23 with the playlist and
                    // the `Context` taken from `handler`. Tags 22, 23 and 24 select different
                    // callbacks within the same class.
                    val clickableModifier = androidx.compose.foundation.d_2.c(
                        playBackground, false, null, ActionCallbacks(23, playlist, context), 7
                    )
                    val playButtonModifier = if (!isAccentBackground) {
                        K6.e_2.k(clickableModifier, 1f, accentColor, x0.f_2.a(spacing))
                    } else {
                        clickableModifier
                    }
                    val playPolicy = q0.f0_2.a(q0.l_2.e, centerVertically, itemComposer, 54)
                    val playHash = composerImpl.P
                    val playLocals = composerImpl.m()
                    val playMaterialized = U0.a_2.d(itemComposer, playButtonModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    I0.d_2.Q(itemComposer, playPolicy, setMeasurePolicy)
                    I0.d_2.Q(itemComposer, playLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != playHash) {
                        h1.G_2.p(playHash, composerImpl, playHash, setHash)
                    }
                    I0.d_2.Q(itemComposer, playMaterialized, setModifier)
                    val iconPadding = androidx.compose.foundation.layout.a_2.n(modifier, smallSpacing, 0.0f, 2)
                    // The play icon and label are drawn in `baseColor` over the accent fill,
                    // whatever `textColor` was chosen for the header.
                    F0.D0.b(B.e_2.I(2131231595, itemComposer, 8), null, iconPadding, baseColor, itemComposer, 3504, 0)
                    val labelPadding = androidx.compose.foundation.layout.a_2.n(modifier, smallSpacing, 0.0f, 2)
                    val playLabel = StringResources.stringResource(itemComposer, 2131886892)
                    themeComposer.U(1997692114)
                    val buttonTypography = themeComposer.k(typographyLocal) as TypeScheme
                    themeComposer.p(false)
                    F0.u3_2.b(
                        playLabel, labelPadding, baseColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        buttonTypography.button, itemComposer, 432, 0, 65528
                    )
                    // This `p(true)` pairs with the `Y()` of the play button node. The toggle that
                    // follows is emitted directly into the buttons row.
                    composerImpl.p(true)
                    val playlistClips = playlist?.clips
                    // `hasClips` is false when the playlist is null, its clips are null, or the
                    // list is empty. For example, a playlist with 0 clips passes false as the
                    // third argument of `F0.P0_2.f`.
                    val hasClips = if (playlistClips != null) !playlistClips.isEmpty() else false
                    // The comparison is repeated here with the same inputs as for the play button.
                    // When `C` returns false, the toggle uses `gradientStart` as its fill and gets
                    // an accent border; otherwise it uses `baseColor` with no border.
                    val isAccentBackground2 = D7.r_2.C((colorState.value as b1.v_2).a, accentColor)
                    val toggleBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.l(modifier, buttonHeight),
                        if (!isAccentBackground2) gradientStart else baseColor, x0.f_2.a(spacing)
                    )
                    val toggleModifier = if (!isAccentBackground2) {
                        K6.e_2.k(toggleBackground, 1f, accentColor, x0.f_2.a(spacing))
                    } else {
                        toggleBackground
                    }
                    val viewModel = secondary as PlaylistViewModel
                    // The toggle click passes the playlist and the view model read from
                    // `secondary` through `ActionCallbacks` tag 24. Its inner content comes from
                    // `PlaylistComposableSingletons.buttonContent`.
                    F0.P0_2.f(
                        ActionCallbacks(24, playlist, viewModel), toggleModifier, hasClips, null,
                        PlaylistComposableSingletons.buttonContent, itemComposer, 196608, 24
                    )
                    // These three `p(true)` calls pair with the `Y()` calls of the buttons row,
                    // the column and the header box. After them the count of `p(true)` calls
                    // matches the seven `Y()` calls, so the placeholder below is emitted after the
                    // header box rather than inside it.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)

                    // Empty liked-songs playlist placeholder
                    if (playlist != null) {
                        // The placeholder appears only when the clips list exists and is empty. A
                        // null clips list shows nothing, even for the liked playlist.
                        val clips = playlist.clips
                        if (clips != null && clips.isEmpty()) {
                            val schema: PlaylistSchema? = playlist.schema
                            // A null schema or a null id fails this equality check, so only a
                            // schema id of exactly "liked" shows the placeholder.
                            if ((if (schema != null) schema.id else null) == "liked") {
                                val emptyModifier = androidx.compose.foundation.layout.a_2.p(
                                    fillMaxSize, 0.0f, 32f, 0.0f, 0.0f, 13
                                )
                                // Reads the current value of the media manager's state on each
                                // composition. The manager must be a `PlaybackController`, or the
                                // cast throws.
                                val isPlaying = ((viewModel.mediaManager as PlaybackController).state.value as PlaybackState2)
                                    .startedPlayingMusic
                                val secondColorState: I0.e1_2 = callback as I0.f0_2<*>
                                // Receives the second color state's color directly, plus a blend
                                // of the two colors computed by `b1.M_2.y` with a factor of 0.3f.
                                EmptyLikedSongsKt.EmptyLikedSongs(
                                    emptyModifier, isPlaying, (secondColorState.value as b1.v_2).a,
                                    b1.M_2.y(
                                        (colorState.value as b1.v_2).a,
                                        (secondColorState.value as b1.v_2).a, 0.3f
                                    ),
                                    itemComposer, 6
                                )
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                val sheetComposerArg = composerArg as I0.m_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (sheetComposerArg as I0.q_2).B()) {
                    (sheetComposerArg as I0.q_2).O()
                } else {
                    val sheetComposer = sheetComposerArg as I0.q_2
                    sheetComposer.U(-136117372)
                    // The density and the insets are read between `U(-136117372)` and `p(false)`.
                    // The computed top inset is then used to cap the sheet height.
                    val densityLocal = u1.m0_2.f
                    val density = sheetComposer.k(densityLocal) as Q1.b_2
                    val insets = q0.b_2.e(sheetComposer)
                    sheetComposer.k(densityLocal) as Q1.b_2
                    // `topInset` is the density's `R` applied to a value taken from the insets. It
                    // is subtracted from `screenHeightDp` below.
                    val topInset = density.R(insets.f.e().b)
                    sheetComposer.p(false)
                    val modifier = U0.n_2.b
                    // Limit the sheet height to the screen height minus the top inset
                    val sheetModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 128f, 1
                        ),
                        0.0f,
                        (sheetComposer.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp - topInset,
                        1
                    )

                    // Column node
                    val columnPolicy = q0.z.a(q0.l_2.c, U0.b_2.m, sheetComposer, 0)
                    val columnHash = sheetComposer.P
                    val columnLocals = sheetComposer.m()
                    val columnMaterialized = U0.a_2.d(sheetComposer, sheetModifier)
                    val nodeFactory = t1.j_2.b
                    sheetComposer.Y()
                    if (sheetComposer.O) {
                        sheetComposer.l(nodeFactory)
                    } else {
                        sheetComposer.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(sheetComposer, columnPolicy, setMeasurePolicy)
                    val setLocals = t1.j_2.d
                    I0.d_2.Q(sheetComposer, columnLocals, setLocals)
                    val setHash = t1.j_2.f
                    if (sheetComposer.O || sheetComposer.K() != columnHash) {
                        h1.G_2.p(columnHash, sheetComposer, columnHash, setHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(sheetComposer, columnMaterialized, setModifier)

                    // Header box
                    val headerModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 96f
                    )
                    val boxPolicy = q0.r_2.e(U0.b_2.a, false)
                    val boxHash = sheetComposer.P
                    val boxLocals = sheetComposer.m()
                    val boxMaterialized = U0.a_2.d(sheetComposer, headerModifier)
                    sheetComposer.Y()
                    if (sheetComposer.O) {
                        sheetComposer.l(nodeFactory)
                    } else {
                        sheetComposer.h0()
                    }
                    I0.d_2.Q(sheetComposer, boxPolicy, setMeasurePolicy)
                    I0.d_2.Q(sheetComposer, boxLocals, setLocals)
                    if (sheetComposer.O || sheetComposer.K() != boxHash) {
                        h1.G_2.p(boxHash, sheetComposer, boxHash, setHash)
                    }
                    I0.d_2.Q(sheetComposer, boxMaterialized, setModifier)
                    val titleModifier = boxScope.a(modifier, U0.b_2.e)
                    val title = StringResources.stringResource(sheetComposer, 2131886802)
                    sheetComposer.U(1997692114)
                    val typography = sheetComposer.k(ThemeLocals.typography) as TypeScheme
                    sheetComposer.p(false)
                    // Passes 0L for the color argument, so the title takes its appearance from the
                    // `sheetTitle` style and the given composer arguments.
                    F0.u3_2.b(
                        title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        typography.sheetTitle, sheetComposer, 0, 0, 65532
                    )
                    val closeModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, U0.b_2.f), 24f)
                    val scope = tertiary as rb.c_2
                    val sheetState = handler as F0.i2_2
                    // The close icon captures the scope and sheet state in `SheetStateCallbacks`
                    // with tag 12. Its content description is the fixed text "Close".
                    ClickableIconKt.ClickableIcon(
                        closeModifier, 2131230941, "Close", SheetStateCallbacks(scope, sheetState, 12),
                        null, null, null, sheetComposer, 384, 232
                    )
                    // This `p(true)` pairs with the `Y()` of the header box, so the list is
                    // emitted into the column below the header.
                    sheetComposer.p(true)

                    // Playlist list
                    val listModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val listState = secondary as I0.f0_2<*>
                    val playlist = firstArg as PlaylistData?
                    val viewModel = primary as PlaylistViewModel
                    val colorState = callback as I0.f0_2<*>
                    // The list content is built by `PlaylistSheetItems` with tag 2. It receives
                    // the playlist, scope, list state, sheet state, view model and color state, so
                    // a list item can act on the sheet and the view model.
                    m6.f_2.b(
                        listModifier, null, null, null, null, null, false,
                        PlaylistSheetItems(playlist, scope, listState, sheetState, viewModel, colorState, 2),
                        sheetComposer, 6, 254
                    )
                    // This final `p(true)` pairs with the `Y()` of the sheet column opened at the
                    // start of this branch.
                    sheetComposer.p(true)
                }
                Unit
            }
        }
    }
}

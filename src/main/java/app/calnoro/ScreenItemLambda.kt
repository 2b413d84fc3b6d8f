/*
 * Renders one of several sheet or screen parts from a single invokable class, where kind picks the
 * branch and how the five untyped slots are cast. The secondary constructors fill the slots in the
 * order that branch 3 and the else branch read them. Kinds 0 to 2 come through the primary
 * constructor. Each branch checks the change bits and the composer's skipping flag before it emits
 * an ActionItem, an ActionButton, or a box holding a loading indicator or a list.
 */
package app.calnoro

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.unit.dp
import app.R
import app.buttons.ActionButtons
import app.lambdas.ClickLambda
import app.lambdas.ContentLambda
import app.lists.ListComponents
import app.lists.ListContentLambda
import loading.LoadingIndicators
import app.clip.ui.StringResources as StringLookup
import app.screen.ScreenActions
import app.screen.ScreenState
import app.sheet.ActionItems
import app.calmenia.SongViewComposables
import app.calmenia.SongViewModel
import app.calmenia.SongViewState
import app.songmenu.SongActionClick
import app.create.generate.CreateViewModel as RowModel
import app.songrows.SongRowComposables
import app.songs.Song
import app.songs.Song2
import kotlinx.coroutines.CoroutineScope
import theme.AppColors
import theme.AppThemeLocals

/**
 * No slot is typed, so a value placed in the wrong slot for its kind fails with ClassCastException
 * only when that branch runs.
 */
@ExperimentalMaterial3Api
class ScreenItemLambda(
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val fourth: Any?,
        val fifth: Any?,
        val kind: Int
) : (Any?, Any?, Any?) -> Unit {

    /**
     * Kind 3 order: song first, state second, scope third, sheetState fourth, viewModel fifth,
     * matching the casts in branch 3.
     */
    constructor(
            song: Song,
            state: State<SongViewState>,
            viewModel: SongViewModel,
            scope: CoroutineScope,
            sheetState: SheetState
    ) : this(song, state, scope, sheetState, viewModel, 3)

    /**
     * Kind 4 order, read by the else branch: viewModel, song, scope, sheetState, context.
     */
    constructor(
            scope: CoroutineScope,
            viewModel: SongViewModel,
            song: Song,
            context: Context,
            sheetState: SheetState
    ) : this(viewModel, song, scope, sheetState, context, 4)

    override operator fun invoke (
            scopeArg: Any?,
            composerArg: Any?,
            changedArg: Any?
    ) {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Any kind outside 0 to 3 reaches the else branch, and its slots are cast as a reprompt
        // item.
        when (kind) {
            0 -> {
                // Worked bits: changed 16 masks with 0x51 to 16, so a skipping composer skips;
                // changed 17 masks to 17, and the item is rebuilt.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    StringLookup.stringResource(composer, 2131886923)
                    val description = StringLookup.stringResource(composer, 2131886849)
                    // Kind 0 slots: first the selection callback, second the Song2, third the
                    // scope, fourth the sheet state, fifth the dismiss callback.
                    val onDismiss = fifth as () -> Unit
                    val song = second as Song2
                    val scope = third as CoroutineScope
                    val onSelect = first as (Any?) -> Unit
                    val sheetState = fourth as SheetState
                    ActionItems.ActionItem(
                            null,
                            2131231444,
                            description,
                            null,
                            null,
                            0L,
                            DelayLambda(onSelect, song, scope, sheetState, onDismiss, 1),
                            false,
                            composer,
                            0,
                            185
                    )
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The List casts check only the container type, not the elements; the three
                    // lists go to DelayLambda kind 2 as first, second, third.
                    val secondList = second as List<*>
                    val thirdList = third as List<*>
                    val firstList = first as List<*>
                    val rowModel = fourth as RowModel
                    val focusTarget = fifth as Z0.g_2
                    ActionButtons.ActionButton(
                            null,
                            DelayLambda(firstList, secondList, thirdList, rowModel, focusTarget, 2),
                            0L,
                            SongRowComposables.content,
                            composer,
                            3072,
                            5
                    )
                }
            }
            2 -> {
                val innerPadding = scopeArg as PaddingValues
                // If the caller left the low bits at zero, the padding is compared here, adding 4
                // when it changed and 2 when it did not. Example: changed 16 with unchanged
                // padding gives 18, which masks with 0x5b to 18, so a skipping composer skips;
                // changed padding gives 20, which masks to 16, and the box is rebuilt.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier
                    // The start and end group calls must stay paired, or the composition's group
                    // structure no longer matches.
                    composer.startReplaceableGroup(-2079281647)
                    val colors: AppColors = composer.consume(AppThemeLocals.LocalAppColors)
                    composer.endReplaceableGroup()
                    // The background is applied before the padding, so its color also fills the
                    // padded margin.
                    val paddedModifier = modifier.background(colors.background, RectangleShape).padding(innerPadding)
                    val fillMaxSize = Modifier.fillMaxSize()
                    val boxModifier = paddedModifier.then(fillMaxSize)
                    // Box layout: node creation and updates spelled out
                    val measurePolicy = q0.r_2.e(Alignment.TopStart, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(boxModifier)
                    val factory = t1.j_2.b
                    // Opens the node that endNode closes after both the loading and the list
                    // cases; a node is created from factory only while inserting, and otherwise
                    // the existing one is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    I0.d_2.Q(composer, measurePolicy, t1.j_2.e)
                    I0.d_2.Q(composer, localMap, t1.j_2.d)
                    val setKeyHash = t1.j_2.f
                    // h1.G_2.p runs only on first insertion or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        h1.G_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    I0.d_2.Q(composer, materialized, t1.j_2.c)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val state = second as State<ScreenState>
                    if (state.value.isLoading) {
                        // Distinct group keys let the runtime tell the indicator and the list
                        // apart when isLoading flips.
                        composer.startReplaceableGroup(-1422939961)
                        LoadingIndicators.LoadingIndicator(
                                boxScope.a(modifier, Alignment.Center).size(56.dp),
                                composer,
                                0,
                                0
                        )
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1422596729)
                        // Kind 2 slots: first the r0.v_2 list argument, second the screen state,
                        // third the ScreenActions, fourth and fifth the two ClickLambda handlers.
                        val onFirstAction = fourth as ClickLambda
                        val onSecondAction = fifth as ClickLambda
                        val actions = third as ScreenActions
                        // ListContentLambda kind 2 gets the same state object that the box tested
                        // above.
                        val content = ListContentLambda(2, state, actions, onFirstAction, onSecondAction)
                        ListComponents.ContentList(
                                fillMaxSize,
                                first as r0.v_2,
                                null,
                                null,
                                null,
                                null,
                                false,
                                content,
                                composer,
                                6,
                                252
                        )
                        composer.endReplaceableGroup()
                    }
                    composer.endNode()
                }
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val description = StringLookup.stringResource(composer, R.string.download_audio)
                    val state = second as State<SongViewState>
                    // The == true comparison treats anything but true as not loading.
                    val isLoading = state.value.isLoading == true
                    val song = first as Song
                    // Example: a song with status pending shows progress even when isLoading is
                    // false; only status complete while not loading hides it.
                    val showProgress = isLoading || song.status != "complete"
                    val leading = SongViewComposables.leading
                    val progress = Q0.b_2.c(1025312884, ContentLambda(10, song, state), composer)
                    val scope = third as CoroutineScope
                    val sheetState = fourth as SheetState
                    val viewModel = fifth as SongViewModel
                    ActionItems.ActionItem(
                            null,
                            R.drawable.ic_download,
                            description,
                            leading,
                            progress,
                            0L,
                            SongActionClick(viewModel, song, scope, sheetState),
                            showProgress,
                            composer,
                            27648,
                            33
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val description = StringLookup.stringResource(composer, R.string.reprompt)
                    val sheetState = fourth as SheetState
                    val scope = third as CoroutineScope
                    val song = second as Song
                    val viewModel = first as SongViewModel
                    val context = fifth as Context
                    // Unlike kinds 0 and 1, this DelayLambda is built from the five values with no
                    // kind number.
                    ActionItems.ActionItem(
                            null,
                            R.drawable.ic_reprompt,
                            description,
                            null,
                            null,
                            0L,
                            DelayLambda(scope, viewModel, song, context, sheetState),
                            false,
                            composer,
                            0,
                            185
                    )
                }
            }
        }
    }
}

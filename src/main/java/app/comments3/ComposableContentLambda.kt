/*
 * Builds nine kinds of Compose content behind one three-argument function, picking the kind by
 * variant and reading its inputs from first and second, whose required types differ per variant.
 * Each call gets the Composer in p2 and a changed bitmask in p3, and every branch tests that mask
 * first so that unchanged content can be skipped during recomposition. Branches that lay out
 * children open a layout node with startReusableNode, set its measure policy, locals, key hash and
 * modifier, emit the children, then close the node with end(true), in strictly nested order.
 * Callbacks handed to child items are either kept in the composer's remembered slots or built
 * fresh on each call. Theme colors and typography are read from composition locals inside short
 * replace groups.
 */
package app.comments3

import android.content.res.Configuration
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.auth.ClosureInvoker
import app.buttons.ActionButtons
import app.lists.ListContentLambda
import app.sheet.ActionItems as MenuItems
import app.calnoro.MySongsViewModel
import app.navigation.ActionRunner
import app.navigation.ItemContentLambda
import app.options.OptionsActionLambda
import ja.s_2 as OptionsUiState
import app.settings.BillingButtonHandler as OptionsViewModel
import app.playlist.PlaylistData
import app.playlist.PlaylistViewModel
import app.playlist.ui2.ArtistProfileLambda
import app.playlist.ui2.ArtistProfileUiState
import app.clip.ui.StringResources
import app.resources.UiUtils
import app.rows.TrailingContentLambda
import app.songs.Song
import app.songs.Song2
import app.calmenia.SongActionRunner
import app.calmenia.SongViewModel
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import app.clips.ShowSheetCallback as ClickCallback
import app.ui.callbacks.ClickCallback as CallbackLambda
import functions.Function3
import graphics.RectangleShapeKt
import lambdas.ComposableLambdas
import layout.Arrangement
import layout.BoxKt
import layout.ColumnKt
import layout.RowKt
import layout.RowScopeInstance
import layout.WindowInsetsHolder
import lazylists.LazyLists
import listitems.ListItems
import material.DividerKt
import material.IconKt
import material.SheetState
import material.TextKt
import node.ComposeUiNode
import outlines.ComposeOutlines
import platform.CompositionLocals
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.State
import runtime.Updater
import scopes.ContextScope
import shapes.RoundedCornerShapeKt
import ui.Alignment
import ui.ComposedModifierKt
import ui.Modifier
import unit.Density

/** Composable content lambdas; [variant] selects which content is emitted. */
class ComposableContentLambda(val variant: Int, val first: Any?, val second: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Every branch returns Unit. p1 is used only by variant 0, as the inner text field. A wrong
     * type in p1, p2, p3, first or second for the chosen variant fails with a ClassCastException
     * at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // This sentinel is compared with rememberedValue() to detect a slot that has never been
        // filled, so the callback wrappers are built on first composition.
        val empty = Composer.Empty
        val baseModifier = Modifier
        // Variants 1 and 8 both use this as the label of a checked item, so they show the same
        // text.
        val checkedTextRes = 2131886600
        val second = this.second
        val first = this.first
        // Any variant other than 0 to 8, negative numbers included, falls through to the playlist
        // menu item at the end.
        when (variant) {
            0 -> {
                // The caller's inner text field is called inside the box below, before the
                // placeholder, so the placeholder is emitted after it in the same box.
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the low bits for p1 are all zero, the caller has not reported whether p1
                // changed, so it is worked out here: 4 if the composer sees a new instance, 2
                // otherwise.
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changedInstance(innerTextField)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val fillElement = SizeKt.FillWholeMaxSize
                    val spacing = 8f
                    // Starts from a full-size modifier and adds only the 8 spacing, on a single
                    // side.
                    val paddedModifier = PaddingKt.paddingEach(fillElement, spacing, 0.0f, 0.0f, 0.0f, 14)
                    val composerImpl = composer as ComposerImpl
                    // The colors read sits in its own replace group. The same group key is used at
                    // every colors read in this file.
                    composerImpl.startReplaceGroup(-2079281647)
                    val colorsLocal = ThemeLocals.colors
                    val colors = composerImpl.consume(colorsLocal) as AppColors
                    composerImpl.end(false)
                    // The 8 spacing also serves as the corner radius, so the inset matches the
                    // rounding.
                    val boxModifier = BackgroundKt.background(paddedModifier, colors.inputBackground, RoundedCornerShapeKt.RoundedCornerShape(spacing))
                    // Children are aligned to the vertical center of the start edge. With false,
                    // the box's minimum constraints are not passed on to its children.
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
                    val constructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the stored value
                    // differs, which saves a write on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // Only the p1 bits of the mask are passed on, because the inner field takes
                    // just the composer and its own change state.
                    innerTextField.invoke(composer, changed and 0xe)
                    composerImpl.startReplaceGroup(1194649923)
                    // Placeholder shown while the input is empty
                    if (((second as MutableState<*>).value as String).length == 0) {
                        // second must hold a String and first must be a CommentsUiState. The hint
                        // resource is picked by whether replyTarget is null.
                        val hint = StringResources.stringResource(composer, if ((first as CommentsUiState).replyTarget == null) 2131886118 else 2131886855)
                        val hintComposer = composer as ComposerImpl
                        hintComposer.startReplaceGroup(1997692114)
                        val typography = hintComposer.consume(ThemeLocals.typography) as AppTypography
                        hintComposer.end(false)
                        val hintStyle = typography.body
                        hintComposer.startReplaceGroup(-2079281647)
                        val hintColors = hintComposer.consume(colorsLocal) as AppColors
                        hintComposer.end(false)
                        // Only the text, its hintText color and the body style are supplied. Every
                        // other Text parameter is left at its default, as selected by the last
                        // mask argument.
                        TextKt.Text(hint, null, hintColors.hintText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530)
                    }
                    composerImpl.end(false)
                    composerImpl.end(true)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This is the skip test shared by the branches below. With p3 equal to 16, 16 and
                // 0x51 gives 16, so the group is skipped while the composer is skipping. With 17,
                // the result is 17 and the content is recomposed.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both the icon and the label flip on isChecked. The song itself goes to the
                    // ActionRunner together with the MySongsViewModel held in second, so a tap
                    // acts on this song.
                    val song2 = first as Song2
                    val checked = song2.isChecked
                    MenuItems.menuItem(null, if (checked) 2131231338 else 2131231105, StringResources.stringResource(composer, if (!checked) 2131886601 else checkedTextRes), null, null,
                        0L, ActionRunner(3, second as MySongsViewModel, song2), false, composer, 0, 185)
                }
                return Unit
            }
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row is padded symmetrically by 16 and 12, spans the full width and has a
                    // fixed height of 164.
                    val rowModifier = SizeKt.height(SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(baseModifier, 16f, 12f), 1.0f), 164f)
                    // SpaceBetween pushes the two buttons to the row's ends, and CenterVertically
                    // centers them in the 164 height.
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeOutlines.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, ComposeUiNode.SetModifier)
                    val rowScope = RowScopeInstance
                    // Both buttons get weight 1, so they split the row's width equally. Each one
                    // carries the 8 gap on only one of its sides.
                    val startWeighted = rowScope.weight(baseModifier, 1.0f)
                    val gap = 8f
                    val startModifier = PaddingKt.paddingEach(startWeighted, 0.0f, 0.0f, gap, 0.0f, 11)
                    val startText = StringResources.stringResource(composer, 2131886507)
                    // The click wrapper is rebuilt only when first is a different function or the
                    // slot is still empty. Otherwise the button gets the same remembered instance
                    // on every recomposition.
                    composerImpl.startReplaceGroup(-514098797)
                    val onStart = first as Function0<Unit>
                    val startChanged = composerImpl.changed(onStart)
                    var startCallback = composerImpl.rememberedValue()
                    if (startChanged || startCallback === empty) {
                        startCallback = CallbackLambda(onStart, 11)
                        composerImpl.updateRememberedValue(startCallback)
                    }
                    val onStartClick = startCallback as Function0<Unit>
                    composerImpl.end(false)
                    ActionButtons.actionButton(startModifier, startText, 2131231103, onStartClick, composer, 0)
                    val endModifier = PaddingKt.paddingEach(rowScope.weight(baseModifier, 1.0f), gap, 0.0f, 0.0f, 0.0f, 14)
                    val endText = StringResources.stringResource(composer, 2131886803)
                    composerImpl.startReplaceGroup(-514079025)
                    val onEnd = second as Function0<Unit>
                    val endChanged = composerImpl.changed(onEnd)
                    var endCallback = composerImpl.rememberedValue()
                    if (endChanged || endCallback === empty) {
                        endCallback = CallbackLambda(onEnd, 12)
                        composerImpl.updateRememberedValue(endCallback)
                    }
                    val onEndClick = endCallback as Function0<Unit>
                    composerImpl.end(false)
                    ActionButtons.actionButton(endModifier, endText, 2131231543, onEndClick, composer, 0)
                    composerImpl.end(true)
                }
                return Unit
            }
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The label is drawn at 15sp. The 3072 flag argument passed with Text below
                    // goes with this explicit size.
                    val fontSize = UiUtils.sp(15)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-184972454)
                    val selection: State<*> = second as MutableState<*>
                    // first is the value that counts as the default choice. If the selection in
                    // second equals it, a fixed string resource is shown instead. For example,
                    // with first "x" and a selection of "x" the resource text appears, and with a
                    // selection of "y" the label reads "y".
                    val label = if ((selection.value as String) == (first as String)) StringResources.stringResource(composerImpl, 2131886431)
                    else selection.value as String
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-2079281647)
                    val colorsLocal = ThemeLocals.colors
                    val colors = composerImpl.consume(colorsLocal) as AppColors
                    composerImpl.end(false)
                    TextKt.Text(label, null, colors.buttonContent, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
                    val filterIcon = UiUtils.painterResource(2131231099, composerImpl, 0)
                    composerImpl.startReplaceGroup(-2079281647)
                    val iconColors = composerImpl.consume(colorsLocal) as AppColors
                    composerImpl.end(false)
                    // The label and the filter icon are emitted with no container of their own, so
                    // the layout that calls this content places them. Both are tinted with
                    // buttonContent.
                    IconKt.Icon(filterIcon, "Filter", null, iconColors.buttonContent, composerImpl, 56, 4)
                }
                return Unit
            }
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The list is full width with a fixed height of 300, padded by 8 on the axis
                    // set by the first paddingValues argument. Its items come from
                    // ListContentLambda, built from the ArtistProfileUiState in first and the
                    // callback in second.
                    LazyLists.paddedList(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 300f), null, PaddingKt.paddingValues(8f, 0.0f, 2), null, null,
                        null, false, ListContentLambda(4, first as ArtistProfileUiState, second as Function1<Any?, Unit>), composer, 390, 250)
                }
                return Unit
            }
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(2060868758)
                    val densityLocal = CompositionLocals.LocalDensity
                    val density = composerImpl.consume(densityLocal) as Density
                    // The status bar's top inset comes in pixels and is turned into dp with the
                    // current density, so it can be subtracted from screenHeightDp.
                    val insetsHolder = WindowInsetsHolder.current(composerImpl)
                    composerImpl.consume(densityLocal)
                    val topInset = density.toDp(insetsHolder.statusBars.insets.top)
                    composerImpl.end(false)
                    composerImpl.startReplaceGroup(-2079281647)
                    val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
                    composerImpl.end(false)
                    // Sheet is at least 128 high and never taller than the screen below the top inset
                    val sheetModifier = SizeKt.heightIn(SizeKt.defaultMinSize(SizeKt.fillMaxWidth(BackgroundKt.background(baseModifier,
                        colors.sheetBackground, RectangleShapeKt.RectangleShape), 1.0f), 0.0f, 128f, 1), 0.0f,
                        (composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration).screenHeightDp - topInset, 1)
                    // The cap on the sheet height above works out like this: on a screen 800dp
                    // high with a 24dp top inset, the sheet can be at most 776dp tall.
                    val topArrangement = Arrangement.Top
                    val startAlignment = Alignment.Start
                    val columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = ComposedModifierKt.materializeModifier(composerImpl, sheetModifier)
                    val constructor = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composerImpl, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composerImpl, columnModifier, setModifier)
                    // The header is a full-width box 64 high. The title is centered in it and the
                    // close button is aligned to its end.
                    val headerModifier = SizeKt.height(SizeKt.fillMaxWidth(baseModifier, 1.0f), 64f)
                    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val boxKeyHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, boxPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, boxModifier, setModifier)
                    val boxScope = BoxScopeInstance
                    val titleModifier = boxScope.align(baseModifier, Alignment.Center)
                    val title = StringResources.stringResource(composerImpl, 2131886218)
                    composerImpl.startReplaceGroup(1997692114)
                    val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
                    composerImpl.end(false)
                    TextKt.Text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.title, composerImpl, 0, 0, 65532)
                    val closeModifier = boxScope.align(baseModifier, Alignment.CenterEnd)
                    val edgePadding = 16f
                    // The close button is padded by 16. Its click handler is built from the
                    // ContextScope in first and the SheetState in second.
                    UiUtils.iconButton(PaddingKt.paddingAll(closeModifier, edgePadding), 2131230941, "Close",
                        ClickCallback(first as ContextScope, second as SheetState, 4), null, null, null, composerImpl, 384, 232)
                    // Closes the header box, so the list column below becomes the outer column's
                    // second child.
                    composerImpl.end(true)
                    // The list column is full width, with the same 16 used around the close button
                    // on the axis chosen by paddingSymmetricDefault.
                    val listModifier = PaddingKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(baseModifier,
                        1.0f), edgePadding, 0.0f, 2)
                    val listColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0)
                    val listKeyHash = composerImpl.compoundKeyHash
                    val listLocals = composerImpl.currentCompositionLocalMap
                    val listColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, listModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, listColumnPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, listLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != listKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, listColumnModifier, setModifier)
                    // The list content here takes nothing from first or second.
                    // ArtistProfileLambda(4) supplies the items.
                    LazyLists.list(SizeKt.fillMaxWidth(baseModifier, 1.0f), null, null, null, null, null,
                        false, ArtistProfileLambda(4), composerImpl, 100663302, 254)
                    composerImpl.end(true)
                    composerImpl.end(true)
                }
                return Unit
            }
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = StringResources.stringResource(composer, 2131886741)
                    val composerImpl = composer as ComposerImpl
                    // This is the same remembered-wrapper pattern as in variant 2, keyed on the
                    // click function held in first.
                    composerImpl.startReplaceGroup(-1800921348)
                    val onClick = first as Function0<Unit>
                    val clickChanged = composerImpl.changed(onClick)
                    var clickCallback = composerImpl.rememberedValue()
                    if (clickChanged || clickCallback === empty) {
                        clickCallback = CallbackLambda(onClick, 21)
                        composerImpl.updateRememberedValue(clickCallback)
                    }
                    val onRowClick = clickCallback as Function0<Unit>
                    composerImpl.end(false)
                    // The trailing content is wrapped by rememberComposableLambda under a fixed
                    // key, so the same lambda instance is kept across recompositions while the
                    // OptionsUiState in second feeds it.
                    ListItems.iconItem(null, 2131230991, title, 0L, onRowClick, ComposableLambdas.rememberComposableLambda(1605226586, TrailingContentLambda(5, second as OptionsUiState), composerImpl),
                        composerImpl, 196608, 9)
                    composerImpl.startReplaceGroup(-2079281647)
                    val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
                    composerImpl.end(false)
                    // A divider 1 thick in the divider color follows the item, separating it from
                    // the next row.
                    DividerKt.HorizontalDivider(null, 1f, colors.divider, composerImpl, 48, 1)
                }
                return Unit
            }
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = StringResources.stringResource(composer, 2131886739)
                    val optionsViewModel = first as OptionsViewModel
                    // The click handler is built from the OptionsViewModel on every composition
                    // and is not remembered. The trailing content is given both the state in
                    // second and the view model.
                    ListItems.iconItem(null, 2131231514, title, 0L, OptionsActionLambda(optionsViewModel, 2),
                        ComposableLambdas.rememberComposableLambda(-457548797, ItemContentLambda(9, second as OptionsUiState, optionsViewModel), composer), composer, 196608, 9)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-2079281647)
                    val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
                    composerImpl.end(false)
                    DividerKt.HorizontalDivider(null, 1f, colors.divider, composer, 48, 1)
                }
                return Unit
            }
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This matches variant 1, except that the item is a Song and its action goes
                    // through SongActionRunner with the SongViewModel in second.
                    val song = first as Song
                    val checked = song.isChecked
                    MenuItems.menuItem(null, if (checked) 2131231338 else 2131231105, StringResources.stringResource(composer, if (!checked) 2131886601 else checkedTextRes), null, null,
                        0L, SongActionRunner(second as SongViewModel, song, 2), false, composer, 0, 185)
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // first may be null. A null PlaylistData, or an isChecked that is not exactly
                    // true, counts as unchecked.
                    val playlistData = first as PlaylistData?
                    val checked: Boolean
                    if (playlistData != null) {
                        checked = playlistData.isChecked == true
                    } else {
                        checked = false
                    }
                    // This is the same icon mapping as variants 1 and 8, written with the
                    // condition negated.
                    val iconRes = if (!checked) 2131231105 else 2131231338
                    val text: String
                    if (!checked) {
                        val composerImpl = composer as ComposerImpl
                        // Each branch reads its string inside its own group key, so switching
                        // between checked and unchecked replaces that group as a whole.
                        text = ComposeOutlines.groupedString(composerImpl, 1179498339, 2131886601, composerImpl, false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        text = ComposeOutlines.groupedString(composerImpl, 1179500205, 2131886600, composerImpl, false)
                    }
                    // Unlike variants 1 and 8, the click handler gets only the PlaylistViewModel
                    // from second and not the item.
                    MenuItems.menuItem(null, iconRes, text, null, null, 0L, ClosureInvoker(24, second as PlaylistViewModel), false, composer, 0, 185)
                }
                return Unit
            }
        }
    }
}

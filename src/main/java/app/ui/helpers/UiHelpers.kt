/*
 * Builds the app's screen pieces and a few Android helpers. The screen pieces are a view-model
 * bottom sheet, a confirm sheet, an icon-and-text row, a two-action image card, a one-shot URL
 * launch, an empty-state view, an option-selection screen and a product-style info card. Every
 * composable here follows one protocol: open a restart group, fold per-argument change bits into a
 * dirty mask, and skip to the group end when the mask says nothing changed. Otherwise it resolves
 * defaults, emits nested nodes that must be closed in reverse order, and finally stores a
 * restarter holding the same arguments. Callbacks are cached in remembered slots and rebuilt only
 * when their change bits say so. The non-UI helpers cover chunked stream reading (readAllBytes
 * feeding drainToByteArray), a Failure wrap and rethrow pair, text layout parameters, TextView
 * padding and line height, feature lookup, system bar flags and action-mode callback wrapping.
 */
package app.ui.helpers

import actions.ActionContents
import actions.BackClick
import actions.LeftClick
import actions.RightClick
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.j0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import asyncimage.AsyncImageKit
import brushes.Gradients
import buttons.ButtonKit
import callbacks.InvokeLambda
import cards.InfoCardRestarter
import checks.ArgChecks
import clicks.ClickLambda
import compat.FactoryProvider
import compat.SystemBarsCompat
import composables.ComposableLambda
import composables.Lambdas
import app.compose.util.ComposeHelpers
import confirm.DismissAction
import content.GroupHelpers
import core.Failure
import core.IndexedIterator
import dialog.DialogCallback
import dialog.DialogContent
import dialog.DialogLambda
import dialog.DialogState
import dialog.DialogViewModel
import dialog.SheetStateEffect
import dialog.VisibilityEffect
import extras.EmptyExtras
import features.Feature
import flow.ReadOnlyFlow
import flowstate.FlowStates
import graphics.ColorValue
import graphics.Colors
import graphics.ShapeValue
import iconrow.IconRowRestarter
import imageload.ImageKeys
import imageload.RequestBuilder
import imageload.RequestKeys
import interaction.InteractionSource
import interaction.PressCollector
import labels.LabelContent
import launch.LaunchEffect
import launch.LaunchRestarter
import layout.Arrangements
import layout.BoxMeasures
import layout.ColumnMeasures
import layout.ColumnScopeInstance
import layout.RowMeasures
import listing.ListStates
import material.ControlKit
import material.IconKit
import material.RadioKit
import material.SheetKit
import material.SheetState
import material.TextKit
import measure.ContentScales
import node.NodeSetters
import options.OptionType
import owner.LocalStoreOwner
import pricing.PriceKit
import res.ResourceKit
import res.Strings
import resources.Painters
import restarters.ModifierRestarter
import restarters.PairRestarter
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.Effects
import runtime.MutableValueState
import runtime.ValueState
import selection.SelectOptionLambda
import selection.SelectionState
import selection.SelectionViewModel
import shapes.RoundedShapes
import sheets.ConfirmSheetContent
import stats.StatKit
import text.AnnotatedText
import text.AnnotationRange
import text.LinkMarker
import text.Ranges
import text.TextStyleValue
import textlayout.PrecomputedParams
import textselection.CallbackWrapper
import texts.DualActionRestarter
import texts.TextContent
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import themeaccess.ThemeAccess
import transitions.CrossfadeFactory
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import ui.UiModifier
import viewmodels.ViewModelFactories
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays

/**
 * Shows a bottom sheet whose content is driven by a DialogViewModel's uiState, and reports
 * visibility and sheet-state changes back to that view model through two launched effects. Each
 * argument takes three bits of the dirty mask: the changed value is twice the unchanged one (32 vs
 * 16 for slot 1, 256 vs 128 for slot 2, 2048 vs 1024 for slot 3). The viewModel slot is always
 * ORed as 2, the unchanged value, so only dialogArgument, onDismiss or sheetState can force the
 * body to run again.
 */
fun showViewModelDialog(
    viewModel: DialogViewModel?,
    dialogArgument: String?,
    onDismiss: Function0<Unit>,
    sheetState: SheetState,
    composer: Composer,
    flags: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(191937069)
    // Worked example with flags 0 and nothing changed: 2|16|128|1024 = 1170, and 1170 masked with
    // 0x16db stays 1170, so skipping is allowed. If only dialogArgument changed, 2|32|128|1024 =
    // 1186, and masking gives 1154, so the body runs.
    val dirty = flags or 2 or (if (composerImpl.changed(dialogArgument)) 32 else 16) or
        (if (composerImpl.changedInstance(onDismiss)) 256 else 128) or
        (if (composerImpl.changed(sheetState)) 2048 else 1024)
    // Assigned on every path, because the restarter at the end needs whichever view model this
    // pass used.
    val dialogViewModel: DialogViewModel?
    if ((dirty and 0x16db) == 1170 && composerImpl.skipping()) {
        // Taken only when the masked bits equal the all-unchanged pattern and the composer agrees
        // to skip; the slot table is left untouched and the passed view model is kept.
        composerImpl.skipToGroupEnd()
        dialogViewModel = viewModel
    } else {
        composerImpl.startDefaults()
        val maskedDirty: Int
        // Bit 0x1 of flags, with valid defaults, means the caller's values stand as passed. Any
        // other case resolves the default, so in that case the viewModel argument is ignored and a
        // view model is fetched from the store owner.
        if ((flags and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            dialogViewModel = viewModel
            // Clears the viewModel slot bits, since its value is now resolved rather than
            // compared.
            maskedDirty = dirty and 0xe.inv()
        } else {
            // Default argument: obtain the view model from the current store owner.
            composerImpl.startReplaceableGroup(1890788296)
            // The view model must come from the current store owner, so composing outside any
            // owner fails here with an IllegalStateException instead of returning null.
            val owner = LocalStoreOwner.current(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = FactoryProvider.createFactory(owner, composerImpl)
            composerImpl.startReplaceableGroup(1729797275)
            // Owners that supply a default factory also supply their own creation extras; every
            // other owner gets EmptyExtras.instance.
            val extras = if (owner is HasDefaultViewModelProviderFactory)
                owner.getDefaultViewModelCreationExtras() else EmptyExtras.instance
            // The null key argument means the lookup uses the class alone, so repeated
            // compositions under the same owner request the same DialogViewModel type.
            val created = ViewModelFactories.viewModel(DialogViewModel::class.java, owner, null, factory, extras, composerImpl)
            // Closes the two replaceable groups in reverse order of opening: first the one opened
            // for the extras, then the one for the default lookup.
            composerImpl.endGroup(false)
            composerImpl.endGroup(false)
            dialogViewModel = created as DialogViewModel
            maskedDirty = dirty and 0xe.inv()
        }
        // Must pair with startDefaults before any state is read, so that default resolution stays
        // in its own group.
        composerImpl.endDefaults()
        val uiStateFlow = dialogViewModel!!.uiState
        // The state is read on each composition, so any new uiState emission recomposes the sheet
        // with the latest DialogState.
        val state = FlowStates.collectAsState(ReadOnlyFlow(uiStateFlow), composerImpl).getValue() as DialogState
        val listState = ListStates.remember(composerImpl)
        composerImpl.startReplaceGroup(1094074760)
        // On first composition the slot holds the Composers.empty sentinel, so the derived
        // visibility state is created once and reused afterwards. Without this check a new derived
        // state would be built on every pass.
        var rememberedVisibility = composerImpl.rememberedValue()
        val empty = Composers.empty
        if (rememberedVisibility === empty) {
            rememberedVisibility = Effects.derived(DialogLambda(listState, 0))
            composerImpl.updateRememberedValue(rememberedVisibility)
        }
        val visibilityState = rememberedVisibility as ValueState
        composerImpl.endGroup(false)
        // Used as the effect key, so VisibilityEffect restarts each time the derived visibility
        // flips between true and false.
        val isVisible = visibilityState.getValue() as Boolean
        Effects.launchedEffect(composerImpl, isVisible, VisibilityEffect(dialogViewModel, visibilityState, null))
        // Keyed on the sheet's current value, so SheetStateEffect restarts on every sheet state
        // transition and carries dialogArgument to the view model.
        Effects.launchedEffect(
            composerImpl,
            sheetState.currentValue(),
            SheetStateEffect(sheetState, dialogViewModel, dialogArgument, null)
        )
        composerImpl.startReplaceGroup(1094087244)
        // Slot 2 reads 256 only when onDismiss changed instance. Either that or an empty slot
        // rebuilds the wrapper; otherwise the cached InvokeLambda keeps its identity across
        // recompositions.
        val dismissChanged = (maskedDirty and 0x380) == 256
        var rememberedDismiss = composerImpl.rememberedValue()
        if (dismissChanged || rememberedDismiss === empty) {
            rememberedDismiss = InvokeLambda(onDismiss, 8)
            composerImpl.updateRememberedValue(rememberedDismiss)
        }
        val onSheetDismiss = rememberedDismiss as Function0<*>
        composerImpl.endGroup(false)
        // The flag argument shifts sheetState's slot-3 bits down to slot 2, where bottomSheet
        // takes its sheet state: 2048 >> 3 = 256 marks it changed, 1024 >> 3 = 128 unchanged. The
        // content lambda captures state and listState, so the sheet body follows each uiState
        // update.
        SheetKit.bottomSheet(
            onSheetDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
            Lambdas.composableLambda(29941962, DialogContent(0, onDismiss, state, listState, dialogViewModel), composerImpl),
            composerImpl, ((maskedDirty shr 3) and 0x380) or 0x30000000,
            3578
        )
    }
    // Re-run this function with the same arguments on recomposition.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = DialogCallback(dialogViewModel, dialogArgument, onDismiss, sheetState, flags, 0)
    }
}

/**
 * Shows a confirm bottom sheet with a message and confirm and dismiss callbacks. Only the two
 * callbacks are change-checked; sheetState and message get the fixed bits 0xc80 rather than a
 * comparison.
 */
fun showConfirmDialog(
    onDismiss: DismissAction,
    onConfirm: DialogCallback,
    sheetState: SheetState?,
    message: String?,
    composer: Composer,
    flags: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1164853099)
    // Worked example with flags 0 and unchanged callbacks: 2|16|0xc80 = 3218, and masking with
    // 0x16db gives 1170, so the body can be skipped. A new onDismiss gives 4|16|0xc80, which masks
    // to 1172, so the sheet is rebuilt.
    val dirty = flags or (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or
        (if (composerImpl.changedInstance(onConfirm)) 32 else 16) or 0xc80
    val resolvedSheetState: SheetState?
    val resolvedMessage: String?
    if ((dirty and 0x16db) == 1170 && composerImpl.skipping()) {
        // When skipped, the caller's sheet state and message are kept unchanged for the restarter.
        composerImpl.skipToGroupEnd()
        resolvedSheetState = sheetState
        resolvedMessage = message
    } else {
        composerImpl.startDefaults()
        val maskedDirty: Int
        if ((flags and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            resolvedSheetState = sheetState
            // Clears slot 2, the sheetState bits, since they no longer reflect a comparison once
            // defaults are resolved.
            maskedDirty = dirty and 0x380.inv()
            resolvedMessage = message
        } else {
            // Default path: a remembered sheet state is created in composition, so the same
            // instance survives recompositions, and the message is replaced by an empty string.
            resolvedSheetState = SheetKit.rememberSheetState(true, composerImpl, 6, 2)
            maskedDirty = dirty and 0x380.inv()
            resolvedMessage = ""
        }
        composerImpl.endDefaults()
        composerImpl.startReplaceGroup(-2079281647)
        val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
        composerImpl.endGroup(false)
        // The background comes from the theme's sheetBackground color. (maskedDirty and 0xe)
        // forwards onDismiss's slot-0 bits unchanged, because onDismiss is also bottomSheet's
        // first argument.
        SheetKit.bottomSheet(
            onDismiss, null, resolvedSheetState, 0.0f, null, colors.sheetBackground, 0L, 0.0f, 0L, null, null, null,
            Lambdas.composableLambda(106377928, ConfirmSheetContent(5, onDismiss, onConfirm, resolvedMessage), composerImpl),
            composerImpl, (maskedDirty and 0xe) or 0x30000000, 3546
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // Stores the resolved sheet state and message rather than the raw arguments, so a restart
        // reuses the defaulted sheet state instead of creating another.
        scope.block = DialogCallback(onDismiss, onConfirm, resolvedSheetState, resolvedMessage, flags)
    }
}

/**
 * Draws a clickable row holding an icon, a text and optional trailing content at the far end.
 * Defaults come from the second mask: when bit 8 is set, the tint falls back to the theme accent.
 * When bit 0x20 is set, the trailing content is treated as absent.
 */
fun showTextButton(
    modifier: EmptyModifier?,
    iconRes: Int,
    displayText: String,
    tint: Long,
    onClick: Function0<Unit>,
    trailingContent: ComposableLambda?,
    composer: Composer,
    flags: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(2052048291)
    // The modifier slot is forced to 6, so the modifier is never compared. Worked skip check with
    // flags 0, defaults 0 and nothing changed: 6|16|128|1024|8192|65536 = 74902, and 74902 masked
    // with 0x5b6db gives 74898, so the body can be skipped.
    var dirty = flags or 6 or (if (composerImpl.changedInt(iconRes)) 32 else 16) or
        (if (composerImpl.changed(displayText)) 256 else 128)
    // Tint bits are computed here only when the caller left slot 3 (0x1c00) empty. A defaulted
    // tint (defaults bit 8) always counts as unchanged, 1024, because its real value is resolved
    // later.
    if ((flags and 0x1c00) == 0) {
        val tintBits: Int
        if ((defaults and 8) == 0 && composerImpl.changedLong(tint)) {
            tintBits = 2048
        } else {
            tintBits = 1024
        }
        dirty = dirty or tintBits
    }
    var dirty2 = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    // Non-zero means the trailing argument is defaulted; its slot then gets the fixed bits 0x30000
    // and no comparison.
    val trailingDefault = defaults and 0x20
    var resolvedTrailing: ComposableLambda?
    if (trailingDefault != 0) {
        dirty2 = dirty2 or 0x30000
        resolvedTrailing = trailingContent
    } else if ((0x70000 and flags) == 0) {
        resolvedTrailing = trailingContent
        dirty2 = dirty2 or (if (composerImpl.changedInstance(trailingContent)) 131072 else 65536)
    } else {
        resolvedTrailing = trailingContent
    }
    var resolvedTint = tint
    // Kept outside the branches so that the restarter records the modifier this pass used.
    val resolvedModifier: EmptyModifier?
    if ((0x5b6db and dirty2) == 74898 && composerImpl.skipping()) {
        // When skipped, resolvedTint keeps the passed tint, so the restarter carries the caller's
        // value.
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        composerImpl.startDefaults()
        val emptyModifier = EmptyModifier.instance
        if ((flags and 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            // With a defaulted tint, the slot bits are cleared so that downstream calls do not
            // treat them as a real comparison.
            if ((defaults and 8) != 0) {
                dirty2 = dirty2 and 0x1c00.inv()
            }
            resolvedModifier = modifier
        } else {
            // Resolves the defaulted tint from the theme's accent color inside its own replace
            // group, so the theme read is grouped consistently on every pass.
            if ((defaults and 8) != 0) {
                composerImpl.startReplaceGroup(-2079281647)
                val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
                composerImpl.endGroup(false)
                resolvedTint = colors.accent
                dirty2 = dirty2 and 0x1c00.inv()
            }
            // Both branches set the modifier to EmptyModifier.instance. A defaulted trailing
            // argument is also nulled here, so nothing is drawn after the inner row.
            if (trailingDefault != 0) {
                resolvedTrailing = null
                resolvedModifier = emptyModifier
            } else {
                resolvedModifier = emptyModifier
            }
        }
        composerImpl.endDefaults()
        val rowModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0f),
            64f
        )
        composerImpl.startReplaceGroup(-752064357)
        // Slot 4 (0xe000) reads 16384 only when onClick changed instance, so the cached click
        // wrapper is replaced only then or on first composition.
        val clickChanged = (0xe000 and dirty2) == 16384
        var rememberedClick = composerImpl.rememberedValue()
        if (clickChanged || rememberedClick === Composers.empty) {
            rememberedClick = InvokeLambda(onClick, 7)
            composerImpl.updateRememberedValue(rememberedClick)
        }
        val onRowClick = rememberedClick as Function0<*>
        composerImpl.endGroup(false)
        // The remembered wrapper is passed instead of onClick itself, so the clickable modifier
        // sees a stable lambda identity across recompositions.
        val clickableModifier = androidx.compose.foundation.d_2.c(rowModifier, false, null, onRowClick, 7)
        val spaceBetween = Arrangements.spaceBetween
        val centerVertically = Alignments.centerVertically
        // Outer row node
        val rowPolicy = RowMeasures.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composerImpl, clickableModifier)
        val nodeFactory = NodeSetters.nodeFactory
        // Node emission pattern used throughout: start a reusable node, create it on first
        // insertion or reuse the existing one, then push the measure policy, the local map, the
        // key hash and the modifier into it. Every such node must later be closed by
        // endGroup(true).
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Effects.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Effects.setNodeValue(composerImpl, rowLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written only on insertion or when the slot's stored hash differs, which
        // avoids rewriting the node on every pass.
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            ComposeHelpers.applyKeyHash(rowHash, composerImpl, rowHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Effects.setNodeValue(composerImpl, rowMaterialized, setModifier)
        // Inner row node holding the icon and the text
        val innerPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
        val innerHash = composerImpl.compoundKeyHash
        val innerLocals = composerImpl.currentLocalMap()
        val innerMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, innerPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, innerLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != innerHash) {
            ComposeHelpers.applyKeyHash(innerHash, composerImpl, innerHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, innerMaterialized, setModifier)
        // The flag argument forwards iconRes's slot-1 bits ((dirty2 and 0x70) or 8) and tint's
        // slot-3 bits, so the painter and the icon skip work when those values are unchanged.
        IconKit.icon(
            Painters.loadPainter(iconRes, composerImpl, (dirty2 and 0x70) or 8), null, null, resolvedTint, composerImpl,
            (dirty2 and 0x1c00) or 0x30, 4
        )
        val textModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 16f)
        composerImpl.startReplaceGroup(1997692114)
        val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
        composerImpl.endGroup(false)
        // Flags are shifted into TextKit's slots. displayText's slot-2 bits move to slot 0 (256 >>
        // 6 = 4), and tint's slot-3 bits move to slot 2 (2048 >> 3 = 256).
        TextKit.text(
            displayText, textModifier, resolvedTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body,
            composerImpl, ((dirty2 shr 6) and 0xe) or 0x30 or ((dirty2 shr 3) and 0x380), 0, 65528
        )
        // Closes the inner icon-and-text row, so the trailing content below becomes its sibling
        // inside the outer spaceBetween row.
        composerImpl.endGroup(true)
        composerImpl.startReplaceGroup(-1194963090)
        // Trailing content gets its own slot-5 bits moved to slot 0: 131072 >> 15 = 4 when
        // changed. The call sits inside a replace group, so toggling between null and non-null
        // does not disturb the surrounding slots.
        if (resolvedTrailing != null) {
            resolvedTrailing.invoke(composerImpl, (dirty2 shr 15) and 0xe)
        }
        composerImpl.endGroup(false)
        // Closes the outer clickable row opened first; the groups must be closed in this nesting
        // order.
        composerImpl.endGroup(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = IconRowRestarter(
            resolvedModifier, iconRes, displayText, resolvedTint, onClick, resolvedTrailing, flags,
            defaults
        )
    }
}

/**
 * Draws a card with a cropped background image, a two-color gradient overlay and a column. The
 * column holds ActionContents.topContent centered in a weighted box above a row that has a text
 * button on the left and an accent action button on the right. Only the two titles and the two
 * click handlers are change-checked; the modifier slot gets no comparison.
 */
fun showDualActionBar(
    modifier: EmptyModifier?,
    leftActionTitle: String,
    onLeftActionClick: LeftClick,
    rightActionTitle: String,
    onRightActionClick: RightClick,
    composer: Composer,
    flags: Int
) {
    // Read before the restart group opens, so the top content is taken from ActionContents on
    // every call, whether or not the body is skipped.
    val topDisplayContent = ActionContents.topContent
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1479002720)
    val dirty = flags or (if (composerImpl.changed(leftActionTitle)) 32 else 16) or
        (if (composerImpl.changedInstance(onLeftActionClick)) 256 else 128) or
        (if (composerImpl.changed(rightActionTitle)) 2048 else 1024) or
        (if (composerImpl.changedInstance(onRightActionClick)) 16384 else 8192)
    val resolvedModifier: EmptyModifier?
    if ((0x5b6d1 and dirty) == 74896 && composerImpl.skipping()) {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        // The non-skip path always builds on EmptyModifier.instance, and that same value goes to
        // the restarter.
        resolvedModifier = EmptyModifier.instance
        // The card modifier chains calls with 310f and 410f, then passes the result through tint
        // with an 8f rounded shape.
        val cardModifier = tint(
            androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.p(resolvedModifier, 310f),
                410f
            ), RoundedShapes.rounded(8f)
        )
        // Card box node
        val cardPolicy = BoxMeasures.boxMeasurePolicy(Alignments.topStart, false)
        val cardHash = composerImpl.compoundKeyHash
        val cardLocals = composerImpl.currentLocalMap()
        val cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Effects.setNodeValue(composerImpl, cardPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Effects.setNodeValue(composerImpl, cardLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
            ComposeHelpers.applyKeyHash(cardHash, composerImpl, cardHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Effects.setNodeValue(composerImpl, cardMaterialized, setModifier)
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        // The image goes first in the card box, with ContentScales.crop and the fillMaxSize value
        // as its modifier, so later children in the same box are emitted after it.
        ImageKit.image(
            ResourceKit.painter(2131230858, composerImpl, 0), null, fillMaxSize, null, ContentScales.crop, 0.0f,
            composerImpl, 25016, 104
        )
        // Gradient stops in order: a color from ARGB int 0 first, then the shade color built from
        // a long ARGB value, both passed to verticalGradient.
        val gradientColors = arrayOfNulls<ColorValue>(2)
        val transparent = Colors.fromArgbInt(0)
        gradientColors[0] = ColorValue(transparent)
        val shade = Colors.fromArgbLong(2852126720L)
        gradientColors[1] = ColorValue(shade)
        // The gradient modifier is built on fillMaxSize, so the column carrying the gradient
        // shares the image's modifier base within the card box.
        val gradientModifier = androidx.compose.foundation.a_2.a(
            fillMaxSize,
            Gradients.verticalGradient(kotlin.collections.C_2.g(gradientColors), 0.0f, 14), null, 6
        )
        // Column node over the gradient
        val columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composerImpl, gradientModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, columnLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            ComposeHelpers.applyKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, columnMaterialized, setModifier)
        // Weight 1.0f with fill true in the column scope makes this centered box take the column
        // space left after the actions row.
        val weightedModifier = androidx.compose.foundation.layout.c_2.d(
            ColumnScopeInstance.instance.weight(resolvedModifier, 1.0f, true),
            1.0f
        )
        // Centered box node holding the top content
        val centerPolicy = BoxMeasures.boxMeasurePolicy(Alignments.center, false)
        val centerHash = composerImpl.compoundKeyHash
        val centerLocals = composerImpl.currentLocalMap()
        val centerMaterialized = ModifierMaterializer.materialize(composerImpl, weightedModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, centerPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, centerLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != centerHash) {
            ComposeHelpers.applyKeyHash(centerHash, composerImpl, centerHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, centerMaterialized, setModifier)
        // Emits topDisplayContent and also closes the centered box node. That is why only three
        // endGroup(true) calls follow for the four nodes opened in this function.
        GroupHelpers.renderAndClose(6, topDisplayContent, composerImpl, true)
        val actionsModifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.f(resolvedModifier, 64f),
                1.0f
            ), 16f, 0.0f, 2
        )
        // Row node with both actions
        val actionsPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composerImpl, 6)
        val actionsHash = composerImpl.compoundKeyHash
        val actionsLocals = composerImpl.currentLocalMap()
        val actionsMaterialized = ModifierMaterializer.materialize(composerImpl, actionsModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, actionsPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, actionsLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != actionsHash) {
            ComposeHelpers.applyKeyHash(actionsHash, composerImpl, actionsHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, actionsMaterialized, setModifier)
        composerImpl.startReplaceGroup(1806762571)
        // Slot 2 (0x380) reads 256 only when onLeftActionClick changed instance; otherwise the
        // remembered ClickLambda is reused.
        val leftChanged = (dirty and 0x380) == 256
        var rememberedLeft = composerImpl.rememberedValue()
        val empty = Composers.empty
        if (leftChanged || rememberedLeft === empty) {
            rememberedLeft = ClickLambda(22, onLeftActionClick)
            composerImpl.updateRememberedValue(rememberedLeft)
        }
        val leftClick = rememberedLeft as Function0<*>
        composerImpl.endGroup(false)
        // The label is passed as a composable lambda built from leftActionTitle, so the title text
        // is drawn inside the button's content.
        ControlKit.textButton(
            leftClick, null, false, null, null, null,
            Lambdas.composableLambda(-2020131267, LabelContent(leftActionTitle, 3), composerImpl), composerImpl,
            805306368, 510
        )
        val actionColor = ColorValue.accentColor
        composerImpl.startReplaceGroup(1806776812)
        val rightChanged = (dirty and 0xe000) == 16384
        var rememberedRight = composerImpl.rememberedValue()
        if (rightChanged || rememberedRight === empty) {
            rememberedRight = ClickLambda(23, onRightActionClick)
            composerImpl.updateRememberedValue(rememberedRight)
        }
        val rightClick = rememberedRight as Function0<*>
        composerImpl.endGroup(false)
        // The right action uses ColorValue.accentColor, and its click wrapper is cached like the
        // left one, keyed on slot 4 reading 16384.
        ButtonKit.actionButton(
            null, rightClick, actionColor,
            Lambdas.composableLambda(-1757520853, TextContent(rightActionTitle, 5), composerImpl), composerImpl, 3456, 1
        )
        // Closes, in order, the actions row, the gradient column and the card box.
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = DualActionRestarter(
            resolvedModifier, leftActionTitle, onLeftActionClick, rightActionTitle, onRightActionClick,
            flags
        )
    }
}

/**
 * Starts LaunchEffect once per entry into composition. The effect key is Unit and never changes,
 * so recompositions, even with a different url or callback, do not relaunch it. There is no dirty
 * check because the body only registers the effect.
 */
fun launchUrlOnce(
    context: Context,
    url: String,
    onLaunchComplete: Function0<Unit>,
    composer: Composer,
    flags: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1259022087)
    // The trailing null is the last constructor argument of LaunchEffect; context, url and
    // onLaunchComplete are captured when the effect is first created.
    Effects.launchedEffect(composerImpl, Unit, LaunchEffect(context, url, onLaunchComplete, null))
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = LaunchRestarter(context, url, onLaunchComplete, flags)
    }
}

/**
 * Draws a full-size centered box holding a column with an image, a headline title and a
 * secondary-colored subtitle, all taken from resources.
 */
fun showEmptyState(modifier: UiModifier?, composer: Composer, flags: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-77064085)
    // Skip test worked: flags 0 gives (0|6) and 0xb = 2, so skipping is allowed. Flags 1 gives 7
    // and 0xb = 3, so the body runs. Bit 0x1 or bit 0x8 in flags therefore forces a rerun.
    val resolvedModifier: UiModifier?
    if (((flags or 6) and 0xb) == 2 && composerImpl.skipping()) {
        composerImpl.skipToGroupEnd()
        resolvedModifier = modifier
    } else {
        val emptyModifier = EmptyModifier.instance
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        val center = Alignments.center
        // Full-size box node
        val boxPolicy = BoxMeasures.boxMeasurePolicy(center, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Effects.setNodeValue(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Effects.setNodeValue(composerImpl, boxLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            ComposeHelpers.applyKeyHash(boxHash, composerImpl, boxHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Effects.setNodeValue(composerImpl, boxMaterialized, setModifier)
        // The content modifier aligns to center within the box scope, then chains a call carrying
        // 48f as its fourth float.
        val contentModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.b_2.a.a(emptyModifier, center),
            0.0f, 0.0f, 0.0f, 48f, 7
        )
        val centerHorizontally = Alignments.centerHorizontally
        // Centered column node
        val columnPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.center, centerHorizontally, composerImpl, 54)
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(composerImpl, contentModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, columnLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            ComposeHelpers.applyKeyHash(columnHash, composerImpl, columnHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, columnMaterialized, setModifier)
        val imageModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.p(emptyModifier, 240f),
            200f
        )
        ImageKit.image(
            ResourceKit.painter(2131231007, composerImpl, 0), null, imageModifier, null, null, 0.0f, composerImpl,
            440, 120
        )
        // Both strings come from resources, so the displayed text follows the current locale
        // configuration.
        val title = Strings.string(composerImpl, 2131886927)
        composerImpl.startReplaceGroup(1997692114)
        val typographyLocal = ThemeLocals.typography
        val typography = composerImpl.consume(typographyLocal) as AppTypography
        composerImpl.endGroup(false)
        val titleStyle = typography.headline
        TextKit.text(
            title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
            65534
        )
        val subtitleModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 8f, 0.0f, 0.0f, 13)
        composerImpl.startReplaceGroup(-2079281647)
        val colors = composerImpl.consume(ThemeLocals.colors) as AppColors
        composerImpl.endGroup(false)
        val subtitleColor = colors.secondaryText
        val subtitle = Strings.string(composerImpl, 2131886832)
        composerImpl.startReplaceGroup(1997692114)
        val subtitleTypography = composerImpl.consume(typographyLocal) as AppTypography
        composerImpl.endGroup(false)
        // The subtitle style is a copy of the theme's label style with ResourceKit.sp(20) passed
        // into one of its fields; the other fields come from subtitleTypography.label.
        TextKit.text(
            subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleValue.copyStyle(
                subtitleTypography.label, 0L, 0L, null, null, 0L, ResourceKit.sp(20), null,
                16613375
            ), composerImpl, 48, 0, 65528
        )
        // Closes the centered column and then the full-size box.
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
        // The modifier argument is not read on this path; the restarter receives
        // EmptyModifier.instance.
        resolvedModifier = emptyModifier
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = ModifierRestarter(resolvedModifier, flags, 1)
    }
}

/**
 * Shows a screen with a header row (back button, title, balancing box) and a list with one row per
 * OptionType entry. Each row has a label, a radio button and a divider below it, and clicks are
 * routed to the view model.
 */
fun showSelectionScreen(vm: SelectionViewModel, onBackPressed: BackClick, composer: Composer, flags: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1256091037)
    // Only onBackPressed is compared, and vm gets no check. Worked skip test: flags 2 with an
    // unchanged callback gives 16|2 = 18, and 18 masked with 0x5b is 18, so skipping is allowed.
    // With flags 0 the result is 16, so the body always runs.
    val dirty = (if (composerImpl.changedInstance(onBackPressed)) 32 else 16) or flags
    if ((dirty and 0x5b) == 18 && composerImpl.skipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val stateFlow = vm.state
        // Reading state here makes the whole screen recompose whenever the view model's state flow
        // emits.
        val state = FlowStates.collectAsState(ReadOnlyFlow(stateFlow), composerImpl).getValue() as SelectionState
        val emptyModifier = EmptyModifier.instance
        val screenModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f)
        val top = Arrangements.top
        val start = Alignments.start
        // Screen column node
        val screenPolicy = ColumnMeasures.columnMeasurePolicy(top, start, composerImpl, 0)
        val screenHash = composerImpl.compoundKeyHash
        val screenLocals = composerImpl.currentLocalMap()
        val screenMaterialized = ModifierMaterializer.materialize(composerImpl, screenModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Effects.setNodeValue(composerImpl, screenPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Effects.setNodeValue(composerImpl, screenLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != screenHash) {
            ComposeHelpers.applyKeyHash(screenHash, composerImpl, screenHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Effects.setNodeValue(composerImpl, screenMaterialized, setModifier)
        val fullWidth = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f)
        val spacing = 12f
        val headerModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, spacing, 24f)
        val centerVertically = Alignments.centerVertically
        // Header row node
        val headerPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54)
        val headerHash = composerImpl.compoundKeyHash
        val headerLocals = composerImpl.currentLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, headerPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, headerLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != headerHash) {
            ComposeHelpers.applyKeyHash(headerHash, composerImpl, headerHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, headerMaterialized, setModifier)
        val backBoxModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, 48f)
        val topStart = Alignments.topStart
        // Back button box node
        val backPolicy = BoxMeasures.boxMeasurePolicy(topStart, false)
        val backHash = composerImpl.compoundKeyHash
        val backLocals = composerImpl.currentLocalMap()
        val backMaterialized = ModifierMaterializer.materialize(composerImpl, backBoxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, backPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, backLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != backHash) {
            ComposeHelpers.applyKeyHash(backHash, composerImpl, backHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, backMaterialized, setModifier)
        composerImpl.startReplaceGroup(-1412903438)
        // Slot 1 (0x70) reads 32 only when onBackPressed changed instance, so the back wrapper is
        // rebuilt only then.
        val backChanged = (dirty and 0x70) == 32
        var rememberedBack = composerImpl.rememberedValue()
        if (backChanged || rememberedBack === Composers.empty) {
            rememberedBack = ClickLambda(11, onBackPressed)
            composerImpl.updateRememberedValue(rememberedBack)
        }
        val backClick = rememberedBack as Function0<*>
        composerImpl.endGroup(false)
        // "Back" is passed as the icon button's description text, together with an icon resource
        // and the cached click.
        ResourceKit.iconButton(null, 2131230849, "Back", backClick, null, null, null, composerImpl, 384, 233)
        composerImpl.endGroup(true)
        TextKit.text(
            Strings.string(composerImpl, 2131886139), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
            composerImpl, 0, 0, 131070
        )
        val spacerModifier = androidx.compose.foundation.layout.c_2.p(emptyModifier, 50f)
        // Empty box balancing the back button
        val spacerPolicy = BoxMeasures.boxMeasurePolicy(topStart, false)
        val spacerHash = composerImpl.compoundKeyHash
        val spacerLocals = composerImpl.currentLocalMap()
        val spacerMaterialized = ModifierMaterializer.materialize(composerImpl, spacerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, spacerPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, spacerLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != spacerHash) {
            ComposeHelpers.applyKeyHash(spacerHash, composerImpl, spacerHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, spacerMaterialized, setModifier)
        // Closes the balancing box and then the header row, in that order.
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
        val listModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, spacing, 0.0f, 2)
        // Options column node
        val listPolicy = ColumnMeasures.columnMeasurePolicy(top, start, composerImpl, 0)
        val listHash = composerImpl.compoundKeyHash
        val listLocals = composerImpl.currentLocalMap()
        val listMaterialized = ModifierMaterializer.materialize(composerImpl, listModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, listPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, listLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != listHash) {
            ComposeHelpers.applyKeyHash(listHash, composerImpl, listHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, listMaterialized, setModifier)
        composerImpl.startReplaceGroup(-560941216)
        val entries = OptionType.entries
        // Iterates OptionType.entries in declaration order, so the rows follow the enum order.
        val iterator = IndexedIterator(5, entries)
        while (iterator.hasNext()) {
            val option = iterator.next() as OptionType
            // The row's clickable modifier receives state.selected != option, which is false for
            // the currently selected entry, and it dispatches SelectOptionLambda with variant 0.
            val optionModifier = androidx.compose.foundation.d_2.c(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f),
                    0.0f, spacing, 1
                ), state.selected != option, null, SelectOptionLambda(vm, option, 0), 6
            )
            // Option row node
            val optionPolicy = RowMeasures.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54)
            val optionHash = composerImpl.compoundKeyHash
            val optionLocals = composerImpl.currentLocalMap()
            val optionMaterialized = ModifierMaterializer.materialize(composerImpl, optionModifier)
            val optionNodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(optionNodeFactory)
            } else {
                composerImpl.useNode()
            }
            Effects.setNodeValue(composerImpl, optionPolicy, NodeSetters.setMeasurePolicy)
            Effects.setNodeValue(composerImpl, optionLocals, NodeSetters.setLocalMap)
            val optionKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != optionHash) {
                ComposeHelpers.applyKeyHash(optionHash, composerImpl, optionHash, optionKeyHash)
            }
            Effects.setNodeValue(composerImpl, optionMaterialized, NodeSetters.setModifier)
            val ordinal = option.ordinal
            val groupKey: Int
            val labelRes: Int
            // Maps ordinals 0, 1 and 2 to a group key and a label resource. Any other ordinal
            // opens and closes an empty group and then throws NoWhenBranchMatchedException, so
            // each new OptionType entry needs its own branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composerImpl.startReplaceGroup(1043035425)
                        composerImpl.endGroup(false)
                        throw NoWhenBranchMatchedException()
                    }
                    groupKey = 1043042963
                    labelRes = 2131886998
                } else {
                    groupKey = 1043040009
                    labelRes = 2131886296
                }
            } else {
                groupKey = 1043037098
                labelRes = 2131886506
            }
            // Each label is loaded under a distinct group key, so switching which branch runs does
            // not reuse another branch's slots.
            val label = ComposeHelpers.stringInGroup(composerImpl, groupKey, labelRes, composerImpl, false)
            composerImpl.startReplaceGroup(1997692114)
            val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
            composerImpl.endGroup(false)
            TextKit.text(
                label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, composerImpl, 0, 0,
                65534
            )
            // Exactly one row's radio is checked when state.selected holds an entry, because
            // selection is by equality with each option.
            val isSelected = state.selected == option
            composerImpl.startReplaceGroup(-2079281647)
            val colorsLocal = ThemeLocals.colors
            val colors = composerImpl.consume(colorsLocal) as AppColors
            composerImpl.endGroup(false)
            val radioColors = ControlKit.radioColors(colors.radio, composerImpl)
            // The radio button dispatches SelectOptionLambda with variant 1, separate from the
            // row's variant 0, and uses radio colors built from the theme's radio color.
            RadioKit.radioButton(isSelected, SelectOptionLambda(vm, option, 1), null, false, radioColors, composerImpl, 0, 44)
            // Closing the option row before the divider places each divider below its row in the
            // options column.
            composerImpl.endGroup(true)
            composerImpl.startReplaceGroup(-2079281647)
            val dividerColors = composerImpl.consume(colorsLocal) as AppColors
            composerImpl.endGroup(false)
            ControlKit.divider(null, 0.0f, dividerColors.divider, composerImpl, 0, 3)
        }
        // Closes the loop's replace group, then the options column, then the screen column.
        composerImpl.endGroup(false)
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = PairRestarter(vm, onBackPressed, flags, 6)
    }
}

/**
 * Draws a fixed-width clickable card. It shows an asynchronously loaded image with a crossfade, a
 * row of two or three stat items pinned to the image's bottom start, title and subtitle texts, and
 * a price label with its own action.
 */
fun showInfoCard(
    modifier: UiModifier?,
    imageUrl: String?,
    firstStat: Int,
    secondStat: Int,
    thirdStat: Int?,
    title: String?,
    extras: kotlin.collections.N_2?,
    subtitle: String?,
    priceText: String?,
    secondaryPriceText: String?,
    onClick: Function0<Unit>,
    onActionClick: Function0<Unit>,
    composer: Composer,
    flags: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-443858752)
    // Slot layout: imageUrl 1, firstStat 2, secondStat 3, thirdStat 4, title 5, subtitle 7,
    // priceText 8, secondaryPriceText 9. Slot 6 (extras) has no comparison, and the two callbacks
    // go to a second mask because ten slots do not fit in one.
    val dirty = flags or (if (composerImpl.changed(imageUrl)) 32 else 16) or
        (if (composerImpl.changedInt(firstStat)) 256 else 128) or
        (if (composerImpl.changedInt(secondStat)) 2048 else 1024) or
        (if (composerImpl.changed(thirdStat)) 16384 else 8192) or
        (if (composerImpl.changed(title)) 131072 else 65536) or
        (if (composerImpl.changed(subtitle)) 8388608 else 4194304) or
        (if (composerImpl.changed(priceText)) 67108864 else 33554432) or
        (if (composerImpl.changed(secondaryPriceText)) 536870912 else 268435456)
    // onClick uses slot 0 (4 changed, 2 unchanged) and onActionClick slot 1 (32, 16) of the second
    // mask.
    val dirty2 = (if (composerImpl.changedInstance(onClick)) 4 else 2) or
        (if (composerImpl.changedInstance(onActionClick)) 32 else 16)
    // Tracked separately so that the restarter receives whichever extras value this pass used.
    val resolvedExtras: kotlin.collections.N_2?
    if ((0x5b45b6db and dirty) == 306259090 && (dirty2 and 0x5b) == 18 && composerImpl.skipping()) {
        composerImpl.skipToGroupEnd()
        resolvedExtras = extras
    } else {
        // On the non-skip path the extras argument is not read; N_2.a is used and later handed to
        // the restarter.
        resolvedExtras = kotlin.collections.N_2.a
        val cardWidth = 180f
        // Unlike the other composables here, this one builds on the caller's modifier, with
        // cardWidth 180f.
        val widthModifier = androidx.compose.foundation.layout.c_2.p(modifier, cardWidth)
        val background = ColorValue.cardBackgroundColor
        val padding = 4f
        val backgroundModifier = androidx.compose.foundation.a_2.b(widthModifier, background, RoundedShapes.rounded(padding))
        composerImpl.startReplaceGroup(-2010072697)
        // Second-mask slot 0 reads 4 only when onClick changed instance, so the card's click
        // wrapper is rebuilt only then or on first composition.
        val clickChanged = (dirty2 and 0xe) == 4
        var rememberedClick = composerImpl.rememberedValue()
        val empty = Composers.empty
        if (clickChanged || rememberedClick === empty) {
            rememberedClick = InvokeLambda(onClick, 27)
            composerImpl.updateRememberedValue(rememberedClick)
        }
        val cardClick = rememberedClick as Function0<*>
        composerImpl.endGroup(false)
        val clickableModifier = androidx.compose.foundation.d_2.c(backgroundModifier, false, null, cardClick, 7)
        // Card column node
        val cardPolicy = ColumnMeasures.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
        val cardHash = composerImpl.compoundKeyHash
        val cardLocals = composerImpl.currentLocalMap()
        val cardMaterialized = ModifierMaterializer.materialize(composerImpl, clickableModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Effects.setNodeValue(composerImpl, cardPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Effects.setNodeValue(composerImpl, cardLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != cardHash) {
            ComposeHelpers.applyKeyHash(cardHash, composerImpl, cardHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Effects.setNodeValue(composerImpl, cardMaterialized, setModifier)
        val emptyModifier = EmptyModifier.instance
        // The image box chains tint with an 8f rounded shape, then calls carrying cardWidth and
        // 230f.
        val imageBoxModifier = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.p(
                tint(emptyModifier, RoundedShapes.rounded(8f)),
                cardWidth
            ), 230f
        )
        // Image box node
        val imagePolicy = BoxMeasures.boxMeasurePolicy(Alignments.topStart, false)
        val imageHash = composerImpl.compoundKeyHash
        val imageLocals = composerImpl.currentLocalMap()
        val imageMaterialized = ModifierMaterializer.materialize(composerImpl, imageBoxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, imagePolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, imageLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != imageHash) {
            ComposeHelpers.applyKeyHash(imageHash, composerImpl, imageHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, imageMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c
        // The request uses the Context from the composition local, imageUrl as its data, and a
        // CrossfadeFactory(200) stored in the request extras under ImageKeys.crossfadeKey before
        // build() is called.
        val requestBuilder = RequestBuilder(composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context)
        requestBuilder.data = imageUrl
        val requestKey = RequestKeys.key
        val imageKey = ImageKeys.key
        val crossfade = CrossfadeFactory(200)
        val extrasBuilder = requestBuilder.extras()
        val crossfadeKey = ImageKeys.crossfadeKey
        extrasBuilder.values.put(crossfadeKey, crossfade)
        // Moves title's slot-5 bits to slot 1, where the image takes title as its description:
        // 131072 >> 12 = 32 when changed, 65536 >> 12 = 16 when unchanged.
        AsyncImageKit.image(requestBuilder.build(), title, fillMaxSize, composerImpl, ((dirty shr 12) and 0x70) or 0x180188)
        // The stats row is aligned to bottomStart inside the image box, so it overlays the lower
        // edge of the image.
        val statsModifier = boxScope.a(
            androidx.compose.foundation.layout.c_2.r(
                androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f)
            ), Alignments.bottomStart
        )
        // Stats row node
        val statsPolicy = RowMeasures.rowMeasurePolicy(Arrangements.start, Alignments.top, composerImpl, 6)
        val statsHash = composerImpl.compoundKeyHash
        val statsLocals = composerImpl.currentLocalMap()
        val statsMaterialized = ModifierMaterializer.materialize(composerImpl, statsModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        Effects.setNodeValue(composerImpl, statsPolicy, setMeasurePolicy)
        Effects.setNodeValue(composerImpl, statsLocals, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != statsHash) {
            ComposeHelpers.applyKeyHash(statsHash, composerImpl, statsHash, setKeyHash)
        }
        Effects.setNodeValue(composerImpl, statsMaterialized, setModifier)
        // Each stat passes its own slot bits to statItem's slot 2. firstStat's 0x380 bits pass
        // straight through, secondStat's are shifted by 3 (2048 >> 3 = 256), and thirdStat's by 6
        // (16384 >> 6 = 256).
        StatKit.statItem(
            androidx.compose.foundation.layout.a_2.l(emptyModifier, padding), 2131231541, firstStat, composerImpl,
            (dirty and 0x380) or 6
        )
        StatKit.statItem(
            androidx.compose.foundation.layout.a_2.l(emptyModifier, padding), 2131231607, secondStat, composerImpl,
            ((dirty shr 3) and 0x380) or 6
        )
        composerImpl.startReplaceGroup(-1674873962)
        // A null thirdStat drops the third item. The replace group around it keeps slot positions
        // stable when it toggles.
        if (thirdStat != null) {
            StatKit.statItem(
                androidx.compose.foundation.layout.a_2.l(emptyModifier, padding), 2131230964, thirdStat, composerImpl,
                ((dirty shr 6) and 0x380) or 6
            )
        }
        composerImpl.endGroup(false)
        // Closes the stats row and then the image box, returning to the card column for the texts.
        composerImpl.endGroup(true)
        composerImpl.endGroup(true)
        val titleModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, 16f, 0.0f, 0.0f, 13)
        val titleColor = ThemeAccess.colors(composerImpl).accent
        val titleStyle = ThemeAccess.typography(composerImpl).body
        // title's slot-5 bits move to slot 0 (131072 >> 15 = 4), and are combined with fixed bits
        // 0xc30 for the text call.
        TextKit.text(
            title, titleModifier, titleColor, ResourceKit.sp(15), null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
            composerImpl, ((dirty shr 15) and 0xe) or 0xc30, 3120, 55280
        )
        val subtitleModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0f, padding, 0.0f, 6f, 5)
        val subtitleColor = ThemeAccess.colors(composerImpl).subtitleText
        val subtitleStyle = ThemeAccess.typography(composerImpl).body
        val subtitleSize = ResourceKit.sp(15)
        // One shift serves three arguments. subtitle's 8388608 becomes 4 (slot 0), priceText's
        // 67108864 becomes 32 (slot 1), and secondaryPriceText's 536870912 becomes 256 (slot 2);
        // the 0x3f0 mask below keeps slots 1 and 2.
        val shiftedDirty = dirty shr 21
        TextKit.text(
            subtitle, subtitleModifier, subtitleColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null,
            subtitleStyle, composerImpl, (shiftedDirty and 0xe) or 0xc30, 3120, 55280
        )
        composerImpl.startReplaceGroup(-1679121587)
        val actionChanged = (dirty2 and 0x70) == 32
        var rememberedAction = composerImpl.rememberedValue()
        if (actionChanged || rememberedAction === empty) {
            rememberedAction = InvokeLambda(onActionClick, 28)
            composerImpl.updateRememberedValue(rememberedAction)
        }
        val actionClick = rememberedAction as Function0<*>
        composerImpl.endGroup(false)
        // The price label's action uses the cached onActionClick wrapper, which is rebuilt only
        // when second-mask slot 1 reads 32.
        PriceKit.priceLabel(null, priceText, secondaryPriceText, 0L, 0L, actionClick, composerImpl, shiftedDirty and 0x3f0, 25)
        composerImpl.endGroup(true)
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restarter receives the caller's modifier together with the resolved extras, not the
        // extras argument.
        scope.block = InfoCardRestarter(
            modifier, imageUrl, firstStat, secondStat, thirdStat, title, resolvedExtras, subtitle, priceText,
            secondaryPriceText, onClick, onActionClick, flags
        )
    }
}

/**
 * Calls the graphics layer function with zero floats, 0L, the given shape, true and mask 124927.
 */
fun tint(modifier: UiModifier?, shape: ShapeValue?): UiModifier =
    androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 124927)

/**
 * Same call as tint but with a null shape and mask 126975, which differs from tint's mask by one
 * bit (2048).
 */
fun removeTint(modifier: UiModifier?): UiModifier =
    androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 126975)

/**
 * Remembers a boolean state starting at false and a PressCollector that writes into it. The
 * collector runs in an effect keyed on the interaction source, so a new source restarts
 * collection. The two remembered slots are read in a fixed order: state first, then collector.
 */
fun rememberKeyedState(interactionSource: InteractionSource, composer: Composer, flags: Int): MutableValueState {
    val composerImpl = composer as ComposerImpl
    var rememberedState = composerImpl.rememberedValue()
    val empty = Composers.empty
    if (rememberedState === empty) {
        rememberedState = Effects.mutableState(false)
        composerImpl.updateRememberedValue(rememberedState)
    }
    val keyedState = rememberedState as MutableValueState
    // Worked cases for the slot-0 bits of flags: 0 gives 0 xor 6 = 6 > 4, so the composer compares
    // the source. 4 skips the comparison and counts as changed, since 4 and 6 = 4. 2 and 6 both
    // count as unchanged without a comparison.
    val sourceChanged = (((flags and 0xe) xor 6) > 4 && composerImpl.changed(interactionSource)) || (flags and 6) == 4
    var rememberedCollector = composerImpl.rememberedValue()
    if (sourceChanged || rememberedCollector === empty) {
        rememberedCollector = PressCollector(interactionSource, keyedState, null)
        composerImpl.updateRememberedValue(rememberedCollector)
    }
    // The remembered collector instance is the effect block, so it is rebuilt only when the source
    // changed or its slot was empty.
    Effects.launchedEffect(composerImpl, interactionSource, rememberedCollector as Function2<*, *, *>)
    return keyedState
}

/**
 * Joins byte chunks into one array of exactly totalSize bytes, taking data in queue order; chunks
 * after the first are consumed only as far as needed. Worked example: chunks of 128 (full) and 512
 * bytes with totalSize 200: the first 128 are copied, then 72 bytes from the second chunk land at
 * offset 128.
 */
fun drainToByteArray(chunks: ArrayDeque<ByteArray>, totalSize: Int): ByteArray {
    // An empty queue returns a new empty array no matter what totalSize is.
    if (chunks.isEmpty()) {
        return ByteArray(0)
    }
    // When the first chunk holds exactly totalSize bytes, that same array object is returned
    // without a copy.
    val first = chunks.remove()
    if (first.size == totalSize) {
        return first
    }
    var remaining = totalSize - first.size
    // copyOf pads or truncates to totalSize. If totalSize is below the first chunk's size (50 of
    // 128, for example), remaining turns negative and the loop is skipped, leaving the truncated
    // copy.
    val result = Arrays.copyOf(first, totalSize)
    while (remaining > 0) {
        val next = chunks.remove()
        val count = Math.min(remaining, next.size)
        System.arraycopy(next, 0, result, totalSize - remaining, count)
        remaining -= count
    }
    return result
}

/**
 * Wraps a throwable so it can travel as an ordinary value; throwIfFailure later rethrows it.
 */
fun toFailure(exception: Throwable): Failure = Failure(exception)

/**
 * Returns the smaller of index 2 minus index 0 and index 3 minus index 1; for example [10, 20,
 * 110, 70] gives min(100, 50) = 50. The array needs at least four entries.
 */
fun minRectSide(bounds: IntArray): Int = Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1])

/**
 * Builds precomputed-text parameters from a text view. On API 28 and above it delegates to the
 * single-argument constructor. Below that it copies the view's paint and picks a text direction
 * heuristic from the transformation method, layout direction and text direction.
 */
fun createTextLayout(textView: j0_2): PrecomputedParams {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 28) {
        return PrecomputedParams(androidx.core.app.b_2.n(textView))
    }
    // Copies the paint, so later changes to the view's paint do not alter the returned parameters.
    val paint = TextPaint(textView.paint)
    var textDirectionHeuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy = textView.breakStrategy
    val hyphenationFrequency = textView.hyphenationFrequency
    // Password fields always measure left to right, whatever the layout or locale direction.
    if (textView.transformationMethod is PasswordTransformationMethod) {
        textDirectionHeuristic = TextDirectionHeuristics.LTR
    } else {
        var isRtl = true
        if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
            val directionality = Character.getDirectionality(
                androidx.core.app.b_2.e(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0)
            ).toInt()
            textDirectionHeuristic = if (directionality != 1 && directionality != 2) {
                TextDirectionHeuristics.LTR
            } else {
                TextDirectionHeuristics.RTL
            }
        } else {
            // Layout direction 1 is the platform's RTL value, and it decides only the fallback for
            // the default text direction case.
            if (textView.layoutDirection != 1) {
                isRtl = false
            }
            // Maps the platform text direction constants: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 7
            // first-strong RTL. Any other value falls back on layout direction; for example, 1
            // with an RTL layout yields FIRSTSTRONG_RTL.
            when (textView.textDirection) {
                2 -> textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR
                3 -> textDirectionHeuristic = TextDirectionHeuristics.LTR
                4 -> textDirectionHeuristic = TextDirectionHeuristics.RTL
                5 -> textDirectionHeuristic = TextDirectionHeuristics.LOCALE
                // Keeps the initial FIRSTSTRONG_LTR.
                6 -> {
                }
                7 -> textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) {
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
            }
        }
    }
    return PrecomputedParams(paint, textDirectionHeuristic, breakStrategy, hyphenationFrequency)
}

/**
 * Returns true as soon as one annotation holding a LinkMarker intersects the range from 0 to the
 * text length, as judged by Ranges.intersects. Null annotations, an empty list or only non-link
 * items give false.
 */
fun hasLinkAnnotation(annotatedText: AnnotatedText): Boolean {
    val length = annotatedText.text.length
    val found = false
    val annotations = annotatedText.annotations
    if (annotations != null) {
        val count = annotations.size
        for (index in 0 until count) {
            val range = annotations[index] as AnnotationRange
            // The cast assumes every annotation entry is an AnnotationRange; any other type throws
            // ClassCastException.
            if (range.item is LinkMarker && Ranges.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
        return found
    }
    return found
}

/**
 * Looks up features by name across all Feature values. Several entries may share a name, and the
 * result is true if any of them is enabled natively or by its provider.
 */
fun isFeatureEnabled(featureName: String): Boolean {
    val allFeatures = HashSet<Feature>()
    val values = Feature.values()
    var enabled = false
    for (feature in values) {
        allFeatures.add(feature)
    }
    val matching = HashSet<Feature>()
    for (feature in allFeatures) {
        if (feature.featureName == featureName) {
            matching.add(feature)
        }
    }
    // An unknown name is an error rather than false, so callers must pass a name that some Feature
    // declares.
    if (matching.isEmpty()) {
        throw RuntimeException("Unknown feature $featureName")
    }
    // Stops at the first enabled match. HashSet order does not change the result, because any
    // single enabled match is enough.
    for (feature in matching) {
        if (feature.isEnabledNatively() || feature.isEnabledByProvider()) {
            enabled = true
            break
        }
    }
    return enabled
}

/**
 * Masks the night-mode bits (0x30) of the configuration's uiMode and compares them with the
 * night-yes value 0x20. Because the configuration is read from a composition local, a
 * configuration change recomposes callers.
 */
fun isDarkTheme(composer: Composer): Boolean {
    val configurationLocal = AndroidCompositionLocals_androidKt.a
    return (((composer as ComposerImpl).consume(configurationLocal) as Configuration).uiMode and 0x30) == 32
}

/**
 * On API 35 and 30 and above it delegates to the compat helpers. Older versions toggle the 0x100,
 * 0x200 and 0x400 bits of the decor view's system UI visibility.
 */
fun setSystemBarsAppearance(window: Window, fitsSystemWindows: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 35) {
        SystemBarsCompat.setDecorFitsApi35(window, fitsSystemWindows)
    } else if (sdkInt >= 30) {
        SystemBarsCompat.setDecorFitsApi30(window, fitsSystemWindows)
    } else {
        val decorView: View = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // True clears the three bits and false sets them; other bits are preserved. For example,
        // visibility 0x1 with fitsSystemWindows false becomes 0x701.
        decorView.systemUiVisibility = if (fitsSystemWindows) {
            systemUiVisibility and 0x700.inv()
        } else {
            systemUiVisibility or 0x700
        }
    }
}

/**
 * Sets the top padding so that the first baseline sits padding pixels below the view's top edge.
 * Negative padding is rejected first; API 28 and above delegates.
 */
fun setFirstLineTopPadding(textView: TextView, padding: Int) {
    ArgChecks.requireNonNegative(padding)
    if (Build.VERSION.SDK_INT >= 28) {
        androidx.core.app.b_2.u(textView, padding)
        return
    }
    val fontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
    // With font padding included, the font's top metric is used, otherwise the ascent; both are
    // normally negative offsets above the baseline.
    val top: Int = if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
    // Applied only when padding exceeds the metric's size. For example, padding 40 with ascent -28
    // sets the top padding to 12, while padding 20 leaves the view unchanged.
    if (padding > Math.abs(top)) {
        textView.setPadding(
            textView.paddingLeft,
            padding + top,
            textView.paddingRight,
            textView.paddingBottom
        )
    }
}

/**
 * Sets the bottom padding so that the last baseline sits padding pixels above the view's bottom
 * edge, using bottom or descent depending on includeFontPadding. It has no API branch.
 */
fun setLastLineBottomPadding(textView: TextView, padding: Int) {
    ArgChecks.requireNonNegative(padding)
    val fontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
    val bottom: Int = if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
    // Example: padding 20 with descent 7 gives bottom padding 13. Padding at or below the metric
    // changes nothing.
    if (padding > Math.abs(bottom)) {
        textView.setPadding(
            textView.paddingLeft,
            textView.paddingTop,
            textView.paddingRight,
            padding - bottom
        )
    }
}

/**
 * Makes each line lineHeight pixels tall by adding the difference from the font's recommended line
 * spacing. Negative input is rejected.
 */
fun setLineHeightCompat(textView: TextView, lineHeight: Int) {
    ArgChecks.requireNonNegative(lineHeight)
    val fontHeight: Int = textView.paint.getFontMetricsInt(null)
    if (lineHeight != fontHeight) {
        // The difference can be negative, which tightens lines: 24 against 19 adds 5, while 16
        // against 19 adds -3. Equal heights leave the existing spacing untouched.
        textView.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
    }
}

/**
 * Rethrows the exception wrapped by toFailure; any other value, including null, passes through
 * silently.
 */
fun throwIfFailure(value: Any?) {
    if (value is Failure) {
        throw value.exception
    }
}

/**
 * Reads a stream to its end into chunks that start at 128 bytes and grow, capped at Int.MAX_VALUE
 * minus 8 bytes in total, then joins them with drainToByteArray.
 */
@Throws(IOException::class)
fun readAllBytes(input: com.google.firebase.messaging.d_2): ByteArray {
    val chunks = ArrayDeque<ByteArray>(20)
    // Integer.highestOneBit(0) is 0, so the first chunk is always 128 bytes.
    var chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var total = 0
    // Total size is capped at 2147483639, Int.MAX_VALUE minus 8.
    while (total < 2147483639) {
        // Near the cap, the last chunk shrinks to the capacity left, so the total never exceeds
        // the limit.
        val size = Math.min(chunkSize, 2147483639 - total)
        val chunk = ByteArray(size)
        chunks.add(chunk)
        var offset = 0
        // Short reads loop until the chunk is full, so every chunk except the last one handed to
        // drainToByteArray is completely filled.
        while (offset < size) {
            val read = input.read(chunk, offset, size - offset)
            // At end of stream, the byte count read so far decides the result length. For example,
            // 200 bytes fill the 128-byte chunk and 72 bytes of the 512-byte one.
            if (read == -1) {
                return drainToByteArray(chunks, total)
            }
            offset += read
            total += read
        }
        // Grow the next chunk: fourfold while small, then twofold.
        val grown = chunkSize.toLong() * (if (chunkSize < 4096) 4 else 2)
        // The multiplication is done in Long, so growth past Int.MAX_VALUE is clamped instead of
        // wrapping to a negative size.
        if (grown > 2147483647L) {
            chunkSize = Int.MAX_VALUE
        } else {
            if (grown < -2147483648L) {
                chunkSize = Int.MIN_VALUE
                continue
            }
            chunkSize = grown.toInt()
        }
    }
    // After the cap is reached, one extra read probes for more data. Any further byte means the
    // stream cannot fit in a single array, and an OutOfMemoryError is thrown.
    if (input.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return drainToByteArray(chunks, 2147483639)
}

/**
 * Reverses wrapActionModeCallback: a CallbackWrapper yields its wrapped callback, and anything
 * else, including null, is returned as is.
 */
fun unwrapActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
    return if (callback is CallbackWrapper) callback.wrappedCallback else callback
}

/**
 * Wraps only on API 27 and below, only non-null callbacks, and never a callback that is already a
 * CallbackWrapper, so repeated calls do not nest wrappers.
 */
fun wrapActionModeCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
    if (Build.VERSION.SDK_INT <= 27 && callback !is CallbackWrapper && callback != null) {
        return CallbackWrapper(callback, textView)
    }
    return callback
}

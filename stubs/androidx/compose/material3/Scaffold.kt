// Stand-in for Compose Material 3's Scaffold, navigation bar and modal bottom sheet
// (androidx.compose.material3, an Android-only AAR): each emits a plain node; the scaffold composes
// its bars and hands its content zero insets, a sheet shows its content while composed.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    emitLayout("Scaffold", modifier) {
        topBar()
        content(PaddingValues(Dp(0f), Dp(0f), Dp(0f), Dp(0f)))
        bottomBar()
        snackbarHost()
        floatingActionButton()
    }
}

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    content: @Composable RowScope.() -> Unit,
) {
    emitLayout("NavigationBar", modifier) { RowScopeInstance.content() }
}

/** The item's label (or, without one, its icon's description) is what a tap finds it by. */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    ClickableNode("NavigationBarItem", onClick, modifier, enabled) {
        icon()
        label?.invoke()
    }.data["selected"] = selected
}

open class SheetState(val skipPartiallyExpanded: Boolean) {
    var isVisible by mutableStateOf(false)
        private set

    suspend fun show() {
        isVisible = true
    }

    suspend fun hide() {
        isVisible = false
    }

    /** hide, under its shrunk name. */
    suspend fun b() = hide()

    /** isVisible, under its shrunk name. */
    fun c(): Boolean = isVisible

    /** show, under its shrunk name. */
    suspend fun e() = show()

    /** anchoredDraggableState, under its shrunk name: where the sheet's top rests. */
    val b = androidx.compose.foundation.gestures.AnchoredDraggableState()

    /** Where the sheet rests (currentValue, called as a function by compiled code). */
    fun currentValue(): SheetValue = if (isVisible) SheetValue.Expanded else SheetValue.Hidden

    /** The sheet's top edge below its resting place; nothing is laid out or dragged, so it is 0. */
    fun requireOffset(): Float = 0f
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

/**
 * Shown while composed; the back press dismisses it through [onDismissRequest]. As Material 3's
 * sheet does, it shows its state when it enters, so code that reads the state's visibility sees
 * the sheet open.
 */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    androidx.compose.runtime.LaunchedEffect(sheetState) { sheetState.show() }
    androidx.compose.ui.window.Dialog(onDismissRequest) {
        emitLayout("ModalBottomSheet", modifier) {
            dragHandle?.invoke()
            ColumnScopeInstance.content()
        }
    }
}

/** A top app bar's scroll offsets, kept for its scroll behaviour. */
class TopAppBarState(heightOffsetLimit: Float, initialHeightOffset: Float, initialContentOffset: Float) {
    var heightOffsetLimit by mutableStateOf(heightOffsetLimit)
    var heightOffset by mutableStateOf(initialHeightOffset)
    var contentOffset by mutableStateOf(initialContentOffset)
}

@Composable
fun rememberTopAppBarState(
    initialHeightOffsetLimit: Float = -Float.MAX_VALUE,
    initialHeightOffset: Float = 0f,
    initialContentOffset: Float = 0f,
): TopAppBarState = remember { TopAppBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset) }

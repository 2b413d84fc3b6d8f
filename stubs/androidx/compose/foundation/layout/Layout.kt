// Stand-in for Compose's foundation layouts (androidx.compose.foundation.layout): Box, Column,
// Row and Spacer emit plain nodes and compose their content inside them; sizes, paddings,
// arrangements and alignments are kept as data.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.unit.Dp

/** Emits a node of [kind] with [modifier] and composes [content] inside it. */
@Composable
fun emitLayout(kind: String, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}): UiNode {
    val node = UiNode(kind, modifier)
    currentComposerImpl.emit(kind.hashCode(), node, content)
    return node
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = data("align", alignment)
    fun Modifier.matchParentSize(): Modifier = data("matchParentSize")
}

object BoxScopeInstance : BoxScope {
    /** align as the source-form sheets call it, the modifier a plain argument. */
    @JvmName("alignModifier")
    fun align(modifier: Modifier?, alignment: Alignment): Modifier = (modifier ?: Modifier).align(alignment)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = data("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = data("align", alignment)
}

object ColumnScopeInstance : ColumnScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = data("weight", weight, fill)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = data("align", alignment)
}

object RowScopeInstance : RowScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // Unlike Compose's Box, contentAlignment and propagateMinConstraints are dropped here and
    // never reach the node.
    emitLayout("Box", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement and horizontalAlignment are dropped here, though Compose places the
    // column's children by them.
    emitLayout("Column", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    // horizontalArrangement and verticalAlignment are dropped here, though Compose places the
    // row's children by them.
    emitLayout("Row", modifier) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    emitLayout("Spacer", modifier)
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Named(val name: String, val space: Dp? = null) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
    /**
     * The alignment argument is ignored in this stub and in the Vertical overload below; Compose
     * uses it to place the spaced group.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Named("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Named("spacedBy", space)
}

data class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

fun Modifier.padding(all: Dp): Modifier = data("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = data("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    data("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = data("padding", paddingValues)

fun Modifier.size(size: Dp): Modifier = data("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = data("size", width, height)
fun Modifier.width(width: Dp): Modifier = data("width", width)
fun Modifier.height(height: Dp): Modifier = data("height", height)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = data("heightIn", min, max)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = data("widthIn", min, max)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = data("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = data("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = data("fillMaxHeight", fraction)
fun Modifier.wrapContentSize(): Modifier = data("wrapContentSize")
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = data("offset", x, y)

// Stand-in for a class R8 merged from Compose's unit helpers and the app's icon button under its
// shrunk name: o is Int.sp packed in a Long as Compose packs it; a is the icon button, an icon from
// a drawable with its description and a click action; b is foundation's LazyLayout, which emits a
// "LazyLayout" node (its measure policy is data: nothing is measured, so it shows no items); c is
// foundation's LazyList, the column or row LazyColumn and LazyRow hand on to.
package m9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit

object a_2 {
    private const val SP = 1L shl 32

    @JvmStatic
    fun o(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    internal fun unpackSp(packed: Long): TextUnit =
        if (packed == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(packed.toInt()))

    @JvmStatic
    fun a(
        modifier: Modifier?,
        iconRes: Int,
        contentDescription: String?,
        onClick: () -> Unit,
        tint: Any?,
        size: Any?,
        enabled: Any?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        IconButton(onClick = onClick, modifier = modifier ?: Modifier) {
            Icon(painterResource(iconRes), contentDescription)
        }
    }

    @JvmStatic
    fun b(
        itemProvider: () -> Any?,
        modifier: Modifier?,
        prefetchState: Any?,
        measurePolicy: Function2<*, *, *>,
        composer: I0.m_2,
        changed: Int,
    ) {
        emitLayout("LazyLayout", modifier ?: Modifier).data["measurePolicy"] = measurePolicy
    }

    /**
     * LazyList in compiled form: [isVertical] picks a LazyColumn or a LazyRow; [content] is the
     * LazyListScope block. State, padding, fling, arrangements and alignments are data.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: Modifier?,
        state: Any?,
        contentPadding: Any?,
        isVertical: Boolean,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        horizontalAlignment: Any?,
        verticalArrangement: Any?,
        verticalAlignment: Any?,
        horizontalArrangement: Any?,
        content: Function1<*, *>,
        composer: I0.m_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val block = content as (LazyListScope) -> Unit
        val padding = contentPadding as? PaddingValues
        if (isVertical) {
            LazyColumn(
                modifier ?: Modifier, state, padding, false,
                verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
                horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start,
                flingBehavior, userScrollEnabled,
            ) { block(this) }
        } else {
            LazyRow(
                modifier ?: Modifier, state, padding, false,
                horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.Start,
                verticalAlignment as? Alignment.Vertical ?: Alignment.Top,
                flingBehavior, userScrollEnabled,
            ) { block(this) }
        }
    }

    /** painterResource in compiled form. */
    @JvmStatic
    fun r(id: Int, composer: I0.m_2, changed: Int): androidx.compose.ui.graphics.Painter = painterResource(id)
}

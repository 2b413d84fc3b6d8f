// Stand-in for a class R8 merged from Compose's unit helpers and the app's icon button under its
// shrunk name: o is Int.sp packed in a Long as Compose packs it; a is the icon button, an icon from
// a drawable with its description and a click action; b is foundation's LazyLayout, which emits a
// "LazyLayout" node (its measure policy is data: nothing is measured, so it shows no items).
package m9

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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

    /** painterResource in compiled form. */
    @JvmStatic
    fun r(id: Int, composer: I0.m_2, changed: Int): androidx.compose.ui.graphics.Painter = painterResource(id)
}

// Stand-in for resource and unit helpers under an invented name: painter is painterResource, sp
// makes a packed sp TextUnit (as Compose packs it in a Long), iconButton is an icon button drawn
// from a drawable resource that keeps its description and click action.
package res

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import runtime.Composer

object ResourceKit {
    /** The unit-type bits of an sp TextUnit, above the float's bits. */
    private const val SP = 1L shl 32

    @JvmStatic
    fun painter(id: Int, composer: Composer?, changed: Int): Painter = painterResource(id)

    @JvmStatic
    fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** A packed TextUnit back as the UI stand-in's TextUnit; 0 is unspecified. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit =
        if (packed == 0L) TextUnit.Unspecified else TextUnit(Float.fromBits(packed.toInt()))

    @JvmStatic
    fun iconButton(
        modifier: Modifier?,
        iconRes: Int,
        contentDescription: String?,
        onClick: Function0<*>,
        enabled: Any?,
        colors: Any?,
        interactionSource: Any?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
            Icon(painterResource(iconRes), contentDescription)
        }
    }
}

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.player.ui.LabelContent

/** The player's round action buttons and text sizes, in compiled form. */
object PlayerWidgets {
    /**
     * A round button of [container] colour: the icon (and [label] under it, when given) in
     * [content] colour, clicking [onClick]. Bit 3 of [defaults] leaves the container to the icon
     * colour's default.
     */
    @JvmStatic
    fun actionButton(
        modifier: Modifier?,
        iconRes: Int,
        contentDescription: String?,
        onClick: () -> Unit,
        container: b1.v_2?,
        content: b1.v_2?,
        label: String?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        val fill = container?.let { Color(it.a.toULong()) } ?: Color.Transparent
        val tint = content?.let { Color(it.a.toULong()) }
        androidx.compose.material3.IconButton(onClick = onClick, modifier = (modifier ?: Modifier).background(fill, CircleShape)) {
            LabelContent(label, iconRes, tint, Color.White, contentDescription)
        }
    }

    /** Int.sp, packed as Compose packs it. */
    @JvmStatic
    fun sp(value: Int): Long = m9.a_2.o(value)
}

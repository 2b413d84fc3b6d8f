package cliplist

import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.R
import app.clip.ui.StringResources

/** The song row's overflow button icon: the more-options glyph tinted [tint] (packed). */
class OverflowIcon(private val tint: Long) : (I0.m_2, Int) -> Unit {
    override fun invoke(composer: I0.m_2, changed: Int) {
        Icon(
            painterResource(R.drawable.ic_more_vert),
            StringResources.stringResource(composer, R.string.more_options),
            tint = Color(tint.toULong()),
        )
    }
}

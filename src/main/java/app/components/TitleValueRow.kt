package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings-style row in compiled form (composer and flags last): a small title over its value,
 * the whole row tapped by [onClick] (the profile edit's name and handle rows).
 */
fun TitleValueRow(modifier: U0.n_2?, title: String, value: String, onClick: Function<*>?, composer: I0.m_2, changed: Int) {
    val rowModifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)
    Column(if (onClick != null) rowModifier.clickable { (onClick as () -> Any?)() } else rowModifier) {
        Text(title)
        Text(value)
    }
}

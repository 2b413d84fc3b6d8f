package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The options sheet the song pager (MiscUtils.ArtistScreen) opens to report a song's quality, in
 * the compiled form it calls: a title, one selectable row per option, and a button labelled
 * [actionLabel] that hands the chosen option to [onSubmit]. No first-commit file holds its body,
 * so it is the plain join of the comment-report sheet's pieces (a radio row per reason, the submit
 * enabled once one is chosen). The two arguments the caller leaves out are not used.
 */
object OptionsSheetKt {
    @JvmStatic
    @Composable
    fun OptionsSheet(
        sheetState: F0.i2_2,
        title: String,
        options: List<String>,
        initialOption: Any?,
        actionLabel: String,
        modifier: Any?,
        onSubmit: (Any?) -> Unit,
        onDismiss: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Text(title)
            val selected = remember { mutableStateOf<String?>(null) }
            for (option in options) {
                Row(Modifier.clickable { selected.value = option }) {
                    RadioButton(selected.value == option, null)
                    Text(option)
                }
            }
            Button(onClick = { selected.value?.let(onSubmit) }, enabled = selected.value != null) {
                Text(actionLabel)
            }
        }
    }
}

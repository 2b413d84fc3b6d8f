package components

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A song row's placeholder while the song is still being made: a grey block, no text. */
@Composable
fun LoadingStubGroup(modifier: Modifier?) {
    emitLayout("LoadingStub", modifier ?: Modifier)
}

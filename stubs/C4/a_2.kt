// Stand-in for the app's generate button under its R8-shrunk name: c is a full-width button that
// starts a generation, disabled while the form cannot be sent; bit 0 of defaults leaves out the
// modifier. S is the list-to-queue song mapping merged into the same class (app.mapping.toSong).
package C4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.mapping.toSong

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier?, onClick: () -> Unit, isDisabled: Boolean, composer: I0.m_2, changed: Int, defaults: Int) {
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        Button(onClick = onClick, modifier = base.fillMaxWidth(), enabled = !isDisabled) {
            Text("Create song")
        }
    }

    @JvmStatic
    fun S(song: app.songs.Song2): app.songs.Song = song.toSong()
}

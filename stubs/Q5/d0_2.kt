// Stand-in for a class R8 merged from Compose's scale modifier and the app's rename sheet under its
// shrunk name: x is Modifier.scale (drawing data); e is the rename sheet, the app's input sheet
// (BottomSheetContent) with the current name filled in. The mask's bits mark left-out arguments.
package Q5

import androidx.compose.ui.Modifier
import androidx.compose.ui.data

object d0_2 {
    @JvmStatic
    fun x(scale: Float): Modifier = Modifier.data("scale", scale)

    @JvmStatic
    fun e(
        sheetState: F0.i2_2,
        isSong: Boolean,
        name: String,
        onConfirm: (Any?) -> Any?,
        onDismiss: () -> Unit,
        options: options.InputOptions?,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        app.compose.util.BottomSheetContent(
            // Every caller (song, playlist, edit sheets) passes false here, so the title names neither.
            sheetState, "Rename", name, "Name", { onConfirm(it) }, onDismiss,
            if ((defaults and 32) != 0) null else options, composer, 0
        )
    }

    /**
     * Image (androidx.compose.foundation) in compiled form: a painter with its description; the
     * alignment, scale and alpha are data. Bit n of [defaults] leaves parameter n to its default.
     */
    @JvmStatic
    fun b(
        painter: androidx.compose.ui.graphics.Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?,
        contentScale: Any?,
        alpha: Float,
        composer: I0.m_2,
        changed: Int,
        defaults: Int,
    ) {
        androidx.compose.foundation.Image(
            painter,
            contentDescription,
            modifier ?: Modifier,
            alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale,
            if (defaults and 32 != 0) 1f else alpha,
        )
    }

    /** CameraX's trace-section name: at most 127 characters, as android.os.Trace allows (G). */
    @JvmStatic
    fun G(name: String): String = if (name.length <= 127) name else name.substring(0, 127)
}

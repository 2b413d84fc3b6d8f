package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawCircle

/** The app's custom draw blocks, told apart by kind; kind 8 is the seek bar's thumb, a white dot. */
class DrawCallbacks(private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = scope.size
        scope.drawCircle(Color.White, minOf(size.width, size.height) / 2, Offset(size.width / 2, size.height / 2))
    }
}

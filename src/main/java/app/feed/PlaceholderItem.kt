package app.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import markers.Validatable

object PlaceholderItem : Validatable {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // Draws nothing; it only reserves a full-width slot 160dp tall in the lazy list.
        Box(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .height(160.dp)
        )
    }

    // A lazy list calls an item in its compiled form (item scope, composer, changed); the body
    // above reads the composer from the composition.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as LazyItemScope)
        return Unit
    }
}

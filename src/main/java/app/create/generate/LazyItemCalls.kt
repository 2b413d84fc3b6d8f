package app.create.generate

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.calnoro.ScreenItemLambda
import app.comments3.ComposableContentLambda

// The prompt chip row and the playlist actions sheet call these compiled item lambdas (item scope,
// composer, changed) with the item scope alone, from inside the item's composition.

@Composable
operator fun ComposableContentLambda.invoke(scope: LazyItemScope) {
    invoke(scope, currentComposer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
operator fun ScreenItemLambda.invoke(scope: LazyItemScope) {
    invoke(scope, currentComposer, 0)
}

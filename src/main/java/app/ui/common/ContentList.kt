package app.ui.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's scrolling list of items. */
@Composable
fun ContentList(modifier: Modifier = Modifier, contentPadding: PaddingValues? = null, content: (LazyListScope) -> Unit) =
    LazyColumn(modifier = modifier, contentPadding = contentPadding ?: PaddingValues(0.dp)) { content(this) }

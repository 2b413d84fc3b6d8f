package app.rowitems

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data

// The contents of the two three-item rows (ComposeActionHandler kinds 10 and 11), made once and
// reused. Each item is an empty slot named by its row and place, so the order shows in the tree.

object PrimaryRowItems {
    val LEADING: @Composable () -> Unit = { Box(Modifier.data("rowItem", "primary", "leading")) }
    val MIDDLE: @Composable () -> Unit = { Box(Modifier.data("rowItem", "primary", "middle")) }
    val TRAILING: @Composable () -> Unit = { Box(Modifier.data("rowItem", "primary", "trailing")) }
}

object SecondaryRowItems {
    val LEADING: @Composable () -> Unit = { Box(Modifier.data("rowItem", "secondary", "leading")) }
    val MIDDLE: @Composable () -> Unit = { Box(Modifier.data("rowItem", "secondary", "middle")) }
    val TRAILING: @Composable () -> Unit = { Box(Modifier.data("rowItem", "secondary", "trailing")) }
}

// Stand-in for Material 3's centred top app bar (androidx.compose.material3): a row with the
// navigation icon, the title and the actions; its colours are data (F0.B3_2, TopAppBarColors under
// its shrunk name).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.data
import androidx.compose.ui.graphics.Color

@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: F0.B3_2? = null,
) {
    emitLayout("TopAppBar", modifier.data("colors", colors)) {
        navigationIcon()
        title()
        RowScopeInstance.actions()
    }
}

object TopAppBarDefaults {
    @Composable
    fun centerAlignedTopAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ): F0.B3_2 = F0.B3_2(
        containerColor.value.toLong(), scrolledContainerColor.value.toLong(), navigationIconContentColor.value.toLong(),
        titleContentColor.value.toLong(), actionIconContentColor.value.toLong(),
    )
}

package ca

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.R
import app.settings.BillingButtonHandler

/**
 * The settings list: billing (the plan is fetched again as it opens), appearance, support, the
 * code dialog and the screen's secondary action.
 */
class g_2(
    private val onBillingClicked: () -> Unit,
    private val state: ja.s_2?,
    private val billing: BillingButtonHandler?,
    private val onAppearanceClicked: () -> Unit,
    private val onSupportClicked: () -> Unit,
    private val onSecondaryClicked: (() -> Unit)?,
    private val selectedIndex: androidx.compose.runtime.MutableIntState,
    private val showDialog: MutableState<*>,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        scope.item {
            TextButton(onClick = {
                billing?.handleClick()
                onBillingClicked()
            }) { Text("Billing") }
        }
        scope.item { TextButton(onClick = onAppearanceClicked) { Text(stringResource(R.string.appearance)) } }
        scope.item { TextButton(onClick = onSupportClicked) { Text("Support") } }
        scope.item { TextButton(onClick = { (showDialog as MutableState<Boolean>).value = true }) { Text("Redeem code") } }
        scope.item { TextButton(onClick = { onSecondaryClicked?.invoke() }) { Text("More") } }
    }
}

package ca

import app.clips.LazyListContentBuilder
import app.settings.BillingButtonHandler

/**
 * The settings list under the shrunk name ScratchScreen builds it by: the first commit's
 * LazyListContentBuilder case 1 (the secondary action is its hidden-page tap, the selected index
 * its tap count, the dialog flag the delete dialog's).
 */
@Suppress("UNCHECKED_CAST")
fun g_2(
    onBillingClicked: () -> Unit,
    state: ja.s_2?,
    billing: BillingButtonHandler?,
    onAppearanceClicked: () -> Unit,
    onSupportClicked: () -> Unit,
    onSecondaryClicked: (() -> Unit)?,
    selectedIndex: I0.j0_2,
    showDialog: I0.f0_2<*>,
): (r0.f_2) -> Unit = LazyListContentBuilder(
    onBillingClicked, state, billing, onAppearanceClicked, onSupportClicked, onSecondaryClicked, selectedIndex,
    showDialog as I0.f0_2<Boolean>,
)

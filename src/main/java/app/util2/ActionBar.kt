package app.util2

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * AppUtils.ActionCard in the compiled form a restart lambda calls it by (as actionBar): the top
 * content as a compiled composable lambda, the actions as the Java function type, composer and
 * change flags last.
 */
fun AppUtils.Companion.actionBar(
    modifier: Modifier?,
    leftActionTitle: String,
    onLeftActionClick: kotlin.jvm.functions.Function0<Unit>,
    rightActionTitle: String,
    onRightActionClick: kotlin.jvm.functions.Function0<Unit>,
    topDisplayContent: Q0.a_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = ActionCard(
    modifier ?: Modifier,
    leftActionTitle,
    { onLeftActionClick.invoke() },
    rightActionTitle,
    { onRightActionClick.invoke() },
) {
    topDisplayContent.invoke(currentComposer, 0)
}

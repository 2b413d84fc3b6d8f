/*
 * Renders one of two composables from six untyped slots chosen by kind: kind 0 shows the profile
 * dialog and any other kind shows the action bar. Each secondary constructor fixes the kind and
 * orders its arguments to match the casts in invoke; their trailing int is not stored. The field
 * names fit the bar. In kind 0 those fields hold the context key, the content, the sheet action,
 * the sheet state and the profile callback.
 */
package app.comments3

import F0.i2_2
import I0.d_2
import androidx.compose.runtime.Composer
import app.helpers.CommonUtils as HelpersCommonUtils
import app.helpers.showProfileDialog
import app.calnoro.ShowSheetAction
import app.util2.AppUtils
import app.util2.actionBar
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Composable lambda for the profile dialog (kind 0) or the two-action bar (kind 1).
 */
class ScreenContentLambda(
    val kind: Int,
    val first: Any?,
    val leftTitle: String?,
    val rightTitle: String?,
    val onLeftActionClick: Any?,
    val onRightActionClick: Any?,
    val topDisplayContent: Any?
) : Function2<Composer, Int, Unit> {

    /**
     * navController is stored in onRightActionClick and onProfileClicked in topDisplayContent, the
     * slots kind 0 casts them back from.
     */
    constructor(
        commentsViewModel: CommentsViewModel?,
        contextKey: String?,
        content: String?,
        navState: ShowSheetAction,
        navController: i2_2?,
        onProfileClicked: Function1<*, *>, i: Int
    ) : this(
        0,
        commentsViewModel,
        contextKey,
        content,
        navState,
        navController,
        onProfileClicked
    )

    /**
     * bar and play go to the two action slots and text2 goes to rightTitle, so actionBar receives
     * the texts and callbacks in alternating order.
     */
    constructor(
        layoutContext: U0.n_2?,
        text: String,
        bar: Function0<Unit>,
        text2: String,
        play: Function0<Unit>,
        showDeleteSheet: Q0.a_2, i: Int
    ) : this(
        1,
        layoutContext,
        text,
        text2,
        bar,
        play,
        showDeleteSheet
    )

    /**
     * The incoming int is ignored; each branch passes its own constant through d_2.W.
     */
    override fun invoke(composer: Composer, i: Int) {
        when (kind) {
            0 -> {
                val leftContent = topDisplayContent as Function1<String, Unit>
                HelpersCommonUtils.showProfileDialog(
                    first as CommentsViewModel?,
                    leftTitle,
                    rightTitle,
                    onLeftActionClick as ShowSheetAction,
                    onRightActionClick as i2_2?,
                    leftContent,
                    composer,
                    d_2.W(1)
                )
            }
            else -> {
                val bar = topDisplayContent as Q0.a_2
                // The two !! checks require both titles; the kind 1 constructor only accepts
                // non-null Strings, so its instances always have both.
                AppUtils.actionBar(
                    first as U0.n_2?,
                    leftTitle!!,
                    onLeftActionClick as Function0<Unit>,
                    rightTitle!!,
                    onRightActionClick as Function0<Unit>,
                    bar,
                    composer,
                    d_2.W(196609)
                )
            }
        }
    }
}

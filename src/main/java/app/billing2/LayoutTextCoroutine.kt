/*
 * Runs tap detection inside a pointerInput scope for the paywall's link text. It builds one
 * ScreenCallbackLambda from the shared layout reference, the annotated text and the three link
 * callbacks, then hands that callback each tap.
 */
package app.billing2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.player.ui.ScreenCallbackLambda
import kotlin.jvm.internal.Ref

class LayoutTextCoroutine(
    private val layoutResult: Ref.ObjectRef<TextLayoutResult?>,
    private val annotatedText: AnnotatedString,
    private val onTermsClicked: Function0<Unit>,
    private val onPrivacyPolicyClicked: Function0<Unit>,
    private val onContactUsClicked: Function0<Unit>,
) {
    suspend fun run(scope: PointerInputScope) {
        val callback = ScreenCallbackLambda(
            layoutResult,
            annotatedText,
            onTermsClicked,
            onPrivacyPolicyClicked,
            onContactUsClicked,
            6,
        )
        // detectTapGestures suspends until the pointer input scope is cancelled. The layout
        // reference stays null until the text has been laid out once.
        scope.detectTapGestures(onTap = { callback(a1.b_2.of(it)) })
    }
}

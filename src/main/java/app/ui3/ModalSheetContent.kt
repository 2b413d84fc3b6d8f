/*
 * Composes a column holding a header with a title and a Close icon button, a text input seeded
 * from cleanedResult, and a button that forwards the input's text. Objects that must outlive one
 * pass sit in composer slots read through K(): the p_2 focus requester, the J1.z text state and
 * the change, click and effect callbacks are built only when a slot equals the I0.l_2.a sentinel.
 * focusRequester ties the input's modifier to RequestFocusEffect, and textState feeds the input,
 * its change handler, the hasText flag and OptionAction. isAnalyzing only picks the title;
 * onDismiss goes to the icon button, onAction to KeyboardDone and onTextUpdated to OptionAction.
 */
package app.ui3

import F0.M_2
import F0.N_2
import F0.P0_2
import F0.Y2
import F0.e3_2
import F0.n3_2
import F0.u3_2
import I0.Y_2
import I0.f0_2
import I0.f1_2
import I0.m_2
import I0.q0_2
import I0.q_2
import U0.n_2
import Z0.p_2
import actions.DoneAction
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import components.IconButtons
import b1.v_2
import h1.G_2
import keyboard.KeyboardDone
import kotlin.Unit
import markers.Validatable
import q0.B_2
import q0.C_2
import q0.p0_2
import q0.r_2
import q0.z
import r1.K_2
import app.create.input.StateSetterLambda as StateUpdater
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import u1.m0_2
import y0.a0_2
import y0.b0_2

/**
 * All five inputs are vals set once in the constructor, so a given instance always composes with
 * the same flag, text and callbacks.
 */
class ModalSheetContent : Validatable {
    @JvmField
    val isAnalyzing: Boolean

    @JvmField
    val onDismiss: () -> Unit

    @JvmField
    val onTextUpdated: (String) -> Unit

    @JvmField
    val cleanedResult: String

    @JvmField
    val onAction: DoneAction

    constructor(isAnalyzing: Boolean, onDismiss: () -> Unit, onTextUpdated: (String) -> Unit, cleanedResult: String, onAction: DoneAction) {
        this.isAnalyzing = isAnalyzing
        this.onDismiss = onDismiss
        this.onTextUpdated = onTextUpdated
        this.cleanedResult = cleanedResult
        this.onAction = onAction
    }

    /**
     * Casts receiver to C_2, composition to m_2 and flags to Number first, so a mismatched
     * argument throws ClassCastException; Unit is returned on both the skip and the compose path.
     */
    override fun invoke(receiver: Any?, composition: Any?, flags: Any?): Any? {
        receiver as C_2
        val composer = composition as m_2
        val changed = (flags as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping
        if (changed and 0x51 == 16 && (composer as q_2).B()) {
            (composer as q_2).O()
        } else {
            val composerImpl = composer as q_2
            composerImpl.U(1425029530)
            // Slot pattern used throughout: the value read by K() is compared with the empty
            // sentinel, and only on a match is a new object built and handed to e0; otherwise the
            // value already read is used as is.
            var focusRequesterSlot = composerImpl.K()
            val empty: Any = I0.l_2.a
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = p_2()
                composerImpl.e0(focusRequesterSlot)
            }
            val focusRequester = focusRequesterSlot as p_2
            composerImpl.p(false)
            composerImpl.U(1425031661)
            val densityLocal: f1_2 = m0_2.f
            val density = composerImpl.k(densityLocal) as Q1.b_2
            val insetsHolder: p0_2 = q0.b_2.e(composerImpl)
            composerImpl.k(densityLocal)
            val imeBottom: Float = density.R(insetsHolder.f.e().b)
            composerImpl.p(false)
            val modifierRoot: n_2 = n_2.b
            // The outer bound is the configuration's screenHeightDp minus imeBottom, recomputed on
            // every pass: an 800 dp screen with imeBottom 300 gives 500, and imeBottom 0 gives the
            // full 800.
            val sheetModifier: U0.q_2 = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 0.0f, 128f, 1),
                0.0f,
                (composerImpl.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp - imeBottom,
                1
            )
            val columnArrangement: q0.d_2 = q0.l_2.c
            val columnAlignment: U0.g_2 = U0.b_2.m
            // The same columnArrangement and columnAlignment pair later builds the content
            // column's policy, so changing either affects both columns.
            val columnPolicy: B_2 = z.a(columnArrangement, columnAlignment, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals: q0_2 = composerImpl.m()
            val columnModifier: U0.q_2 = U0.a_2.d(composerImpl, sheetModifier)
            val nodeFactory: t1.p_2 = t1.j_2.b
            // Each of the three layout nodes (outer column, header box, content column) follows
            // this order: Y(), then l(nodeFactory) when composerImpl.O is true or h0() otherwise,
            // then Q for measure policy, locals, hash and modifier.
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            val setMeasurePolicy: t1.i_2 = t1.j_2.e
            I0.d_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals: t1.i_2 = t1.j_2.d
            I0.d_2.Q(composerImpl, columnLocals, setLocals)
            val setHash: t1.i_2 = t1.j_2.f
            // The hash setter runs only when composerImpl.O is true or the slot value differs from
            // columnHash, so an unchanged hash is not set again.
            if (composerImpl.O || composerImpl.K() != columnHash) {
                G_2.p(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier: t1.i_2 = t1.j_2.c
            I0.d_2.Q(composerImpl, columnModifier, setModifier)

            // Sheet header with title and close button
            val headerModifier: U0.q_2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 64f)
            val boxPolicy: K_2 = r_2.e(U0.b_2.a, false)
            val boxHash = composerImpl.P
            val boxLocals: q0_2 = composerImpl.m()
            val boxModifier: U0.q_2 = U0.a_2.d(composerImpl, headerModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
            I0.d_2.Q(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != boxHash) {
                G_2.p(boxHash, composerImpl, boxHash, setHash)
            }
            I0.d_2.Q(composerImpl, boxModifier, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val titleModifier: U0.q_2 = boxScope.a(modifierRoot, U0.b_2.e)
            val titleGroup: Int
            val titleRes: Int
            // Each branch sets both the group key and the string resource id passed to G_2.i, so
            // the two always come from the same branch.
            if (isAnalyzing) {
                titleGroup = 1676751720
                titleRes = 2131886853
            } else {
                titleGroup = 1676753402
                titleRes = 2131886852
            }
            val title = G_2.i(composerImpl, titleGroup, titleRes, composerImpl, false)
            composerImpl.U(1997692114)
            val typographyLocal: f1_2 = ThemeLocals.LocalAppTypography
            val titleTypography = composerImpl.k(typographyLocal) as AppTypography
            composerImpl.p(false)
            u3_2.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTypography.titleText, composerImpl, 0, 0, 65532)
            val closeModifier: U0.q_2 = boxScope.a(modifierRoot, U0.b_2.f)
            val padding = 16f
            // onDismiss is handed to IconButtons.iconButton together with the text "Close", and
            // the close modifier reuses the shared 16f padding value.
            IconButtons.iconButton(androidx.compose.foundation.layout.a_2.l(closeModifier, padding), 2131230941, "Close", onDismiss, null, null, null, composerImpl, 384, 232)
            composerImpl.p(true)

            val contentModifier: U0.q_2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), padding, 0.0f, 2)
            val contentPolicy: B_2 = z.a(columnArrangement, columnAlignment, composerImpl, 0)
            val contentHash = composerImpl.P
            val contentLocals: q0_2 = composerImpl.m()
            val contentNodeModifier: U0.q_2 = U0.a_2.d(composerImpl, contentModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composerImpl, contentPolicy, setMeasurePolicy)
            I0.d_2.Q(composerImpl, contentLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != contentHash) {
                G_2.p(contentHash, composerImpl, contentHash, setHash)
            }
            I0.d_2.Q(composerImpl, contentNodeModifier, setModifier)

            // Text field prefilled with the cleaned result, cursor at the end
            composerImpl.U(1676777437)
            // The state is built from cleanedResult only while the slot is empty; cleanedResult is
            // not compared on later passes, so a changed value does not replace text already held
            // in textState.
            var textStateSlot = composerImpl.K()
            if (textStateSlot == empty) {
                val initialText = cleanedResult
                val length = initialText.length
                textStateSlot = I0.d_2.J(J1.z(initialText, Fb.d_2.d(length, length), 4))
                composerImpl.e0(textStateSlot)
            }
            val textState = textStateSlot as f0_2<J1.z>
            composerImpl.p(false)
            val focusManager = composerImpl.k(m0_2.g) as Z0.g_2
            composerImpl.U(1997692114)
            val inputTypography = composerImpl.k(typographyLocal) as AppTypography
            composerImpl.p(false)
            val inputStyle: C1.K_2 = C1.K_2.a(inputTypography.inputText, 0L, 0L, null, null, 0L, 0L, null, 16744447)
            val transparent: Long = v_2.k
            val textFieldColors: Y2 = e3_2.c(0L, 0L, transparent, transparent, 0L, transparent, transparent, composerImpl, 2147477455)
            val textFieldModifier: U0.q_2 = androidx.compose.ui.focus.a_2.a(
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f), 180f), 0.0f, padding, 1),
                focusRequester
            )
            val textValue: J1.z = textState.value
            val keyboardOptions: b0_2 = b0_2(117)
            // keyboardActions is rebuilt on every pass, so KeyboardDone always receives the
            // current focusManager and this instance's onAction.
            val keyboardActions: a0_2 = a0_2(62, KeyboardDone(15, focusManager, this.onAction))
            composerImpl.U(1676814265)
            var onValueChangeSlot = composerImpl.K()
            if (onValueChangeSlot == empty) {
                // StateUpdater receives textState, the same object that hasText and OptionAction
                // read; both are created once, so they stay paired across passes.
                onValueChangeSlot = StateUpdater(textState, 5)
                composerImpl.e0(onValueChangeSlot)
            }
            val onValueChange = onValueChangeSlot as (Any?) -> Any?
            composerImpl.p(false)
            n3_2.a(textValue, onValueChange, textFieldModifier, false, inputStyle, null, null, keyboardOptions, keyboardActions, 3, 0, null, textFieldColors, composerImpl, 48, 100859904, 3833816)
            q0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierRoot, padding))

            val buttonModifier: U0.q_2 = androidx.compose.foundation.layout.c_2.d(modifierRoot, 1.0f)
            composerImpl.U(-2079281647)
            val themeColors = composerImpl.k(ThemeLocals.LocalAppColors) as AppColors
            composerImpl.p(false)
            val buttonColors: M_2 = N_2.a(themeColors.buttonBackground, 0L, composerImpl, 14)
            // hasText, passed third to P0_2.b, is false when the String at value.a.a is empty and
            // true for any other content, including whitespace only.
            val hasText = textState.value.a.a != ""
            composerImpl.U(1676843352)
            val onTextUpdated = this.onTextUpdated
            // callbackChanged is composerImpl.f on onTextUpdated; when it is true, or the slot is
            // empty, a new kind 0 OptionAction is built with the current onTextUpdated while
            // keeping the same textState.
            val callbackChanged = composerImpl.f(onTextUpdated)
            var onClickSlot = composerImpl.K()
            if (callbackChanged || onClickSlot == empty) {
                onClickSlot = OptionAction(0, textState, onTextUpdated)
                composerImpl.e0(onClickSlot)
            }
            val onClick = onClickSlot as () -> Any?
            composerImpl.p(false)
            // The kind 0 OptionAction reads textState when invoked, not during composition, so it
            // forwards whatever text the input holds at that moment.
            P0_2.b(onClick, buttonModifier, hasText, null, buttonColors, null, null, null, SheetComposables.buttonContent, composerImpl, 805306416, 488)
            q0.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(modifierRoot, padding))
            // These two p(true) calls close the content column and then the outer column, the
            // reverse of the order their Y() calls opened them.
            composerImpl.p(true)
            composerImpl.p(true)

            // Request focus for the text field once the sheet is shown
            val effectKey = Unit
            composerImpl.U(1425158514)
            var effectSlot = composerImpl.K()
            // The effect object is created only while the slot is empty and effectKey is the
            // constant Unit, so later passes give I0.d_2.f the same key and the same
            // RequestFocusEffect.
            if (effectSlot == empty) {
                effectSlot = RequestFocusEffect(focusRequester, null)
                composerImpl.e0(effectSlot)
            }
            val effect = effectSlot as (Any?, Any?) -> Any?
            composerImpl.p(false)
            I0.d_2.f(composerImpl, effectKey, effect)
        }
        return Unit
    }
}

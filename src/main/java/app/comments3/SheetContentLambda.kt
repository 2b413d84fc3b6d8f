/*
 * Renders one of seven Jetpack Compose UI variants, chosen by kind: a selection sheet with a
 * submit footer (0), a card from PromptCards (1), a row of profile header buttons (2), a profile
 * edit column (3), a username form with an optional dialog (4), a text input sheet (5), and a
 * display name form for any other kind. The constructor values payload, callback and extra carry
 * each variant's inputs, and each branch casts them where it uses them. A branch may skip all
 * output through O() when the changed bits and B() allow it; otherwise it emits nested layouts
 * with one repeated call sequence on I0.q_2. Handlers are kept in slots and rebuilt only when K()
 * returns the sentinel I0.l_2.a or when f reports a changed dependency.
 */
package app.comments3

import F0.D0
import F0.P0_2
import F0.R1_2
import F0.e3_2
import F0.i2_2
import F0.n3_2
import F0.u3_2
import I0.f0_2
import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import avatar.Avatars
import confirm.DismissAction
import app.dialogs.DialogContentLambda
import app.forms.FormFields
import app.lambdas.FocusManagerLambda
import app.lambdas.ViewModelStateLambda
import app.launch.ContextActionLambda
import app.profile.edit.UiState as ProfileEditState
import app.profile.header.ProfileActionLambda
import app.playlist.ui2.ProfileViewModel as ProfileActions
import app.profile.header.ProfileHeaderLambdas
import app.playlist.ui2.ArtistProfileUiState as ProfileHeaderState
import app.profile.name.NameActionLambda
import app.profile.name.NameUiState
import app.profile.name.NameViewModel
import app.profile.username.UsernameActionLambda
import app.profile.username.UsernameUiState
import app.profile.username.UsernameViewModel
import app.prompts.PromptCards
import app.player.ui.ScreenCallbackLambda as ReportSubmitter
import app.create.input.StateSetterLambda
import app.playlist.ui.PlaylistDialogLambda as TextSubmitHandler
import input.FocusEffect as FocusRequestEffect
import app.textsheet.TextSheetLambdas
import theme.AppColors
import theme.AppTheme
import theme.AppTypography
import app.comments2.MenuStateSetter as StateActionLambda
import components.IconButtons
import res.Strings
import q0.i0_2
import u1.m0_2
import y0.a0_2
import y0.b0_2

/**
 * kind selects the branch in invoke, and the other three values stay untyped until that branch
 * casts them. A wrong type therefore fails only when its branch runs, and a null fails at a cast
 * to a non-null type. Kind 0 reads payload as i2_2, callback as ActionLambda and extra as
 * ReportSubmitter. Kind 5 reads payload as DismissAction, callback as TextSubmitHandler and extra
 * as String. Kinds 3, 4 and the default branch read extra as an f0_2 state holder. Any kind
 * outside 0 to 5, such as 6 or -1, falls to the display name branch.
 */
class SheetContentLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val callback: Any?,
    @JvmField val extra: Any?
) : cb.l_2 {

    // Sheet with a text field prefilled from `extra`, a close button and a confirm button.
    private fun textInputSheet(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val sheetScope = scope as q0.C_2
        val composer = composerArg as I0.m_2
        val changed = (changedArg as Number).toInt()
        // Only bits 0, 4 and 6 of changed are tested against the mask 0x51. With changed = 16, 16
        // and 0x51 gives 16, so B() decides whether O() replaces the whole sheet. With changed =
        // 48, bit 5 falls outside the mask, so the result is still 16. With changed = 17, the
        // result is 17, so the sheet is always emitted.
        if ((changed and 0x51) == 16 && (composer as I0.q_2).B()) {
            composer.O()
        } else {
            val impl = composer as I0.q_2
            // The Z0.p_2 object is created only when K() returns the sentinel, and is then handed
            // to e0. The same instance goes to the text field modifier and to FocusRequestEffect
            // further down, so both refer to one object. U(140216756) and the p(false) after the
            // cast bracket this slot access.
            impl.U(140216756)
            var focusRequesterSlot = impl.K()
            val empty = I0.l_2.a
            if (focusRequesterSlot === empty) {
                focusRequesterSlot = Z0.p_2()
                impl.e0(focusRequesterSlot)
            }
            val focusRequester = focusRequesterSlot as Z0.p_2
            impl.p(false)
            impl.U(140218855)
            // navigationBarHeight comes from applying density.R to the b value of insets.f.e().
            // Density is read through the composition local m0_2.f before the insets are taken,
            // and that local is read once more afterwards. The result is used only to shrink the
            // screen height bound in the sheet modifier below.
            val localDensity = m0_2.f
            val density = impl.k(localDensity) as Q1.b_2
            val insets = q0.b_2.e(impl)
            impl.k(localDensity)
            val navigationBarHeight = density.R(insets.f.e().b)
            impl.p(false)
            // The sheet modifier is built from the inside out. First a_2.b applies the s palette's
            // b colour with b1.M_2.a, then c_2.d applies 1.0f, then c_2.b applies 0.0f and 128f.
            // Last, c_2.h applies 0.0f and the Configuration's screenHeightDp minus
            // navigationBarHeight. For example, a screenHeightDp of 800 and a navigationBarHeight
            // of 48 give a bound of 752.
            val modifier = U0.n_2.b
            val sheetModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(modifier,
                    m6.f_2.s(impl).b, b1.M_2.a), 1.0f), 0.0f, 128f, 1), 0.0f,
                    (impl.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp - navigationBarHeight, 1)
            val arrangementTop = q0.l_2.c
            val alignStart = U0.b_2.m
            // Every nested layout in this file is emitted with the same steps: compute a policy,
            // read the key P, read the locals from m(), and pass the modifier through U0.a_2.d.
            // Then call Y(), then l(nodeFactory) when O is true or h0() otherwise. Then call Q for
            // the policy and Q for the locals, call h1.G_2.p only when O is true or K() differs
            // from the key, and call Q for the modifier last. A later p(true) matches each such
            // layout, so new children must sit between the two.
            val columnPolicy = q0.z.a(arrangementTop, alignStart, impl, 0)
            val columnKey = impl.P
            val columnLocals = impl.m()
            val columnModifier = U0.a_2.d(impl, sheetModifier)
            val nodeFactory = t1.j_2.b
            impl.Y()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            val setMeasurePolicy = t1.j_2.e
            I0.d_2.Q(impl, columnPolicy, setMeasurePolicy)
            val setLocals = t1.j_2.d
            I0.d_2.Q(impl, columnLocals, setLocals)
            val setKeyHash = t1.j_2.f
            if (impl.O || impl.K() != columnKey) {
                h1.G_2.p(columnKey, impl, columnKey, setKeyHash)
            }
            val setModifier = t1.j_2.c
            I0.d_2.Q(impl, columnModifier, setModifier)
            // The header box has full width and height 64f. It holds the title, placed by the box
            // scope with U0.b_2.e, and the close icon, placed with U0.b_2.f. This box uses the
            // same emission steps as the enclosing column.
            val headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    64f)
            val boxPolicy = q0.r_2.e(U0.b_2.a, false)
            val headerKey = impl.P
            val headerLocals = impl.m()
            val headerMaterialized = U0.a_2.d(impl, headerModifier)
            impl.Y()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            I0.d_2.Q(impl, boxPolicy, setMeasurePolicy)
            I0.d_2.Q(impl, headerLocals, setLocals)
            if (impl.O || impl.K() != headerKey) {
                h1.G_2.p(headerKey, impl, headerKey, setKeyHash)
            }
            I0.d_2.Q(impl, headerMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val titleModifier = boxScope.a(modifier, U0.b_2.e)
            // The title takes its style from the o entry of m6.f_2.t(impl), not from
            // AppTheme.LocalTypography as the other variants' text does. The trailing 65532 is the
            // same mask value that the kind 0 title passes.
            u3_2.b(Strings.string(impl, 2131886280), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m6.f_2.t(impl).o,
                    impl, 0, 0, 65532)
            val closeAlignModifier = boxScope.a(modifier, U0.b_2.f)
            val spacing = 16f
            // payload is cast to DismissAction here, so in kind 5 a payload of any other type
            // throws while the header is emitted, before the text field exists. The literal
            // "Close" fills the description position; the kind 0 sheet passes a resource string
            // there instead.
            IconButtons.iconButton(androidx.compose.foundation.layout.a_2.l(closeAlignModifier, spacing), 2131230941, "Close", payload as DismissAction, null, null,
                    null, impl, 384, 232)
            // This closes the header box. The content column that follows is emitted inside the
            // sheet column opened above, which closes after it.
            impl.p(true)
            val contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    spacing, 0.0f, 2)
            val contentPolicy = q0.z.a(arrangementTop, alignStart, impl, 0)
            val contentKey = impl.P
            val contentLocals = impl.m()
            val contentMaterialized = U0.a_2.d(impl, contentModifier)
            impl.Y()
            if (impl.O) {
                impl.l(nodeFactory)
            } else {
                impl.h0()
            }
            I0.d_2.Q(impl, contentPolicy, setMeasurePolicy)
            I0.d_2.Q(impl, contentLocals, setLocals)
            if (impl.O || impl.K() != contentKey) {
                h1.G_2.p(contentKey, impl, contentKey, setKeyHash)
            }
            I0.d_2.Q(impl, contentMaterialized, setModifier)
            impl.U(-2128819076)
            // The J1.z value is created once from extra, using Fb.d_2.d with both ends at the text
            // length. For example, "hello" gives d(5, 5), and an empty string gives d(0, 0). extra
            // is cast and read only inside this branch, so the field's later content comes from
            // textState, not from extra.
            var textStateSlot = impl.K()
            if (textStateSlot === empty) {
                val initialText = extra as String
                val length = initialText.length
                // Cursor placed at the end of the initial text.
                textStateSlot = I0.d_2.J(J1.z(initialText, Fb.d_2.d(length, length)))
                impl.e0(textStateSlot)
            }
            val textState = textStateSlot as f0_2<Any?>
            impl.p(false)
            // The focus manager from the m0_2.g local is wrapped in FocusManagerLambda with tag 23
            // and given to a0_2 with 62. Neither a0_2 nor b0_2(117) is kept in a slot, so both are
            // built anew on every pass that reaches here.
            val focusManager = impl.k(m0_2.g) as Z0.g_2
            val textStyle = C1.K_2.a(m6.f_2.t(impl).b, 0L, 0L, null, null, 0L, 0L, null, 16744447)
            val transparent = b1.v_2.k
            // The four colour positions that receive b1.v_2.k come from the local named
            // transparent; the rest stay 0L. The final mask 2147477455 goes with that choice of
            // filled positions, so changing which positions are filled means changing the mask
            // too.
            val fieldColors = e3_2.c(0L, 0L, transparent, transparent, 0L, transparent, transparent, impl, 2147477455)
            // The field modifier chain is full width, then height 180f, then a_2.n with spacing,
            // then focusRequester attached through androidx.compose.ui.focus.a_2.a as the
            // outermost step. This is the same requester that FocusRequestEffect receives.
            val fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0f), 180f), 0.0f, spacing, 1), focusRequester)
            val value = textState.value as J1.z
            val keyboardOptions = b0_2(117)
            val keyboardActions = a0_2(62, FocusManagerLambda(23, focusManager))
            impl.U(-2128771348)
            // StateSetterLambda with tag 4 is built once and captures textState. The field reads
            // its value from that same textState, so the field's text and the handler operate on a
            // single state holder.
            var onValueChangeSlot = impl.K()
            if (onValueChangeSlot === empty) {
                onValueChangeSlot = StateSetterLambda(textState, 4)
                impl.e0(onValueChangeSlot)
            }
            val onValueChange = onValueChangeSlot as Function1<*, *>
            impl.p(false)
            n3_2.a(value, onValueChange, fieldModifier, false, textStyle, TextSheetLambdas.label, null, keyboardOptions, keyboardActions, 3, 0, null, fieldColors, impl, 12582960, 100859904,
                    3833688)
            q0.c_2.b(impl, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
            impl.U(-2128754664)
            // submitting starts as false and is created once. Within this file it is only handed
            // to DialogActionLambda, together with submitHandler and textState, so any reads or
            // writes of it happen inside that lambda.
            var submittingSlot = impl.K()
            if (submittingSlot === empty) {
                submittingSlot = I0.d_2.J(false)
                impl.e0(submittingSlot)
            }
            val submitting = submittingSlot as f0_2<Any?>
            impl.p(false)
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val buttonColors = F0.N_2.a(m6.f_2.s(impl).e, 0L, impl, 14)
            // hasText is false only when the a.a text of the current J1.z equals "". A field
            // holding just spaces therefore counts as having text. The flag goes to P0_2.b right
            // after the button modifier.
            val hasText = (textState.value as J1.z).a.a != ""
            impl.U(-2128710595)
            // The confirm handler is rebuilt when f reports a different submitHandler or when K()
            // gives the sentinel. textState and submitting are not part of the check, because both
            // come from slots created earlier in this function. Tag 3 separates this use of
            // DialogActionLambda from the kind 0 submit, which passes tag 0.
            val submitHandler = callback as TextSubmitHandler
            val handlerChanged = impl.f(submitHandler)
            var onConfirmSlot = impl.K()
            if (handlerChanged || onConfirmSlot === empty) {
                onConfirmSlot = DialogActionLambda(3, submitHandler, textState, submitting)
                impl.e0(onConfirmSlot)
            }
            val onConfirm = onConfirmSlot as Function0<*>
            impl.p(false)
            P0_2.b(onConfirm, buttonModifier, hasText, null, buttonColors, null, null, null, TextSheetLambdas.button, impl, 805306416, 488)
            q0.c_2.b(impl, androidx.compose.foundation.layout.c_2.f(modifier, spacing))
            impl.U(-2128699533)
            // FocusRequestEffect is built once around focusRequester and passed to I0.d_2.f with
            // Unit as the key. Since the key is a constant, no input of this sheet takes part in
            // that call.
            var focusEffectSlot = impl.K()
            if (focusEffectSlot === empty) {
                focusEffectSlot = FocusRequestEffect(focusRequester, null)
                impl.e0(focusEffectSlot)
            }
            val focusEffect = focusEffectSlot as Function2<*, *, *>
            impl.p(false)
            I0.d_2.f(impl, Unit, focusEffect)
            // These two p(true) calls close the content column and then the sheet column, the
            // reverse of the order in which they were opened.
            impl.p(true)
            impl.p(true)
        }
        return Unit
    }

    /**
     * columnScope, rectangleShape and the base modifier are shared by every branch. Each branch
     * casts scope itself because its type differs: q0.C_2 for kinds 0 and 5, the lazy a_2 scope
     * for kinds 1 and 2, and q0.Y_2 for kinds 3, 4 and the default. Every branch evaluates to
     * Unit; kind 5 returns the Unit from textInputSheet.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val columnScope = q0.D_2.a
        val rectangleShape = b1.M_2.a
        val modifier = U0.n_2.b
        return when (kind) {
            // Sheet with a title, a list of selectable options and a submit button.
            0 -> {
                val sheetScope = scope as q0.C_2
                val composer = composerArg as I0.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    val arrangement = q0.l_2.g
                    val alignStart = U0.b_2.m
                    // The outer column uses arrangement q0.l_2.g with flag 6 and the c_2.c
                    // modifier. It is followed by the header box, which has full width and height
                    // 96f and holds the title and the close icon.
                    val outerPolicy = q0.z.a(arrangement, alignStart, composer, 6)
                    val impl = composer as I0.q_2
                    val outerKey = impl.P
                    val outerLocals = impl.m()
                    val outerModifier = U0.a_2.d(composer, fillMaxSize)
                    val nodeFactory = t1.j_2.b
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = t1.j_2.d
                    I0.d_2.Q(composer, outerLocals, setLocals)
                    val setKeyHash = t1.j_2.f
                    if (impl.O || impl.K() != outerKey) {
                        h1.G_2.p(outerKey, impl, outerKey, setKeyHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(composer, outerModifier, setModifier)
                    val headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), 96f)
                    val boxPolicy = q0.r_2.e(U0.b_2.a, false)
                    val headerKey = impl.P
                    val headerLocals = impl.m()
                    val headerMaterialized = U0.a_2.d(composer, headerModifier)
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    I0.d_2.Q(composer, boxPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, headerLocals, setLocals)
                    if (impl.O || impl.K() != headerKey) {
                        h1.G_2.p(headerKey, impl, headerKey, setKeyHash)
                    }
                    I0.d_2.Q(composer, headerMaterialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val titleModifier = boxScope.a(modifier, U0.b_2.e)
                    val title = Strings.string(composer, 2131886858)
                    // Every theme read in this file is wrapped the same way: U(1997692114) before
                    // reading AppTheme.LocalTypography, U(-2079281647) before reading
                    // AppTheme.LocalColors, and p(false) right after the read. A new read should
                    // copy the matching id.
                    impl.U(1997692114)
                    val titleTypography = impl.k(AppTheme.LocalTypography) as AppTypography
                    impl.p(false)
                    u3_2.b(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTypography.title, composer, 0, 0, 65532)
                    val closeAlignModifier = boxScope.a(modifier, U0.b_2.f)
                    val sidePadding = 24f
                    val closeModifier = androidx.compose.foundation.layout.a_2.l(closeAlignModifier, sidePadding)
                    val closeDescription = Strings.string(composer, 2131886230)
                    // callback, cast to ActionLambda, is used twice: by the close icon and as an
                    // argument to DialogActionLambda in the footer. Its identity is part of the
                    // check that rebuilds the submit handler.
                    val closeAction = callback as ActionLambda
                    IconButtons.iconButton(closeModifier, 2131230941, closeDescription, closeAction, null, null, null, composer, 0, 232)
                    impl.p(true)
                    // The four labels are read from resources on every pass. Selection compares by
                    // string value, so if two resources resolve to the same text, both rows show
                    // as selected at once.
                    val options = listOf(Strings.string(composer, 2131886932),
                            Strings.string(composer, 2131886484), Strings.string(composer, 2131886886), Strings.string(composer, 2131886493))
                    impl.U(-843176984)
                    // The selection starts as null and is created once. While it is null,
                    // hasSelection in the footer is false and no radio is checked.
                    var selectedSlot = impl.K()
                    val empty = I0.l_2.a
                    if (selectedSlot === empty) {
                        selectedSlot = I0.d_2.J(null)
                        impl.e0(selectedSlot)
                    }
                    val selected = selectedSlot as f0_2<String?>
                    impl.p(false)
                    val listPolicy = q0.z.a(q0.l_2.c, alignStart, composer, 0)
                    val listKey = impl.P
                    val listLocals = impl.m()
                    val listModifier = U0.a_2.d(composer, modifier)
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    I0.d_2.Q(composer, listPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, listLocals, setLocals)
                    if (impl.O || impl.K() != listKey) {
                        h1.G_2.p(listKey, impl, listKey, setKeyHash)
                    }
                    I0.d_2.Q(composer, listModifier, setModifier)
                    impl.U(2137176255)
                    // Each row opens U(-18560841) for its click handler and U(-1738921770) for its
                    // radio handler, and each is keyed on option through f. A row's handlers are
                    // rebuilt only when f reports a different string at that position.
                    // U(2137176255) wraps the whole loop.
                    for (option in options) {
                        val rowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        impl.U(-18560841)
                        val optionChanged = impl.f(option)
                        var rowClickSlot = impl.K()
                        if (optionChanged || rowClickSlot === empty) {
                            // Tag 0 is used for the row click and tag 1 for the radio's own
                            // callback, and both capture the same option and selected state. The
                            // row click goes through androidx.compose.foundation.d_2.c with mask
                            // 7.
                            rowClickSlot = SelectOptionLambda(option, selected, 0)
                            impl.e0(rowClickSlot)
                        }
                        val onRowClick = rowClickSlot as Function0<*>
                        impl.p(false)
                        val clickableModifier = androidx.compose.foundation.d_2.c(rowBase, false, null, onRowClick, 7)
                        val rowPadding = 16f
                        val rowModifier = androidx.compose.foundation.layout.a_2.n(clickableModifier, rowPadding, 0.0f, 2)
                        val centerVertically = U0.b_2.k
                        val rowPolicy = q0.f0_2.a(q0.l_2.a, centerVertically, composer, 48)
                        val rowKey = impl.P
                        val rowLocals = impl.m()
                        val rowMaterialized = U0.a_2.d(composer, rowModifier)
                        val rowNodeFactory = t1.j_2.b
                        impl.Y()
                        if (impl.O) {
                            impl.l(rowNodeFactory)
                        } else {
                            impl.h0()
                        }
                        I0.d_2.Q(composer, rowPolicy, t1.j_2.e)
                        I0.d_2.Q(composer, rowLocals, t1.j_2.d)
                        val rowKeyHash = t1.j_2.f
                        if (impl.O || impl.K() != rowKey) {
                            h1.G_2.p(rowKey, impl, rowKey, rowKeyHash)
                        }
                        I0.d_2.Q(composer, rowMaterialized, t1.j_2.c)
                        // Example: before any choice, selected.value is null and every row's
                        // isSelected is false. After the second label is chosen, only the row
                        // whose option equals that string is true.
                        val isSelected = (selected.value as String?) == option
                        impl.U(-1738921770)
                        val optionChangedForRadio = impl.f(option)
                        var onSelectSlot = impl.K()
                        if (optionChangedForRadio || onSelectSlot === empty) {
                            onSelectSlot = SelectOptionLambda(option, selected, 1)
                            impl.e0(onSelectSlot)
                        }
                        val onSelect = onSelectSlot as Function0<*>
                        impl.p(false)
                        impl.U(-2079281647)
                        val localColors = AppTheme.LocalColors
                        val radioColors = impl.k(localColors) as AppColors
                        impl.p(false)
                        // The radio takes isSelected and onSelect directly. Its colours come from
                        // P0_2.k applied to the selection colour of AppColors, read inside the
                        // U(-2079281647) wrapper.
                        R1_2.a(isSelected, onSelect, null, false, P0_2.k(radioColors.selection, composer), composer, 0, 44)
                        q0.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, rowPadding))
                        impl.U(1997692114)
                        val optionTypography = impl.k(AppTheme.LocalTypography) as AppTypography
                        impl.p(false)
                        val optionStyle = optionTypography.body
                        impl.U(-2079281647)
                        val optionColors = impl.k(localColors) as AppColors
                        impl.p(false)
                        // The option text colour is onBackground converted with value.toLong(),
                        // and the style is body. The mask 65530 differs from the 65532 used where
                        // the colour position is 0L.
                        u3_2.b(option, null, optionColors.onBackground.value.toLong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, optionStyle, composer, 0, 0, 65530)
                        impl.p(true)
                    }
                    // p(false) closes the U(2137176255) group opened before the loop, and p(true)
                    // closes the list column.
                    impl.p(false)
                    impl.p(true)
                    // A spacer made with columnScope.c(modifier, 1.0f, true) sits between the list
                    // and the footer.
                    q0.c_2.b(composer, columnScope.c(modifier, 1.0f, true))
                    impl.U(-843135170)
                    val sheetState = payload as i2_2
                    // OffsetProviderLambda with tag 1 is rebuilt when f reports a different sheet
                    // state. The footer modifier starts from a_2.h(offsetProvider) instead of the
                    // base modifier, and then takes full width and height 100f.
                    val sheetStateChanged = impl.f(sheetState)
                    var offsetSlot = impl.K()
                    if (sheetStateChanged || offsetSlot === empty) {
                        offsetSlot = OffsetProviderLambda(sheetState, 1)
                        impl.e0(offsetSlot)
                    }
                    val offsetProvider = offsetSlot as Function1<*, *>
                    impl.p(false)
                    val footerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(offsetProvider),
                            1.0f), 100f)
                    val footerPolicy = q0.f0_2.a(q0.l_2.a, U0.b_2.j, composer, 0)
                    val footerKey = impl.P
                    val footerLocals = impl.m()
                    val footerMaterialized = U0.a_2.d(composer, footerModifier)
                    val footerNodeFactory = t1.j_2.b
                    impl.Y()
                    if (impl.O) {
                        impl.l(footerNodeFactory)
                    } else {
                        impl.h0()
                    }
                    I0.d_2.Q(composer, footerPolicy, t1.j_2.e)
                    I0.d_2.Q(composer, footerLocals, t1.j_2.d)
                    val footerKeyHash = t1.j_2.f
                    if (impl.O || impl.K() != footerKey) {
                        h1.G_2.p(footerKey, impl, footerKey, footerKeyHash)
                    }
                    I0.d_2.Q(composer, footerMaterialized, t1.j_2.c)
                    // hasSelection is true once any option has been chosen. It is passed to P0_2.b
                    // after submitModifier, in the same place where the text sheet passes hasText.
                    val hasSelection = (selected.value as String?) != null
                    val submitModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0f), sidePadding, 0.0f, 2)
                    impl.U(-2079281647)
                    val footerLocalColors = AppTheme.LocalColors
                    val containerColors = impl.k(footerLocalColors) as AppColors
                    impl.p(false)
                    val containerColor = containerColors.accent
                    impl.U(-2079281647)
                    val contentColors = impl.k(footerLocalColors) as AppColors
                    impl.p(false)
                    // The submit colours combine the accent colour with the background colour
                    // converted through value.toLong(), with flag 12. The shape comes from
                    // x0.f_2.a(8f).
                    val submitColors = F0.N_2.a(containerColor, contentColors.background.value.toLong(), composer, 12)
                    val submitShape = x0.f_2.a(8f)
                    impl.U(2137224693)
                    val submitter = extra as ReportSubmitter
                    // Using or instead of || evaluates both f calls every time, so the number of f
                    // calls here never depends on the first result.
                    val dependenciesChanged = impl.f(submitter) or impl.f(closeAction)
                    var onSubmitSlot = impl.K()
                    if (dependenciesChanged || onSubmitSlot === empty) {
                        // DialogActionLambda with tag 0 captures closeAction, the selection state
                        // and the submitter. ComposeLambdasExtra.submitContent supplies the button
                        // content.
                        onSubmitSlot = DialogActionLambda(0, closeAction, selected, submitter)
                        impl.e0(onSubmitSlot)
                    }
                    val onSubmit = onSubmitSlot as Function0<*>
                    impl.p(false)
                    P0_2.b(onSubmit, submitModifier, hasSelection, submitShape, submitColors, null, null, null, ComposeLambdasExtra.submitContent, composer, 805306416, 480)
                    // These calls close the footer row and then the outer column.
                    impl.p(true)
                    impl.p(true)
                }
                Unit
            }
            1 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as I0.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    // The dismiss handler is built once from payload, cast to an f0_2 holder, with
                    // StateActionLambda tag 6. No dependency check surrounds it, so payload is
                    // read only when K() returns the sentinel. ContextActionLambda with tag 8,
                    // which pairs callback as e.h_2 with extra as a Context, is built anew on
                    // every pass.
                    val impl = composer as I0.q_2
                    impl.U(1619806652)
                    var onDismissSlot = impl.K()
                    if (onDismissSlot === I0.l_2.a) {
                        onDismissSlot = StateActionLambda(payload as f0_2<Any?>, 6)
                        impl.e0(onDismissSlot)
                    }
                    val onDismiss = onDismissSlot as Function0<*>
                    impl.p(false)
                    PromptCards.promptCard(onDismiss, ContextActionLambda(8, callback as e.h_2<*>, extra as Context), impl, 6)
                }
                Unit
            }
            // Profile header buttons: two actions when `isSelf`, otherwise a toggle button and a secondary button.
            2 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as I0.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    // The self variant runs only when header is non-null and isSelf is true. A
                    // null header, or one where isSelf is false, takes the toggle variant. actions
                    // comes from callback, and every ProfileActionLambda here shares it and
                    // differs only by tag: 0 in the self variant, 1 and 2 in the toggle variant.
                    val rowScope = i0_2.a
                    val centerVertically = U0.b_2.k
                    val actions = callback as ProfileActions
                    val header = payload as ProfileHeaderState?
                    if (header != null && header.isSelf) {
                        val impl = composer as I0.q_2
                        // U(614950195) opens this variant and is matched by the final p(false).
                        // The row uses q0.l_2.f with flag 54 and a_2.l with 16f around full width.
                        impl.U(614950195)
                        val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0f), 16f)
                        val rowPolicy = q0.f0_2.a(q0.l_2.f, centerVertically, impl, 54)
                        val rowKey = impl.P
                        val rowLocals = impl.m()
                        val rowMaterialized = U0.a_2.d(impl, rowModifier)
                        val nodeFactory = t1.j_2.b
                        impl.Y()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.h0()
                        }
                        val setMeasurePolicy = t1.j_2.e
                        I0.d_2.Q(impl, rowPolicy, setMeasurePolicy)
                        val setLocals = t1.j_2.d
                        I0.d_2.Q(impl, rowLocals, setLocals)
                        val setKeyHash = t1.j_2.f
                        if (impl.O || impl.K() != rowKey) {
                            h1.G_2.p(rowKey, impl, rowKey, setKeyHash)
                        }
                        val setModifier = t1.j_2.c
                        I0.d_2.Q(impl, rowMaterialized, setModifier)
                        // Both buttons take weight 1.0f in the row, height 56f, full width, the s
                        // palette's c colour and the shape x0.f_2.a(8f). Only the first button
                        // gets a_2.p with gap in the third position and mask 11.
                        val firstWeighted = rowScope.b(modifier, 1.0f)
                        val gap = 8f
                        val firstPadded = androidx.compose.foundation.layout.a_2.p(firstWeighted, 0.0f, 0.0f, gap, 0.0f, 11)
                        val buttonHeight = 56f
                        val firstSized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(firstPadded,
                                buttonHeight), 1.0f)
                        val firstShape = x0.f_2.a(gap)
                        val firstButton = androidx.compose.foundation.d_2.c(androidx.compose.foundation.a_2.b(firstSized,
                                m6.f_2.s(impl).c, firstShape), false, null, ProfileActionLambda(actions, 0), 7)
                        val centered = q0.l_2.e
                        val firstPolicy = q0.f0_2.a(centered, centerVertically, impl, 54)
                        val firstKey = impl.P
                        val firstLocals = impl.m()
                        val firstMaterialized = U0.a_2.d(impl, firstButton)
                        impl.Y()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.h0()
                        }
                        I0.d_2.Q(impl, firstPolicy, setMeasurePolicy)
                        I0.d_2.Q(impl, firstLocals, setLocals)
                        if (impl.O || impl.K() != firstKey) {
                            h1.G_2.p(firstKey, impl, firstKey, setKeyHash)
                        }
                        I0.d_2.Q(impl, firstMaterialized, setModifier)
                        val iconPadding = 4f
                        val firstIconModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconPadding, 0.0f, 2)
                        D0.b(B.e_2.I(2131231536, impl, 8), null, firstIconModifier, m6.f_2.s(impl).f, impl, 432, 0)
                        val firstLabelModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconPadding, 0.0f, 2)
                        u3_2.b(Strings.string(impl, 2131886328), firstLabelModifier, m6.f_2.s(impl).f, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, m6.f_2.t(impl).m, impl, 48, 0, 65528)
                        impl.p(true)
                        val secondSized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(rowScope.b(modifier,
                                1.0f), buttonHeight), 1.0f)
                        val secondShape = x0.f_2.a(gap)
                        // The second button uses ContextActionLambda with tag 10, extra as a
                        // Context, and header. header cannot be null in this variant, because the
                        // branch condition checked it.
                        val secondButton = androidx.compose.foundation.d_2.c(androidx.compose.foundation.a_2.b(secondSized,
                                m6.f_2.s(impl).c, secondShape), false, null, ContextActionLambda(10, extra as Context, header), 7)
                        val secondPolicy = q0.f0_2.a(centered, centerVertically, impl, 54)
                        val secondKey = impl.P
                        val secondLocals = impl.m()
                        val secondMaterialized = U0.a_2.d(impl, secondButton)
                        impl.Y()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.h0()
                        }
                        I0.d_2.Q(impl, secondPolicy, setMeasurePolicy)
                        I0.d_2.Q(impl, secondLocals, setLocals)
                        if (impl.O || impl.K() != secondKey) {
                            h1.G_2.p(secondKey, impl, secondKey, setKeyHash)
                        }
                        I0.d_2.Q(impl, secondMaterialized, setModifier)
                        val secondIconModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconPadding, 0.0f, 2)
                        D0.b(B.e_2.I(2131231595, impl, 8), null, secondIconModifier, m6.f_2.s(impl).f, impl, 432, 0)
                        val secondLabelModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconPadding, 0.0f, 2)
                        u3_2.b(Strings.string(impl, 2131886902), secondLabelModifier, m6.f_2.s(impl).f, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, m6.f_2.t(impl).m, impl, 48, 0, 65528)
                        // The two p(true) calls close the second button and the row; p(false) then
                        // closes the U(614950195) group from the start of the variant.
                        impl.p(true)
                        impl.p(true)
                        impl.p(false)
                    } else {
                        val impl = composer as I0.q_2
                        // U(620310343) opens this variant and is matched by the final p(false).
                        // Trace for a null header: isFollowing is treated as false, so the
                        // container colour is surface, the content colour is onSurface, the icon
                        // is 2131231618 and the label is 2131886434. With isFollowing true, these
                        // become accent, background, 2131230934 and 2131886435.
                        impl.U(620310343)
                        val fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                        val edgePadding = 16f
                        val rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(fullWidth,
                                edgePadding, 0.0f, 2), 96f)
                        val rowPolicy = q0.f0_2.a(q0.l_2.a, centerVertically, impl, 48)
                        val rowKey = impl.P
                        val rowLocals = impl.m()
                        val rowMaterialized = U0.a_2.d(impl, rowModifier)
                        val nodeFactory = t1.j_2.b
                        impl.Y()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.h0()
                        }
                        val setMeasurePolicy = t1.j_2.e
                        I0.d_2.Q(impl, rowPolicy, setMeasurePolicy)
                        val setLocals = t1.j_2.d
                        I0.d_2.Q(impl, rowLocals, setLocals)
                        val setKeyHash = t1.j_2.f
                        if (impl.O || impl.K() != rowKey) {
                            h1.G_2.p(rowKey, impl, rowKey, setKeyHash)
                        }
                        val setModifier = t1.j_2.c
                        I0.d_2.Q(impl, rowMaterialized, setModifier)
                        val containerColor: Long
                        if (header != null && header.isFollowing) {
                            // Each arm of these two ifs opens its own U id and closes it with
                            // p(false) before the arm ends, around the inner colour read.
                            impl.U(1542405392)
                            impl.U(-2079281647)
                            val colors = impl.k(AppTheme.LocalColors) as AppColors
                            impl.p(false)
                            containerColor = colors.accent
                            impl.p(false)
                        } else {
                            impl.U(1542406770)
                            impl.U(-2079281647)
                            val colors = impl.k(AppTheme.LocalColors) as AppColors
                            impl.p(false)
                            containerColor = colors.surface.value.toLong()
                            impl.p(false)
                        }
                        val contentColor: Long
                        if (header != null && header.isFollowing) {
                            impl.U(1542412241)
                            impl.U(-2079281647)
                            val colors = impl.k(AppTheme.LocalColors) as AppColors
                            impl.p(false)
                            contentColor = colors.background.value.toLong()
                            impl.p(false)
                        } else {
                            impl.U(1542413643)
                            impl.U(-2079281647)
                            val colors = impl.k(AppTheme.LocalColors) as AppColors
                            impl.p(false)
                            contentColor = colors.onSurface.value.toLong()
                            impl.p(false)
                        }
                        val iconRes = if (header != null && header.isFollowing) 2131230934 else 2131231618
                        val labelRes = if (header != null && header.isFollowing) 2131886435 else 2131886434
                        val weighted = rowScope.b(modifier, 1.0f)
                        val gap = 8f
                        val toggleButton = androidx.compose.foundation.d_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.p(weighted,
                                0.0f, gap, gap, gap, 1), 56f), 1.0f), containerColor, x0.f_2.a(gap)), false, null, ProfileActionLambda(actions, 1),
                                7)
                        val buttonPolicy = q0.f0_2.a(q0.l_2.e, centerVertically, impl, 54)
                        val buttonKey = impl.P
                        val buttonLocals = impl.m()
                        val buttonMaterialized = U0.a_2.d(impl, toggleButton)
                        impl.Y()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.h0()
                        }
                        I0.d_2.Q(impl, buttonPolicy, setMeasurePolicy)
                        I0.d_2.Q(impl, buttonLocals, setLocals)
                        if (impl.O || impl.K() != buttonKey) {
                            h1.G_2.p(buttonKey, impl, buttonKey, setKeyHash)
                        }
                        I0.d_2.Q(impl, buttonMaterialized, setModifier)
                        val iconPadding = 4f
                        val iconModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconPadding, 0.0f, 2)
                        D0.b(B.e_2.I(iconRes, impl, 8), null, iconModifier, contentColor, impl, 432, 0)
                        val labelModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconPadding, 0.0f, 2)
                        val label = Strings.string(impl, labelRes)
                        impl.U(1997692114)
                        val typography = impl.k(AppTheme.LocalTypography) as AppTypography
                        impl.p(false)
                        u3_2.b(label, labelModifier, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.label, impl, 48, 0, 65528)
                        impl.p(true)
                        // hasEntries is false when header is null, when entries is null, or when
                        // entries is an empty collection. A single element makes it true. The
                        // value is cast to Collection before the emptiness check.
                        val entries = header?.entries
                        val hasEntries: Boolean
                        if (entries != null) {
                            hasEntries = !(entries as Collection<*>).isEmpty()
                        } else {
                            hasEntries = false
                        }
                        val secondaryColor: Long
                        if (hasEntries) {
                            // Unlike the ifs above, each arm here opens its U id, but the matching
                            // p(false) comes after the if, so both arms share that closing call.
                            // An arm that ends early must still reach it.
                            impl.U(1542494576)
                            impl.U(-2079281647)
                            val colors = impl.k(AppTheme.LocalColors) as AppColors
                            impl.p(false)
                            secondaryColor = colors.accent
                        } else {
                            impl.U(1542495948)
                            impl.U(-2079281647)
                            val colors = impl.k(AppTheme.LocalColors) as AppColors
                            impl.p(false)
                            secondaryColor = colors.disabled
                        }
                        impl.p(false)
                        // The secondary control has its own size: a_2.n with edgePadding, then
                        // c_2.l with 64f, and a background of accent or disabled, depending on
                        // hasEntries.
                        val secondaryModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(modifier,
                                0.0f, edgePadding, 1), 64f), secondaryColor, x0.f_2.a(gap))
                        // P0_2.f gets ProfileActionLambda tag 2 and hasEntries, with
                        // ProfileHeaderLambdas.secondaryContent as content. The following p(true)
                        // and p(false) close the row and the U(620310343) group.
                        P0_2.f(ProfileActionLambda(actions, 2), secondaryModifier, hasEntries, null, ProfileHeaderLambdas.secondaryContent, impl, 196608, 24)
                        impl.p(true)
                        impl.p(false)
                    }
                }
                Unit
            }
            // Profile editing content: avatar and two editable rows.
            3 -> {
                // The q0.Y_2 scope is cast but not used in this branch. The column pads 16f
                // horizontally around the c_2.c modifier, takes the background colour with
                // rectangleShape, and spaces its children with q0.l_2.g(8f).
                val padding = scope as q0.Y_2
                val composer = composerArg as I0.m_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    val base = U0.n_2.b
                    val screenModifier = androidx.compose.foundation.layout.a_2.n(base, 16f, 0.0f, 2)
                            .l(androidx.compose.foundation.layout.c_2.c)
                    val impl = composer as I0.q_2
                    impl.U(-2079281647)
                    val colors = impl.k(AppTheme.LocalColors) as AppColors
                    impl.p(false)
                    val backgroundModifier = androidx.compose.foundation.a_2.b(screenModifier, colors.background, rectangleShape)
                    val columnPolicy = q0.z.a(q0.l_2.g(8f), U0.b_2.n, composer, 54)
                    val columnKey = impl.P
                    val columnLocals = impl.m()
                    val columnMaterialized = U0.a_2.d(composer, backgroundModifier)
                    val nodeFactory = t1.j_2.b
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t1.j_2.d
                    I0.d_2.Q(composer, columnLocals, setLocals)
                    val setKeyHash = t1.j_2.f
                    if (impl.O || impl.K() != columnKey) {
                        h1.G_2.p(columnKey, impl, columnKey, setKeyHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(composer, columnMaterialized, setModifier)
                    // The avatar sits in a box offset by a_2.p with 96f in the second position and
                    // mask 13. The avatar itself uses a_2.n with 32f and c_2.l with 100f.
                    val avatarBoxModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 96f, 0.0f, 0.0f, 13)
                    val boxPolicy = q0.r_2.e(U0.b_2.e, false)
                    val boxKey = impl.P
                    val boxLocals = impl.m()
                    val boxMaterialized = U0.a_2.d(composer, avatarBoxModifier)
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    I0.d_2.Q(composer, boxPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, boxLocals, setLocals)
                    if (impl.O || impl.K() != boxKey) {
                        h1.G_2.p(boxKey, impl, boxKey, setKeyHash)
                    }
                    I0.d_2.Q(composer, boxMaterialized, setModifier)
                    val avatarModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(base,
                            0.0f, 32f, 1), 100f)
                    val profile = payload as ProfileEditState?
                    Avatars.avatar(avatarModifier, if (profile != null) profile.avatarUrl else null, if (profile != null) profile.displayName else null, "Edit Avatar", composer, 3078, 0)
                    impl.p(true)
                    val nameLabel = Strings.string(composer, 2131886742)
                    val displayName: String?
                    if (profile != null) {
                        displayName = profile.displayName
                    } else {
                        displayName = null
                    }
                    // A null profile or a null displayName both show as "". The same rule applies
                    // to subtitle below.
                    val nameValue = displayName ?: ""
                    impl.U(114741469)
                    // The name handler captures callback as an f0_2 holder with StateActionLambda
                    // tag 10, and the subtitle handler captures extra with tag 11. Both are built
                    // only when K() gives the sentinel, with no f check on the holders.
                    var onNameClickSlot = impl.K()
                    val empty = I0.l_2.a
                    if (onNameClickSlot === empty) {
                        onNameClickSlot = StateActionLambda(callback as f0_2<Any?>, 10)
                        impl.e0(onNameClickSlot)
                    }
                    val onNameClick = onNameClickSlot as Function0<*>
                    impl.p(false)
                    B.e_2.a(null, nameLabel, nameValue, onNameClick, composer, 3072)
                    val subtitleLabel = Strings.string(composer, 2131887000)
                    val subtitle: String?
                    if (profile != null) {
                        subtitle = profile.subtitle
                    } else {
                        subtitle = null
                    }
                    val subtitleValue = subtitle ?: ""
                    impl.U(114750371)
                    var onSubtitleClickSlot = impl.K()
                    if (onSubtitleClickSlot === empty) {
                        onSubtitleClickSlot = StateActionLambda(extra as f0_2<Any?>, 11)
                        impl.e0(onSubtitleClickSlot)
                    }
                    val onSubtitleClick = onSubtitleClickSlot as Function0<*>
                    impl.p(false)
                    B.e_2.a(null, subtitleLabel, subtitleValue, onSubtitleClick, composer, 3072)
                    // This closes the column. The avatar box was already closed right after the
                    // avatar.
                    impl.p(true)
                }
                Unit
            }
            // Username editing screen with an optional dialog.
            4 -> {
                val innerPadding = scope as q0.Y_2
                val composer = composerArg as I0.m_2
                val changed = (changedArg as Number).toInt()
                // dirty adds bits for innerPadding only when bits 1 to 3 of changed are clear.
                // Example: changed = 16 with f false gives 18, and 18 and 0x5b is 18, so B()
                // decides whether to skip. With f true, dirty is 20, and 20 and 0x5b is 16, so the
                // form is always emitted.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as I0.q_2).f(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    // Unlike kind 3, this branch uses innerPadding through a_2.k before c_2.c. The
                    // column is arranged with q0.l_2.e, and the field box takes the remaining
                    // height through columnScope.c with weight 1.0f.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, innerPadding)
                            .l(androidx.compose.foundation.layout.c_2.c)
                    val impl = composer as I0.q_2
                    impl.U(-2079281647)
                    val localColors = AppTheme.LocalColors
                    val colors = impl.k(localColors) as AppColors
                    impl.p(false)
                    val backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, colors.background, rectangleShape)
                    val columnPolicy = q0.z.a(q0.l_2.e, U0.b_2.n, composer, 54)
                    val columnKey = impl.P
                    val columnLocals = impl.m()
                    val columnMaterialized = U0.a_2.d(composer, backgroundModifier)
                    val nodeFactory = t1.j_2.b
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t1.j_2.d
                    I0.d_2.Q(composer, columnLocals, setLocals)
                    val setKeyHash = t1.j_2.f
                    if (impl.O || impl.K() != columnKey) {
                        h1.G_2.p(columnKey, impl, columnKey, setKeyHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(composer, columnMaterialized, setModifier)
                    val weightModifier = columnScope.c(modifier, 1.0f, true)
                    val boxPolicy = q0.r_2.e(U0.b_2.e, false)
                    val boxKey = impl.P
                    val boxLocals = impl.m()
                    val boxMaterialized = U0.a_2.d(composer, weightModifier)
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    I0.d_2.Q(composer, boxPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, boxLocals, setLocals)
                    if (impl.O || impl.K() != boxKey) {
                        h1.G_2.p(boxKey, impl, boxKey, setKeyHash)
                    }
                    I0.d_2.Q(composer, boxMaterialized, setModifier)
                    val fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val keyboardOptions = b0_2.a(1, 83)
                    val state = payload as UsernameUiState
                    val viewModel = callback as UsernameViewModel
                    // payload is cast to a non-null UsernameUiState, so a null payload throws
                    // here. The field shows state.text, and its change handler is
                    // ViewModelStateLambda with tag 14, holding the view model and extra. Neither
                    // is kept in a slot.
                    FormFields.textField(fieldModifier, keyboardOptions, "@alexexample", state.text, ViewModelStateLambda(14, viewModel, extra as f0_2<Any?>), composer, 390)
                    impl.p(true)
                    val hint = Strings.string(composer, 2131886961)
                    impl.U(1997692114)
                    val typography = impl.k(AppTheme.LocalTypography) as AppTypography
                    impl.p(false)
                    val hintStyle = typography.caption
                    impl.U(-2079281647)
                    val hintColors = impl.k(localColors) as AppColors
                    impl.p(false)
                    // The hint colour is b1.v_2.b with 0.5f applied to onSurface, and the style is
                    // caption. The button after it uses UsernameActionLambda tag 1.
                    u3_2.b(hint, null, b1.v_2.b(0.5f, hintColors.onSurface.value.toLong()), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                            0, 65530)
                    FormFields.button(null, Strings.string(composer, 2131886522), UsernameActionLambda(viewModel, 1), composer, 0)
                    impl.p(true)
                    // The dialog is emitted only while state.showDialog is true, after the column
                    // has closed, so it is not a child of the column. Its first argument is
                    // UsernameActionLambda tag 2. Its content is DialogContentLambda tag 9 over
                    // state, wrapped by Q0.b_2.c with key 1639148017.
                    if (state.showDialog) {
                        l1.c_2.h(UsernameActionLambda(viewModel, 2), null, Q0.b_2.c(1639148017, DialogContentLambda(9, state), composer), composer, 384, 2)
                    }
                }
                Unit
            }
            5 -> textInputSheet(scope, composerArg, changedArg)
            // Display name editing screen.
            else -> {
                // This has the same layout and skip logic as the username branch, with a different
                // view model, a different resource hint and no dialog. payload must be a non-null
                // NameUiState.
                val innerPadding = scope as q0.Y_2
                val composer = composerArg as I0.m_2
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as I0.q_2).f(innerPadding)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as I0.q_2).B()) {
                    composer.O()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, innerPadding)
                            .l(androidx.compose.foundation.layout.c_2.c)
                    val impl = composer as I0.q_2
                    impl.U(-2079281647)
                    val localColors = AppTheme.LocalColors
                    val colors = impl.k(localColors) as AppColors
                    impl.p(false)
                    val backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, colors.background, rectangleShape)
                    val columnPolicy = q0.z.a(q0.l_2.e, U0.b_2.n, composer, 54)
                    val columnKey = impl.P
                    val columnLocals = impl.m()
                    val columnMaterialized = U0.a_2.d(composer, backgroundModifier)
                    val nodeFactory = t1.j_2.b
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    val setMeasurePolicy = t1.j_2.e
                    I0.d_2.Q(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t1.j_2.d
                    I0.d_2.Q(composer, columnLocals, setLocals)
                    val setKeyHash = t1.j_2.f
                    if (impl.O || impl.K() != columnKey) {
                        h1.G_2.p(columnKey, impl, columnKey, setKeyHash)
                    }
                    val setModifier = t1.j_2.c
                    I0.d_2.Q(composer, columnMaterialized, setModifier)
                    val weightModifier = columnScope.c(modifier, 1.0f, true)
                    val boxPolicy = q0.r_2.e(U0.b_2.e, false)
                    val boxKey = impl.P
                    val boxLocals = impl.m()
                    val boxMaterialized = U0.a_2.d(composer, weightModifier)
                    impl.Y()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.h0()
                    }
                    I0.d_2.Q(composer, boxPolicy, setMeasurePolicy)
                    I0.d_2.Q(composer, boxLocals, setLocals)
                    if (impl.O || impl.K() != boxKey) {
                        h1.G_2.p(boxKey, impl, boxKey, setKeyHash)
                    }
                    I0.d_2.Q(composer, boxMaterialized, setModifier)
                    // viewModel is assigned inside also, which the Kotlin standard library
                    // declares as running its block exactly once. This lets the val be read later
                    // by NameActionLambda.
                    val viewModel: NameViewModel
                    FormFields.textField(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), b0_2.a(1, 83), "Alex Example",
                            (payload as NameUiState).text, ViewModelStateLambda(18, (callback as NameViewModel).also { viewModel = it }, extra as f0_2<Any?>), composer, 390)
                    impl.p(true)
                    val hint = Strings.string(composer, 2131886745)
                    impl.U(1997692114)
                    val typography = impl.k(AppTheme.LocalTypography) as AppTypography
                    impl.p(false)
                    val hintStyle = typography.caption
                    impl.U(-2079281647)
                    val hintColors = impl.k(localColors) as AppColors
                    impl.p(false)
                    u3_2.b(hint, null, b1.v_2.b(0.5f, hintColors.onSurface.value.toLong()), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                            0, 65530)
                    FormFields.button(null, Strings.string(composer, 2131886521), NameActionLambda(viewModel, 1), composer, 0)
                    impl.p(true)
                }
                Unit
            }
        }
    }
}

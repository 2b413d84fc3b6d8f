/*
 * Builds several Compose screens and remember helpers, plus string, color, transport-packet and
 * Parcel utilities. The composable functions share one scheme. They fold per-parameter flags into
 * a dirty bit mask and call O() instead of building content when every checked slot reads 1 and
 * B() is true. Otherwise they read remembered values and rebuild any that equal the marker
 * I0.l_2.a or whose inputs are flagged, and finally give the scope from t() an object made from
 * the original arguments. The Parcel writers pair writeObjectHeader with finishObjectHeader, which
 * backfills a size slot, so each payload must be written between those two calls.
 */
package app.comments

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.ExtractedText

import app.settings.BillingButtonHandler

import kotlin.math.pow

import n0.a0_2

@JvmField
var enabled: Boolean? = null

/**
 * Outlined text field with a placeholder that keeps its own text state, seeded with [inputText].
 */
fun PlaceholderTextField(
    modifier: U0.q_2,
    value: y0.b0_2,
    placeHolderText: String,
    inputText: String,
    onValueChange: (String) -> Unit,
    composer: I0.m_2,
    changed: Int
) {
    val composerImpl = composer as I0.q_2
    composerImpl.W(1390072551)
    // Each parameter owns a three-bit slot starting at bit 3k+1: value is slot 1 (bits 4 to 6),
    // inputText slot 3 (bits 10 to 12), onValueChange slot 4 (bits 13 to 15). A slot gets 2 when f
    // or h returns true and 1 otherwise, ORed over what changed already carries; slots 0 and 2
    // come only from changed.
    val dirty = changed or (if (composerImpl.f(value)) 32 else 16) or (if (composerImpl.f(inputText)) 2048 else 1024) or
        (if (composerImpl.h(onValueChange)) 16384 else 8192)
    // 0xb6db keeps bit 0 and the bits worth 1 and 4 in slots 0 to 4; 9362 (0x2492) is every such
    // slot reading exactly 1 with bit 0 clear. Example: if f(value) is true, value's slot is 2,
    // bit 4 is clear, the masked result is 0x2482 and the field is built.
    if ((dirty and 0xb6db) == 9362 && composerImpl.B()) {
        composerImpl.O()
    } else {
        composerImpl.U(-420819924)
        // The text state is created from inputText only while the read value is still the marker,
        // so a later inputText argument does not replace the text already held.
        var textState = composerImpl.K()
        val empty = I0.l_2.a
        if (textState === empty) {
            textState = I0.d_2.J(inputText)
            composerImpl.e0(textState)
        }
        val text = textState as I0.f0_2<*>
        composerImpl.p(false)
        val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 20f)
        val currentText = text.value as String
        val textStyle = m6.f_2.t(composerImpl).o
        val transparent = b1.v_2.k
        val colors = F0.e3_2.c(
            m6.f_2.s(composerImpl).g, m6.f_2.s(composerImpl).g, transparent, transparent,
            m6.f_2.s(composerImpl).k, transparent, transparent, composerImpl, 2147477196
        )
        composerImpl.U(-420812051)
        // True only when onValueChange's slot reads exactly 2, meaning h(onValueChange) returned
        // true on this call; a new callback is then built from text and the current onValueChange
        // even if one was remembered.
        val callbackChanged = (dirty and 0xe000) == 16384
        var callback = composerImpl.K()
        if (callbackChanged || callback === empty) {
            callback = K9.e_2(1, text, onValueChange)
            composerImpl.e0(callback)
        }
        @Suppress("UNCHECKED_CAST")
        val onTextChange = callback as (String) -> Unit
        composerImpl.p(false)
        // (dirty shl 12) and 0x70000 moves value's slot from bits 4 to 6 into bits 16 to 18 of the
        // second flag word given to F0.n3_2.b; the placeholder content is made by Q0.b_2.c from
        // placeHolderText.
        F0.n3_2.b(
            currentText, onTextChange, paddedModifier, false, textStyle,
            Q0.b_2.c(-1198564446, K9.h_2(placeHolderText, 1), composerImpl), null,
            value, null, false, 0, 0, null, colors, composerImpl, 12582912, (dirty shl 12) and 0x70000, 4161368
        )
    }
    // Runs whether or not content was built: when t() returns a scope, its d field receives an
    // object made from every argument and the original changed word, not dirty.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = K9.i_2(modifier, value, placeHolderText, inputText, onValueChange, changed, 0)
    }
}

fun LazyListContent(
    modifier: U0.q_2,
    state: s0.E_2,
    itemProvider: s0.e_2,
    verticalArrangement: q0.Z_2,
    contentPadding: n0.p_2,
    reverseLayout: Boolean,
    flingBehavior: q0.i_2,
    contentBuilder: q0.f_2,
    builder: Function1<*, *>,
    composer: I0.m_2,
    changed: Int,
    changed1: Int
) {
    val composerImpl = composer as I0.q_2
    composerImpl.W(-649686062)
    // Slot 0 (bits 1 and 2) is computed only when the caller left it zero; otherwise the caller's
    // bits are kept. Each following test repeats this for the next slot, so a slot the caller
    // already decided is not evaluated again by f, g or h.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 in changed selects h instead of f for comparing itemProvider; either way the
        // result lands in slot 2 as 256 or 128.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composerImpl.f(itemProvider) else composerImpl.h(itemProvider)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.f(verticalArrangement)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // Slots 4 and 5 are filled by g on the fixed values false and true rather than on
        // parameters, and the rebuild tests below read these slots.
        dirty = dirty or (if (composerImpl.g(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.g(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.f(contentPadding)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.g(reverseLayout)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.f(flingBehavior)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.f(contentBuilder)) 536870912 else 268435456)
    }
    // Slot 9 already reaches bit 30, the last slot that fits in one Int, so builder's flags go
    // into bits 1 and 2 of a second word.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composerImpl.h(builder)) 4 else 2) else changed1
    // The mask keeps bit 0 and the lowest bit of all ten slots; 306783378 (0x12492492) requires
    // each of those bits set and bit 0 clear, and dirty1 must read exactly 2. Example:
    // reverseLayout with g true contributes 8388608 (bit 23) but not bit 22, so the test fails and
    // the content branch runs.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.B()) {
        composerImpl.O()
    } else {
        composerImpl.Q()
        val empty = I0.l_2.a
        // When bit 0 of changed is set and z() is false, O() is called here, between Q() and q(),
        // before any remembered value is read.
        if ((changed and 1) != 0 && !composerImpl.z()) {
            composerImpl.O()
        }
        composerImpl.q()
        // Shifting right by 3 moves every slot down one place, so state's slot (bits 4 to 6)
        // becomes stateBits in bits 1 to 3; builder's flags from dirty1 are moved up to bits 4 and
        // 5 beside it.
        val shifted3 = dirty shr 3
        val stateBits = shifted3 and 0xe
        val providerFlags = stateBits or ((dirty1 shl 3) and 0x70)
        val latestBuilder = I0.d_2.O(builder, composerImpl)
        // The rebuild test used throughout: (bits xor 6) > 4 holds when the slot reads 0 or 4 and
        // up, and only then is f(state) asked; (bits and 6) == 4 holds when the slot reads 2.
        // Example: slots 1 and 3 keep the remembered lambda without calling f, slot 2 rebuilds at
        // once, slot 0 leaves it to f(state).
        val providerInvalid = (((providerFlags and 0xe) xor 6) > 4 && composerImpl.f(state)) || (providerFlags and 6) == 4
        var itemProviderLambda = composerImpl.K()
        if (providerInvalid || itemProviderLambda === empty) {
            I0.d_2.M()
            val neverEqual = I0.Y_2.d
            // The interval content is built from latestBuilder, the value I0.d_2.O returned for
            // builder, and the provider state from that content and state; both go through
            // I0.d_2.B with I0.Y_2.d.
            val intervalContent = I0.d_2.B(neverEqual, E0.u_2(latestBuilder, 2))
            I0.d_2.M()
            val itemProviderState = I0.d_2.B(neverEqual, C0.g0_2(9, intervalContent, state))
            // F0.Z2_2 receives itemProviderState, the class I0.e1_2 and the name and JVM signature
            // of getValue; the result is remembered and used below as an ib.p_2 function.
            itemProviderLambda = F0.Z2_2(0, itemProviderState, I0.e1_2::class.java, "value", "getValue()Ljava/lang/Object;", 3)
            composerImpl.e0(itemProviderLambda)
        }
        val itemProviderFunction = itemProviderLambda as ib.p_2
        val shifted9 = dirty shr 9
        // shifted9 brings slot 4, the flag for the literal false, into bits 4 to 6, so the
        // semantic state is rebuilt when either state's slot or that slot calls for it.
        val semanticsFlags = stateBits or (shifted9 and 0x70)
        val semanticsInvalid = ((((semanticsFlags and 0xe) xor 6) > 4 && composerImpl.f(state)) || (semanticsFlags and 6) == 4) or
            ((((semanticsFlags and 0x70) xor 0x30) > 32 && composerImpl.g(false)) || (semanticsFlags and 0x30) == 32)
        var semanticState = composerImpl.K()
        if (semanticsInvalid || semanticState === empty) {
            semanticState = s0.H_2(state)
            composerImpl.e0(semanticState)
        }
        val semantics = semanticState as s0.H_2
        val scopeHolder = composerImpl.K()
        // The holder is built through androidx.navigation.b_2.f only when the read value is the
        // marker; in both cases its a field becomes the coroutineScope handed to the measure
        // policy.
        val coroutineScope = ((if (scopeHolder === empty) androidx.navigation.b_2.f(I0.d_2.y(kotlin.coroutines.i_2.a, composerImpl), composerImpl) else scopeHolder) as I0.z).a
        val graphicsContext = composerImpl.k(u1.m0_2.e) as b1.B_2
        // policyFlags keeps slots 1 to 5 in place (0x7fff0), moves contentBuilder's slot 9 to bits
        // 19 to 21 and flingBehavior's slot 8 to bits 22 to 24. Example: contentBuilder reading 2
        // sets dirty bit 29, which lands on bit 20, so (policyFlags and 0x180000) == 1048576
        // holds.
        val policyFlags = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted3 and 0x1c00000)
        val policyChanged = ((((policyFlags and 0x70) xor 0x30) > 32 && composerImpl.f(state)) || (policyFlags and 0x30) == 32) or
            ((((policyFlags and 0x380) xor 0x180) > 256 && composerImpl.f(itemProvider)) || (policyFlags and 0x180) == 256) or
            ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composerImpl.f(verticalArrangement)) || (policyFlags and 0xc00) == 2048) or
            ((((policyFlags and 0xe000) xor 0x6000) > 16384 && composerImpl.g(false)) || (policyFlags and 0x6000) == 16384) or
            ((((policyFlags and 0x70000) xor 0x30000) > 131072 && composerImpl.g(true)) || (policyFlags and 0x30000) == 131072) or
            ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composerImpl.f(contentBuilder)) || (policyFlags and 0x180000) == 1048576)
        val policyInvalid = ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.f(flingBehavior)) || (policyFlags and 0xc00000) == 8388608) or
            policyChanged or
            // graphicsContext is compared by f on every pass whatever the flags, so a different
            // value read from u1.m0_2.e also rebuilds the policy.
            composerImpl.f(graphicsContext)
        var measurePolicy = composerImpl.K()
        if (policyInvalid || measurePolicy === empty) {
            // contentPadding and reverseLayout are not among these inputs; they reach the layout
            // through the modifier chain built below instead.
            measurePolicy = s0.q_2(state, verticalArrangement, itemProviderFunction, itemProvider, flingBehavior, contentBuilder, coroutineScope, graphicsContext)
            composerImpl.e0(measurePolicy)
        }
        val measure = measurePolicy as Function2<*, *, *>
        val orientation = a0_2.Vertical
        val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.l(state.i).l(state.j), itemProviderFunction, semantics, orientation, reverseLayout
        )
        // Same test as for the item provider, on state's flags alone; (shifted3 and 6) equals
        // stateBits and 6.
        val beyondBoundsInvalid = ((stateBits xor 6) > 4 && composerImpl.f(state)) || (shifted3 and 6) == 4
        var beyondBounds = composerImpl.K()
        if (beyondBoundsInvalid || beyondBounds === empty) {
            beyondBounds = s0.f_2(state)
            composerImpl.e0(beyondBounds)
        }
        val beyondBoundsState = beyondBounds as s0.f_2
        val layoutDirection = composerImpl.k(u1.m0_2.l) as Q1.k
        // The flag word for a7.a_2.r comes from shifted3: slot 4 moves to bits 10 to 12,
        // reverseLayout's slot 7 to bits 19 to 21, and 0x200 is always set.
        m9.a_2.b(
            itemProviderFunction,
            W7.u0_2.C(
                a7.a_2.r(
                    layoutModifier, beyondBoundsState, state.l, layoutDirection, orientation, reverseLayout, composerImpl,
                    (shifted3 and 0x380000) or ((shifted3 and 0x1c00) or 0x200)
                ).l(state.k.i),
                state, orientation, reverseLayout, contentPadding, state.d, null, composerImpl, 64
            ),
            state.m, measure, composerImpl, 0
        )
    }
    // The scope object receives both original flag words, changed and changed1, not the computed
    // dirty values.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = F0.T_2(modifier, state, itemProvider, verticalArrangement, contentPadding, reverseLayout, flingBehavior, contentBuilder, builder, changed, changed1)
    }
}

/**
 * Full-width clickable box with rounded background and centered [buttonText].
 */
fun ActionButton(modifier: U0.n_2, buttonText: String, onClick: () -> Unit, composer: I0.m_2, changed: Int) {
    val composerImpl = composer as I0.q_2
    composerImpl.W(1853123844)
    // buttonText takes slot 1 (32 or 16) and onClick slot 2 (256 or 128); modifier's slot 0 is not
    // evaluated.
    val dirty = changed or (if (composerImpl.f(buttonText)) 32 else 16) or (if (composerImpl.h(onClick)) 256 else 128)
    // Holds the modifier argument only on the path that calls O(); when content is built it is
    // U0.n_2.b, and the scope object at the end receives whichever was chosen.
    val usedModifier: U0.n_2
    // 0x2d1 keeps bit 0 and the bits worth 1 and 4 of slots 1 and 2; 144 (0x90) is both slots
    // reading exactly 1. Example: an onClick for which h returns true gives 256, bit 7 is clear
    // and the box is built.
    if ((dirty and 0x2d1) == 144 && composerImpl.B()) {
        composerImpl.O()
        usedModifier = modifier
    } else {
        usedModifier = U0.n_2.b
        // The same 8f is the first padding value and the size of the background's corner shape, so
        // changing it changes both.
        val cornerSize = 8f
        val padded = androidx.compose.foundation.layout.a_2.m(usedModifier, cornerSize, 16f)
        composerImpl.U(422718538)
        // True only when onClick's slot reads exactly 2, h(onClick) having returned true; the
        // click handler is then rebuilt with the current onClick.
        val clickChanged = (dirty and 0x380) == 256
        var clickHandler = composerImpl.K()
        if (clickChanged || clickHandler === I0.l_2.a) {
            clickHandler = u9.a_2(onClick, 4)
            composerImpl.e0(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onBoxClick = clickHandler as () -> Unit
        composerImpl.p(false)
        val sized = androidx.compose.foundation.layout.c_2.f(
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.d_2.c(padded, false, null, onBoxClick, 7), 1.0f),
            64f
        )
        composerImpl.U(-2079281647)
        val colorsLocal = N9.g_2.g
        val colors = composerImpl.k(colorsLocal) as N9.c_2
        composerImpl.p(false)
        val background = androidx.compose.foundation.a_2.b(sized, colors.e, x0.f_2.a(cornerSize))
        val boxPolicy = q0.r_2.e(U0.b_2.e, false)
        // compositeKey and the local map are read before Y(). The node sequence that follows is
        // Y(), then l(constructor) or h0() depending on O, then the I0.d_2.Q calls, and it is
        // matched by p(true) after the text; ScratchScreen repeats it for each node it opens.
        val compositeKey = composerImpl.P
        val localMap = composerImpl.m()
        val materialized = U0.a_2.d(composerImpl, background)
        val constructor = t1.j_2.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        I0.d_2.Q(composerImpl, boxPolicy, t1.j_2.e)
        I0.d_2.Q(composerImpl, localMap, t1.j_2.d)
        val setCompositeKey = t1.j_2.f
        // The key step runs when O is true or when the value read by K() differs from
        // compositeKey.
        if (composerImpl.O || composerImpl.K() != compositeKey) {
            h1.G_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
        }
        I0.d_2.Q(composerImpl, materialized, t1.j_2.c)
        composerImpl.U(1997692114)
        val typography = composerImpl.k(N9.g_2.h) as N9.d_2
        composerImpl.p(false)
        val textStyle = typography.m
        composerImpl.U(-2079281647)
        val textColors = composerImpl.k(colorsLocal) as N9.c_2
        composerImpl.p(false)
        // (dirty shr 3) and 0xe moves buttonText's slot from bits 4 to 6 into slot 0 of the text
        // call's flags; color and style both come from the composition locals read just above.
        F0.u3_2.b(buttonText, null, textColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (dirty shr 3) and 0xe, 0, 65530)
        composerImpl.p(true)
    }
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = T9.L_2(changed, 8, usedModifier, buttonText, onClick)
    }
}

/**
 * Settings screen with a back button, the remaining credits badge, the settings list and
 * the redeem-code dialog.
 */
fun ScratchScreen(
    billing: BillingButtonHandler?,
    onScratchClicked: () -> Unit,
    onBillingClicked: () -> Unit,
    onAppearanceClicked: () -> Unit,
    onUpgradeToV4Clicked: () -> Unit,
    onBackPressed: () -> Unit,
    onSupportClicked: () -> Unit,
    onSecondaryClicked: (() -> Unit)?,
    composer: I0.m_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as I0.q_2
    composerImpl.W(-110281455)
    // billing owns slot 0, checked with the full mask 0xe; onScratchClicked (slot 1) and
    // onUpgradeToV4Clicked (slot 4) are never evaluated, and the other handlers take slots 2, 3, 5
    // and 6.
    var dirty = if ((changed and 0xe) == 0) (if (composerImpl.f(billing)) 4 else 2) or changed else changed
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(onBillingClicked)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(onAppearanceClicked)) 2048 else 1024)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.h(onBackPressed)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(onSupportClicked)) 1048576 else 524288)
    }
    // Bit 0x80 of defaults is parameter index 7, onSecondaryClicked; when set, its slot gets
    // 0xc00000, both the 1 and 2 bits, and h is not called.
    val secondaryDefaulted = defaults and 0x80
    val dirtyAll: Int
    var secondaryAction = onSecondaryClicked
    if (secondaryDefaulted != 0) {
        dirtyAll = dirty or 0xc00000
    } else {
        dirtyAll = dirty or (if (composerImpl.h(onSecondaryClicked)) 8388608 else 4194304)
    }
    // The mask checks bit 0 and the bits worth 1 and 4 of slots 0, 2, 3, 5, 6 and 7; 4785282
    // (0x490482) is each of those reading 1. A defaulted onSecondaryClicked passes, since bit 22
    // is set and bit 23 is not masked. Example: billing with f true gives 4, bit 1 is clear, so
    // the screen is built.
    if ((dirtyAll and 0x16d168b) == 4785282 && composerImpl.B()) {
        composerImpl.O()
    } else {
        // The action from ea.b_2(3) is assigned only on the building path; on the O() path
        // secondaryAction stays the argument, which may be null, and that is what the scope object
        // receives.
        if (secondaryDefaulted != 0) {
            @Suppress("UNCHECKED_CAST")
            secondaryAction = ea.b_2(3) as () -> Unit
        }
        composerImpl.U(657171492)
        // Dialog visibility starts false and is created once; the list content, the dismiss
        // handler and the dialog contents all share this one state object.
        var dialogState = composerImpl.K()
        val empty = I0.l_2.a
        if (dialogState === empty) {
            dialogState = I0.d_2.J(false)
            composerImpl.e0(dialogState)
        }
        val showDialog = dialogState as I0.f0_2<*>
        composerImpl.p(false)
        val scopeHolder = composerImpl.K()
        (if (scopeHolder === empty) androidx.navigation.b_2.f(I0.d_2.y(kotlin.coroutines.i_2.a, composerImpl), composerImpl) else scopeHolder) as I0.z
        composerImpl.U(657174723)
        // selectedIndex starts at 0 and is created once.
        var indexState = composerImpl.K()
        if (indexState === empty) {
            indexState = I0.d_2.H(0)
            composerImpl.e0(indexState)
        }
        val selectedIndex = indexState as I0.j0_2
        composerImpl.p(false)
        // With no billing there is no flow, so creditsState and state stay null: the empty
        // placeholder replaces the badge and the block guarded by state.g is not entered. The U
        // and p pair wraps the j call even when it is skipped.
        val creditsFlow = if (billing != null) pb.Y_2(billing.h) else null
        composerImpl.U(657177151)
        val creditsState = if (creditsFlow == null) null else Fb.l_2.j(creditsFlow, composerImpl)
        composerImpl.p(false)
        val state = if (creditsState != null) creditsState.value as ja.s_2? else null
        I0.d_2.f(composerImpl, Unit, ja.g_2(billing, null))
        composerImpl.U(657181693)
        var offsetState = composerImpl.K()
        if (offsetState === empty) {
            offsetState = k0.e_2.a(0.0f)
            composerImpl.e0(offsetState)
        }
        val shakeOffset = offsetState as k0.d_2
        // A0.b_2.e returns the remembered trigger; on the marker a new false state is created, and
        // its Boolean value is passed to I0.d_2.f together with shakeOffset and the trigger.
        var shakeTriggerState = A0.b_2.e(composerImpl, false, 657183364)
        if (shakeTriggerState === empty) {
            shakeTriggerState = I0.d_2.J(false)
            composerImpl.e0(shakeTriggerState)
        }
        val shakeTrigger = shakeTriggerState as I0.f0_2<*>
        composerImpl.p(false)
        val shakeValue = shakeTrigger.value as Boolean
        I0.d_2.f(composerImpl, shakeValue, ja.h_2(shakeOffset, shakeTrigger, null))
        val modifierCompanion = U0.n_2.b
        val fillMaxSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
        val columnPolicy = q0.z.a(q0.l_2.c, U0.b_2.m, composerImpl, 0)
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = U0.a_2.d(composerImpl, fillMaxSize)
        val constructor = t1.j_2.b
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        val setMeasurePolicy = t1.j_2.e
        I0.d_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = t1.j_2.d
        I0.d_2.Q(composerImpl, columnLocals, setLocals)
        val setCompositeKey = t1.j_2.f
        if (composerImpl.O || composerImpl.K() != columnKey) {
            h1.G_2.p(columnKey, composerImpl, columnKey, setCompositeKey)
        }
        val setModifier = t1.j_2.c
        I0.d_2.Q(composerImpl, columnModifier, setModifier)
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
        // 12f is reused for the settings list's padding, and 24f for the header padding, the badge
        // shape and the dialog padding.
        val horizontalPadding = 12f
        val verticalPadding = 24f
        val headerPadded = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, horizontalPadding, verticalPadding)
        val centerVertically = U0.b_2.k
        val rowPolicy = q0.f0_2.a(q0.l_2.g, centerVertically, composerImpl, 54)
        val rowKey = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowModifier = U0.a_2.d(composerImpl, headerPadded)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        I0.d_2.Q(composerImpl, rowPolicy, setMeasurePolicy)
        I0.d_2.Q(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.K() != rowKey) {
            h1.G_2.p(rowKey, composerImpl, rowKey, setCompositeKey)
        }
        I0.d_2.Q(composerImpl, rowModifier, setModifier)
        // The back box, the credits badge and the empty placeholder all take sideWidth, so the
        // header row's two side cells have the same width whichever branch runs.
        val sideWidth = 90f
        val backBoxSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, sideWidth)
        val boxPolicy = q0.r_2.e(U0.b_2.a, false)
        val boxKey = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxModifier = U0.a_2.d(composerImpl, backBoxSize)
        composerImpl.Y()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.h0()
        }
        I0.d_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
        I0.d_2.Q(composerImpl, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.K() != boxKey) {
            h1.G_2.p(boxKey, composerImpl, boxKey, setCompositeKey)
        }
        I0.d_2.Q(composerImpl, boxModifier, setModifier)
        composerImpl.U(-1801027547)
        // True only when onBackPressed's slot reads exactly 2 (bits 16 to 18 equal 131072); the
        // back handler is then rebuilt with the current onBackPressed.
        val backChanged = (dirtyAll and 0x70000) == 131072
        var backHandler = composerImpl.K()
        if (backChanged || backHandler === empty) {
            backHandler = D9.f_2(onBackPressed, 20)
            composerImpl.e0(backHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = backHandler as () -> Unit
        composerImpl.p(false)
        m9.a_2.a(null, 2131230849, "Back", onBack, null, null, null, composerImpl, 384, 233)
        composerImpl.p(true)
        F0.u3_2.b(
            m9.c_2.t(composerImpl, 2131886890), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            m6.f_2.t(composerImpl).h, composerImpl, 0, 0, 65534
        )
        // Each branch opens its own group with a different key through U; inside it p(true) closes
        // the node it built and p(false) closes the group, and the header row is closed right
        // after.
        if (state?.h != null) {
            composerImpl.U(1319524334)
            val badgeSize = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(
                    Q5.T_2.i(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.p(modifierCompanion, sideWidth), 48f),
                        x0.f_2.a(verticalPadding)
                    ),
                    m6.f_2.s(composerImpl).d, b1.M_2.a
                ),
                8f
            )
            val badgePolicy = q0.f0_2.a(q0.l_2.h, centerVertically, composerImpl, 54)
            val badgeKey = composerImpl.P
            val badgeLocals = composerImpl.m()
            val badgeModifier = U0.a_2.d(composerImpl, badgeSize)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composerImpl, badgePolicy, setMeasurePolicy)
            I0.d_2.Q(composerImpl, badgeLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != badgeKey) {
                h1.G_2.p(badgeKey, composerImpl, badgeKey, setCompositeKey)
            }
            I0.d_2.Q(composerImpl, badgeModifier, setModifier)
            val iconPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 4f, 0.0f, 11)
            F0.D0.b(B.e_2.I(2131230991, composerImpl, 8), "Remaining credits", iconPadding, m6.f_2.s(composerImpl).f, composerImpl, 432, 0)
            // The badge shows state.h through toString, with no formatting.
            val creditsText = state.h.toString()
            val creditsStyle = m6.f_2.t(composerImpl).n
            F0.u3_2.b(
                creditsText, null, m6.f_2.s(composerImpl).f, 0L, null, 0L, O1.g_2(3), 0L, 0, false, 0, 0, null,
                creditsStyle, composerImpl, 0, 0, 65018
            )
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            composerImpl.U(-1065774808)
            val placeholderSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, sideWidth)
            val placeholderPolicy = q0.f0_2.a(q0.l_2.a, U0.b_2.j, composerImpl, 0)
            val placeholderKey = composerImpl.P
            val placeholderLocals = composerImpl.m()
            val placeholderModifier = U0.a_2.d(composerImpl, placeholderSize)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composerImpl, placeholderPolicy, setMeasurePolicy)
            I0.d_2.Q(composerImpl, placeholderLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != placeholderKey) {
                h1.G_2.p(placeholderKey, composerImpl, placeholderKey, setCompositeKey)
            }
            I0.d_2.Q(composerImpl, placeholderModifier, setModifier)
            composerImpl.p(true)
            composerImpl.p(false)
        }
        composerImpl.p(true)
        // The list content receives onBillingClicked, state, billing, onAppearanceClicked,
        // onSupportClicked, secondaryAction, selectedIndex and showDialog.
        m6.f_2.b(
            androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0f, 2), null, null, null, null, null, false,
            ca.g_2(onBillingClicked, state, billing, onAppearanceClicked, onSupportClicked, secondaryAction, selectedIndex, showDialog),
            composerImpl, 6, 254
        )
        composerImpl.p(true)
        composerImpl.U(657573971)
        // The dialog exists only while showDialog holds true; the code state is created on the
        // first such pass.
        if (showDialog.value as Boolean) {
            composerImpl.U(657574113)
            var codeState = composerImpl.K()
            if (codeState === empty) {
                codeState = I0.d_2.J("")
                composerImpl.e0(codeState)
            }
            val code = codeState as I0.f0_2<*>
            composerImpl.p(false)
            // The dialog modifier derives from shakeOffset, the same value ja.h_2 receives with
            // the trigger.
            val dialogModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.h(Aa.h_2(12, shakeOffset)), verticalPadding, 8f
            )
            composerImpl.U(657582270)
            // Rebuilt only on the marker with no input check, since showDialog is itself created
            // once and never replaced.
            var dismissHandler = composerImpl.K()
            if (dismissHandler === empty) {
                dismissHandler = E9.d_2(showDialog, 14)
                composerImpl.e0(dismissHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = dismissHandler as () -> Unit
            composerImpl.p(false)
            // The first content lambda receives billing, code, showDialog and shakeTrigger; the
            // other two take showDialog and code respectively.
            F0.P0_2.a(
                onDismiss, Q0.b_2.c(1578076830, ja.m_2(billing, code, showDialog, shakeTrigger), composerImpl), dialogModifier,
                Q0.b_2.c(1350855840, Aa.l_2(showDialog, 4), composerImpl), null, ja.c_2.e,
                Q0.b_2.c(1010024355, Aa.l_2(code, 5), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598,
                16272
            )
        }
        composerImpl.p(false)
        // Entered only when the credits state exists and its g flag is true; both ja.d_2 and the
        // content receive billing.
        if (state != null && state.g) {
            l1.c_2.h(ja.d_2(billing, 0), null, Q0.b_2.c(1064890376, Ba.t_2(8, billing, onBillingClicked), composerImpl), composerImpl, 384, 2)
        }
    }
    val scope = composerImpl.t()
    if (scope != null) {
        // Receives secondaryAction as it stands after the default step, plus the original changed
        // and defaults words.
        scope.d = ja.e_2(
            billing, onScratchClicked, onBillingClicked, onAppearanceClicked, onUpgradeToV4Clicked, onBackPressed,
            onSupportClicked, secondaryAction, changed, defaults
        )
    }
}

fun J1.z.toExtractedText(): ExtractedText {
    val text = ExtractedText()
    val string = this.a.a
    text.text = string
    text.startOffset = 0
    text.partialEndOffset = string.length
    // With partialStartOffset -1 the report covers the whole text, not a partial change, and
    // startOffset 0 places it at the start of the editor's content.
    text.partialStartOffset = -1
    val selection = this.b
    text.selectionStart = C1.J_2.e(selection)
    text.selectionEnd = C1.J_2.d(selection)
    // Single-line flag when the text has no line break
    text.flags = if (!this.a.a.contains('\n')) 1 else 0
    return text
}

fun areIntsEqual(a: Int, b: Int): Boolean = a == b

/**
 * Compares two strings, ignoring the case of ASCII letters only.
 */
fun String.equalsIgnoreCaseAscii(other: String): Boolean {
    val length = this.length
    // The same instance is equal without scanning; the length check then rejects any pair of
    // different lengths before the loop.
    if (this === other) return true
    if (length != other.length) return false

    for (i in this.indices) {
        val c1 = this[i]
        val c2 = other[i]
        if (c1 == c2) continue
        // OR with 0x20 folds 'A' to 'Z' onto 'a' to 'z', and subtracting 'a' leaves 0 to 25 for
        // letters. Example: 'Q' (81) becomes 113, giving 16, the same as 'q'.
        val lower1 = (c1.code or 0x20) - 'a'.code
        val lower2 = (c2.code or 0x20) - 'a'.code
        // The range test keeps non-letters that fold together from matching: '@' and '`' both give
        // -1, '[' and '{' both give 26, and all are rejected.
        if (lower1 in 0 until 26 && lower1 == lower2) continue
        return false
    }
    return true
}

fun isLowContrast(colorA: Long, colorB: Long): Boolean {
    val lumA = relativeLuminance(colorA)
    val lumB = relativeLuminance(colorB)

    // max and min make the result the same whichever argument is the lighter color.
    val lighter = maxOf(lumA, lumB)
    val darker  = minOf(lumA, lumB)

    // Adding 0.05 keeps the denominator positive for pure black. White against black gives 1.05 /
    // 0.05 = 21. Below 4.5 (WCAG's minimum for text) the pair counts as low contrast.
    val contrast = (lighter + 0.05f) / (darker + 0.05f)

    // Example: luminances 0.2 and 0.05 give 0.25 / 0.10 = 2.5, so the pair is low contrast.
    return contrast < 4.5f
}

fun rememberSwipeState(pagerState: u0.e_2, composer: I0.m_2, changed: Int): o0.i_2 {
    val sizeHolder = u0.D_2()
    val decay = j0.f0_2.a(composer)
    val animationSpec = k0.e_2.j(400f, 1f, 1)
    val composerImpl = composer as I0.q_2
    val density = composerImpl.k(u1.m0_2.f) as Q1.b_2
    val layoutDirection = composerImpl.k(u1.m0_2.l) as Q1.k
    // Rebuilds when pagerState's slot 0 reads 2, or reads 0 or 4 and up with f(pagerState) true,
    // or when f reports a difference for decay, animationSpec, density or layoutDirection;
    // sizeHolder uses slot 1 the same way.
    val invalid = ((((changed and 0xe) xor 6) > 4 && composerImpl.f(pagerState)) || (changed and 6) == 4) or
        composerImpl.f(decay) or
        composerImpl.f(animationSpec) or
        ((((changed and 0x70) xor 0x30) > 32 && composerImpl.f(sizeHolder)) || (changed and 0x30) == 32) or
        composerImpl.f(density) or
        composerImpl.f(layoutDirection)
    var remembered = composerImpl.K()
    if (invalid || remembered === I0.l_2.a) {
        // The snap position comes from pagerState and layoutDirection, the physics from
        // pagerState, that position and sizeHolder, and the behavior from physics, decay and
        // animationSpec; only the behavior is passed to e0 and returned.
        val snapPosition = C0.K_2(7, pagerState, layoutDirection)
        val physics = o0.b_2(pagerState, snapPosition, sizeHolder)
        val behavior = o0.i_2(physics, decay, animationSpec)
        composerImpl.e0(behavior)
        remembered = behavior
    }
    return remembered as o0.i_2
}

/**
 * Returns the camera provider future. CameraX is initialized once with the given context;
 * later calls reuse the same initialization.
 */
fun getCameraProvider(context: Context): H.b_2 {
    // holder.a is the lock and holder.b the cached future shared by all callers.
    val holder = R.e_2.h
    var providerFuture: V1.k?
    synchronized(holder.a) {
        providerFuture = holder.b
        if (providerFuture == null) {
            val cameraX = B.t_2(context)
            providerFuture = m9.c_2.l(A.g_2(11, holder, cameraX))
            holder.b = providerFuture
        }
    }
    // The initializer and mapper are built on each call from the current context, while the future
    // they transform is the one cached first; the transform runs on the executor from a6.l_2.m().
    val initializer = A0.J_2(18, context)
    val mapper = R.d_2(0, initializer)
    val executor = a6.l_2.m()
    return H.k.j(providerFuture, A.f_2(19, mapper), executor)
}

fun relativeLuminance(color: Long): Float {
    // Each channel from b1.v_2.h, g and e is linearized per the WCAG relative-luminance
    // definition: at or below 0.03928 it is divided by 12.92, above it ((c + 0.055) / 1.055)^2.4.
    // Example: 0.5 gives about 0.214.
    val r = if (b1.v_2.h(color) <= 0.03928f) b1.v_2.h(color) / 12.92f else ((b1.v_2.h(color) + 0.055f) / 1.055f).pow(2.4f)
    val g = if (b1.v_2.g(color) <= 0.03928f) b1.v_2.g(color) / 12.92f else ((b1.v_2.g(color) + 0.055f) / 1.055f).pow(2.4f)
    val b = if (b1.v_2.e(color) <= 0.03928f) b1.v_2.e(color) / 12.92f else ((b1.v_2.e(color) + 0.055f) / 1.055f).pow(2.4f)
    // The weights 0.2126, 0.7152 and 0.0722 sum to 1, so white gives 1 and black gives 0.
    return b * 0.0722f + (g * 0.7152f + r * 0.2126f)
}

/**
 * Checks each corner is a circle and all corners are the same circle
 */
fun a1.d_2.isUniformRoundedRect(): Boolean {
    val topLeft = e
    // Every comparison is against a1.a_2.b(topLeft): first topLeft's own c value, then b and c of
    // each other corner in turn; the first mismatch falls through to false without reading later
    // corners.
    if (a1.a_2.b(topLeft) == a1.a_2.c(topLeft)) {
        val topRight = f
        if (a1.a_2.b(topLeft) == a1.a_2.b(topRight) && a1.a_2.b(topLeft) == a1.a_2.c(topRight)) {
            val bottomRight = g
            if (a1.a_2.b(topLeft) == a1.a_2.b(bottomRight) && a1.a_2.b(topLeft) == a1.a_2.c(bottomRight)) {
                val bottomLeft = h
                if (a1.a_2.b(topLeft) == a1.a_2.b(bottomLeft) && a1.a_2.b(topLeft) == a1.a_2.c(bottomLeft)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * NaN or 1 and above return color unchanged; otherwise the new alpha is alpha times
 * b1.v_2.d(color). Example: 0.5 on a color whose d is 0.8 passes 0.4 to b1.v_2.b.
 */
fun withAlpha(alpha: Float, color: Long): Long = if (alpha.isNaN() || alpha >= 1f) color else b1.v_2.b(alpha * b1.v_2.d(color), color)

fun rememberScrollConnection(
    pagerState: u0.e_2,
    orientation: a0_2,
    composer: I0.m_2,
    changed: Int
): u0.a_2 {
    // Slot 0 of changed decides: 2 forces a new object, 0 or 4 and up defers to f(pagerState), 1
    // and 3 keep the remembered one.
    val invalid = (((changed and 0xe) xor 6) > 4 && (composer as I0.q_2).f(pagerState)) || (changed and 6) == 4
    val composerImpl = composer as I0.q_2
    var remembered = composerImpl.K()
    if (invalid || remembered === I0.l_2.a) {
        remembered = u0.a_2(pagerState, orientation)
        composerImpl.e0(remembered)
    }
    return remembered as u0.a_2
}

/**
 * Reads the PCR of the TS packet at [position] if its PID is [pcrExpectedPID] and it carries one.
 * Returns -9223372036854775807 (time unset) otherwise.
 */
fun readPcrTimestamp(
    packetBuffer: c3.q_2,
    position: Int,
    pcrExpectedPID: Int
): Long {
    packetBuffer.G(position)
    // Fewer than 5 readable bytes cannot hold the three header bytes plus the adaptation length
    // and flags bytes, so nothing is read.
    if (packetBuffer.a() < 5) {
        return -9223372036854775807L
    }

    // The masks match the 24 bits that follow the sync byte in an MPEG-TS header: 0x800000 is the
    // transport error indicator, bits 8 to 20 the PID, and 0x20 the adaptation-field bit.
    val header = packetBuffer.g()
    val errorCheck = (header and 0x800000) != 0
    if (errorCheck) {
        return -9223372036854775807L
    }

    val pid = (header and 0x1fff00) shr 8
    if (pid != pcrExpectedPID) {
        return -9223372036854775807L
    }

    val adaptationFieldExists = (header and 0x20) != 0
    // The first u() reads the adaptation field length, which must be at least 7 for the flags byte
    // plus six PCR bytes; && keeps u() from being read when there is no adaptation field.
    if (adaptationFieldExists && packetBuffer.u() >= 7 && packetBuffer.a() >= 7) {
        val adaptationFieldFlags = packetBuffer.u()

        val pcrFlagSet = (adaptationFieldFlags and 0x10) == 0x10
        if (pcrFlagSet) {
            val data = ByteArray(6)
            packetBuffer.e(data, 0, 6)
            // Joins the 33-bit PCR base: four whole bytes give bits 32 to 1 and the top bit of
            // data[4] gives bit 0, while the rest of data[4] and all of data[5] go unused.
            // Example: bytes 00 00 00 01 80 give 2 + 1 = 3.
            val pcr = ((data[0].toLong() and 0xFFL) shl 25) or
                ((data[1].toLong() and 0xFFL) shl 17) or
                ((data[2].toLong() and 0xFFL) shl 9) or
                ((data[3].toLong() and 0xFFL) shl 1) or
                ((data[4].toLong() and 0xFFL) shr 7)
            return pcr
        }
    }
    return -9223372036854775807L
}

fun requireAndroidView(node: t1.m_2): View {
    // The attached flag a_3.m must be true; otherwise c7.d_2.u is called with the message and a
    // NullPointerException is thrown, so callers may use this only while the node is attached.
    if (!(node as U0.p_2).a_3.m) {
        c7.d_2.u("Cannot get View because the Modifier node is not currently attached.")
        throw NullPointerException()
    }

    return t1.K_2.a(t1.n_2.f(node)) as View
}

fun String.toLowerAscii() : String {
    val len = length
    // Scans to the first uppercase ASCII letter; a string without one is returned as the same
    // instance, with no copy.
    for (i in 0 until len) {
        val c = this[i]
        if (c in 'A'..'Z' ) {
            val chars = toCharArray()
            // Conversion starts at i, since earlier characters were already checked. Example:
            // "abC" is copied once at index 2 and becomes "abc"; characters outside 'A' to 'Z',
            // non-ASCII letters included, stay as they are.
            for (j in i until len) {
                val ch = chars[j]
                if (ch in 'A'..'Z') {
                    // ASCII upper and lower case letters differ only in bit 0x20
                    chars[j] = (ch.code xor (1 shl 5)).toChar()
                }
            }
            return String(chars)
        }
    }
    return this
}

fun String.toUpperAscii() : String {
    val len = length
    // Mirrors toLowerAscii for 'a' to 'z': input without a lowercase letter is returned as is, and
    // conversion starts at the first one. Example: "Ab" becomes "AB".
    for (i in 0 until len) {
        val c = this[i]
        if (c in 'a'..'z') {
            val chars = toCharArray()
            for (j in i until len) {
                val ch = chars[j]
                if (ch in 'a'..'z') {
                    // ASCII upper and lower case letters differ only in bit 0x20
                    chars[j] = (ch.code xor (1 shl 5)).toChar()
                }
            }
            return String(chars)
        }
    }
    return this
}

/**
 * The subject is the constant 0, so the result is "Blocking".
 */
fun modeName(): String = when (0) {
    0 -> "Blocking"
    1 -> "Optional"
    2 -> "Async"
    else -> "Invalid(value=0)"
}

fun Parcel.writeObjectIntArray(tag: Int, ints: IntArray?) {

    // A null array writes nothing, not even the header, so the tag is absent from the parcel.
    if (ints == null) return
    val objHdr = writeObjectHeader(this, tag)

    writeIntArray(ints)
    // The size is backfilled only after writeIntArray has finished, so it covers the whole array
    // encoding.
    finishObjectHeader(this,objHdr)
}


fun Parcel.writeObjectLongArray(tag: Int, longs: LongArray?) {

    if (longs == null) return
    val objHdr = writeObjectHeader(this, tag)

    writeLongArray(longs)
    finishObjectHeader(this, objHdr)
}

/**
 * Writes a Parcelable field with the given tag. Nothing is written if [value] is null.
 *
 * @param tag The tag corresponding to the field
 * @param value The Parcelable object or null.
 * @param flags Flags for how to write the Parcelable.
 */
fun <T : Parcelable> Parcel.writeObjectParcelable(tag: Int, value: T?, flags: Int) {

    if (value == null) return
    val headerPosition = writeObjectHeader(this, tag)
    // flags go straight to writeToParcel; the recorded size covers everything that call appends.
    value.writeToParcel(this, flags)
    finishObjectHeader(this, headerPosition)
}

/**
 * Writes a Parcelable array with the given tag; each element is prefixed by a presence flag and its size.
 *
 * @param parcel The Parcel to write to.
 * @param tag The tag corresponding to the field
 * @param tList The Parcelable array, or null.
 * @param flags Flags for how to write the Parcelable.
 */
fun <T : Parcelable?> writeParcelableArray(parcel: Parcel, tag: Int, tList: Array<T>?, flags: Int) {
    if (tList == null) {
        return
    }
    val headerPosition = writeObjectHeader(parcel, tag)
    val N = tList.size
    // The count comes first and includes null entries, so every index gets exactly one entry.
    parcel.writeInt(N)
    for (i in 0..<N) {
        val parcelable = tList[i]
        if (parcelable == null) {
            // A null element is a single 0 int.
            parcel.writeInt(0)
        } else {
            val savedWriteSizePos = parcel.dataPosition()
            // The 1 is a placeholder that the element's byte length then overwrites, so a non-null
            // element is preceded by one int holding its size. Example: from position 200, an
            // 8-byte element fills 204 to 212, 8 is written at 200, and the position returns to
            // 212.
            parcel.writeInt(1)
            val startPos = parcel.dataPosition()
            parcelable.writeToParcel(parcel, flags)
            val endPos = parcel.dataPosition()
            parcel.setDataPosition(savedWriteSizePos)
            parcel.writeInt(endPos - startPos)
            parcel.setDataPosition(endPos)
        }
    }
    finishObjectHeader(parcel, headerPosition)
}

/**
 * Writes a list of Parcelable objects with the given tag; each element is prefixed by a presence flag and its size.
 *
 * @param parcel The Parcel to write to.
 * @param tag The tag corresponding to the field
 * @param tList List of the Parcelable object or null.
 */
fun <T : Parcelable?> writeParcelableList(parcel: Parcel, tag: Int, tList: List<T>?) {
    if (tList == null) {
        return
    }
    val headerPosition = writeObjectHeader(parcel, tag)
    val N = tList.size
    parcel.writeInt(N)
    for (i in 0..<N) {
        val parcelable = tList[i]
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val savedWriteSizePos = parcel.dataPosition()
            parcel.writeInt(1)
            val startPos = parcel.dataPosition()
            // Unlike the array writer, every element is written with flags 0; the null and size
            // framing is the same.
            parcelable.writeToParcel(parcel, 0)
            val endPos = parcel.dataPosition()
            parcel.setDataPosition(savedWriteSizePos)
            parcel.writeInt(endPos - startPos)
            parcel.setDataPosition(endPos)
        }
    }
    finishObjectHeader(parcel, headerPosition)
}

fun writeObjectHeader(parcel: Parcel, tag: Int): Int {
    // The tag's upper 16 bits are forced to all ones, and the size follows in its own int, whereas
    // writeSmallHeader puts the size in those bits. The tag must fit in 16 bits, or its high bits
    // are lost. Example: tag 3 gives 0xffff0003.
    parcel.writeInt(tag or 0xffff0000.toInt())
    parcel.writeInt(0)
    // The returned position is just after the zero size placeholder, where the payload that
    // finishObjectHeader measures begins.
    return parcel.dataPosition()
}

fun finishObjectHeader(parcel: Parcel, startPos: Int) {
    // startPos - 4 is the placeholder from writeObjectHeader, so the size excludes both header
    // ints. Example: header at 100, payload from 108 to 120; 12 is written at 104 and the position
    // goes back to 120.
    val endPos = parcel.dataPosition()
    // write the size
    parcel.setDataPosition(startPos - 4)
    parcel.writeInt(endPos - startPos)
    parcel.setDataPosition(endPos)
}

/**
 * Writes a header packing the tag and the field size.
 */
fun writeSmallHeader(parcel: Parcel, tag: Int, size: Int) {
    // The tag sits in the low 16 bits and the size in the high 16; both must stay below 65536.
    // Example: tag 2 with size 4 gives 0x00040002.
    val code = (tag or (size shl 16))
    parcel.writeInt(code)
}

fun writeObjectBoolean(parcel: Parcel, tag: Int, value: Boolean?) {
    if (value == null) return
    // The size 4 matches the single int that follows; null writes nothing.
    writeSmallHeader(parcel, tag, 4)
    parcel.writeInt(if (value) 1 else 0)
    return
}


fun Parcel.writeObjectString(tag: Int, text: String?) {

    // A null string writes nothing; otherwise writeString's output is framed by the header and its
    // backfilled size.
    if (text == null) return
    val headerPosition = writeObjectHeader(this, tag)
    writeString(text)
    finishObjectHeader(this, headerPosition)
}


fun Parcel.writeObjectStringList(tag: Int, strings: List<String>?) {

    if (strings == null) return
    val headerPosition = writeObjectHeader(this, tag)
    writeStringList(strings)
    finishObjectHeader(this,headerPosition)
}


fun Parcel.writeObjectBundle(tag: Int, args: Bundle?) {

    if (args == null) return
    val headerPos = writeObjectHeader(this, tag)
    writeBundle(args)
    finishObjectHeader(this, headerPos)
}


fun Parcel.writeObjectIBinder(tag: Int,  iBinder: IBinder?) {

    // The binder goes through writeStrongBinder inside the same size framing; null writes nothing.
    if (iBinder == null) return
    val headerPos = writeObjectHeader(this, tag)
    writeStrongBinder(iBinder)
    finishObjectHeader(this, headerPos)
}

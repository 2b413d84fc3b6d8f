/*
 * Draws one pass of a dialog row in a constraint layout. It resets the shared layout scope, takes
 * five refs and then emits an image, a title, a message and two 24f buttons, each bound to its ref
 * by a constraint lambda. Constraint and click lambdas are stored in composer slots. They are
 * rebuilt only when their refs or the matching flag bits change, so later passes reuse the same
 * objects.
 */
package ui.compose.content

import kotlin.jvm.internal.Lambda
import res.Strings
import theme.AppTheme
import app.ui.callbacks.ClickCallback as ClickAction
import ui.FlagContent
import app.player.ui.ConstrainAnchorsBlock as OneRefConstraints
import app.player.ui.ConstrainSpreadBlock as ThreeRefConstraints
import ui.TwoRefConstraints

// Content of the constraint layout: image, title, message and two icon buttons.
class DialogContent(
    val scope: I0.f0_2<Unit>,
    val headerState: W1.h_2,
    val onDismiss: () -> Unit,
    val imageUrl: String?,
    val changedFlags: Int,
    val title: String?,
    val message: String?,
    val onAction: (() -> Unit)?,
    val showsBadge: Boolean,
    val onSecondaryAction: (() -> Unit)?
) : Lambda<Unit>(2), Function2<I0.m_2, Int, Unit> {

    override fun invoke(composer: I0.m_2, changed: Int) {
        // The short path runs only when the low two bits of changed are exactly 2 and B() returns
        // true. In that case only O() is called and none of the content below is emitted.
        if ((changed and 3) == 2 && (composer as I0.q_2).B()) {
            composer.O()
        } else {
            scope.value = Unit
            val layoutScope = headerState
            // Clearing a.e and setting c to 0 puts the ref bookkeeping in the same starting state
            // on every pass, before the five b() calls below.
            layoutScope.a.e.clear()
            layoutScope.c = 0
            val composerImpl = composer as I0.q_2
            // This group stays open until the final p(false). Every inner U(...) is closed by its
            // own p(false) before the next one opens, so keep them paired when adding steps.
            composerImpl.U(1364639370)
            var references = layoutScope.b
            // The references object is built once and cached in layoutScope.b, so later passes
            // reuse it without calling K0.g_2 again.
            if (references == null) {
                references = K0.g_2(29, layoutScope)
                layoutScope.b = references
            }
            val refScope = references.b as W1.h_2
            val imageRef = refScope.b()
            val titleRef = refScope.b()
            val messageRef = refScope.b()
            val actionRef = refScope.b()
            val secondaryRef = refScope.b()
            val modifierCompanion = U0.n_2.b

            val imageModifier = W1.h_2.a(
                Q5.T_2.i(
                    androidx.compose.foundation.layout.c_2.p(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 56f),
                        42f
                    ),
                    x0.f_2.a(6f)
                ),
                imageRef,
                ConstraintLinker.startOrTop
            )
            val placeholder = g1.b_2(b1.v_2.d)
            val flags = changedFlags
            // Only bits 10 to 12 of changedFlags reach this call. For example, 0x600 shifted right
            // by 9 gives 3, masking with 0xe gives 2, and or-ing with 0x1030 gives 0x1032.
            d5.q_2.c(imageUrl, null, imageModifier, placeholder, null, composerImpl, ((flags shr 9) and 0xe) or 0x1030, 6, 31728)

            // Title: falls back to the default text when absent or empty.
            val titleStyle = AppTheme.typography(composerImpl).body
            val titleColor = AppTheme.colors(composerImpl).textColor
            composerImpl.U(321136167)
            var titleText = title
            // Only null or zero length falls back, so a title made only of blanks is shown as it
            // is.
            if (titleText == null || titleText.length == 0) {
                titleText = Strings.get(composerImpl, 2131886981)
            }
            composerImpl.p(false)
            composerImpl.U(321143696)
            // The stored lambda is replaced when f(...) reports a change in any ref it uses or the
            // slot still holds the empty marker; otherwise the stored one is reused. The blocks
            // below follow the same pattern.
            val titleChanged = composerImpl.f(imageRef) or composerImpl.f(actionRef)
            var titleConstraints = composerImpl.K()
            val empty = I0.l_2.a
            if (titleChanged || titleConstraints === empty) {
                // The title is constrained against both the image and the action button, so a
                // change in either ref rebuilds it.
                titleConstraints = TwoRefConstraints(imageRef, actionRef, 6)
                composerImpl.e0(titleConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val titleConstrain = titleConstraints as (W1.a_2) -> Unit
            composerImpl.p(false)
            F0.u3_2.b(
                titleText,
                W1.h_2.a(modifierCompanion, titleRef, titleConstrain),
                titleColor,
                0L,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                titleStyle,
                composerImpl,
                0,
                3120,
                55288
            )

            // Message: an absent one is empty, rendered at reduced alpha.
            val messageText = message ?: ""
            val messageStyle = AppTheme.typography(composerImpl).body
            val messageColor = AppTheme.colors(composerImpl).textColor
            composerImpl.U(321161874)
            // The message lambda takes titleRef as well, so a change in the title ref also
            // rebuilds it.
            val messageChanged = composerImpl.f(imageRef) or composerImpl.f(actionRef) or composerImpl.f(titleRef)
            var messageConstraints = composerImpl.K()
            if (messageChanged || messageConstraints === empty) {
                messageConstraints = ThreeRefConstraints(1, imageRef, actionRef, titleRef)
                composerImpl.e0(messageConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val messageConstrain = messageConstraints as (W1.a_2) -> Unit
            composerImpl.p(false)
            F0.u3_2.b(
                messageText,
                Mb.a_2.f(W1.h_2.a(modifierCompanion, messageRef, messageConstrain), 0.5f),
                messageColor,
                0L,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                messageStyle,
                composerImpl,
                0,
                3120,
                55288
            )

            // Both buttons use this one size, so changing it resizes both.
            val buttonSize = 24f
            val actionSizeModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize)
            composerImpl.U(321177200)
            // The action button's constraints take only secondaryRef, so it is placed against the
            // secondary button and not against the parent.
            val secondaryChanged = composerImpl.f(secondaryRef)
            var actionConstraints = composerImpl.K()
            if (secondaryChanged || actionConstraints === empty) {
                actionConstraints = OneRefConstraints(secondaryRef, 4)
                composerImpl.e0(actionConstraints)
            }
            @Suppress("UNCHECKED_CAST")
            val actionConstrain = actionConstraints as (W1.a_2) -> Unit
            composerImpl.p(false)
            val actionModifier = W1.h_2.a(actionSizeModifier, actionRef, actionConstrain)
            composerImpl.U(321182024)
            var onActionClick = composerImpl.K()
            // 0x70000 masks bits 16 to 18, and the test needs them to equal 2, since 131072 is 2
            // shl 16. For example, flags 0x20000 rebuilds the wrapper, while 0x10000 reuses the
            // stored one unless the slot is empty. onAction is wrapped even when it is null.
            if ((flags and 0x70000) == 131072 || onActionClick === empty) {
                onActionClick = ClickAction(onAction, 11)
                composerImpl.e0(onActionClick)
            }
            @Suppress("UNCHECKED_CAST")
            val actionClick = onActionClick as () -> Unit
            composerImpl.p(false)
            F0.P0_2.f(
                actionClick,
                actionModifier,
                false,
                null,
                Q0.b_2.c(-693010091, FlagContent(1, showsBadge), composerImpl),
                composerImpl,
                196608,
                28
            )

            // The shared endOrBottom linker never changes, so unlike the other constraints it
            // needs no slot.
            val secondaryModifier = W1.h_2.a(
                androidx.compose.foundation.layout.c_2.l(modifierCompanion, buttonSize),
                secondaryRef,
                ConstraintLinker.endOrBottom
            )
            composerImpl.U(321210375)
            var onSecondaryClick = composerImpl.K()
            // This is the same test on bits 19 to 21, since 1048576 is 2 shl 19. For example,
            // flags 0x100000 rebuilds the wrapper and 0x80000 does not.
            if ((flags and 0x380000) == 1048576 || onSecondaryClick === empty) {
                onSecondaryClick = ClickAction(onSecondaryAction, 12)
                composerImpl.e0(onSecondaryClick)
            }
            @Suppress("UNCHECKED_CAST")
            val secondaryClick = onSecondaryClick as () -> Unit
            composerImpl.p(false)
            F0.P0_2.f(secondaryClick, secondaryModifier, false, null, ButtonContents.secondary, composerImpl, 196608, 28)
            // Closes the group opened by U(1364639370) at the start of this pass.
            composerImpl.p(false)
        }
    }
}

/*
 * Supplies the text content of a button as a three-argument callable. variant 0 resolves
 * R.string.save and every other value resolves R.string.cancel. Either branch reads AppColors from
 * ThemeLocals.LocalAppColors and passes the string with its buttonText color to u3_2.b. The
 * companion holds one shared instance per label.
 */
package app.ui3

import F0.u3_2
import I0.m_2
import I0.q_2
import app.clip.ui.StringResources
import kotlin.Unit
import app.R
import markers.Validatable
import q0.h0_2
import theme.AppColors
import theme.ThemeLocals

/**
 * variant is fixed at construction and only 0 is special-cased, so 1 and any other number take the
 * cancel branch.
 */
class ButtonLabel(@JvmField val variant: Int) : Validatable {

    /**
     * Casts its arguments before use, so a scope that is not h0_2, a composition that is not m_2
     * or flags that are not a Number throw ClassCastException; both branches return Unit.
     */
    override fun invoke(scope: Any?, composition: Any?, flags: Any?): Any? {
        when (variant) {
            0 -> {
                scope as h0_2
                val composer = composition as m_2
                val changed = (flags as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if (changed and 0x51 == 16 && (composer as q_2).B()) {
                    (composer as q_2).O()
                } else {
                    val text = StringResources.stringResource(composer, R.string.save)
                    val composerImpl = composer as q_2
                    // The AppColors read is bracketed by U with this key and p(false), the same
                    // key ModalSheetContent uses around its own AppColors read.
                    composerImpl.U(-2079281647)
                    val colors = composerImpl.k(ThemeLocals.LocalAppColors) as AppColors
                    composerImpl.p(false)
                    u3_2.b(text, null, colors.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
                return Unit
            }
            else -> {
                // Identical to the variant 0 branch except for the string resource, so layout or
                // color edits must be made in both.
                scope as h0_2
                val composer = composition as m_2
                val changed = (flags as Number).toInt()
                if (changed and 0x51 == 16 && (composer as q_2).B()) {
                    (composer as q_2).O()
                } else {
                    val text = StringResources.stringResource(composer, R.string.cancel)
                    val composerImpl = composer as q_2
                    composerImpl.U(-2079281647)
                    val colors = composerImpl.k(ThemeLocals.LocalAppColors) as AppColors
                    composerImpl.p(false)
                    u3_2.b(text, null, colors.buttonText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066)
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val primary: ButtonLabel = ButtonLabel(0)

        @JvmField
        val secondary: ButtonLabel = ButtonLabel(1)
    }
}

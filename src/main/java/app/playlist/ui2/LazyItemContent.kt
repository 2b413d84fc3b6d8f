/*
 * Renders one of four fixed lazy-list item bodies, chosen by the constructor's mode, and the
 * companion object holds one shared instance per mode. Invoke ignores its first argument, reads
 * the composer from the second and the change mask from the third, and returns early when the
 * composer reports it may skip. Otherwise it composes the chosen body. Modes 0 and 2 each pass a
 * resolved string resource, a modifier built from the values 16, 32, 16, 16 and a theme text style
 * to u3_2.b. Mode 1 hands off to UiHelpers.showEmptyState.
 */
package app.playlist.ui2

import F0.P0_2
import F0.u3_2
import I0.m_2
import I0.q_2
import markers.l_2
import app.ui.helpers.UiHelpers
import app.clip.ui.StringResources
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals

class LazyItemContent(private val mode: Int) : l_2 {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as m_2
        val changed = (p2 as Number).toInt()
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((changed and 0x51) == 16 && (composer as q_2).B()) {
            (composer as q_2).O()
            return Unit
        }
        // Any mode other than 0, 1 or 2 takes the else branch, which is the branch spacerItem
        // (mode 3) reaches.
        when (mode) {
            0 -> {
                P0_2.e(null, 1f, 0L, composer, 48, 5)
                val padding = 16f
                val modifier = androidx.compose.foundation.layout.a_2.o(U0.n_2.b, padding, 32f, padding, padding)
                val text = StringResources.stringResource(composer, 2131886831)
                val composerImpl = composer as q_2
                // Each U call here is followed by p(false) right after the theme read, and mode 2
                // uses the same key 1997692114 around its own typography read.
                composerImpl.U(1997692114)
                val typography = composerImpl.k(ThemeLocals.LocalTypography) as AppTypography
                composerImpl.p(false)
                u3_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.titleStyle, composer, 0, 0, 65532)
            }

            1 -> {
                UiHelpers.showEmptyState(null, composer, 0)
            }

            2 -> {
                val thickness = 1f
                val composerImpl = composer as q_2
                composerImpl.U(-2079281647)
                val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                composerImpl.p(false)
                P0_2.e(null, thickness, colors.textSecondary, composer, 48, 1)
                val padding = 16f
                val modifier = androidx.compose.foundation.layout.a_2.o(U0.n_2.b, padding, 32f, padding, padding)
                val text = StringResources.stringResource(composer, 2131886830)
                composerImpl.U(1997692114)
                val typography = composerImpl.k(ThemeLocals.LocalTypography) as AppTypography
                composerImpl.p(false)
                u3_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.labelStyle, composer, 0, 0, 65532)
            }

            else -> {
                q0.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(U0.n_2.b, 200f))
            }
        }
        return Unit
    }

    companion object {
        val headerItem = LazyItemContent(0)
        val emptyStateItem = LazyItemContent(1)
        val descriptionItem = LazyItemContent(2)
        val spacerItem = LazyItemContent(3)
    }
}

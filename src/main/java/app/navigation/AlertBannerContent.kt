/*
 * Renders an alert banner whose click runs HomeNavBackAction kind 1, which navigates to
 * HomeScreenDestination and then sets LibraryScreenDestination on homeNavScreenVM. invoke takes
 * the composer from p2 and an int mask from p3. Unless the mask test and the composer check both
 * pass, it emits an outer bar node, draws an image inside it, then emits an inner message box node
 * that shows uiState's alertDialogMessaging. Both nodes go through the same sequence of setup
 * calls and share nodeConstructor and the four setter values read for the bar.
 */
package app.navigation

import F0.u3_2
import Q5.T_2
import Q5.d0_2
import androidx.navigation.NavHostController
import app.home2.HomeViewModel
import theme.AppTypography as AppTextStyles
import theme.ThemeLocals.typography as LocalFontStyle
import b1.M_2
import h1.G_2

class AlertBannerContent(
    private val uiState: androidx.compose.runtime.State<UiState>,
    private val homeNavScreenVM: HomeViewModel,
    private val navController: NavHostController
) : cb.l_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as I0.m_2
        val changed = (p3 as Number).toInt()
        // 0x51 keeps bits 0, 4 and 6, so the mask test holds only when bit 4 is set and bits 0 and
        // 6 are clear: changed = 16 or 48 passes, while 17 or 80 fails. Only if it holds and B()
        // returns true is O() called, and then nothing else is built.
        if ((changed and 0x51) == 16 && (composer as I0.q_2).B()) {
            (composer as I0.q_2).O()
        } else {
            val modifierCompanion = U0.n_2.b
            val barModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.f(modifierCompanion, 60f),
                1.0f
            )
            // Shared by the bar clip and the message box clip, so both get the same corner size of
            // 16.
            val cornerRadius = 16f
            // Rounded bar that returns home when tapped
            val clickableBar = androidx.compose.foundation.d_2.c(
                T_2.i(barModifier, x0.f_2.a(cornerRadius)),
                false,
                null,
                HomeNavBackAction(navController, homeNavScreenVM, 1),
                7
            )
            val barMeasurePolicy = q0.r_2.e(U0.b_2.a, false)
            val composerImpl = composer as I0.q_2
            // Read before Y() is called, then compared with K() at the key check below.
            val barKeyHash = composerImpl.P
            val barLocalMap = composerImpl.m()
            val barMaterialized = U0.a_2.d(composer, clickableBar)
            val nodeConstructor = t1.j_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.h0()
            }
            // These setters run in a fixed order (measure policy, local map, key hash, modifier),
            // and the message box repeats that order with the same values.
            val setMeasurePolicy = t1.j_2.e
            I0.d_2.Q(composer, barMeasurePolicy, setMeasurePolicy)
            val setLocalMap = t1.j_2.d
            I0.d_2.Q(composer, barLocalMap, setLocalMap)
            val setKeyHash = t1.j_2.f
            if (composerImpl.O || composerImpl.K() != barKeyHash) {
                G_2.p(barKeyHash, composerImpl, barKeyHash, setKeyHash)
            }
            val setModifier = t1.j_2.c
            I0.d_2.Q(composer, barMaterialized, setModifier)

            val backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, b1.v_2.g, M_2.a)
            val fillMax = androidx.compose.foundation.layout.c_2.c
            val imageModifier = backgroundModifier.l(fillMax)
            // Draws resource 2131231601 with the description "Alert" across imageModifier, which
            // is the background modifier with fillMax added, before the message box node is
            // emitted.
            d0_2.b(m9.a_2.r(2131231601, composer, 0), "Alert", imageModifier, null, r1.j_2.e, 0.0f, composer, 25016, 104)

            // Inner box holding the message text
            val messageBoxModifier = T_2.i(
                androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4f).l(fillMax),
                x0.f_2.a(cornerRadius)
            )
            val messageMeasurePolicy = q0.r_2.e(U0.b_2.e, false)
            val messageKeyHash = composerImpl.P
            val messageLocalMap = composerImpl.m()
            val messageMaterialized = U0.a_2.d(composer, messageBoxModifier)
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.h0()
            }
            I0.d_2.Q(composer, messageMeasurePolicy, setMeasurePolicy)
            I0.d_2.Q(composer, messageLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != messageKeyHash) {
                G_2.p(messageKeyHash, composerImpl, messageKeyHash, setKeyHash)
            }
            I0.d_2.Q(composer, messageMaterialized, setModifier)

            // A null message is shown as an empty string, so the text call still runs.
            val banner = uiState.value.alertDialogMessaging ?: ""
            val textColor = b1.v_2.f
            composerImpl.U(1997692114)
            val textStyles = composerImpl.k(LocalFontStyle) as AppTextStyles
            composerImpl.p(false)
            u3_2.b(banner, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyles.bodyStyle, composer, 384, 0, 65530)
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return Unit
    }
}

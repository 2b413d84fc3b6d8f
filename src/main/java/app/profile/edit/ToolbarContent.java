/*
 * Composable lambda that renders one of three top-bar pieces, chosen by mode. Mode 0 draws the
 * back icon button, mode 1 draws the bar with a theme background and nests a mode-0 instance as
 * its navigation content, and any other mode draws a padded icon button. All modes share onAction.
 * Modes 0 and default keep a ClickCallback around it in the composer's slot table, so
 * recompositions reuse the same callback until onAction changes. Every branch skips drawing and
 * calls O() when the change flags allow it and B() returns true.
 */
package app.profile.edit;

import F0.B3_2;
import F0.D3_2;
import F0.D_2;
import F0.g0_2;
import F0.i0_2;

import I0.m_2;

import app.clip.ui.ClipUi;
import theme.ColorScheme;
import theme.ThemeLocals;
import app.ui.callbacks.ClickCallback;

import b1.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Top bar parts chosen by mode: back button (0), the bar itself (1), a padded icon button (other). */
public final class ToolbarContent implements Function2 {
    public final int mode;
    public final Function0 onAction;
    public ToolbarContent(Function0 onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        m_2 $composer = (m_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        switch (mode) {
            case 0: {
                if ((($changed & 11) != 2) || !((I0.q_2) $composer).B()) {
                    I0.q_2 $composerImpl = (I0.q_2) $composer;
                    $composerImpl.U(114694019);
                    // f reports whether onAction differs from what was stored for this position; K
                    // then fetches the remembered slot value.
                    boolean changed = $composerImpl.f(onAction);
                    Object rememberedValue = $composerImpl.K();
                    // A new callback is made only when onAction changed or the slot holds the
                    // empty marker I0.l_2.a. e0 stores it, and later passes reuse it, which keeps
                    // the button's click argument stable.
                    if (changed || rememberedValue == I0.l_2.a) {
                        Object backHandler = new ClickCallback(onAction, 18);
                        $composerImpl.e0(backHandler);
                        rememberedValue = backHandler;
                    }
                    Function0 onBack = (Function0) rememberedValue;
                    $composerImpl.p(false);
                    ClipUi.iconButton(null, 2131230849, "Navigate Back", onBack, null, null, null, $composerImpl, 384, 233);
                    return Unit.INSTANCE;
                } else {
                    ((I0.q_2) $composer).O();
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                if ((($changed & 11) != 2) || !((I0.q_2) $composer).B()) {
                    I0.q_2 $composerImpl = (I0.q_2) $composer;
                    $composerImpl.U(-2079281647);
                    // This background is used for the bar's background modifier. The same local is
                    // read again below, inside its own U/p group, for the colour set.
                    long color = ((ColorScheme) $composerImpl.k(ThemeLocals.colorScheme)).background;
                    $composerImpl.p(false);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(U0.n_2.b, color, M_2.a), 12, 8);
                    float elevation = D3_2.a;
                    $composerImpl.U(-2079281647);
                    long background = ((ColorScheme) $composerImpl.k(ThemeLocals.colorScheme)).background;
                    $composerImpl.p(false);
                    long otherColor = b1.v_2.l;
                    // The background colour is passed first, and b1.v_2.l fills the other four
                    // colour slots.
                    B3_2 barColors = D3_2.b((g0_2) $composerImpl.k(i0_2.a)).a(background, otherColor, otherColor, otherColor, otherColor);
                    // Transitions.fadeSpec holds NavBarContent, the title. The content lambda is a
                    // new ToolbarContent in mode 0 built on the same onAction, so the back button
                    // inside the bar fires the same action.
                    D_2.a(Transitions.fadeSpec, modifier, Q0.b_2.c(-2110781225, new ToolbarContent(onAction, 0), $composer), null, 0.0f, null, barColors, $composer, 390, 184);
                    return Unit.INSTANCE;
                } else {
                    ((I0.q_2) $composer).O();
                    return Unit.INSTANCE;
                }
            }
            default: {
                if ((($changed & 11) != 2) || !((I0.q_2) $composer).B()) {
                    androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(U0.n_2.b, 8, 0.0f, 2);
                    I0.q_2 $composerImpl2 = (I0.q_2) $composer;
                    $composerImpl2.U(-1875548136);
                    boolean changed2 = $composerImpl2.f(onAction);
                    Object rememberedValue2 = $composerImpl2.K();
                    if (changed2 || rememberedValue2 == I0.l_2.a) {
                        // Tag 19 here, and 18 in mode 0, are passed to ClickCallback along with
                        // onAction, so the two buttons get distinct callbacks even when they wrap
                        // the same action.
                        rememberedValue2 = new ClickCallback(onAction, 19);
                        $composerImpl2.e0(rememberedValue2);
                    }
                    Function0 onSave = (Function0) rememberedValue2;
                    $composerImpl2.p(false);
                    ClipUi.iconButton(modifier2, 2131230849, null, onSave, null, null, null, $composerImpl2, 390, 232);
                    return Unit.INSTANCE;
                } else {
                    ((I0.q_2) $composer).O();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}

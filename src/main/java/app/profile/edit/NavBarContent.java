/*
 * Composable lambda that draws the top bar's title: it reads the AppTypography and a ClipUi
 * colour, then passes a string resource, the colour and the style to u3_2.b. When the change flags
 * allow skipping and the composer's B() returns true, it only calls O() and draws nothing.
 */
package app.profile.edit;

import androidx.compose.ui.text.TextStyle;

import F0.u3_2;

import I0.m_2;
import I0.q_2;

import app.clip.ui.ClipUi;
import app.clip.ui.StringResources;
import theme.ThemeLocals;
import theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Top bar title text. */
public final class NavBarContent implements Function2 {
    public static final NavBarContent INSTANCE = new NavBarContent();
    public NavBarContent() {}
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        m_2 $composer = (m_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        // Drawing goes ahead when bits 0, 1 or 3 of $changed differ from the pattern 2, or when
        // B() returns false.
        if ((($changed & 11) != 2) || !((q_2) $composer).B()) {
            q_2 $composerImpl = (q_2) $composer;
            // U opens a group and the p(false) that follows closes it, so the theme read stays
            // inside that group.
            $composerImpl.U(1997692114);
            AppTypography typeScheme = (AppTypography) $composerImpl.k(ThemeLocals.typeScheme);
            $composerImpl.p(false);
            // The style passed on is the fontFamily field of the typography object.
            TextStyle style = typeScheme.fontFamily;
            long color = ClipUi.colorOf(20);
            u3_2.b(StringResources.stringResource($composer, 2131886328), null, 0L, color, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 3072, 0, 65526);
            return Unit.INSTANCE;
        } else {
            ((q_2) $composer).O();
            return Unit.INSTANCE;
        }
    }
}

/*
 * Composable body that shows text from a CommentsUiState captured at construction, in the theme's
 * bodyStyle and secondaryText color. Variant 0 shows titleText and any other variant shows
 * subtitleText. Both variants skip the group when the changed flags equal 2 under mask 0xb and the
 * composer is skipping. The state is fixed per instance, so showing newer text takes a new
 * instance built from the newer state.
 */
package app.comments3;

import androidx.compose.ui.text.TextStyle;
import F0.u3_2;
import I0.Composer;
import I0.ComposerImpl;
import theme.ColorScheme;
import theme.ThemeLocals;
import theme.TypeScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateTextComposable implements Function2 {
    public final int variant;
    /**
     * This snapshot is read on each invoke; the composable does not subscribe to uiState itself.
     */
    public final CommentsUiState state;

    public StateTextComposable(CommentsUiState commentsUiState, int i9) {
        this.variant = i9;
        this.state = commentsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String titleText = this.state.titleText;
                    // A null title becomes an empty string, so the text call always gets a
                    // non-null value in this branch.
                    String text = titleText != null ? titleText.toString() : "";
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(1997692114);
                    TypeScheme typeScheme = (TypeScheme) impl.consume(ThemeLocals.LocalTypeScheme);
                    impl.p(false);
                    TextStyle style = typeScheme.bodyStyle;
                    impl.U(-2079281647);
                    ColorScheme colorScheme = (ColorScheme) impl.consume(ThemeLocals.LocalColorScheme);
                    impl.p(false);
                    u3_2.b(text, null, colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // subtitleText is passed straight through with no fallback, unlike titleText
                    // in variant 0.
                    String subtitleText = this.state.subtitleText;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(1997692114);
                    TypeScheme typeScheme = (TypeScheme) impl.consume(ThemeLocals.LocalTypeScheme);
                    impl.p(false);
                    TextStyle style = typeScheme.bodyStyle;
                    impl.U(-2079281647);
                    ColorScheme colorScheme = (ColorScheme) impl.consume(ThemeLocals.LocalColorScheme);
                    impl.p(false);
                    // Same style, color and trailing arguments as variant 0; only the text source
                    // differs.
                    u3_2.b(subtitleText, null, colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

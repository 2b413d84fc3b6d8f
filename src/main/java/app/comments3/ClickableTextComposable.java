/*
 * Composable body in two variants that shows one string resource in the theme's body style and
 * secondaryText color. Its modifier is built around a ClearStateAction on the same view model.
 * Variant 0 attaches ClearStateAction variant 0 and every other variant attaches variant 1, so the
 * two differ only in which uiState copy that action makes. Each call either skips its group or
 * reads the theme locals and emits the text.
 */
package app.comments3;

import androidx.compose.ui.text.TextStyle;
import F0.u3_2;
import I0.Composer;
import I0.ComposerImpl;
import app.clip.ui.StringResources;
import theme.ColorScheme;
import theme.ThemeLocals;
import theme.TypeScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableTextComposable implements Function2 {
    public final int variant;
    public final CommentsViewModel viewModel;

    public ClickableTextComposable(CommentsViewModel commentsViewModel, int i9) {
        this.variant = i9;
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                // The group is skipped when the changed flags in the second argument equal 2 under
                // mask 0xb and the composer reports skipping. In that case no text is emitted;
                // otherwise the text is drawn anew.
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A new ClearStateAction holding this view model is created on each
                    // composition that draws. The action always targets the state of the view
                    // model this composable was built with.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.d_2.c(U0.n_2.b, false, null, new ClearStateAction(this.viewModel, 0), 7);
                    String text = StringResources.stringResource(composer, 2131886319);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(1997692114);
                    // Typography and colors come from composition locals, so the text follows
                    // whatever theme the caller provides.
                    TypeScheme typeScheme = (TypeScheme) impl.consume(ThemeLocals.LocalTypeScheme);
                    impl.p(false);
                    TextStyle style = typeScheme.bodyStyle;
                    impl.U(-2079281647);
                    ColorScheme colorScheme = (ColorScheme) impl.consume(ThemeLocals.LocalColorScheme);
                    impl.p(false);
                    u3_2.b(text, modifier, colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ComposerImpl composerImpl;
                if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same as variant 0, except that the action passed in is ClearStateAction
                    // variant 1.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.d_2.c(U0.n_2.b, false, null, new ClearStateAction(this.viewModel, 1), 7);
                    String text = StringResources.stringResource(composer, 2131886319);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.U(1997692114);
                    TypeScheme typeScheme = (TypeScheme) impl.consume(ThemeLocals.LocalTypeScheme);
                    impl.p(false);
                    TextStyle style = typeScheme.bodyStyle;
                    impl.U(-2079281647);
                    ColorScheme colorScheme = (ColorScheme) impl.consume(ThemeLocals.LocalColorScheme);
                    impl.p(false);
                    u3_2.b(text, modifier, colorScheme.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Stateless composable body, shared through INSTANCE, that shows one string resource in the
 * theme's labelStyle with no modifier.
 */
package app.comments3;

import F0.u3_2;
import I0.Composer;
import I0.ComposerImpl;
import app.clip.ui.StringResources;
import theme.ThemeLocals;
import theme.TypeScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public static final LabelComposable INSTANCE = new LabelComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The group is skipped when the changed flags equal 2 under mask 0xb and the composer is
        // skipping. Only otherwise is the text emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources.stringResource(composer, 2131886978);
            ComposerImpl impl = (ComposerImpl) composer;
            impl.U(1997692114);
            // Only the type scheme is read here, so the color argument stays 0L.
            TypeScheme typeScheme = (TypeScheme) impl.consume(ThemeLocals.LocalTypeScheme);
            impl.p(false);
            u3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typeScheme.labelStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders one line of text from a string resource, styled with the theme's type scheme, whenever
 * Compose invokes the shared INSTANCE with a Composer and change flags.
 */
package app.clips;

import material3.TextKt;

import app.clip.ui.StringResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import theme.ThemeLocals;
import theme.TypeScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only bits 1, 2 and 8 of the flags are tested. For example, 6 masks to 2 and skips when
        // the composer is skipping, while 3 masks to 3 and renders.
        Composer composer = (Composer) obj;
        // Skip the group when the change flags report nothing new
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            String stringResource = StringResources.stringResource(composer, 2131886504);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The group started here is closed with end(false) before Text runs, which keeps the
            // start and end calls paired.
            composerImpl.startReplaceableGroup(1997692114);
            TypeScheme typeScheme = (TypeScheme) composerImpl.consume(ThemeLocals.LocalTypeScheme);
            composerImpl.end(false);
            TextKt.Text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typeScheme.textStyle, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}

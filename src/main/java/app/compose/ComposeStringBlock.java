/*
 * Redraws a version badge when invoked with a Composer by passing the captured Modifier and label
 * to CommonUtils.VersionBadge, then returns Unit.
 */
package app.compose;

import app.util3.CommonUtils;
import androidx.compose.ui.Modifier;
import app.runtime.AudioConstantsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStringBlock implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final int $$changed;
    public final int $$changed1;

    public ComposeStringBlock(Modifier modifier, String label, int changed, int changed1) {
        this.$modifier = modifier;
        this.$label = label;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only $$changed gets bit 1 ORed in and goes through updateChangedFlags, while $$changed1
        // reaches VersionBadge unchanged; saved values 4 and 2 become updateChangedFlags(5) and 2.
        int changedFlags = AudioConstantsKt.updateChangedFlags(this.$$changed | 1);
        String label = this.$label;
        CommonUtils.VersionBadge(this.$modifier, label, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}

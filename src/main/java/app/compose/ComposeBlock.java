/*
 * Redraws one of two version labels for a captured Modifier when invoked with a Composer: kind 0
 * calls CommonUtils.drawVersionLabel, every other kind calls
 * ProfileScreenKt.drawProfileVersionLabel, and both return Unit.
 */
package app.compose;

import app.helpers.CommonUtils;
import androidx.compose.ui.Modifier;
import app.profile.ui.ProfileScreenKt;
import app.runtime.AudioConstantsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final int $$changed;
    public final int kind;
    public final Modifier $modifier;

    public ComposeBlock(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Both branches OR bit 1 into the captured $$changed before passing it through
                // updateChangedFlags; a saved value of 6, for example, goes in as 7.
                int changedFlags = AudioConstantsKt.updateChangedFlags(this.$$changed | 1);
                Modifier modifier = this.$modifier;
                CommonUtils.drawVersionLabel(modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = AudioConstantsKt.updateChangedFlags(this.$$changed | 1);
                ProfileScreenKt.drawProfileVersionLabel(this.$modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}

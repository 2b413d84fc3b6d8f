/*
 * Redraws the callback button whenever it is invoked with a Composer. The captured MainViewModel
 * and player-visibility flag go to IconButtonKt.showCallbackButton, together with flags that
 * AudioConstantsKt.updateChangedFlags derives from 1, and Unit is returned.
 */
package app.navigation;

import app.buttons.IconButtonKt;
import app.runtime.AudioConstantsKt;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final MainViewModel $viewModel;
    public final boolean $playerVisible;

    public CallbackInvoker(MainViewModel mainViewModel, boolean playerVisible, int changed) {
        this.$viewModel = mainViewModel;
        this.$playerVisible = playerVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = AudioConstantsKt.updateChangedFlags(1);
        IconButtonKt.showCallbackButton(this.$viewModel, this.$playerVisible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

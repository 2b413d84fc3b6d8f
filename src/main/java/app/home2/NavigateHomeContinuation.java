package app.home2;

import androidx.navigation.NavHostController;

import app.navigation.LoggedInNavCallback;

import I0.f0_2;

import com.calvazo.android.ui.screens.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that navigates to the home destination held in the UI state.
 */
public final class NavigateHomeContinuation extends Ua.j_2 implements Function2 {

    public final NavHostController navController;

    /**
     * Must hold a HomeUiState. Its homeNav is read when the body runs, not when the coroutine is
     * created.
     */
    public final f0_2 uiState;

    public NavigateHomeContinuation(NavHostController navHostController, f0_2 mutableState, Sa.a_2 continuation) {
        super(2, continuation);
        this.navController = navHostController;
        this.uiState = mutableState;
    }

    @Override
    public final Sa.a_2 create(Object obj, Sa.a_2 continuation) {
        return new NavigateHomeContinuation(this.navController, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NavigateHomeContinuation) create((mb.z) coroutineScope, (Sa.a_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Ta.a_2 coroutineSuspended = Ta.a_2.COROUTINE_SUSPENDED;
        Q5.T_2.w(obj);
        NavDestination.HomeNav homeNav = ((HomeUiState) this.uiState.getValue()).homeNav;
        NavHostController navHostController = this.navController;
        navHostController.navigate(homeNav, new LoggedInNavCallback(navHostController, 11));
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block that navigates the held controller to the homeNav destination taken from the
 * shared home UI state. It passes a LoggedInNavCallback built on the same controller with argument
 * 11. create ignores its first argument and copies the controller and state into a new instance.
 * invoke runs that instance at once, and invokeSuspend does the navigation with no suspension.
 */
package app.home2;

import androidx.navigation.NavHostController;

import app.navigation.LoggedInNavCallback;

import I0.f0_2;

import com.calvazo.android.ui.screens.navigation.NavDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigateHomeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final NavHostController navController;

    public final f0_2 uiState;

    public NavigateHomeContinuation(NavHostController navHostController, f0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navHostController;
        this.uiState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NavigateHomeContinuation(this.navController, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NavigateHomeContinuation) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Q5.T_2.w(obj);
        // The destination is read when the block runs, not when it was built, so a homeNav changed
        // in between is the one used.
        NavDestination.HomeNav homeNav = ((HomeUiState) this.uiState.getValue()).homeNav;
        NavHostController navHostController = this.navController;
        navHostController.navigate(homeNav, new LoggedInNavCallback(navHostController, 11));
        return Unit.INSTANCE;
    }
}

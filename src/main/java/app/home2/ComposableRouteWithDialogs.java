/*
 * Route content for a profile screen. It resolves an AnalyticsFactory view model from the current
 * ViewModelStoreOwner and passes it to CommonUtils.profileScreen with navigation actions, a
 * callback and a remembered handler. Two controllers feed it: the main controller drives one
 * NavAction and the LoggedInNavCallback, and the inner controller drives the other two NavAction
 * objects. The shared home UI state is read during each call, and the handler is rebuilt only when
 * the held callback changes. invoke throws IllegalStateException if no owner is present.
 */
package app.home2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.util.ComposeHelpers;
import app.navigation.LoggedInNavCallback;
import app.navigation.NavAction;
import app.playlist.ui2.AnalyticsFactory;
import app.util3.CommonUtils;

import I0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableRouteWithDialogs implements cb.m_2 {

    public final LoggedInNavCallback navCallback;

    /**
     * Shared home state holder; its value is cast to HomeUiState on read, so it must hold that
     * type.
     */
    public final f0_2 uiState;

    /**
     * Outer controller, used for the action with argument 16 and the callback with argument 9.
     */
    public final NavHostController mainNavController;

    /**
     * Inner controller, used for the actions with arguments 17 and 18.
     */
    public final NavHostController navController;

    public ComposableRouteWithDialogs(LoggedInNavCallback loggedInNavCallback, f0_2 mutableState, NavHostController navHostController, NavHostController navHostController2) {
        this.navCallback = loggedInNavCallback;
        this.uiState = mutableState;
        this.mainNavController = navHostController;
        this.navController = navHostController2;
    }

    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composerArg, Object changed) {
        j0.i_2 $this$composable = (j0.i_2) contentScope;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
        I0.m_2 composer = (I0.m_2) composerArg;
        L4.h_2.q((Number) changed, $this$composable, "$this$composable", it, "it");
        I0.q_2 composerImpl = (I0.q_2) composer;
        composerImpl.V(1890788296);
        ViewModelStoreOwner viewModelStoreOwinder = T2.b_2.a(composerImpl);
        if (viewModelStoreOwinder != null) {
            Ga.f_2 hiltViewModel = F.q_2.h(viewModelStoreOwinder, composerImpl);
            composerImpl.V(1729797275);
            // Owner-provided default extras are used when the owner has a default factory;
            // otherwise S2.a_2.b is passed.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwinder instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwinder).getDefaultViewModelCreationExtras() : S2.a_2.b;
            ViewModel viewModel = ComposeHelpers.createViewModel(AnalyticsFactory.class, viewModelStoreOwinder, null, hiltViewModel, creationExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            AnalyticsFactory simpleViewModel = (AnalyticsFactory) viewModel;
            // Reading the state value ties this route to its changes.
            ((HomeUiState) this.uiState.getValue()).getClass();
            NavHostController mainNavHostController = this.mainNavController;
            NavAction navAction = new NavAction(mainNavHostController, 16);
            NavHostController navHostController = this.navController;
            NavAction navAction2 = new NavAction(navHostController, 17);
            NavAction navAction3 = new NavAction(navHostController, 18);
            LoggedInNavCallback loggedInNavCallback = new LoggedInNavCallback(mainNavHostController, 9);
            composerImpl.U(1068938419);
            LoggedInNavCallback navCallback = this.navCallback;
            boolean zChanged = composerImpl.f(navCallback);
            Object rememberedValue = composerImpl.K();
            // Only build a new handler when the callback changed or nothing is remembered yet.
            if (zChanged || rememberedValue == I0.l_2.a) {
                // Built from navCallback with the argument 2; the cast below requires
                // ReusePromptHandler to be a Function1.
                rememberedValue = new ReusePromptHandler(navCallback, 2);
                composerImpl.e0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.p(false);
            // The two true flags and the empty string are fixed literals here, so they are the
            // same on every call of this route.
            CommonUtils.profileScreen(simpleViewModel, true, "", true, navAction, navAction2, navAction3, loggedInNavCallback, function1, composerImpl, 3120, 0);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}

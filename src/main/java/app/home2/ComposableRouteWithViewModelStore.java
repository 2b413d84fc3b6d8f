/*
 * Wires two navigation controllers into the feed screen. The main controller drives one
 * LoggedInNavCallback, and the inner controller drives a second callback, a NavAction and a third
 * callback. The DiscoverFeedViewModel is resolved through ComposeHelpers.createViewModel, using
 * the owner's creation extras when it has a default factory. Every navigation object is created
 * fresh on each call, and nothing is remembered.
 */
package app.home2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.compose.util.ComposeHelpers;
import app.feed.DiscoverFeedViewModel;
import app.navigation.LoggedInNavCallback;
import app.navigation.NavAction;
import app.feed.DiscoverFeedScreenKt;

import kotlin.Unit;

/**
 * Route content that shows the feed screen, backed by a DiscoverFeedViewModel.
 */
public final class ComposableRouteWithViewModelStore implements cb.m_2 {

    /**
     * Outer controller; only the callback with argument 2 uses it.
     */
    public final NavHostController mainNavController;

    /**
     * Inner controller behind the callback with argument 3, the action with argument 9 and the
     * callback with argument 4.
     */
    public final NavHostController navController;

    public ComposableRouteWithViewModelStore(NavHostController navHostController, NavHostController navHostController2) {
        this.mainNavController = navHostController;
        this.navController = navHostController2;
    }

    /**
     * Gets the ViewModel from the current ViewModelStoreOwner, then shows the feed screen.
     * Throws IllegalStateException when no owner is provided.
     */
    @Override
    public final Object invoke(Object contentScope, Object backStackEntry, Object composerArg, Object changed) {
        j0.i_2 $this$composable = (j0.i_2) contentScope;
        NavBackStackEntry it = (NavBackStackEntry) backStackEntry;
        I0.m_2 composer = (I0.m_2) composerArg;
        L4.h_2.q((Number) changed, $this$composable, "$this$composable", it, "it");
        I0.q_2 composerImpl = (I0.q_2) composer;
        composerImpl.V(1890788296);
        ViewModelStoreOwner viewModelStoreOwinder = T2.b_2.a(composerImpl);
        // The owner check comes before any view model or navigation object is built, so a missing
        // owner throws without creating either.
        if (viewModelStoreOwinder != null) {
            Ga.f_2 hiltViewModel = F.q_2.h(viewModelStoreOwinder, composerImpl);
            composerImpl.V(1729797275);
            // An owner without a default factory falls back to S2.a_2.b for its extras.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwinder instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwinder).getDefaultViewModelCreationExtras() : S2.a_2.b;
            ViewModel viewModel = ComposeHelpers.createViewModel(DiscoverFeedViewModel.class, viewModelStoreOwinder, null, hiltViewModel, creationExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            DiscoverFeedViewModel simpleViewModel = (DiscoverFeedViewModel) viewModel;
            LoggedInNavCallback loggedInNavCallback = new LoggedInNavCallback(this.mainNavController, 2);
            NavHostController navHostController = this.navController;
            LoggedInNavCallback loggedInNavCallback2 = new LoggedInNavCallback(navHostController, 3);
            // Argument order matters: the outer callback comes first, then the inner callback, the
            // inner NavAction and the last inner callback.
            DiscoverFeedScreenKt.showLibraryScreen(simpleViewModel, loggedInNavCallback, loggedInNavCallback2, new NavAction(navHostController, 9), new LoggedInNavCallback(navHostController, 4), composerImpl, 8);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}

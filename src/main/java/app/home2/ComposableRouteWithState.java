package app.home2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.common.StateHolder;
import app.compose.util.ComposeHelpers;
import app.navigation.LoggedInNavCallback;
import app.notifications.StylesRepository;
import app.notifications.NotificationsScreen;

import kotlin.Unit;

/**
 * Route content that loads fonts through FontRequestLoader, using a StylesRepository ViewModel.
 */
public final class ComposableRouteWithState implements cb.m_2 {

    /**
     * Passed on to FontRequestLoader.load as is.
     */
    public final StateHolder stateHolder;

    public final NavHostController navController;

    public ComposableRouteWithState(StateHolder stateHolder, NavHostController navHostController) {
        this.stateHolder = stateHolder;
        this.navController = navHostController;
    }

    /**
     * Gets the ViewModel from the current ViewModelStoreOwner, then starts loading with the shared
     * state holder. Throws IllegalStateException when no owner is provided.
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
        if (viewModelStoreOwinder != null) {
            Ga.f_2 hiltViewModel = F.q_2.h(viewModelStoreOwinder, composerImpl);
            composerImpl.V(1729797275);
            // Owners with default creation extras pass them on. Any other owner gets S2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwinder instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwinder).getDefaultViewModelCreationExtras() : S2.a_2.b;
            ViewModel viewModel = ComposeHelpers.createViewModel(StylesRepository.class, viewModelStoreOwinder, null, hiltViewModel, creationExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            StylesRepository simpleViewModel = (StylesRepository) viewModel;
            LoggedInNavCallback loggedInNavCallback = new LoggedInNavCallback(this.navController, 8);
            NotificationsScreen.load(simpleViewModel, this.stateHolder, loggedInNavCallback, composerImpl, 8);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}

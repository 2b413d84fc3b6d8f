/*
 * Route content that resolves a PlaylistLoader view model from the current ViewModelStoreOwner and
 * shows PlaylistLoaderScreen.showPlaylistLoader with it. invoke casts its four arguments and looks
 * up the owner. It then builds the view model through ComposeHelpers.createViewModel from the
 * owner, the value from F.q_2.h and a set of creation extras. Finally it passes the view model and
 * two navigation objects built on the held controller to the screen. It returns Unit, or throws
 * IllegalStateException when no owner is present.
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
import app.playlist.PlaylistLoader;
import app.playlist.ui.PlaylistLoaderScreen;

import kotlin.Unit;

public final class ComposableRouteSimple implements cb.m_2 {

    /**
     * The controller behind both navigation objects; it is read only when invoke runs.
     */
    public final NavHostController navController;

    public ComposableRouteSimple(NavHostController navHostController) {
        this.navController = navHostController;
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
            // Owners that offer a default factory give their own creation extras; any other owner
            // falls back to S2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwinder instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwinder).getDefaultViewModelCreationExtras() : S2.a_2.b;
            ViewModel viewModel = ComposeHelpers.createViewModel(PlaylistLoader.class, viewModelStoreOwinder, null, hiltViewModel, creationExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            NavHostController navHostController = this.navController;
            PlaylistLoaderScreen.showPlaylistLoader((PlaylistLoader) viewModel, new LoggedInNavCallback(navHostController, 6), new NavAction(navHostController, 13), composerImpl, 8);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}

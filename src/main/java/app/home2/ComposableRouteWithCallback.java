/*
 * Route content for a playlist detail screen. It resolves a PlaylistViewModel from the current
 * ViewModelStoreOwner and hands it to ComposeHelpers.PlaylistDetailContent along with navigation
 * objects and a handler. Two NavAction objects and one LoggedInNavCallback are built from the held
 * controller on every call. The Function1 handler comes from the held callback and is kept between
 * calls until that callback changes. invoke throws IllegalStateException when no owner is
 * available, before any screen content is built.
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
import app.playlist.PlaylistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableRouteWithCallback implements cb.m_2 {

    /**
     * Source of the remembered handler; passing a different instance here is what leads to a new
     * ReusePromptHandler being built.
     */
    public final LoggedInNavCallback navCallback;

    /**
     * Used for the actions with arguments 14 and 15 and the callback with argument 7.
     */
    public final NavHostController navController;

    public ComposableRouteWithCallback(LoggedInNavCallback loggedInNavCallback, NavHostController navHostController) {
        this.navCallback = loggedInNavCallback;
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
        // A null owner skips everything below and ends at the throw.
        if (viewModelStoreOwinder != null) {
            Ga.f_2 hiltViewModel = F.q_2.h(viewModelStoreOwinder, composerImpl);
            composerImpl.V(1729797275);
            // Extras come from the owner when it offers a default factory, else from S2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwinder instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwinder).getDefaultViewModelCreationExtras() : S2.a_2.b;
            ViewModel viewModel = ComposeHelpers.createViewModel(PlaylistViewModel.class, viewModelStoreOwinder, null, hiltViewModel, creationExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            PlaylistViewModel simpleViewModel = (PlaylistViewModel) viewModel;
            NavHostController navHostController = this.navController;
            NavAction navAction = new NavAction(navHostController, 14);
            NavAction navAction2 = new NavAction(navHostController, 15);
            composerImpl.U(1068854245);
            LoggedInNavCallback navCallback = this.navCallback;
            boolean zChanged = composerImpl.f(navCallback);
            Object rememberedValue = composerImpl.K();
            // Only build a new handler when the callback changed or nothing is remembered yet.
            if (zChanged || rememberedValue == I0.l_2.a) {
                // The handler is built from navCallback with the argument 1 and cast to Function1
                // below, so ReusePromptHandler must implement Function1 for that cast to succeed.
                rememberedValue = new ReusePromptHandler(navCallback, 1);
                composerImpl.e0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.p(false);
            ComposeHelpers.PlaylistDetailContent(simpleViewModel, navAction, navAction2, function1, new LoggedInNavCallback(navHostController, 7), composerImpl, 8);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}

/*
 * Route content that resolves a MySongsViewModel from the current ViewModelStoreOwner and shows
 * UiHelpers.PlaylistsContent with it. Three NavAction objects and a LoggedInNavCallback are built
 * from the held controller on every call. A remembered handler comes from the held callback and is
 * kept until that callback changes. invoke throws IllegalStateException when no owner is
 * available, and in that case it creates no view model and no navigation objects.
 */
package app.home2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import ui.UiHelpers;
import app.clips.MySongsViewModel;
import app.compose.util.ComposeHelpers;
import app.navigation.LoggedInNavCallback;
import app.navigation.NavAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableRouteWithFunction implements cb.m_2 {

    /**
     * Feeds the remembered handler; swapping in another callback instance causes a new handler to
     * be built.
     */
    public final LoggedInNavCallback navCallback;

    /**
     * Used for the actions with arguments 10, 11 and 12 and the callback with argument 5.
     */
    public final NavHostController navController;

    public ComposableRouteWithFunction(LoggedInNavCallback loggedInNavCallback, NavHostController navHostController) {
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
        if (viewModelStoreOwinder != null) {
            Ga.f_2 hiltViewModel = F.q_2.h(viewModelStoreOwinder, composerImpl);
            composerImpl.V(1729797275);
            // Owners with a default factory supply their own extras; others get S2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = viewModelStoreOwinder instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwinder).getDefaultViewModelCreationExtras() : S2.a_2.b;
            ViewModel viewModel = ComposeHelpers.createViewModel(MySongsViewModel.class, viewModelStoreOwinder, null, hiltViewModel, creationExtras, composerImpl);
            composerImpl.p(false);
            composerImpl.p(false);
            MySongsViewModel simpleViewModel = (MySongsViewModel) viewModel;
            NavHostController navHostController = this.navController;
            NavAction navAction = new NavAction(navHostController, 10);
            NavAction navAction2 = new NavAction(navHostController, 11);
            NavAction navAction3 = new NavAction(navHostController, 12);
            LoggedInNavCallback loggedInNavCallback = new LoggedInNavCallback(navHostController, 5);
            composerImpl.U(1068798181);
            LoggedInNavCallback navCallback = this.navCallback;
            boolean zChanged = composerImpl.f(navCallback);
            Object rememberedValue = composerImpl.K();
            // Only build a new handler when the callback changed or nothing is remembered yet.
            if (zChanged || rememberedValue == I0.l_2.a) {
                // Built from navCallback with the argument 0; the cast to Function1 below requires
                // that type.
                rememberedValue = new ReusePromptHandler(navCallback, 0);
                composerImpl.e0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImpl.p(false);
            // The LoggedInNavCallback is passed as a Function1, so that class must implement
            // Function1 for this cast to succeed.
            UiHelpers.PlaylistsContent(simpleViewModel, navAction, navAction2, navAction3, (Function1) loggedInNavCallback, function1, composerImpl, 8);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }
}

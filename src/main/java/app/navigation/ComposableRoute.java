/*
 * Draws MiscUtils.ArtistScreen as the body of a navigation composable. It binds the scope and
 * back-stack entry, finds the current ViewModelStoreOwner and obtains a SongViewModel through a
 * Hilt factory. It then passes that view model, the captured NavHostController and two callbacks
 * built on the controller to the screen.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.animation.AnimatedContentScope;
import app.compose.util.ComposeHelpers;
import app.defaults.ViewModelStoreOwners;
import app.hilt.HiltViewModelFactory;
import app.home.AppUiUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.lifecycle.extras.EmptyCreationExtras;
import app.home2.HomeViewModel;
import app.navhost.ComposeNavHost;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.calmenia.SongViewModel;
import app.util.MiscUtils;

import kotlin.Unit;

import markers.Previewable;

public final class ComposableRoute implements Previewable {
    public final HomeViewModel $actions;
    public final NavHostController $navController;

    public ComposableRoute(NavHostController navHostController, HomeViewModel homeViewModel) {
        this.$navController = navHostController;
        this.$actions = homeViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ComposeNavHost.bindComposableScope((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Two nested composer groups bracket the owner lookup and the view model creation. The two
        // end(false) calls close them before the screen is drawn, and a start without its matching
        // end would unbalance the composer's group structure.
        composerImpl.startGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
        // A missing owner skips drawing entirely and ends in the IllegalStateException below.
        if (owner != null) {
            HiltViewModelFactory factory = AppUiUtils.createHiltViewModelFactory(owner, composerImpl);
            composerImpl.startGroup(1729797275);
            // Owners that supply default creation extras pass them to the view model; any other
            // owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeHelpers.createViewModel(SongViewModel.class, owner, null, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            SongViewModel songViewModel = (SongViewModel) viewModel;
            NavHostController navHostController = this.$navController;
            // The first callback is a LoggedInNavCallback of kind 1 and the second an
            // ArtistHandleAction holding the HomeViewModel; both share the one controller, and 72
            // is passed as the changed flags.
            MiscUtils.ArtistScreen(songViewModel, navHostController, new LoggedInNavCallback(navHostController, 1), new ArtistHandleAction(this.$actions, navHostController), composerImpl, 72);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }
}

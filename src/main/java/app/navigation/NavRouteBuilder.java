/*
 * Draws one of eleven navigation destinations, chosen by kind, as the body of a navigation
 * composable. invoke binds the scope and back-stack entry, then dispatches on kind. Four routes
 * create a Hilt-backed view model from the current ViewModelStoreOwner and draw a screen with it.
 * Seven routes read the Android Context and hand a fixed address to UiHelpers.launchUrlOnce
 * together with a BackPressHandler. Every route uses the captured NavHostController, either
 * wrapped in a callback or passed straight through, and returns Unit.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.settings.BillingButtonHandler;
import app.account.BackPressHandler;
import androidx.compose.animation.AnimatedContentScope;
import app.compose.util.ComposeHelpers;
import app.defaults.ViewModelStoreOwners;
import app.downloads.DownloadManager;
import app.downloads.DownloadManagerScreen;
import app.hilt.HiltViewModelFactory;
import app.home.AppUiUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.lifecycle.extras.EmptyCreationExtras;
import app.navhost.ComposeNavHost;
import app.profile.edit.ProfileEditViewModel;
import app.profile.screen.AppNavHost2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.share.ShareUseCase;
import app.ui.helpers.UiHelpers;

import kotlin.Unit;

import markers.Previewable;

public final class NavRouteBuilder implements Previewable {
    public final NavHostController $navController;
    // Selects which destination this builder renders.
    public final int kind;

    public NavRouteBuilder(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.$navController = navHostController;
    }

    /**
     * Nests two composer groups around finding the ViewModelStoreOwner and creating the
     * BillingButtonHandler through a Hilt factory, and closes both with end(false) before drawing
     * AppNavHost2.ProfileScreen with the controller. The start and end calls must stay paired, and
     * a null owner throws IllegalStateException before anything is drawn.
     */
    private final Object showProfile(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
        if (owner != null) {
            HiltViewModelFactory factory = AppUiUtils.createHiltViewModelFactory(owner, composerImpl);
            composerImpl.startGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.INSTANCE.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeHelpers.createViewModel(BillingButtonHandler.class, owner, null, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            AppNavHost2.ProfileScreen((BillingButtonHandler) viewModel, this.$navController, composerImpl, 64);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Runs for every kind before dispatch, receiving the changed count plus the scope and
        // entry along with their parameter names.
        ComposeNavHost.bindComposableScope((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        // Kinds 0 to 9 each pick their own route; any other value, negatives included, falls to
        // the settings privacy page.
        switch (this.kind) {
            case 0:
                return showProfile(composer);
            case 1:
                return showEditProfile(composer);
            case 2:
                return showDownloads(composer);
            case 3:
                return showShare(composer);
            case 4:
                return showHelp(composer);
            case 5:
                return showTerms(composer);
            case 6:
                return showPrivacy(composer);
            case 7:
                return showSupport(composer);
            case 8:
                return showAccount(composer);
            case 9:
                return showSettingsTerms(composer);
            default:
                return showSettingsPrivacy(composer);
        }
    }

    /**
     * Follows the same owner, factory and group sequence as showProfile, but creates a
     * ProfileEditViewModel and hands it to AppUiUtils.showBackPressDialogs with a NavAction of
     * kind 3 on the controller.
     */
    private final Object showEditProfile(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
        if (owner != null) {
            HiltViewModelFactory factory = AppUiUtils.createHiltViewModelFactory(owner, composerImpl);
            composerImpl.startGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeHelpers.createViewModel(ProfileEditViewModel.class, owner, null, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            AppUiUtils.showBackPressDialogs((ProfileEditViewModel) viewModel, new NavAction(this.$navController, 3), composerImpl, 8);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }

    /**
     * Same sequence again, creating a DownloadManager for DownloadManagerScreen.DownloadsScreen
     * with a NavAction of kind 4 and changed flags 0.
     */
    private final Object showDownloads(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
        if (owner != null) {
            HiltViewModelFactory factory = AppUiUtils.createHiltViewModelFactory(owner, composerImpl);
            composerImpl.startGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeHelpers.createViewModel(DownloadManager.class, owner, null, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            DownloadManagerScreen.DownloadsScreen((DownloadManager) viewModel, new NavAction(this.$navController, 4), composerImpl, 0);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }

    /**
     * Same sequence, creating a ShareUseCase for UiHelpers.showSelectionScreen with a NavAction of
     * kind 29.
     */
    private final Object showShare(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
        if (owner != null) {
            HiltViewModelFactory factory = AppUiUtils.createHiltViewModelFactory(owner, composerImpl);
            composerImpl.startGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeHelpers.createViewModel(ShareUseCase.class, owner, null, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            UiHelpers.showSelectionScreen((ShareUseCase) viewModel, new NavAction(this.$navController, 29), composerImpl, 8);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
    }

    /**
     * Reads the Android Context from LocalContext through the composer and passes it, the help
     * page address and a BackPressHandler of kind 0 to UiHelpers.launchUrlOnce. No view model or
     * composer group is involved.
     */
    private final Object showHelp(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiHelpers.launchUrlOnce((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), "https://help.studio.example/", new BackPressHandler(this.$navController, 0), composerImpl, 56);
        return Unit.INSTANCE;
    }

    /**
     * Same launch pattern for the terms page, with handler kind 5.
     */
    private final Object showTerms(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiHelpers.launchUrlOnce((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), "https://studio.example/terms", new BackPressHandler(this.$navController, 5), composerImpl, 56);
        return Unit.INSTANCE;
    }

    /**
     * Same launch pattern for the privacy page, with handler kind 6.
     */
    private final Object showPrivacy(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiHelpers.launchUrlOnce((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), "https://studio.example/privacy", new BackPressHandler(this.$navController, 6), composerImpl, 56);
        return Unit.INSTANCE;
    }

    /**
     * Same launch pattern, but the target is a mail link rather than a web page, with handler kind
     * 7.
     */
    private final Object showSupport(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiHelpers.launchUrlOnce((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), "mailto:support@studio.example", new BackPressHandler(this.$navController, 7), composerImpl, 56);
        return Unit.INSTANCE;
    }

    /**
     * Same launch pattern for the account page, with handler kind 8.
     */
    private final Object showAccount(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiHelpers.launchUrlOnce((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), "https://studio.example/account", new BackPressHandler(this.$navController, 8), composerImpl, 56);
        return Unit.INSTANCE;
    }

    /**
     * Opens the same terms address as showTerms; only the BackPressHandler kind differs, 17
     * instead of 5.
     */
    private final Object showSettingsTerms(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiHelpers.launchUrlOnce((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), "https://studio.example/terms", new BackPressHandler(this.$navController, 17), composerImpl, 56);
        return Unit.INSTANCE;
    }

    /**
     * Opens the same privacy address as showPrivacy, with handler kind 18 instead of 6.
     */
    private final Object showSettingsPrivacy(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        UiHelpers.launchUrlOnce((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext), "https://studio.example/privacy", new BackPressHandler(this.$navController, 18), composerImpl, 56);
        return Unit.INSTANCE;
    }
}

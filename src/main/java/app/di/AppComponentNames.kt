/*
 * Gives names on AppComponentImpl and ViewModelComponent that read fields those classes already
 * hold. The names fall into three groups: module names, untyped c_2<*> names for numbered slots,
 * and typed names that cast a slot with typed(). Every property is a getter with no storage, so
 * each read returns whatever the field holds at that moment. Many slots can be reached under two
 * names, one untyped and one typed. If the slot a name reads changes, every name pointing at that
 * slot must change with it.
 */
package app.di

import Ka.c_2
import androidx.media3.exoplayer.ExoPlayer
import app.analytics2.ErrorReporter
import app.auth2.AuthManager
import app.billing.BillingStore
import app.billing.SubscriptionStore
import app.captcha.CaptchaManager
import app.data.ApiTokenStore
import app.data.PrefsDataStoreManager
import app.deeplink.DeepLinkManager
import app.dialog.TopLevelErrorManager
import app.lifecycle.AppLifecycleManager
import app.media.MediaManager
import app.media.MediaMetadataManager
import app.media.SongGenerationStore
import app.messaging.PushNotificationManager
import app.notification.NotificationStore
import app.review.ReviewStore
import app.session.UserSessionManager
import app.update.ReviewStoreImpl
import com.calvazo.android.common_db.database.SunoAppDatabase
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.comments.CommentsService
import com.calvazo.android.common_networking.remote.discover.DiscoverService
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.playlist_reaction.PlaylistReactionService
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.recommend_styles.RecommendStylesService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.trending.TrendingService
import com.calvazo.android.common_networking.remote.user.UserService

// SwitchingProvider names the component's modules and slots by what they hold; these names lead
// to the modules and numbered slots AppComponentImpl keeps.

val AppComponentImpl.serviceModule get() = networkingServicesModule
/**
 * Module names read fields that have different names, taken as they stand: contextModule reads
 * context, eventBus reads tokenStore and networkModule reads sessionObserver. The name tells
 * SwitchingProvider which field to take; it does not describe what the field holds.
 */
val AppComponentImpl.contextModule get() = context
val AppComponentImpl.eventBus get() = tokenStore
val AppComponentImpl.networkModule get() = sessionObserver
val AppComponentImpl.activityScope get() = deviceIdentityHolder
val AppComponentImpl.featureModule get() = versionRegistry
val AppComponentImpl.notificationModule get() = consentGate
/**
 * playerModule, dataStoreModule, authModule and databaseModule read deviceMutex, store,
 * authProvider and errorRouter. Renaming one of these fields means renaming the getter here too.
 */
val AppComponentImpl.playerModule get() = deviceMutex
val AppComponentImpl.dataStoreModule get() = store
val AppComponentImpl.authModule get() = authProvider
val AppComponentImpl.databaseModule get() = errorRouter

/**
 * Untyped names return c_2<*>, so a caller gets no element type and must cast for itself.
 * providerSlot0 through providerSlot21 appear here in number order, one name each.
 */
val AppComponentImpl.analyticsIdManager: c_2<*> get() = providerSlot0
val AppComponentImpl.appLifecycleManager: c_2<*> get() = providerSlot1
/**
 * providerSlot2 is also read below as errorReporterProvider, typed c_2<ErrorReporter>. Both names
 * lead to the same field.
 */
val AppComponentImpl.analyticsManager: c_2<*> get() = providerSlot2
val AppComponentImpl.analyticsProvider: c_2<*> get() = providerSlot3
val AppComponentImpl.userSessionManager: c_2<*> get() = providerSlot4
val AppComponentImpl.sessionConfigService: c_2<*> get() = providerSlot5
/**
 * Slots 6 to 11 are read under the names of networking pieces, one slot per name. Moving one of
 * these pieces to another slot means changing only its own line.
 */
val AppComponentImpl.retrofit: c_2<*> get() = providerSlot6
val AppComponentImpl.converterFactory: c_2<*> get() = providerSlot7
val AppComponentImpl.json: c_2<*> get() = providerSlot8
val AppComponentImpl.flowCallAdapterFactory: c_2<*> get() = providerSlot9
val AppComponentImpl.okHttpClient: c_2<*> get() = providerSlot10
val AppComponentImpl.apiMetadataHeaderInterceptor: c_2<*> get() = providerSlot11
/**
 * providerSlot12 and providerSlot16 are also read below as typed providers, for ApiTokenStore and
 * TopLevelErrorManager.
 */
val AppComponentImpl.apiTokenStore: c_2<*> get() = providerSlot12
val AppComponentImpl.authHeaderInterceptor: c_2<*> get() = providerSlot13
val AppComponentImpl.jsonPrettyPrinterInterceptor: c_2<*> get() = providerSlot14
val AppComponentImpl.networkConnectivityInterceptor: c_2<*> get() = providerSlot15
val AppComponentImpl.topLevelErrorManager: c_2<*> get() = providerSlot16
/**
 * Slots 17 to 20 give two managers and their Impl classes separate names on separate slots: 17 and
 * 18 for one, 19 and 20 for the other.
 */
val AppComponentImpl.brazeManager: c_2<*> get() = providerSlot17
val AppComponentImpl.brazeManagerImpl: c_2<*> get() = providerSlot18
val AppComponentImpl.appsFlyerManager: c_2<*> get() = providerSlot19
val AppComponentImpl.appsFlyerManagerImpl: c_2<*> get() = providerSlot20
val AppComponentImpl.pushNotificationManager: c_2<*> get() = providerSlot21
/**
 * From here the untyped names read lazySlot fields as well as providerSlot fields. The numbers
 * rise with the order of the lines: lazySlot25 up to lazySlot47, then providerSlot49 to 51,
 * lazySlot52 and 53, and providerSlot59 and 61.
 */
val AppComponentImpl.playlistService: c_2<*> get() = lazySlot25
val AppComponentImpl.notificationService: c_2<*> get() = lazySlot27
val AppComponentImpl.clipService: c_2<*> get() = lazySlot30
val AppComponentImpl.exoPlayer: c_2<*> get() = lazySlot31
/**
 * lazySlot33 is read only under this untyped name. The typed names below read lazySlot32 and
 * lazySlot34 instead.
 */
val AppComponentImpl.billingService: c_2<*> get() = lazySlot33
val AppComponentImpl.prefsDataStoreManager: c_2<*> get() = lazySlot40
/**
 * lazySlot41 has only this untyped name. lazySlot40 just above is also read typed, as a
 * PrefsDataStoreManager provider.
 */
val AppComponentImpl.dataStore: c_2<*> get() = lazySlot41
val AppComponentImpl.genService: c_2<*> get() = lazySlot47
/**
 * providerSlot49 is read here and again below as clerkServiceProvider. providerSlot50,
 * providerSlot51, lazySlot52 and lazySlot53 are read only here.
 */
val AppComponentImpl.clerkService: c_2<*> get() = providerSlot49
val AppComponentImpl.clerkRetrofit: c_2<*> get() = providerSlot50
val AppComponentImpl.clerkOkHttpClient: c_2<*> get() = providerSlot51
val AppComponentImpl.clerkHeaderInterceptor: c_2<*> get() = lazySlot52
val AppComponentImpl.clerkAuthHeaderInterceptor: c_2<*> get() = lazySlot53
/**
 * providerSlot59 and providerSlot61 are read only under these untyped names.
 */
val AppComponentImpl.appVersionUpdateService: c_2<*> get() = providerSlot59
val AppComponentImpl.mediaCallback: c_2<*> get() = providerSlot61

// ServiceProvider names the same slots as typed providers.

@Suppress("UNCHECKED_CAST")
private fun <T> c_2<*>.typed(): c_2<T> = this as c_2<T>

/**
 * typed() is an unchecked cast, and erasure lets it pass for any T, so these getters never fail at
 * this point. The typed element is taken on trust from each line here. Example: providerSlot4 is
 * read as c_2<UserSessionManager> here and as c_2<*> in userSessionManager above.
 */
val AppComponentImpl.userSessionManagerProvider: c_2<UserSessionManager> get() = providerSlot4.typed()
val AppComponentImpl.appLifecycleManagerProvider: c_2<AppLifecycleManager> get() = providerSlot1.typed()
val AppComponentImpl.errorReporterProvider: c_2<ErrorReporter> get() = providerSlot2.typed()
val AppComponentImpl.sessionConfigServiceProvider: c_2<SessionConfigService> get() = providerSlot5.typed()
val AppComponentImpl.apiTokenStoreProvider: c_2<ApiTokenStore> get() = providerSlot12.typed()
val AppComponentImpl.topLevelErrorManagerProvider: c_2<TopLevelErrorManager> get() = providerSlot16.typed()
val AppComponentImpl.pushNotificationManagerProvider: c_2<PushNotificationManager> get() = providerSlot21.typed()
/**
 * providerSlot23 and providerSlot24 are read only typed, as DeepLinkManager and CaptchaManager
 * providers.
 */
val AppComponentImpl.deepLinkManagerProvider: c_2<DeepLinkManager> get() = providerSlot23.typed()
val AppComponentImpl.captchaManagerProvider: c_2<CaptchaManager> get() = providerSlot24.typed()
val AppComponentImpl.playlistServiceProvider: c_2<PlaylistService> get() = lazySlot25.typed()
/**
 * lazySlot26 is read only here, under this name and as c_2<NotificationStore>.
 */
val AppComponentImpl.apiClientProvider: c_2<NotificationStore> get() = lazySlot26.typed()
val AppComponentImpl.profilesServiceProvider: c_2<ProfilesService> get() = lazySlot28.typed()
val AppComponentImpl.mediaManagerProvider: c_2<MediaManager> get() = lazySlot29.typed()
val AppComponentImpl.exoPlayerProvider: c_2<ExoPlayer> get() = lazySlot31.typed()
/**
 * lazySlot32 is read as a BillingStore provider and lazySlot34, on the next line, as a
 * SubscriptionStore provider.
 */
val AppComponentImpl.authStoreProvider: c_2<BillingStore> get() = lazySlot32.typed()
val AppComponentImpl.revenueCatManagerProvider: c_2<SubscriptionStore> get() = lazySlot34.typed()
val AppComponentImpl.commentsServiceProvider: c_2<CommentsService> get() = lazySlot35.typed()
val AppComponentImpl.generateServiceProvider: c_2<GenerateService> get() = lazySlot36.typed()
val AppComponentImpl.captchaCheckServiceProvider: c_2<CaptchaCheckService> get() = lazySlot37.typed()
val AppComponentImpl.recommendStylesServiceProvider: c_2<RecommendStylesService> get() = lazySlot38.typed()
val AppComponentImpl.appReviewManagerProvider: c_2<ReviewStore> get() = lazySlot39.typed()
val AppComponentImpl.prefsDataStoreManagerProvider: c_2<PrefsDataStoreManager> get() = lazySlot40.typed()
/**
 * lazySlot42 to lazySlot46 are read only through these typed names. lazySlot47 is read both here
 * and above as genService.
 */
val AppComponentImpl.songGenerationStoreProvider: c_2<SongGenerationStore> get() = lazySlot42.typed()
val AppComponentImpl.trendingServiceProvider: c_2<TrendingService> get() = lazySlot43.typed()
val AppComponentImpl.discoverServiceProvider: c_2<DiscoverService> get() = lazySlot44.typed()
val AppComponentImpl.mediaMetadataManagerProvider: c_2<MediaMetadataManager> get() = lazySlot45.typed()
val AppComponentImpl.feedServiceProvider: c_2<FeedService> get() = lazySlot46.typed()
val AppComponentImpl.genServiceProvider: c_2<GenService> get() = lazySlot47.typed()
/**
 * The typed names go back to providerSlot fields from here to the end of the list, covering slot
 * 48, slot 49 and slots 54 to 58.
 */
val AppComponentImpl.authManagerProvider: c_2<AuthManager> get() = providerSlot48.typed()
val AppComponentImpl.clerkServiceProvider: c_2<ClerkService> get() = providerSlot49.typed()
val AppComponentImpl.playlistReactionServiceProvider: c_2<PlaylistReactionService> get() = providerSlot54.typed()
val AppComponentImpl.searchServiceProvider: c_2<SearchService> get() = providerSlot55.typed()
val AppComponentImpl.userServiceProvider: c_2<UserService> get() = providerSlot56.typed()
val AppComponentImpl.sunoAppDatabaseProvider: c_2<SunoAppDatabase> get() = providerSlot57.typed()
/**
 * providerSlot58 is typed as the ReviewStoreImpl class rather than an interface. A caller
 * therefore receives the Impl type directly.
 */
val AppComponentImpl.reviewStoreProvider: c_2<ReviewStoreImpl> get() = providerSlot58.typed()

// ServiceProvider reads the view-model component's handle and parent under these names.
val ViewModelComponent.SavedStateHandle get() = savedStateHandle
/**
 * ViewModelFactory passes the app component and a SavedStateHandle into each ViewModelComponent it
 * builds. These two names read that component's savedStateHandle and component fields.
 */
val ViewModelComponent.singletonComponent get() = component

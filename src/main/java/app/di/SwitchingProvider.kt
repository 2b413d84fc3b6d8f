/*
 * Turns a numeric provider id into one app dependency, built on demand. Each SwitchingProvider
 * pairs the shared AppComponentImpl with a fixed id, and get() runs the matching branch of a
 * single `when`. Most branches fetch their collaborators through the component's other providers
 * and cast the results. A branch therefore depends on those providers being wired to the right
 * types, which forces an order: the HTTP clients and converters come before the Retrofit
 * instances, and those come before the service interfaces. An id with no branch throws
 * AssertionError carrying that id.
 */
package app.di

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import androidx.media3.exoplayer.ExoPlayer
import app.analytics2.AnalyticsManager
import app.analytics2.AnalyticsTracker
import app.auth2.AuthManager
import app.billing.BillingStore
import app.blocks.ConfigurationBlock
import app.collections.ArrayImmutableList
import app.collections.ImmutableListBase
import app.coroutines.AppDispatchers
import app.coroutines.CoroutineScopes
import app.coroutines.scheduler.IoDispatcher
import app.data.AnalyticsIdManager
import app.data.ApiTokenStore
import app.data.PrefsDataStoreManager
import app.data.PrefsDataStoreManagerImpl
import app.datastore.DataStore
import app.datastore.factory.DataStores
import app.datastore.file.DataStoreFileProducer
import app.deeplink.DeepLinkManager
import app.dialog.ProfileStateHolder
import app.dialog.TopLevelErrorManager
import app.executor.TaskExecutors
import app.feature.FeatureStore
import app.http.ConverterFactory
import app.http.Retrofit
import app.http.flow.FlowCallAdapterFactory
import app.http.serialization.SerializationConverterFactory
import app.inject.Provider
import app.instantapp.InstantAppStore
import app.json.JsonConfigBlock
import app.lifecycle.AppLifecycleManager
import app.lifecycle.AppLifecycleTracker
import app.media.MediaCallback
import app.media.MediaMetadataManager
import app.media.PlaybackController
import app.media.PlaybackTracker
import app.media.DolbyVisionRenderersFactory
import app.media.SongGenerationStore
import app.messaging.AppsFlyerManagerImpl
import app.messaging.BrazeManager
import app.messaging.BrazeManagerImpl
import app.messaging.PushNotificationManager
import app.notification.NotificationStore
import app.okhttp.HttpClientBuilder
import app.okhttp.HttpMediaType
import app.okhttp.HttpMediaTypes
import app.okhttp.OkHttpClient
import app.okhttp.util.HttpUtil
import app.player.ConstantSupplier
import app.player.PlayerBuilder
import app.player.audio.PlayerAudioAttributes
import app.player.bitmap.CachingBitmapLoader
import app.player.image.DataSourceBitmapLoader
import app.player.session.PlayerMediaSession
import app.player.trackselection.TrackSelectionParameters
import app.player.trackselection.TrackSelectionParametersBuilder
import app.player.trackselection.TrackSelector
import app.player.util.PlayerAssertions
import app.review.ReviewStore
import app.room.RoomDatabaseConfiguration
import app.room.errors.RoomErrors
import app.room.factory.OpenHelperFactory
import app.room.migration.MigrationContainer
import app.room.openhelper.AutoClosingOpenHelper
import app.room.openhelper.CopyOpenHelper
import app.room.openhelper.JournalMode
import app.segment.SegmentAnalytics
import app.segment.SegmentConfiguration
import app.segment.logging.AnalyticsLogger
import app.segment.plugins.ContextPlugin
import app.segment.plugins.LifecyclePlugin
import app.serialization.StringFormatSerializer
import app.session.UserSessionManager
import app.billing.SubscriptionStore
import app.update.ReviewStoreImpl
import com.braze.configuration.BrazeConfig
import com.google.firebase.messaging.A_2
import com.calvazo.android.common_db.database.SunoAppDatabase
import com.calvazo.android.common_networking.remote.billing.BillingService
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.interceptors.ApiMetadataHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.ClerkAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.ClerkHeaderInterceptor
import com.calvazo.android.common_networking.remote.interceptors.JsonPrettyPrinterInterceptor
import com.calvazo.android.common_networking.remote.interceptors.NetworkConnectivityInterceptor
import com.calvazo.android.common_networking.remote.interceptors.SunoAuthHeaderInterceptor
import com.calvazo.android.common_networking.remote.notification.NotificationService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.session.AppVersionUpdateService
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import java.util.ArrayDeque
import java.util.BitSet
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json

/**
 * The unchecked casts in get() assume that each component provider returns the type named in the
 * cast; a mismatch only surfaces as a ClassCastException when the branch runs.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingProvider(
    val component: AppComponentImpl,
    val providerId: Int
) : Provider<Any> {

/**
 * This method does no caching. Every branch that calls a constructor or builder returns a new
 * object on each call, so sharing depends on how the component wraps this provider.
 */
override fun get(): Any {
// The executor is read on every call, but only the database branch uses it, as the query executor.
val ioExecutor = TaskExecutors.ioThreadExecutor
return when (providerId) {
0 -> {
val eventBusSlot = component.eventBus
return InstantAppStore()
}
1 -> {
return AppLifecycleTracker()
}
2 -> {
// The Segment client from branch 3 is combined with the session and analytics-id managers, so
// building the tracker also forces those three providers to resolve.
val analytics = component.analyticsProvider.get() as SegmentAnalytics
val userSessionManager = component.userSessionManager.get() as UserSessionManager
val analyticsIdManager = component.analyticsIdManager.get() as AnalyticsIdManager
return AnalyticsTracker(
analytics=analytics,
userSessionManager=userSessionManager,
analyticsIdManager=analyticsIdManager
)
}
3 -> {
val context = component.contextModule.context
val configs = ConfigurationBlock(19)
val logger = AnalyticsLogger()
// The logger is installed on the static field before the client exists, so anything logged while
// SegmentAnalytics is being constructed already goes through it.
SegmentAnalytics.logger = logger
// A blank write key fails here, before any configuration object or context work is done.
if ("YOUR_SEGMENT_WRITE_KEY".isBlank()) {
throw IllegalArgumentException("writeKey cannot be blank ")
}
val configuration = SegmentConfiguration(context)
// The configuration block is applied to the configuration before it reaches the constructor.
// Settings it makes are therefore in place when the client starts.
configs.invoke(configuration)
val analytics = SegmentAnalytics(configuration)
// Plugins are added after construction, in a fixed order: ContextPlugin first, then
// LifecyclePlugin.
analytics.addPlugin(ContextPlugin())
analytics.addPlugin(LifecyclePlugin())
return analytics
}
4 -> {
// The session configuration service is one of the Retrofit-backed services, so a
// UserSessionManager needs the main HTTP stack before it can be built.
val sessionConfigService = component.sessionConfigService.get() as SessionConfigService
val brazeManager = component.brazeManager.get() as BrazeManager
val appsFlyerManager = component.appsFlyerManager.get() as AppsFlyerManagerImpl
return UserSessionManager(
sessionConfigService=sessionConfigService,
brazeManager=brazeManager,
appsFlyerManager=appsFlyerManager
)
}
5 -> {
// The service module turns the shared main Retrofit into the service interface. The other branches
// that call serviceModule follow the same pattern, and only branch 49 uses the separate sign-in
// Retrofit.
return component.serviceModule.provideSessionConfigurationService(
retrofit = component.retrofit.get() as Retrofit
)
}
6 -> {
val networkModule = component.networkModule
val converterFactory2 = component.converterFactory.get() as ConverterFactory
val flowCallAdapterFactory = component.flowCallAdapterFactory.get() as FlowCallAdapterFactory
val okHttpClient = component.okHttpClient.get() as OkHttpClient
val builder = A_2(12)
// The base URL can be overridden through the app.apiBaseUrl system property; otherwise the
// built-in default is used.
builder.s(System.getProperty("app.apiBaseUrl", "https://api.musicapp.example/api/"))
// Each requireNonNull check comes before its assignment or add, so a null collaborator fails with
// a message naming it rather than failing later inside the builder.
Objects.requireNonNull(okHttpClient, "client == null")
builder.b = okHttpClient
// The factories are appended to the builder's existing lists, so they sit after any entries the
// builder already holds.
val callAdapterFactories = builder.e as ArrayList<Any>
Objects.requireNonNull(flowCallAdapterFactory, "factory == null")
callAdapterFactories.add(flowCallAdapterFactory)
val converterFactories = builder.d as ArrayList<Any>
Objects.requireNonNull(converterFactory2, "factory == null")
converterFactories.add(converterFactory2)
return builder.z()
}
7 -> {
val networkModule = component.networkModule
val json3 = component.json.get() as Json
val mediaTypePattern = HttpMediaType.typeSubtypePattern
// The converter factory is built from the JSON content type and a StringFormatSerializer around
// the Json from branch 8. Both Retrofit instances take it through component.converterFactory.
val contentType = HttpMediaTypes.parse("application/json")
val serializer = StringFormatSerializer(json3)
return SerializationConverterFactory(contentType, serializer)
}
8 -> {
val networkModule = component.networkModule
return Json(builderAction = JsonConfigBlock(15))
}
9 -> {
val networkModule = component.networkModule
return FlowCallAdapterFactory()
}
10 -> {
val networkModule = component.networkModule
val apiMetadataHeaderInterceptor = component.apiMetadataHeaderInterceptor.get() as ApiMetadataHeaderInterceptor
val authHeaderInterceptor = component.authHeaderInterceptor.get() as SunoAuthHeaderInterceptor
val jsonPrettyPrinterInterceptor = component.jsonPrettyPrinterInterceptor.get() as JsonPrettyPrinterInterceptor
val networkConnectivityInterceptor = component.networkConnectivityInterceptor.get() as NetworkConnectivityInterceptor
// Both HTTP clients use the same timeouts: 10 seconds to connect and 30 seconds each to read and
// write. Every value passes through HttpUtil.checkDuration with the label "timeout".
val builder = HttpClientBuilder()
val unit = TimeUnit.SECONDS
builder.connectTimeoutMillis = HttpUtil.checkDuration("timeout", 10L, unit)
builder.readTimeoutMillis = HttpUtil.checkDuration("timeout", 30L, unit)
builder.writeTimeoutMillis = HttpUtil.checkDuration("timeout", 30L, unit)
// The interceptors are registered in this order: metadata, Suno auth header, pretty printer,
// connectivity. The sign-in client in branch 51 has its own list, without the Suno auth header or
// the pretty printer.
builder.addInterceptor(apiMetadataHeaderInterceptor)
builder.addInterceptor(authHeaderInterceptor)
builder.addInterceptor(jsonPrettyPrinterInterceptor)
builder.addInterceptor(networkConnectivityInterceptor)
return OkHttpClient(builder)
}
11 -> {
val networkModule = component.networkModule
val analyticsIdManager2 = component.analyticsIdManager.get() as AnalyticsIdManager
// The metadata interceptor takes its ids from the same AnalyticsIdManager that the analytics
// tracker uses.
return ApiMetadataHeaderInterceptor(
analyticsIdManager=analyticsIdManager2
)
}
12 -> {
val apiTokenStoreSlot = component.apiTokenStore
return ApiTokenStore()
}
13 -> {
val networkModule = component.networkModule
return SunoAuthHeaderInterceptor()
}
14 -> {
val networkModule = component.networkModule
return JsonPrettyPrinterInterceptor()
}
15 -> {
val networkModule = component.networkModule
val context = component.contextModule.context
val topLevelErrorManager = component.topLevelErrorManager.get() as TopLevelErrorManager
val appLifecycleManager2 = component.appLifecycleManager.get() as AppLifecycleManager
// Both HTTP clients get this interceptor through component.networkConnectivityInterceptor. It
// receives the error manager and lifecycle manager so it can report connectivity problems.
return NetworkConnectivityInterceptor(
context=context,
topLevelErrorManager=topLevelErrorManager,
appLifecycleManager=appLifecycleManager2
)
}
16 -> {
return ProfileStateHolder()
}
17 -> {
// This branch forwards to component.brazeManagerImpl instead of constructing anything. The
// BrazeManager binding therefore yields whatever that provider returns. Branch 19 does the same
// for AppsFlyer.
val brazeManagerImpl = component.brazeManagerImpl.get() as BrazeManagerImpl
return brazeManagerImpl
}
18 -> {
val context = component.contextModule.context
return BrazeManagerImpl(
context=context
)
}
19 -> {
val appsFlyerManagerImpl = component.appsFlyerManagerImpl.get() as AppsFlyerManagerImpl
return appsFlyerManagerImpl
}
20 -> {
val context = component.contextModule.context
return AppsFlyerManagerImpl(
context=context
)
}
21 -> {
val activityScope = component.activityScope
return PushNotificationManager()
}
22 -> {
val context = component.contextModule.context
// The channel is created before the Braze config is built, with importance 4, which is
// NotificationManager.IMPORTANCE_HIGH. Calling createNotificationChannel again with an existing
// channel id does not add a second channel.
val channel = NotificationChannel("braze_push_notifications", "Push Notifications", 4)
channel.enableLights(true)
channel.enableVibration(true)
channel.setShowBadge(true)
(context.getSystemService("notification") as NotificationManager).createNotificationChannel(channel)
// The default channel name matches the name of the channel created just above. The session timeout
// of 60, the flush interval of 10 and the accent colour are passed as they are.
val builder = BrazeConfig.Builder()
.setDefaultNotificationChannelName("Push Notifications")
.setDefaultNotificationChannelDescription("App notifications")
.setApiKey("YOUR_BRAZE_API_KEY")
.setCustomEndpoint("sdk.iad-07.braze.com").setSessionTimeout(60)
.setHandlePushDeepLinksAutomatically(true).setGreatNetworkDataFlushInterval(10)
.setIsFirebaseCloudMessagingRegistrationEnabled(true)
.setFirebaseCloudMessagingSenderIdKey("YOUR_FCM_SENDER_ID")
.setDefaultNotificationAccentColor(-15857656)
// The small icon is passed by resource entry name, not by id. If the resource is missing,
// getResourceEntryName throws, and building the config fails.
val resourceEntryName = context.resources.getResourceEntryName(2131231599)
return builder.setSmallNotificationIcon(resourceEntryName).build()
}
23 -> {
return DeepLinkManager()
}
24 -> {
val featureModule = component.featureModule
return FeatureStore()
}
25 -> {
return component.serviceModule.providePlaylistService(
retrofit = component.retrofit.get() as Retrofit
)
}
26 -> {
val notificationModule = component.notificationModule
// The notification store wraps the Retrofit-backed notification service from branch 27.
val notificationService2 = component.notificationService.get() as NotificationService
return NotificationStore(
notificationService=notificationService2
)
}
27 -> {
return component.serviceModule.provideNotificationService(
retrofit = component.retrofit.get() as Retrofit
)
}
28 -> {
return component.serviceModule.provideProfilesService(
retrofit = component.retrofit.get() as Retrofit
)
}
29 -> {
val playerModule = component.playerModule
val context = component.contextModule.context
// The controller shares the single player from component.exoPlayer with the media session (branch
// 60) and the playback tracker (branch 62).
val clipService = component.clipService.get() as ClipsService
val playlistService = component.playlistService.get() as PlaylistService
val exoPlayer = component.exoPlayer.get() as ExoPlayer
return PlaybackController(
context=context,
clipService=clipService,
playlistService=playlistService,
exoPlayer=exoPlayer
)
}
30 -> {
return component.serviceModule.provideClipService(
retrofit = component.retrofit.get() as Retrofit
)
}
31 -> {
val playerModule = component.playerModule
val context = component.contextModule.context
val builder = PlayerBuilder(context)
val renderersFactory = DolbyVisionRenderersFactory(context)
// The renderer mode and decoder fallback are set on the factory before it is handed to the
// builder.
renderersFactory.extensionRendererMode = 1
renderersFactory.enableDecoderFallback = true
// Each builder setter is preceded by checkState(!buildCalled). Configuring the builder after
// build() has run fails at once instead of being silently ignored.
PlayerAssertions.checkState(!builder.buildCalled)
builder.renderersFactorySupplier = ConstantSupplier(1, renderersFactory)
PlayerAssertions.checkState(!builder.buildCalled)
builder.wakeMode = 2
// Video tracks are capped at 1920x1080 and 10 Mbit/s
val trackSelector = TrackSelector(context)
// The selector's current parameters are copied into a builder, changed, and written back before
// the selector goes into the player builder. The player therefore starts with these limits already
// in place.
val parameters = trackSelector.getParameters()
val parametersBuilder = TrackSelectionParametersBuilder(parameters)
parametersBuilder.maxVideoWidth = 1920
parametersBuilder.maxVideoHeight = 1080
parametersBuilder.maxVideoBitrate = 10000000
// With both flags set, selection may go past the size, bitrate or renderer limits when no track
// fits inside them, so playback can still pick a track.
parametersBuilder.exceedVideoConstraintsIfNecessary = true
parametersBuilder.exceedRendererCapabilitiesIfNecessary = true
trackSelector.setParameters(TrackSelectionParameters(parametersBuilder))
PlayerAssertions.checkState(!builder.buildCalled)
builder.trackSelectorSupplier = ConstantSupplier(0, trackSelector)
val player = builder.build()
// verifyApplicationThread runs before each group of player calls. This provider must therefore be
// called on the thread the player belongs to.
player.verifyApplicationThread()
player.videoScalingMode = 2
player.sendRendererMessages(2, 4, 2)
player.setAudioAttributes(PlayerAudioAttributes.DEFAULT, true)
player.verifyApplicationThread()
// Handling of audio becoming noisy is switched on only while the player has not been released.
if (!player.released) {
player.audioBecomingNoisyManager.setEnabled(true)
}
player.verifyApplicationThread()
// The wake lock and Wi-Fi lock managers are enabled so the player can hold those locks while it
// plays.
player.wakeLockManager.setEnabled(true)
player.wifiLockManager.setEnabled(true)
return player
}
32 -> {
val billingService2 = component.billingService.get() as BillingService
// The billing store takes the Retrofit-backed BillingService from branch 33.
return BillingStore(
billingService=billingService2
)
}
33 -> {
return component.serviceModule.provideBillingService(
retrofit = component.retrofit.get() as Retrofit
)
}
34 -> {
return SubscriptionStore()
}
35 -> {
return component.serviceModule.provideCommentsService(
retrofit = component.retrofit.get() as Retrofit
)
}
36 -> {
return component.serviceModule.provideGenerateService(
retrofit = component.retrofit.get() as Retrofit
)
}
37 -> {
return component.serviceModule.provideCaptchaCheckService(
retrofit = component.retrofit.get() as Retrofit
)
}
38 -> {
return component.serviceModule.provideRecommendStyleService(
retrofit = component.retrofit.get() as Retrofit
)
}
39 -> {
val prefsDataStoreManager = component.prefsDataStoreManager.get() as PrefsDataStoreManager
return ReviewStore(
prefsDataStoreManager=prefsDataStoreManager
)
}
40 -> {
val dataStoreModule = component.dataStoreModule
// The preferences manager wraps the single DataStore from branch 41. The review store, the auth
// manager and the sign-in auth interceptor all reach it through component.prefsDataStoreManager.
val dataStore = component.dataStore.get() as DataStore
return PrefsDataStoreManagerImpl(
dataStore = dataStore
)
}
41 -> {
val dataStoreModule = component.dataStoreModule
val context = component.contextModule.context
val produceFile = DataStoreFileProducer(context, 2)
// No migrations are passed, so the store opens its file with whatever contents it already has.
val migrations: List<Nothing> = emptyList()
val defaultDispatcher = AppDispatchers.defaultDispatcher
// The store's scope combines the IO dispatcher with the job from supervisorJob(). The file comes
// from DataStoreFileProducer, which is evaluated by the store itself.
return DataStores.create(
null,
migrations,
CoroutineScopes.create(IoDispatcher.instance.plus(CoroutineScopes.supervisorJob())),
produceFile
)
}
42 -> {
return SongGenerationStore()
}
43 -> {
return component.serviceModule.provideTrendingService(
retrofit = component.retrofit.get() as Retrofit
)
}
44 -> {
return component.serviceModule.provideDiscoverService(
retrofit = component.retrofit.get() as Retrofit
)
}
45 -> {
return MediaMetadataManager()
}
46 -> {
return component.serviceModule.provideFeedService(
retrofit = component.retrofit.get() as Retrofit
)
}
47 -> {
return component.serviceModule.provideGenService(
retrofit = component.retrofit.get() as Retrofit
)
}
48 -> {
val authModule = component.authModule
// The auth manager needs both auth interceptors, one for each HTTP client, plus the preferences
// manager and the push manager. Building it resolves both network stacks.
val clerkService = component.clerkService.get() as ClerkService
val clerkAuthHeaderInterceptor = component.clerkAuthHeaderInterceptor.get() as ClerkAuthHeaderInterceptor
val authHeaderInterceptor2 = component.authHeaderInterceptor.get() as SunoAuthHeaderInterceptor
val prefsDataStoreManager2 = component.prefsDataStoreManager.get() as PrefsDataStoreManager
val pushNotificationManager = component.pushNotificationManager.get() as PushNotificationManager
return AuthManager(
clerkService=clerkService,
clerkAuthHeaderInterceptor=clerkAuthHeaderInterceptor,
sunoAuthHeaderInterceptor=authHeaderInterceptor2,
prefsDataStoreManager=prefsDataStoreManager2,
pushNotificationManager=pushNotificationManager
)
}
49 -> {
// The sign-in service uses component.clerkRetrofit, which is built in branch 50 over the sign-in
// client, not the main Retrofit.
return component.serviceModule.provideClerkService(
retrofit = component.clerkRetrofit.get() as Retrofit
)
}
50 -> {
val networkModule = component.networkModule
val converterFactory3 = component.converterFactory.get() as ConverterFactory
val flowCallAdapterFactory2 = component.flowCallAdapterFactory.get() as FlowCallAdapterFactory
val clerkOkHttpClient2 = component.clerkOkHttpClient.get() as OkHttpClient
val builder = A_2(12)
// This Retrofit differs from branch 6 only in its base URL, which the app.signInBaseUrl property
// can override, and in its HTTP client.
builder.s(System.getProperty("app.signInBaseUrl", "https://clerk.musicapp.example/"))
Objects.requireNonNull(clerkOkHttpClient2, "client == null")
builder.b = clerkOkHttpClient2
val callAdapterFactories = builder.e as ArrayList<Any>
Objects.requireNonNull(flowCallAdapterFactory2, "factory == null")
callAdapterFactories.add(flowCallAdapterFactory2)
val converterFactories = builder.d as ArrayList<Any>
Objects.requireNonNull(converterFactory3, "factory == null")
converterFactories.add(converterFactory3)
return builder.z()
}
51 -> {
val networkModule = component.networkModule
val clerkHeaderInterceptor = component.clerkHeaderInterceptor.get() as ClerkHeaderInterceptor
val clerkAuthHeaderInterceptor2 = component.clerkAuthHeaderInterceptor.get() as ClerkAuthHeaderInterceptor
val networkConnectivityInterceptor2 = component.networkConnectivityInterceptor.get() as NetworkConnectivityInterceptor
val builder = HttpClientBuilder()
val unit = TimeUnit.SECONDS
builder.connectTimeoutMillis = HttpUtil.checkDuration("timeout", 10L, unit)
builder.readTimeoutMillis = HttpUtil.checkDuration("timeout", 30L, unit)
builder.writeTimeoutMillis = HttpUtil.checkDuration("timeout", 30L, unit)
// The sign-in client adds the header interceptor first, then the auth header interceptor, then the
// shared connectivity interceptor.
builder.addInterceptor(clerkHeaderInterceptor)
builder.addInterceptor(clerkAuthHeaderInterceptor2)
builder.addInterceptor(networkConnectivityInterceptor2)
return OkHttpClient(builder)
}
52 -> {
val networkModule = component.networkModule
return ClerkHeaderInterceptor()
}
53 -> {
val networkModule = component.networkModule
val prefsDataStoreManager3 = component.prefsDataStoreManager.get() as PrefsDataStoreManager
// The sign-in auth interceptor receives the preferences manager, the same one the auth manager
// uses.
return ClerkAuthHeaderInterceptor(
prefsDataStoreManager=prefsDataStoreManager3
)
}
54 -> {
return component.serviceModule.providePlaylistReactionService(
retrofit = component.retrofit.get() as Retrofit
)
}
55 -> {
return component.serviceModule.provideSearchService(
retrofit = component.retrofit.get() as Retrofit
)
}
56 -> {
return component.serviceModule.provideUserService(
retrofit = component.retrofit.get() as Retrofit
)
}
57 -> {
val databaseModule = component.databaseModule
val context = component.contextModule.context
// The database name must not be blank; an in-memory database would need a different builder.
if ("musicapp-db".isBlank()) {
throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
}
// The callback, type converter and auto-migration spec lists all start empty. The checks further
// down therefore throw if the database declares any required spec or converter.
val callbacks = ArrayList<Any>()
val typeConverters = ArrayList<Any>()
val autoMigrationSpecs = ArrayList<Any>()
val migrationContainer = MigrationContainer(4)
LinkedHashSet<Any>()
val openHelperFactory = OpenHelperFactory(23)
val writeAheadLogging = JournalMode.WRITE_AHEAD_LOGGING
// Low-RAM devices fall back to TRUNCATE journaling
val activityManager = context.getSystemService("activity") as? ActivityManager
// The journal mode falls back to TRUNCATE both when there is no ActivityManager and when the
// device reports low RAM. Write-ahead logging is chosen only when the service exists and the
// device is not low-RAM.
val journalMode = if (activityManager != null) {
if (!activityManager.isLowRamDevice) writeAheadLogging else JournalMode.TRUNCATE
} else {
JournalMode.TRUNCATE
}
val configuration = RoomDatabaseConfiguration()
configuration.context = context
configuration.migrationContainer = migrationContainer
configuration.callbacks = callbacks
configuration.journalMode = journalMode
configuration.typeConverters = typeConverters
configuration.autoMigrationSpecs = autoMigrationSpecs
// Instantiates the generated <Database>_Impl class by reflection
val packageName = SunoAppDatabase::class.java.`package`!!.name
var canonicalName = SunoAppDatabase::class.java.canonicalName!!
// The extra 1 drops the dot after the package.
// "com.calvazo.android.common_db.database.SunoAppDatabase" becomes "SunoAppDatabase", then
// "SunoAppDatabase_Impl", which is loaded from the same package and class loader.
if (packageName.length != 0) {
// A nested class would keep its outer name here. For example, "Outer.Db" becomes "Outer_Db_Impl"
// on the next line.
canonicalName = canonicalName.substring(packageName.length + 1)
}
val implName = canonicalName.replace('.', '_') + "_Impl"
// The class is loaded with initialization, through the database class's own class loader.
// Missing-class, access and instantiation failures are each rethrown as RuntimeException naming
// the database. Other reflection exceptions are not caught here and propagate unchanged.
val instance: Any = try {
val implClass = Class.forName(
if (packageName.length == 0) implName else packageName + "." + implName,
true,
SunoAppDatabase::class.java.classLoader
)
implClass.getDeclaredConstructor().newInstance()
} catch (e: ClassNotFoundException) {
throw RuntimeException("Cannot find implementation for " + SunoAppDatabase::class.java.canonicalName + ". " + implName + " does not exist")
} catch (e: IllegalAccessException) {
throw RuntimeException("Cannot access the constructor " + SunoAppDatabase::class.java.canonicalName)
} catch (e: InstantiationException) {
throw RuntimeException("Failed to create an instance of " + SunoAppDatabase::class.java.canonicalName)
}
val database = instance as SunoAppDatabase
// The open helper is created from the filled configuration before any migration or converter
// checks run. A failing check therefore throws after the helper already exists.
database.internalOpenHelper = database.createOpenHelper(configuration)
val usedAutoMigrationSpecs = BitSet()
val providedAutoMigrationSpecs = configuration.autoMigrationSpecs as ArrayList<Any>
// Each required spec is matched by scanning the provided list from the end, so when two entries
// fit, the later one wins. For provided entries [A, B] that both subclass the spec, index 1 (B) is
// marked used.
for (specClass in database.getRequiredAutoMigrationSpecs()) {
var index = providedAutoMigrationSpecs.size - 1
while (index >= 0) {
if (specClass.isAssignableFrom(providedAutoMigrationSpecs[index].javaClass)) {
usedAutoMigrationSpecs.set(index)
break
}
index--
}
// When the scan runs past index 0 without a match, the required spec is missing, and the build
// stops with that spec's name.
if (index < 0) {
throw IllegalArgumentException("A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration.")
}
database.autoMigrationSpecs.put(specClass, providedAutoMigrationSpecs[index])
}
// Any provided spec whose bit was never set matched no requirement and is rejected. With an empty
// list this loop does nothing.
for (index in providedAutoMigrationSpecs.size - 1 downTo 0) {
if (!usedAutoMigrationSpecs.get(index)) {
throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
}
}
// Any auto migration the database returns for the collected specs makes the build fail through
// RoomErrors.unsupportedMigration.
val autoMigrations = database.getAutoMigrations(database.autoMigrationSpecs).iterator()
if (autoMigrations.hasNext()) {
throw RoomErrors.unsupportedMigration(autoMigrations)
}
val copyOpenHelper = SunoAppDatabase.unwrapOpenHelper(CopyOpenHelper::class.java, database.getOpenHelper()) as CopyOpenHelper?
val autoClosingOpenHelper = SunoAppDatabase.unwrapOpenHelper(AutoClosingOpenHelper::class.java, database.getOpenHelper()) as AutoClosingOpenHelper?
val writeAheadLoggingEnabled = (configuration.journalMode as JournalMode) == writeAheadLogging
database.getOpenHelper().setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
database.callbacks = configuration.callbacks as ArrayList<Any>
// Database queries run on the IO executor that was fetched at the top of get().
database.internalQueryExecutor = ioExecutor
ArrayDeque<Any>()
val usedTypeConverters = BitSet()
val providedTypeConverters = configuration.typeConverters as ArrayList<Any>
// Converters are matched for each DAO the same way specs are. A converter class required by
// several DAOs resolves to the same provided instance each time and is stored under its class key.
for ((daoClass, converterClasses) in database.getRequiredTypeConverters()) {
for (converterClass in converterClasses) {
var index = providedTypeConverters.size - 1
while (index >= 0) {
if (converterClass.isAssignableFrom(providedTypeConverters[index].javaClass)) {
usedTypeConverters.set(index)
break
}
index--
}
if (index < 0) {
throw IllegalArgumentException("A required type converter (" + converterClass + ") for " + daoClass.canonicalName + " is missing in the database configuration.")
}
database.typeConverters.put(converterClass, providedTypeConverters[index])
}
}
// A provided converter that no DAO required is rejected, naming the converter itself rather than
// its class.
for (index in providedTypeConverters.size - 1 downTo 0) {
if (!usedTypeConverters.get(index)) {
throw IllegalArgumentException("Unexpected type converter " + providedTypeConverters[index] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
}
}
return database
}
58 -> {
// The review store takes the Retrofit-backed app version update service from branch 59.
val appVersionUpdateService2 = component.appVersionUpdateService.get() as AppVersionUpdateService
return ReviewStoreImpl(
appVersionUpdateService=appVersionUpdateService2
)
}
59 -> {
return component.serviceModule.provideAppVersionUpdateService(
retrofit = component.retrofit.get() as Retrofit
)
}
60 -> {
val playerModule = component.playerModule
val context = component.contextModule.context
val exoPlayer2 = component.exoPlayer.get() as ExoPlayer
val mediaCallback2 = component.mediaCallback.get() as MediaCallback
// Bundle.EMPTY is passed for both bundle arguments, and ArrayImmutableList.EMPTY is passed as the
// layout. The session starts with no extras and no custom layout.
val bundle = Bundle.EMPTY
val emptyIterator = ImmutableListBase.EMPTY_ITERATOR
val emptyLayout = ArrayImmutableList.EMPTY
// The data-source bitmap loader is wrapped in a caching loader, so the session's artwork goes
// through that cache.
val bitmapLoader = CachingBitmapLoader(false, 19, DataSourceBitmapLoader(context))
return PlayerMediaSession(context, exoPlayer2, emptyLayout, mediaCallback2, bundle, bundle, bitmapLoader)
}
61 -> {
val playerModule = component.playerModule
return MediaCallback()
}
62 -> {
val playerModule = component.playerModule
val exoPlayer3 = component.exoPlayer.get() as ExoPlayer
val analyticsManager = component.analyticsManager.get() as AnalyticsManager
val genService2 = component.genService.get() as GenService
val userSessionManager2 = component.userSessionManager.get() as UserSessionManager
// The tracker observes the shared player. It takes the analytics manager, the generation service
// and the session manager, so building it also resolves the main Retrofit stack.
return PlaybackTracker(
exoPlayer=exoPlayer3,
analyticsManager=analyticsManager,
genService=genService2,
userSessionManager=userSessionManager2
)
}
else -> throw AssertionError(providerId)
}
}
}

package app.di

import Ka.c_2

// SwitchingProvider names the component's modules and slots by what they hold; these names lead
// to the modules and numbered slots AppComponentImpl keeps.

val AppComponentImpl.serviceModule get() = networkingServicesModule
val AppComponentImpl.contextModule get() = context
val AppComponentImpl.eventBus get() = tokenStore
val AppComponentImpl.networkModule get() = sessionObserver
val AppComponentImpl.activityScope get() = deviceIdentityHolder
val AppComponentImpl.featureModule get() = versionRegistry
val AppComponentImpl.notificationModule get() = consentGate
val AppComponentImpl.playerModule get() = deviceMutex
val AppComponentImpl.dataStoreModule get() = store
val AppComponentImpl.authModule get() = authProvider
val AppComponentImpl.databaseModule get() = errorRouter

val AppComponentImpl.analyticsIdManager: c_2<*> get() = providerSlot0
val AppComponentImpl.appLifecycleManager: c_2<*> get() = providerSlot1
val AppComponentImpl.analyticsManager: c_2<*> get() = providerSlot2
val AppComponentImpl.analyticsProvider: c_2<*> get() = providerSlot3
val AppComponentImpl.userSessionManager: c_2<*> get() = providerSlot4
val AppComponentImpl.sessionConfigService: c_2<*> get() = providerSlot5
val AppComponentImpl.retrofit: c_2<*> get() = providerSlot6
val AppComponentImpl.converterFactory: c_2<*> get() = providerSlot7
val AppComponentImpl.json: c_2<*> get() = providerSlot8
val AppComponentImpl.flowCallAdapterFactory: c_2<*> get() = providerSlot9
val AppComponentImpl.okHttpClient: c_2<*> get() = providerSlot10
val AppComponentImpl.apiMetadataHeaderInterceptor: c_2<*> get() = providerSlot11
val AppComponentImpl.apiTokenStore: c_2<*> get() = providerSlot12
val AppComponentImpl.authHeaderInterceptor: c_2<*> get() = providerSlot13
val AppComponentImpl.jsonPrettyPrinterInterceptor: c_2<*> get() = providerSlot14
val AppComponentImpl.networkConnectivityInterceptor: c_2<*> get() = providerSlot15
val AppComponentImpl.topLevelErrorManager: c_2<*> get() = providerSlot16
val AppComponentImpl.brazeManager: c_2<*> get() = providerSlot17
val AppComponentImpl.brazeManagerImpl: c_2<*> get() = providerSlot18
val AppComponentImpl.appsFlyerManager: c_2<*> get() = providerSlot19
val AppComponentImpl.appsFlyerManagerImpl: c_2<*> get() = providerSlot20
val AppComponentImpl.pushNotificationManager: c_2<*> get() = providerSlot21
val AppComponentImpl.playlistService: c_2<*> get() = lazySlot25
val AppComponentImpl.notificationService: c_2<*> get() = lazySlot27
val AppComponentImpl.clipService: c_2<*> get() = lazySlot30
val AppComponentImpl.exoPlayer: c_2<*> get() = lazySlot31
val AppComponentImpl.billingService: c_2<*> get() = lazySlot33
val AppComponentImpl.prefsDataStoreManager: c_2<*> get() = lazySlot40
val AppComponentImpl.dataStore: c_2<*> get() = lazySlot41
val AppComponentImpl.genService: c_2<*> get() = lazySlot47
val AppComponentImpl.clerkService: c_2<*> get() = providerSlot49
val AppComponentImpl.clerkRetrofit: c_2<*> get() = providerSlot50
val AppComponentImpl.clerkOkHttpClient: c_2<*> get() = providerSlot51
val AppComponentImpl.clerkHeaderInterceptor: c_2<*> get() = lazySlot52
val AppComponentImpl.clerkAuthHeaderInterceptor: c_2<*> get() = lazySlot53
val AppComponentImpl.appVersionUpdateService: c_2<*> get() = providerSlot59
val AppComponentImpl.mediaCallback: c_2<*> get() = providerSlot61

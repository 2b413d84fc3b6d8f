/*
 * Dependency provider that turns a single Retrofit instance into the client objects for 21 remote
 * service interfaces. Every method passes one interface's Class object to retrofit.create and
 * returns the result typed as that interface, so every service shares whatever base URL,
 * converters and HTTP client the passed instance was built with. The class keeps no fields and
 * caches nothing: each call runs create again and returns a new object, so any scoping or reuse is
 * left to the caller. No provider depends on another, so they can be called in any order or on
 * their own.
 */
package com.calvazo.android.common_networking.di

import Xb.Retrofit
import com.calvazo.android.common_networking.remote.aws.AwsUploadService
import com.calvazo.android.common_networking.remote.billing.BillingService
import com.calvazo.android.common_networking.remote.captcha_check.CaptchaCheckService
import com.calvazo.android.common_networking.remote.clerk.ClerkService
import com.calvazo.android.common_networking.remote.clips.ClipsService
import com.calvazo.android.common_networking.remote.comments.CommentsService
import com.calvazo.android.common_networking.remote.discover.DiscoverService
import com.calvazo.android.common_networking.remote.feed.FeedService
import com.calvazo.android.common_networking.remote.gen.GenService
import com.calvazo.android.common_networking.remote.generate.GenerateService
import com.calvazo.android.common_networking.remote.notification.NotificationService
import com.calvazo.android.common_networking.remote.playlist.PlaylistService
import com.calvazo.android.common_networking.remote.playlist_reaction.PlaylistReactionService
import com.calvazo.android.common_networking.remote.profiles.ProfilesService
import com.calvazo.android.common_networking.remote.recommend_styles.RecommendStylesService
import com.calvazo.android.common_networking.remote.search.SearchService
import com.calvazo.android.common_networking.remote.session.AppVersionUpdateService
import com.calvazo.android.common_networking.remote.session.SessionConfigService
import com.calvazo.android.common_networking.remote.trending.TrendingService
import com.calvazo.android.common_networking.remote.user.UserService
import com.calvazo.android.common_networking.remote.user_actions.UserActionsService

class NetworkingServicesModule {

    /**
     * Each service has its own provider, so adding an interface needs a new method of the same
     * shape here.
     */
    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    fun providePlaylistService(retrofit: Retrofit): PlaylistService = retrofit.create(PlaylistService::class.java)

    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    fun provideUserActionsService(retrofit: Retrofit): UserActionsService = retrofit.create(UserActionsService::class.java)

    /**
     * The method name is singular while the created type is ClipsService from the clips package.
     */
    fun provideClipService(retrofit: Retrofit): ClipsService = retrofit.create(ClipsService::class.java)

    fun provideCaptchaCheckService(retrofit: Retrofit): CaptchaCheckService = retrofit.create(CaptchaCheckService::class.java)

    fun provideDiscoverService(retrofit: Retrofit): DiscoverService = retrofit.create(DiscoverService::class.java)

    fun provideTrendingService(retrofit: Retrofit): TrendingService = retrofit.create(TrendingService::class.java)

    /**
     * SessionConfigService and AppVersionUpdateService come from the same session package but are
     * created through separate providers.
     */
    fun provideSessionConfigurationService(retrofit: Retrofit): SessionConfigService =
        retrofit.create(SessionConfigService::class.java)

    fun providePlaylistReactionService(retrofit: Retrofit): PlaylistReactionService =
        retrofit.create(PlaylistReactionService::class.java)

    fun provideCommentsService(retrofit: Retrofit): CommentsService = retrofit.create(CommentsService::class.java)

    fun provideClerkService(retrofit: Retrofit): ClerkService = retrofit.create(ClerkService::class.java)

    fun provideFeedService(retrofit: Retrofit): FeedService = retrofit.create(FeedService::class.java)

    fun provideRecommendStyleService(retrofit: Retrofit): RecommendStylesService = retrofit.create(RecommendStylesService::class.java)

    fun provideNotificationService(retrofit: Retrofit): NotificationService = retrofit.create(NotificationService::class.java)

    fun provideAppVersionUpdateService(retrofit: Retrofit): AppVersionUpdateService =
        retrofit.create(AppVersionUpdateService::class.java)

    fun provideBillingService(retrofit: Retrofit): BillingService = retrofit.create(BillingService::class.java)

    /**
     * GenerateService and GenService are distinct interfaces from separate packages, each created
     * independently.
     */
    fun provideGenerateService(retrofit: Retrofit): GenerateService = retrofit.create(GenerateService::class.java)

    /**
     * The upload service is created from the same retrofit argument as the others, so it uses that
     * instance's configuration rather than a separate one.
     */
    fun provideAwsUploadService(retrofit: Retrofit): AwsUploadService = retrofit.create(AwsUploadService::class.java)

    fun provideProfilesService(retrofit: Retrofit): ProfilesService = retrofit.create(ProfilesService::class.java)

    fun provideGenService(retrofit: Retrofit): GenService = retrofit.create(GenService::class.java)
}

/*
 * Declares the Retrofit endpoints for subscription billing: reading and syncing subscription info,
 * cancelling or undoing a cancellation, previewing and applying plan changes, buying credits, and
 * opening portal or checkout sessions. Only getSubscriptionInfo is a suspend call. The other
 * methods return a Flow, and Retrofit can build those only when a call adapter that produces Flow
 * types is registered. Every relative path resolves against the configured base URL and ends in a
 * slash.
 */
package com.calvazo.android.common_networking.remote.billing

import com.calvazo.android.common_networking.remote.entities.CreditPurchaseSchema
import com.calvazo.android.common_networking.remote.entities.PlanChangeSchema
import com.calvazo.android.common_networking.remote.entities.PlanChangeSpec
import com.calvazo.android.common_networking.remote.entities.PlanCreateSpec
import com.calvazo.android.common_networking.remote.entities.PortalRedirectSchema
import com.calvazo.android.common_networking.remote.entities.PurchaseSpec
import com.calvazo.android.common_networking.remote.entities.SubscriptionCancelSchema
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.calvazo.android.common_networking.remote.entities.SubscriptionSyncSchema
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface BillingService {

    @GET("billing/info/")
    suspend fun getSubscriptionInfo(): Response<SubscriptionInfoResponse>

    @POST("billing/cancel-sub/")
    fun billingApiCancelSubscription(): Flow<Response<SubscriptionCancelSchema>>

    @POST("billing/cancel-sub/undo/")
    fun billingApiCancelSubscriptionUndo(): Flow<Response<SubscriptionCancelSchema>>

    @POST("billing/change-plan/")
    fun billingApiChangePlan(@Body planChangeSpec: PlanChangeSpec): Flow<Response<PlanChangeSchema>>

    /**
     * Sends the same PlanChangeSpec body as billingApiChangePlan. The body is typed Unit, so
     * callers read only the status and headers.
     */
    @POST("billing/change-plan/preview/")
    fun billingApiChangePlanPreview(@Body planChangeSpec: PlanChangeSpec): Flow<Response<Unit>>

    /**
     * Retrofit URL-encodes itemId before it places the value in the path segment.
     */
    @GET("billing/purchase-credits/{item_id}/")
    fun billingApiPurchaseCreditsStatus(@Path("item_id") itemId: String): Flow<Response<Unit>>

    @POST("billing/sync-sub/")
    fun billingApiSyncSubscriptionInfo(): Flow<Response<SubscriptionSyncSchema>>

    @POST("billing/create-portal/")
    fun createPortalSession(): Flow<Response<PortalRedirectSchema>>

    @POST("billing/purchase-credits/")
    fun purchaseCredits(@Body purchaseSpec: PurchaseSpec): Flow<Response<CreditPurchaseSchema>>

    /**
     * Like the preview, this call is typed Unit, so callers judge success from the status code
     * alone.
     */
    @POST("billing/create-session/")
    fun createCheckoutSession(@Body planCreateSpec: PlanCreateSpec): Flow<Response<Unit>>
}

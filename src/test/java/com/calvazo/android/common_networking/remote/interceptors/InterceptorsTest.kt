/*
 * Checks four OkHttp interceptors by sending one real request through each to a MockWebServer and
 * reading what the server received. The call helper queues the reply, builds a client holding only
 * the interceptor under test, executes and closes the call, then takes the recorded request. Each
 * call therefore uses up exactly one queued reply. Errors and lifecycle are in-test fakes of the
 * error manager and lifecycle manager. Because Errors replays its last dialog, a test can read any
 * shown dialog from replayCache without collecting the flow.
 */
package com.calvazo.android.common_networking.remote.interceptors

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.data.AnalyticsIdManagerImpl
import app.data.PrefsDataStoreManagerImpl
import app.dialog.ErrorDialogMessaging
import app.dialog.TopLevelErrorManager
import app.lifecycle.AppBackground
import app.lifecycle.AppForeground
import app.lifecycle.AppLifecycleEvent
import app.lifecycle.AppLifecycleManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class InterceptorsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The server starts when the instance is built. JUnit builds a new instance for each test, so
     * each test gets its own server, which stop shuts down.
     */
    private val server = MockWebServer().apply { start() }

    @After
    fun stop() = server.shutdown()

    /**
     * The reply must be queued before execute, or the server has nothing to answer with.
     * takeRequest then returns this call's request as the server saw it.
     */
    private fun call(interceptor: Interceptor, response: MockResponse = MockResponse()): RecordedRequest {
        server.enqueue(response)
        val client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        // The text/plain header lets the metadata test show the interceptor replacing Content-Type
        // with application/json.
        val request = Request.Builder().url(server.url("/x")).header("Content-Type", "text/plain").build()
        client.newCall(request).execute().close()
        return server.takeRequest()
    }

    @Test
    fun apiMetadataHeadersGoOutAndSessionIdIsStored() {
        val ids = AnalyticsIdManagerImpl()
        val interceptor = ApiMetadataHeaderInterceptor(ids)

        // The reply carries session-id s-1, which the interceptor is expected to store in ids.
        val first = call(interceptor, MockResponse().setHeader("session-id", "s-1"))
        // No anonymous id has been set yet, so the header goes out as the literal text "null".
        assertEquals("null", first.getHeader("anonymous-id"))
        assertEquals("application/json", first.getHeader("Content-Type"))
        assertEquals("Android prerelease-4nt180t 1.4.3", first.getHeader("x-suno-client"))
        assertEquals("s-1", ids.sessionId.value)

        ids.anonymousId.value = "anon-7"
        assertEquals("anon-7", call(interceptor).getHeader("anonymous-id"))
        // A response without the header keeps the stored id.
        assertEquals("s-1", ids.sessionId.value)
    }

    @Test
    fun sunoAuthSendsBearerJwtOnceSet() {
        val interceptor = SunoAuthHeaderInterceptor()
        // Before a token is set, Authorization is sent as an empty string rather than left out.
        assertEquals("", call(interceptor).getHeader("Authorization"))
        interceptor.setJwtAuthToken("jwt-1")
        assertEquals("Bearer jwt-1", call(interceptor).getHeader("Authorization"))
    }

    @Test
    fun clerkAuthSendsLongLivedTokenAndSavesRotatedOne() = runBlocking {
        // The temporary file is deleted at once, so DataStore starts with no stored preferences.
        val dataStore = PreferenceDataStoreFactory.create { tmp.newFile("prefs.preferences_pb").also { it.delete() } }
        val interceptor = ClerkAuthHeaderInterceptor(PrefsDataStoreManagerImpl(dataStore))

        // The first request has no stored token and sends an empty header. The reply's tok-2 is
        // saved, and the second request sends it; the store then holds that one value.
        assertEquals("", call(interceptor, MockResponse().setHeader("Authorization", "tok-2")).getHeader("Authorization"))
        assertEquals("tok-2", call(interceptor).getHeader("Authorization"))
        assertEquals(listOf<Any>("tok-2"), dataStore.data.first().asMap().values.toList())
    }

    /**
     * Replay of 1 keeps the last dialog, so the assertions can read it from replayCache.
     */
    private class Errors : TopLevelErrorManager {
        override val state = MutableSharedFlow<ErrorDialogMessaging>(replay = 1)
    }

    private fun lifecycle(event: AppLifecycleEvent) = object : AppLifecycleManager {
        override val lifecycleState = MutableStateFlow<AppLifecycleEvent?>(event)
    }

    @Test
    fun offlineInForegroundShowsDialogAndStillSends() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no default network and no active network info, the device reads as offline.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val background = Errors()
        call(NetworkConnectivityInterceptor(context, background, lifecycle(AppBackground)))
        // When the app is in the background, an offline request shows no dialog.
        assertTrue(background.state.replayCache.isEmpty())

        val foreground = Errors()
        call(NetworkConnectivityInterceptor(context, foreground, lifecycle(AppForeground(0))))
        assertEquals("Whoops", foreground.state.replayCache.single().errorTitle)
        // A count of 2 shows that both offline requests still reached the server; the dialog does
        // not block the request.
        assertEquals(2, server.requestCount)
    }

    @Test
    fun onlineSendsWithoutDialog() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network is given the internet capability, so the device reads as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        val errors = Errors()
        call(NetworkConnectivityInterceptor(context, errors, lifecycle(AppForeground(0))))
        assertNull(errors.state.replayCache.firstOrNull())
    }
}

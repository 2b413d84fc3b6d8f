/*
 * Builds analytics events that carry the current user id, session id and device id, and sends them
 * to Segment as "App-Event" track calls. Callers use buildEvent for a base event, copy it to fill
 * in extra fields, then pass it to sendEvent with a serializer. Playback events also read the
 * public playbackStateFlow at the moment they are sent. The user id is filled in later by a
 * collector started in init, so events built before the first signed-in session carry a null user
 * id.
 */
package app.analytics2

import app.data.AnalyticsIdManager
import app.data.AnalyticsIdManagerImpl
import app.session.UserSessionManager
import app.segment.SegmentAnalytics
import com.calvazo.android.common_analytics.managers.ActionName
import com.calvazo.android.common_analytics.managers.ActionType
import com.calvazo.android.common_analytics.managers.AnalyticEvent
import com.calvazo.android.common_analytics.managers.Category
import com.calvazo.android.common_analytics.managers.ElementType
import com.calvazo.android.common_analytics.managers.ErrorContext
import com.calvazo.android.common_analytics.managers.PlaybackAnalyticsContext
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * A centralized analytics tracker that attaches the current user id, session id and device id to every event.
 */
class AnalyticsTracker(
    private val analytics: SegmentAnalytics,
    userSessionManager: UserSessionManager,
    analyticsIdManager: AnalyticsIdManager,
) : ErrorReporter {

    /**
     * Holds the last non-null user id seen in the session flow. It is only written in init when
     * the id is non-null, so a session that becomes null leaves the previous id in place.
     */
    private val userIdFlow = MutableStateFlow<String?>(null)
    /**
     * Callers update this state so that each trackPlayback call reads the current values. It
     * starts with a random song session id and no clip.
     */
    val playbackStateFlow = MutableStateFlow(
        PlaybackAnalyticsState(
            songSessionId = UUID.randomUUID().toString(),
            previousSongSessionId = null,
            playingClipId = null,
            playingClipIsOwned = null
        )
    )
    /**
     * The cast throws ClassCastException for any other AnalyticsIdManager implementation. Both ids
     * are read through value each time an event is built, so they are current at build time.
     */
    val sessionId = (analyticsIdManager as AnalyticsIdManagerImpl).sessionId
    val deviceId = analyticsIdManager.anonymousId

    /**
     * Helper function to build an [AnalyticEvent] with all the current analytics IDs, and the given [actionName].
     */
    fun buildEvent(actionName: ActionName): AnalyticEvent = AnalyticEvent(
        actionName = actionName,
        userId = userIdFlow.value,
        sessionId = sessionId.value,
        anonymousId = deviceId.value,
    )

    /**
     * Helper function to send an [AnalyticEvent] to Segment as an "App-Event" track call.
     */
    fun sendEvent(event: AnalyticEvent, serializer: KSerializer<AnalyticEvent>) {
        // If the event does not encode to a JSON object, require throws IllegalArgumentException
        // before anything is tracked.
        val obj = Json.encodeToJsonElement(serializer, event)
        require(obj is JsonObject) { "Properties must serialize to a JsonObject" }
        // Every event uses the same track name, so the action name inside the properties is what
        // tells events apart.
        analytics.track("App-Event", obj)
    }

    /**
     * Tracks a failed generation with the given error context.
     */
    fun trackGenerationFailed(context: String) {
        // with(Json) brings encodeToString and serializersModule into scope, so the context is
        // stored as a JSON string inside the event rather than as a nested object.
        with(Json) {
            sendEvent(
                buildEvent(actionName = ActionName.GenerationFailed).copy(
                    context = encodeToString(ErrorContext(context))
                ),
                serializersModule.serializer<AnalyticEvent>()
            )
        }
    }

    /**
     * Converts milliseconds to seconds as doubles, so an interval from 1500 to 4000 gives start
     * 1.5, end 4.0 and duration 2.5. A null interval sends all three as null.
     */
    fun trackPlayback(actionName: ActionName, clipInterval: TimeInterval? = null) {
        val (start, end, duration) = clipInterval?.let {
            Triple(
                it.startInMs / 1000.0,
                it.endInMs / 1000.0,
                (it.endInMs - it.startInMs) / 1000.0
            )
        } ?: Triple(null, null, null)
        with(Json) {
            sendEvent(
                buildEvent(
                    actionName = actionName
                ).copy(
                    elementType = ElementType.None,
                    category = Category.AudioPlayer,
                    actionType = ActionType.Event,
                    elementId = playbackStateFlow.value.playingClipId,
                    context = encodeToString(
                        PlaybackAnalyticsContext(
                            songSessionId = playbackStateFlow.value.songSessionId,
                            previousSongSessionId = playbackStateFlow.value.previousSongSessionId,
                            startTime = start,
                            endTime = end,
                            playDuration = duration,
                            isUserSongOwner = playbackStateFlow.value.playingClipIsOwned
                        )
                    )
                ),
                serializersModule.serializer<AnalyticEvent>()
            )
        }
    }

    /**
     * Runs after the property initializers above, so userIdFlow already exists when the collector
     * writes to it.
     */
    init {
        userSessionManager
            .currentUserSession
            .asStateFlow()
            .map { it?.user?.id }
            .distinctUntilChanged()
            .onEach {
                // distinctUntilChanged means identify runs once per distinct user id, and it runs
                // before the id is stored for later events.
                if (it != null) {
                    with(analytics) {
                        identify(it)
                    }
                    userIdFlow.value = it
                }
            }
            .catch { throwable ->
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
            .launchIn(CoroutineScope(Dispatchers.IO))
    }
}

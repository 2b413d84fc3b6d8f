/*
 * Serves as one object that answers several callback interfaces, with kind choosing the branch
 * each method takes: building extractor arrays, listing decoders, picking an executor, reacting to
 * providers and failures, mapping query rows or timed values, and preparing a render surface. Each
 * method switches on kind by itself, and no state is kept between calls.
 */
package app.engine

import app.callbacks.FailureListener
import app.components.InstanceFactory
import app.concurrent.DefaultExecutor
import app.container.InstanceContainer
import app.deferred.ProviderHandler
import app.deferred.ValueProvider
import app.helpers.CommonUtils
import app.media.codec.DecoderRegistry
import app.media.codec.SongFooterContent
import app.media.container.ContainerExtractor
import app.media.extraction.DismissCalnoRoAction
import app.media.extraction.Extractor
import app.media.packets.PacketExtractor
import app.media.parsing.ExtractorResult
import app.media.parsing.ParserExtractor
import app.media.stream.StreamExtractor
import app.media.timing.TimedItem
import app.media.timing.TimingConfig
import app.surface.SurfaceCleanup
import app.taskflow.TaskFlow
import app.tasks.ClipEditUiState
import app.tasks.SurfaceRequest
import app.transport.priority.PriorityCodes
import app.transport.runtime.TransportContexts
import android.database.sqlite.SQLiteDatabase
import android.graphics.SurfaceTexture
import android.util.Base64
import android.util.Log
import android.view.Surface
import com.google.firebase.concurrent.ExecutorsRegistrar
import java.util.concurrent.ScheduledExecutorService

/** Implements several callback interfaces; [kind] selects the behaviour. */
class TaskDispatcher(@JvmField val kind: Int) : ObjectFunction, DismissCalnoRoAction, ClipEditUiState, ProviderHandler, InstanceFactory, FailureListener, SongFooterContent, TaskFlow {
    private fun ignoreRequest(provider: ValueProvider) {
    }

    /**
     * Each call returns a new one-element array holding a new extractor; any kind not listed, 0
     * included, falls back to the packet extractor.
     */
    override fun createModules(): Array<Extractor> = when (kind) {
        7 -> arrayOf<Extractor>(ContainerExtractor())
        8 -> arrayOf<Extractor>(StreamExtractor())
        27 -> arrayOf<Extractor>(ParserExtractor(TimingConfig.DEFAULT, 16))
        else -> arrayOf<Extractor>(PacketExtractor())
    }

    override fun listDecoders(mimeType: String, secure: Boolean, tunneling: Boolean): List<Any> {
        // The registry result is copied in order into a new ArrayList, so an empty result gives an
        // empty list.
        val endPreviewSeconds = DecoderRegistry.getDecoderInfos(mimeType, secure, tunneling)
        val decoders = ArrayList<Any>()
        for (decoderInfo in endPreviewSeconds)
            decoders.add(decoderInfo)
        return decoders
    }

    override fun getExecutor(container: InstanceContainer): Any? = when (kind) {
        // Kinds 17, 18 and 19 read registrar fields a, c and b in that order; the cast throws
        // ClassCastException if the stored object is not a ScheduledExecutorService. Every other
        // kind returns DefaultExecutor.INSTANCE.
        17 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
        18 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
        19 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
        else -> {
            val registrarExecutor = ExecutorsRegistrar.a
            DefaultExecutor.INSTANCE
        }
    }

    override fun onComplete(provider: ValueProvider) {
        when (kind) {
            16 -> {
            }

            else -> {
                // For kinds other than 16 the provider is still read before the exception is
                // thrown, so whatever get() does happens first; kind 16 leaves the provider
                // untouched.
                provider.get()
                // The provided value can never be cast to the required type.
                throw ClassCastException()
            }
        }
    }

    override fun onFailure(exception: Exception) {
        // The exception is only logged, not rethrown, so the caller goes on as if it were handled.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception)
    }

    override fun apply(input: Any?): Any? = when (kind) {
        0 -> {
            // DISTINCT over the join yields each transport context that has at least one event
            // exactly once; the columns come back in the order read below.
            val querySchema = (input as SQLiteDatabase).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOf())
            val contexts = ArrayList<Any>()
            try {
                while (querySchema.moveToNext()) {
                    val builder = TransportContexts.builder()
                    builder.setBackendName(querySchema.getString(1))
                    builder.priority = PriorityCodes.fromValue(querySchema.getInt(2))
                    val string = querySchema.getString(3)
                    // Extras are stored as Base64 text; a NULL column leaves extras null rather
                    // than an empty array.
                    builder.extras = if (string == null) null else Base64.decode(string, 0)
                    contexts.add(builder.build())
                }
            } finally {
                // Closing in finally releases the cursor even when mapping a row throws.
                querySchema.close()
            }
            contexts
        }

        // Returns the input unchanged once its type is checked.
        26 -> input as ExtractorResult

        else -> run {
            (input as TimedItem).time.let { value ->
                if (value == -9223372036854775807L) 0L else value
            }
        }
    }

    override fun renderTo(request: SurfaceRequest) {
        // The buffer size is set from request.resolution before the Surface is made, and the
        // texture is detached from the current GL context right after sizing.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // The cleanup object gets both the Surface and its SurfaceTexture; this method keeps no
        // other reference to either.
        request.provideSurface(surface, CommonUtils.defaultExecutor(), SurfaceCleanup(0, surface, surfaceTexture))
    }
}

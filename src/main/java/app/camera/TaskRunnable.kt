/*
 * Runs one of four deferred jobs chosen by kind. Each job casts the untyped slots first through
 * fourth to the types it needs and reads flag as its one boolean option. Kind 0 reads a
 * camera-provider future, builds preview, photo and video use cases, stores the two capture ones
 * on the CameraViewModel and hands all three to the provider with a lifecycle owner; a failure
 * there is routed back through the view model. Kind 1 forwards to PostPendingTransactionsHelper.a.
 * Kind 2 assembles a media notification with at most three compact buttons and passes it to a
 * DispatchRunnable; any other kind attaches a connecting caller to a session service.
 */
package app.camera

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.RemoteException
import android.os.Trace
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.U_2
import app.firebase.DispatchRunnable
import com.google.android.gms.internal.measurement.H1_2
import com.google.firebase.messaging.A_2
import com.revenuecat.purchases.PostPendingTransactionsHelper
import com.calvazo.android.media.PlaybackMediaLibraryService
import D.a0_2
import D.m0_2
import D.n0_2
import h4.K0_2
import h4.L0_2
import h4.W_2
import h4.b1_2
import h4.g0_2
import h4.j0_2
import h4.o0_2
import h4.q0_2
import i4.Z_2
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/** Deferred job; [kind] selects which of the bundled tasks runs. */
class TaskRunnable(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val flag: Boolean, val kind: Int) : Runnable {

    /**
     * Only reorders arguments into the primary constructor, for callers that pass flag third, so
     * both forms build the same job.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, fourth: Any?, kind: Int) :
        this(first, second, third, fourth, flag, kind)

    /**
     * The slots are cast without checks, so a job built with the wrong types for its kind throws
     * ClassCastException here rather than at construction.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val cameraProviderFuture = first as H.b_2
                val viewModel = second as CameraViewModel
                val lifecycleOwner = third as androidx.lifecycle.u_2
                val previewView = fourth as c0.j_2
                // This call sits outside the try that starts at 129, so anything it throws escapes
                // run instead of reaching ReportCameraError.
                val provider = cameraProviderFuture.get() as R.e_2

                val previewBuilder = A.h_2(3)
                val previewConfig = n0_2(m0_2.i(previewBuilder.b))
                a0_2.v(previewConfig)
                val preview = B.T_2(previewConfig)
                preview.p = B.T_2.w

                preview.C(previewView.getSurfaceProvider())

                // Stored on the view model so that later capture calls use the same instance that
                // is passed to the provider at 138.
                viewModel.imageCapture = A.h_2(2).c()

                val defaultFactory: A6.f_2 = S.D_2.h0
                val audioSpec = S.a_2.a().m()
                val videoSpec = S.l_2.a().t()
                val quality = S.h_2.i
                val fallbackStrategy = S.c_2.c
                a6.l_2.k(quality, "quality cannot be null")
                a6.l_2.k(fallbackStrategy, "fallbackStrategy cannot be null")
                val contains = S.h_2.k.contains(quality)
                a6.l_2.g("Invalid quality: $quality", contains)
                val qualities = listOf<Any?>(quality)
                val qualitySelector = H1_2(qualities, fallbackStrategy)
                val specBuilder = A_2(8, false)
                specBuilder.b = videoSpec.a
                specBuilder.c = videoSpec.b
                specBuilder.d = videoSpec.c
                specBuilder.e = videoSpec.d
                specBuilder.b = qualitySelector
                val selectedVideoSpec = specBuilder.t()
                val mediaSpec = S.d_2(selectedVideoSpec, audioSpec, -1)
                val pipeline = S.D_2(mediaSpec, defaultFactory, defaultFactory)
                val videoDefaults: S.K_2 = S.M_2.C
                val captureBuilder = A.h_2(pipeline)
                val captureConfig = T.a_2(m0_2.i(captureBuilder.b))
                // Stored beside imageCapture; both fields are read back at 138, so the provider
                // receives the instances the view model keeps.
                viewModel.videoCapture = S.M_2(captureConfig)

                // flag picks the selector: true gives B.r_2.b, false gives B.r_2.c.
                val cameraSelector = if (flag) B.r_2.b else B.r_2.c
                try {
                    // The inner finally closes the trace section even if a step inside throws, so
                    // beginSection and endSection stay paired on this thread.
                    Trace.beginSection(Q5.d0_2.G("CX:unbindAll"))
                    try {
                        I7.b_2.h()
                        R.e_2.b(provider, 0)
                        provider.d.O()
                    } finally {
                        Trace.endSection()
                    }
                    // The traced steps finish before this call, which passes the lifecycle owner,
                    // the selector and all three use cases together.
                    provider.c(lifecycleOwner, cameraSelector, preview, viewModel.imageCapture, viewModel.videoCapture)
                } catch (error: Exception) {
                    // Any exception from the traced steps or from provider.c is not rethrown: it
                    // goes to ReportCameraError with the view model through mb.C_2.s, and run
                    // returns normally.
                    mb.C_2.s(U_2.i(viewModel), null, null, ReportCameraError(viewModel, error, null), 3)
                }
            }
            // Pure forwarding: first is the helper, second a String, third and fourth are function
            // values, and flag passes through unchanged.
            1 -> PostPendingTransactionsHelper.a(first as PostPendingTransactionsHelper, second as String, flag, third as Function1<*, *>, fourth as Function1<*, *>)
            2 -> {
                // Builds the media notification and hands it on for posting.
                val holder = first as j0_2
                val viewModelX = fourth as g3.x_2
                val session = second as q0_2
                val layerSet = third as z7.K_2
                // holder.b supplies the context, manager and icon; holder.c is both a counter for
                // request codes and the source of command intents.
                val channelHelper = holder.b
                val cost = holder.c
                val sdk = c3.A_2.a
                val context = channelHelper.b as Context
                // Channels exist only from API 26; one is created only when no channel with this
                // id is found, so later runs reuse it.
                if (sdk >= 26) {
                    val manager = channelHelper.c as NotificationManager
                    if (manager.getNotificationChannel("default_channel_id") == null) {
                        h4.j_2.a(manager, "default_channel_id", context.getString(2131886299))
                    }
                }
                val layerItems = z7.H_2()
                // First pass keeps only buttons with a non-null command whose a is 0 and whose h
                // is set.
                for (idx in 0 until layerSet.size) {
                    val button = layerSet.get(idx) as h4.b_2
                    val command = button.a
                    if (command != null && command.a == 0 && button.h) {
                        layerItems.d(layerSet.get(idx) as h4.b_2)
                    }
                }
                val player = session.b()
                val builder = androidx.core.app.t_2(context, "default_channel_id")
                val notification = builder.B
                val mediaStyle = X2.c_2(session)
                val exoPlayer = player as g3.D_2
                exoPlayer.y1()
                val commands = exoPlayer.W
                val items = layerItems.l()
                val playPauseFlag = c3.A_2.R(player, session.a.p)
                val layerItems1 = z7.H_2()
                // Up to three transport buttons come first, each with COMPACT_VIEW_INDEX -1 so
                // none claims a slot itself; their codes 6, 1 and 8 map to default slots 0, 1 and
                // 2 in the loop at 226.
                if (commands.b(7, 6)) {
                    val bundle = Bundle()
                    bundle.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", -1)
                    val buttonBuilder = h4.a_2(57413)
                    buttonBuilder.d(6)
                    buttonBuilder.b(context.getString(2131886631))
                    buttonBuilder.c(bundle)
                    layerItems1.d(buttonBuilder.a())
                }
                if (commands.a(1)) {
                    val bundle = Bundle()
                    bundle.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", -1)
                    // playPauseFlag only switches icon and label; both buttons use code 1, so slot
                    // placement treats them alike.
                    if (!playPauseFlag) {
                        val buttonBuilder = h4.a_2(57396)
                        buttonBuilder.d(1)
                        buttonBuilder.c(bundle)
                        buttonBuilder.b(context.getString(2131886626))
                        layerItems1.d(buttonBuilder.a())
                    } else {
                        val buttonBuilder = h4.a_2(57399)
                        buttonBuilder.d(1)
                        buttonBuilder.c(bundle)
                        buttonBuilder.b(context.getString(2131886627))
                        layerItems1.d(buttonBuilder.a())
                    }
                }
                if (commands.b(9, 8)) {
                    val bundle = Bundle()
                    bundle.putInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", -1)
                    val buttonBuilder = h4.a_2(57412)
                    buttonBuilder.d(8)
                    buttonBuilder.c(bundle)
                    buttonBuilder.b(context.getString(2131886630))
                    layerItems1.d(buttonBuilder.a())
                }
                // Kept custom buttons follow the transport ones, so their indices in items1 come
                // after them; they already passed the h test at 164.
                for (idx in 0 until items.size) {
                    val button = items.get(idx) as h4.b_2
                    val command = button.a
                    if (command != null && command.a == 0) {
                        layerItems1.d(button)
                    }
                }
                val items1 = layerItems1.l()
                // Both arrays hold positions in items1, with -1 meaning empty: compactIndices for
                // slots that buttons request, defaultIndices for the transport codes.
                var compactIndices = IntArray(3)
                val defaultIndices = IntArray(3)
                compactIndices.fill(-1)
                defaultIndices.fill(-1)
                var compactCount = 0
                for (index in 0 until items1.size) {
                    val button = items1.get(index) as h4.b_2
                    val command = button.a
                    val commandCode = button.b
                    // Buttons with a command become service PendingIntents carrying the command's
                    // b and c as extras; the others must have a code other than -1 and take their
                    // intent from cost.a.
                    if (command != null) {
                        val sessionCommand = button.a
                        c3.b_2.d(sessionCommand != null && sessionCommand.a == 0)
                        sessionCommand!!
                        val sessionService = (cost.b as L0_2)
                        val compat = IconCompat.a(sessionService, button.d)
                        val intent = Intent("androidx.media3.session.CUSTOM_NOTIFICATION_ACTION")
                        // Setting data makes these intents differ by that value under
                        // Intent.filterEquals, which ignores extras.
                        intent.setData((session as W_2).a.b)
                        val serviceClass = sessionService.javaClass
                        intent.setComponent(ComponentName(sessionService, serviceClass))
                        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION", sessionCommand.b)
                        intent.putExtra("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS", sessionCommand.c)
                        val service = PendingIntent.getService(
                            sessionService,
                            ++cost.a,
                            intent,
                            (if (c3.A_2.a >= 23) 67108864 else 0) or 0x8000000
                        )
                        val title = button.f
                        builder.a(androidx.core.app.n_2(compat, title, service))
                    } else {
                        c3.b_2.k(commandCode != -1)
                        val compat = IconCompat.a(context, button.d)
                        val title = button.f
                        val intent = cost.a(session, commandCode.toLong())
                        builder.a(androidx.core.app.n_2(compat, title, intent))
                    }
                    // Only explicit claims count toward three, after which no button is placed.
                    // Example: COMPACT_VIEW_INDEX 1 on the button at index 4 sets
                    // compactIndices[1] = 4; a code-8 button at index 2 with index -1 sets
                    // defaultIndices[2] = 2. Two claims on one slot both count and the later index
                    // wins.
                    if (compactCount != 3) {
                        val viewIndex = button.g.getInt("androidx.media3.session.command.COMPACT_VIEW_INDEX", -1)
                        if (viewIndex >= 0 && viewIndex < 3) {
                            compactCount++
                            compactIndices[viewIndex] = index
                        } else if (commandCode == 7 || commandCode == 6) {
                            defaultIndices[0] = index
                        } else if (commandCode == 1) {
                            defaultIndices[1] = index
                        } else if (commandCode == 9 || commandCode == 8) {
                            defaultIndices[2] = index
                        }
                    }
                }
                // No button asked for a compact slot: use the default transport buttons.
                if (compactCount == 0) {
                    // Runs only when no claim was made, so every compact entry is still -1;
                    // defaults are packed left in slot order, e.g. defaultIndices [-1, 0, 2] gives
                    // [0, 2, -1].
                    var next = 0
                    for (slot in 0 until 3) {
                        val candidate = defaultIndices[slot]
                        if (candidate != -1) {
                            compactIndices[next] = candidate
                            next++
                        }
                    }
                }
                // Cuts at the first empty slot: [0, 2, -1] becomes [0, 2], all -1 becomes empty,
                // and a gap like [-1, 3, -1] from explicit claims also gives an empty array.
                for (slot in 0 until 3) {
                    if (compactIndices[slot] == -1) {
                        compactIndices = compactIndices.copyOf(slot)
                        break
                    }
                }
                mediaStyle.b = compactIndices
                val playerControl = player as E3.d_2
                // Title, text and artwork are set only when g0(18) returns true.
                if (playerControl.g0(18)) {
                    val metadata = exoPlayer.V()
                    builder.e(metadata.a)
                    builder.d(metadata.b)
                    val bitmapFuture = session.a.m.j(metadata)
                    if (bitmapFuture != null) {
                        // A callback stored by an earlier run has its b set to true before this
                        // run chooses how to load the bitmap.
                        val pendingCallback = channelHelper.d as B.d_2?
                        if (pendingCallback != null) {
                            pendingCallback.b = true
                        }
                        // A finished future is read at once; a cancelled or failed load is only
                        // logged, and the notification is built without that bitmap.
                        if (bitmapFuture.isDone()) {
                            try {
                                builder.g(c7.d_2.k(bitmapFuture) as Bitmap)
                            } catch (error: CancellationException) {
                                c3.b_2.F("NotificationProvider", "Failed to load bitmap: " + error.message)
                            } catch (error: ExecutionException) {
                                c3.b_2.F("NotificationProvider", "Failed to load bitmap: " + error.message)
                            }
                        } else {
                            // An unfinished future gets a new callback, kept in channelHelper.d so
                            // the next run reaches it at 298, and completes on an executor built
                            // from the session's handler; the notification below is built without
                            // waiting.
                            val newCallback = B.d_2(7, builder, viewModelX)
                            channelHelper.d = newCallback
                            val handler = session.a().l
                            val executor = g0_2(1, handler)
                            bitmapFuture.a(D7.v_2(0, bitmapFuture, newCallback), executor)
                        }
                    }
                }
                if (playerControl.g0(3) || c3.A_2.a < 21) {
                    cost.a(session, 3L)
                }
                val sdkVersion = c3.A_2.a
                val whenMillis: Long
                // A time is shown only on API 21 and up when G() holds, k() and x0() are false and
                // j().a is exactly 1.0f; e.g. now 100000 and C() 40000 gives 60000.
                whenMillis = if (sdkVersion >= 21 && playerControl.G() && !exoPlayer.k() && !playerControl.x0() && exoPlayer.j().a == 1.0f) {
                    System.currentTimeMillis() - exoPlayer.C()
                } else {
                    -9223372036854775807L
                }
                // The sentinel from 325 clears both k and l and sets when to 0.
                val showWhen = whenMillis != -9223372036854775807L
                notification.`when` = if (!showWhen) 0 else whenMillis
                builder.k = showWhen
                builder.l = showWhen
                if (sdkVersion >= 31) {
                    h4.k.a(builder)
                }
                builder.g = session.a.t
                // The delete intent comes from cost.a with code 3, the same call made at 318.
                notification.deleteIntent = cost.a(session, 3L)
                builder.h()
                notification.icon = channelHelper.a
                builder.i(mediaStyle)
                builder.t = 1
                builder.f(2, false)
                // All notifications built here share the same group key.
                builder.o = "media3_group_key"
                val builtNotification = builder.b()
                val mediaNotification = W3.j_2(builtNotification)
                // The notification is handed over with holder, session and flag in a
                // DispatchRunnable of kind 2, which holder.e executes.
                val postTask = DispatchRunnable(holder, session, mediaNotification, flag, 2)
                holder.e.execute(postTask)
            }
            else -> {
                // Hands a connecting controller to the session; tells it to disconnect when that fails early.
                val callerInfo = third as Z_2
                val request = fourth as h4.g_2
                val stub = first as K0_2
                // Removal comes first, so the caller leaves stub.h even when this branch returns
                // early.
                val pendingCallers = stub.h
                val caller = second as h4.m_2
                pendingCallers.remove(caller)
                // Cleared only just before C at 363, so an early return, a failed cast or an
                // exception from service.b all end with caller.m() in the finally.
                var notifyDisconnected = true
                try {
                    // A null service returns here; the finally still runs and tells the caller to
                    // disconnect.
                    val service = stub.e.get() as L0_2? ?: return
                    val controllerInfo = o0_2(callerInfo, request.a, request.b, flag, b1_2(caller), request.e)
                    try {
                        val mediaSession = (service as PlaybackMediaLibraryService).mediaLibrarySession ?: return
                        service.b(mediaSession)
                        notifyDisconnected = false
                        mediaSession.a.g.C(caller, controllerInfo)
                    } catch (error: Exception) {
                        // Failures after the flag is cleared, such as from C at 363, are only
                        // logged, and the caller is not told to disconnect.
                        c3.b_2.G("MSessionService", "Failed to add a session to session service", error)
                    }
                } finally {
                    if (notifyDisconnected) {
                        // A RemoteException from m() is ignored, so run still completes.
                        try { caller.m() } catch (error: RemoteException) {}
                    }
                }
            }
        }
    }
}

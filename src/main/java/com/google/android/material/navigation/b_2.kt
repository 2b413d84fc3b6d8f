/*
 * Routes many unrelated callback interfaces through one class: each instance holds an integer kind
 * and a target object, and every overridden method casts target to whatever that callback needs.
 * Some methods (s, b, c, invoke, onComplete) branch on kind, while the rest ignore it and assume a
 * single target type, so the creator must pair each kind with a matching target or the casts throw
 * ClassCastException. The callbacks include registration-bundle parsing for Firebase Messaging, a
 * gzipped JSON POST that returns a status record, handling of a connection result, attaching a
 * player surface, and a NavigationView canvas hook.
 */
package com.google.android.material.navigation

import D7.x_2
import L8.G_2
import V1.h_2
import Z2.L_2
import Z2.r_2
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.Surface
import androidx.lifecycle.C_2
import b3.c_2
import c3.d_2
import c3.i_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.canvas.CanvasCompat
import com.google.firebase.encoders.EncodingException
import com.google.firebase.messaging.M_2
import g3.A_2
import g3.D_2
import g3.e_2
import h3.j_2
import h4.I_2
import h4.T_2
import h4.V_2
import h4.c1_2
import h4.e1_2
import h4.f1_2
import h4.h1_2
import h4.n0_2
import h4.o0_2
import h4.o1_2
import h4.v1_2
import h4.w1_2
import h4.x0_2
import h4.y1_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import k4.X_2
import k4.Y_2
import mb.F_2
import mb.k0_2
import n3.w_2
import q3.q_2
import q3.v_2
import s6.m_2
import s6.u_2
import t3.f_2
import t3.l_2
import z7.K_2
import z7.f0_2

class b_2(val kind: Int, val target: Any?) : CanvasCompat.CanvasOperation, u7.a_2, OnCompleteListener<Any?>, i_2, T_2, x0_2, d_2, e1_2, c1_2, w_2, V1.i_2, l_2, C_2 {

    /**
     * The secondary constructors fix the kind and keep one argument as target: 11 keeps the event,
     * 12 keeps the media load and 21 keeps the tracker, and all other arguments are discarded.
     */
    constructor(source: h3.a_2, event: e_2) : this(11, event)

    constructor(source: h3.a_2, loadInfo: q_2, mediaLoad: v_2, error: IOException, flag: Boolean) : this(12, mediaLoad)

    constructor(tracker: Y_2, record: X_2) : this(21, tracker)

    /**
     * Builds one f_2 entry per index below group.a, pairing each index with the support value at
     * the same position, so support must have at least group.a entries.
     */
    override fun a(rendererIndex: Int, group: Z2.f0_2, support: IntArray): f0_2 {
        val builder = K_2.u()
        for (index in 0 until group.a) {
            val supportValue = support[index]
            val parameters = target as t3.i_2
            builder.a(f_2(rendererIndex, group, index, parameters, supportValue))
        }
        return builder.l()
    }

    /**
     * Kind 23 registers a completion hook on the deferred target, and any other kind submits a
     * task to the owner's executor c; each branch returns a fixed description string.
     */
    override fun s(completer: h_2): String {
        when (kind) {
            23 -> {
                val deferred: k0_2 = target as F_2
                deferred.C(da.v_2(17, completer, deferred))
                return "Deferred.asListenableFuture"
            }
            else -> {
                val owner = target as u.i_2
                val task = com.revenuecat.purchases.common.b_2(25, owner, completer)
                owner.c.execute(task)
                return "updateSessionConfigAsync"
            }
        }
    }

    /**
     * Calls G0 on the listener, then sets the target as the player's surface; a null surface
     * reports size 0 by 0, while a non-null one reports -1 by -1.
     */
    override fun accept(value: Any?) {
        val listener = value as o1_2
        val surface = target as Surface?
        listener.G0()
        val player = listener.a as D_2
        player.y1()
        player.k1()
        player.r1(surface)
        var size = -1
        if (surface == null) {
            size = 0
        }
        player.e1(size, size)
    }

    override fun b(controller: I_2) {
        when (kind) {
            13 -> {
                val connected = controller.z
                val instance = controller.a
                // A non-null z means a result was already applied, so a second result is logged
                // and l() is called without overwriting any fields.
                if ((connected != null)) {
                    c3.b_2.q("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.")
                    instance.l()
                } else {
                    val result = target as h4.i_2
                    controller.z = result.c
                    controller.r = result.e
                    controller.s = result.f
                    controller.t = result.g
                    // u is derived from s and t, and q from p, r and u, so these assignments must
                    // keep this order.
                    controller.u = I_2.e0(controller.s, controller.t)
                    controller.p = result.k
                    controller.q = h4.b_2.a(controller.p, controller.r, controller.u)
                    controller.o = result.j
                    // linkToDeath throws RemoteException when the remote side is already gone; l()
                    // is then called and no y1_2 is built or reported.
                    try {
                        result.c.asBinder().linkToDeath(controller.g, 0)
                    } catch (_: RemoteException) {
                        instance.l()
                        return
                    }
                    val token = controller.e
                    val idValue = token.a.a()
                    val nameValue = token.a.o()
                    val binder = result.c
                    val extras = result.h
                    val first = result.a
                    val second = result.b
                    controller.l = y1_2(idValue, first, second, nameValue, binder, extras)
                    instance.a()
                }
            }
            else -> {
                // Other kinds apply the target update only when a() is true and k is empty, and
                // only if its c is newer than the current one and h1_2.a accepts it: with current
                // c = 100 and update c = 150, o is replaced once h1_2.a returns true.
                if (controller.a() && controller.k.isEmpty()) {
                    val current = controller.o.c
                    val currentTime = current.c
                    val update = target as v1_2
                    if (currentTime < update.c && h1_2.a(update, current)) {
                        controller.o = controller.o.g(update)
                    }
                }
            }
        }
    }

    /**
     * Kind 17 returns the result of session.q on the target. Other kinds, when session.j() is
     * false, call the target's f with the session player and then V1 with the sequence and
     * w1_2(0); either way they return x_2.b.
     */
    override fun c(session: h4.f0_2, info: o0_2, sequence: Int): Any? {
        val value = target
        return when (kind) {
            17 -> {
                session.q(info, value as V_2)
            }
            else -> {
                if (!session.j()) {
                    val player = session.s
                    (value as c1_2).f(player, info)
                    f1_2.V1(info, sequence, w1_2(0))
                }
                x_2.b
            }
        }
    }

    /**
     * Returns 1 only when the decoder's b equals the format's m or the value n3.x_2.b gives for
     * the format, and c(format, false) is also true; any mismatch returns 0 without calling c.
     */
    override fun d(value: Any?): Int {
        val decoder = value as n3.l_2
        val format = target as r_2
        return if (decoder.b == format.m || decoder.b == n3.x_2.b(format)) {
            if (decoder.c(format, false)) 1 else 0
        } else {
            0
        }
    }

    @Throws(RemoteException::class)
    override fun e(callback: n0_2, sequence: Int) {
        callback.F(sequence, target as PendingIntent)
    }

    /**
     * The info argument is ignored, and only the player is handed to the target's accept.
     */
    override fun f(player: o1_2, info: o0_2) {
        (target as d_2).accept(player)
    }

    override fun g(value: Any?) {
        (target as u.x_2).h(value)
    }

    /**
     * Reads the result bundle. A registration_id wins, then an unregistered value. Otherwise an
     * error of "RST" becomes INSTANCE_ID_RESET, any other error text is thrown as-is, and a bundle
     * with none of these is logged and reported as SERVICE_NOT_AVAILABLE.
     */
    @Throws(IOException::class)
    override fun h(task: Task<*>): Any? {
        // A null bundle takes the same SERVICE_NOT_AVAILABLE path as a bundle with no recognised
        // keys.
        val bundle = task.result as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        var token = bundle.getString("registration_id")
        if (token == null) {
            token = bundle.getString("unregistered")
            if (token == null) {
                val error = bundle.getString("error")
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return token
    }

    // Sends the batch gzipped as JSON; connection failures map to 500 and encoding failures to 400.
    @Throws(IOException::class)
    fun i(request: q3.b_2): D.D_2 {
        val backend = target as r6.b_2
        val tag = "TRuntime." + "CctTransportBackend"
        val loggable = Log.isLoggable(tag, 4)
        val url = request.b as URL
        if (loggable) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        // Redirects are not followed automatically, so a 301, 302 or 307 reaches the Location
        // branch at the end and goes back to the caller with its target URL.
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        // The connect timeout is a fixed 30 seconds, while the read timeout comes from the
        // backend's g.
        connection.readTimeout = backend.g
        connection.doOutput = true
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.d as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // JSON is written through a buffered writer into a gzip stream; the flush pushes buffered
        // text into gzip before use closes it. ConnectException and UnknownHostException are
        // caught before the general IOException clause, which would otherwise claim them as 400.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.a
                    val batch = request.c as m_2
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.b as i8.d_2
                    val jsonEncoder = i8.e_2(writer, config.a, config.b, config.c, config.d)
                    jsonEncoder.h(batch)
                    jsonEncoder.j()
                    jsonEncoder.b.flush()
                }
            }
        } catch (e: ConnectException) {
            G_2.m("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return D.D_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            G_2.m("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return D.D_2(500, null, 0L)
        } catch (e: EncodingException) {
            G_2.m("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return D.D_2(400, null, 0L)
        } catch (e: IOException) {
            G_2.m("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return D.D_2(400, null, 0L)
        }
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        G_2.j("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        G_2.j("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // 301, 302 and 307 skip to the redirect result, any other non-200 code returns with that
        // code and no body read, and only 200 parses the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return D.D_2(responseCode, null, 0L)
            }
            connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use { body ->
                    val nextRequestWait = u_2.a(BufferedReader(InputStreamReader(body))).a
                    return D.D_2(responseCode, null, nextRequestWait)
                }
            }
        }
        val location = connection.getHeaderField("Location")
        return D.D_2(responseCode, URL(location), 0L)
    }

    /**
     * Kinds 5 to 9 each pass the target to a different method on the Z2.T_2 value, except that
     * kind 7 passes the nested a.X of the target rather than the target itself.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                (value as Z2.T_2).o0(target as Z2.f_2)
            }
            6 -> {
                (value as Z2.T_2).K(target as c_2)
            }
            7 -> {
                (value as Z2.T_2).q0((target as A_2).a.X)
            }
            8 -> {
                (value as Z2.T_2).Y(target as L_2)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (value as Z2.T_2).e0(target as List<Nothing>)
            }
            // Kind 11, as built by the event constructor, adds the event's g and e to the running
            // totals x and y. Kind 12 and any other unlisted kind overwrite v with the load's a.
            11 -> {
                val stats = value as j_2
                stats.x += (target as e_2).g
                stats.y += (target as e_2).e
            }
            else -> {
                val stats = value as j_2
                stats.v = (target as v_2).a
            }
        }
    }

    /**
     * Kind 2 hands the Intent target to K_2.b, and kind 3 calls d(null) on the target's b. Any
     * other kind cancels the scheduled future with false, which leaves an already running task
     * uninterrupted.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            2 -> {
                com.google.firebase.messaging.K_2.b(target as Intent)
            }
            3 -> {
                (target as M_2).b.d(null)
            }
            else -> {
                (target as ScheduledFuture<*>).cancel(false)
            }
        }
    }

    /**
     * The drawing is delegated to NavigationView's static a, which receives the target view and
     * the canvas.
     */
    override fun run(canvas: Canvas) {
        NavigationView.a(target as NavigationView, canvas)
    }
}

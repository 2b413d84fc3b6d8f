// Stand-in for Retrofit.Builder under the shrunk name the object graph uses (kind 12): it keeps
// the base URL, client and factories it is given and builds the real retrofit2.Retrofit. Built from
// a content resolver, a collection and values, it is CameraX's ImageCapture.OutputFileOptions
// (where a photo is saved), under the same shrunk name. The folded media-session tasks also call it
// as the session's connected-controllers manager (d adds a controller, S whether one is connected,
// U and V whether one may run a command, N its sequence counter, E queues a command); that
// bookkeeping is kept here, nothing is sent.
package com.google.firebase.messaging

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class A_2(@JvmField val kind: Int) {
    /**
     * CameraX's VideoSpec builder under the same name, made with (8, false): b the quality selector,
     * c the frame rate, d the bitrate, e the aspect ratio; t() builds the spec.
     */
    constructor(kind: Int, flag: Boolean) : this(kind)

    @JvmField var c: Any? = null

    fun t(): S.l_2 = S.l_2(b, c, d, e)

    /** The photo's MediaStore row: resolver, collection and values (OutputFileOptions). */
    var contentResolver: ContentResolver? = null
    var saveCollection: Uri? = null
    var contentValues: ContentValues? = null

    constructor(contentResolver: ContentResolver, saveCollection: Uri, contentValues: ContentValues) : this(-1) {
        this.contentResolver = contentResolver
        this.saveCollection = saveCollection
        this.contentValues = contentValues
    }

    private var baseUrl: HttpUrl? = null

    /** The HTTP client; Retrofit makes a default one when this stays null. */
    @JvmField var b: Any? = null

    /** Converter factories, consulted in order after Retrofit's built-in ones. */
    @JvmField var d: Any? = ArrayList<Converter.Factory>()

    /** Call adapter factories, consulted in order before Retrofit's default one. */
    @JvmField var e: Any? = ArrayList<CallAdapter.Factory>()

    /** Sets the base URL; a malformed one throws here, one not ending in '/' when z() builds. */
    fun s(baseUrl: String): A_2 {
        this.baseUrl = baseUrl.toHttpUrl()
        return this
    }

    /** Builds the Retrofit; without a base URL this throws IllegalStateException. */
    fun z(): Retrofit {
        val builder = Retrofit.Builder()
        baseUrl?.let { builder.baseUrl(it) }
        (b as OkHttpClient?)?.let { builder.client(it) }
        (d as List<*>).forEach { builder.addConverterFactory(it as Converter.Factory) }
        (e as List<*>).forEach { builder.addCallAdapterFactory(it as CallAdapter.Factory) }
        return builder.build()
    }

    private val controllers = LinkedHashMap<Any?, config.SequenceCounter>()

    /** Commands queued until their connection completes. */
    val queuedCommands = ArrayList<Any?>()

    fun d(binder: android.os.IBinder?, controller: Any?, allowedCommands: Any?, allowedPlayerCommands: Any?) {
        controllers.getOrPut(controller) { config.SequenceCounter() }
    }

    fun S(controller: Any?): Boolean = controller in controllers

    fun U(controller: Any?, commandCode: Int): Boolean = controller in controllers

    fun V(controller: Any?, command: Any?): Boolean = controller in controllers

    fun N(controller: Any?): config.SequenceCounter? = controllers[controller]

    fun E(command: Any?) {
        queuedCommands += command
    }
}

/*
 * A two-slot holder whose untyped fields, primary and secondary, take a different meaning
 * depending on which constructor filled them and which method is called next. Each method casts
 * both slots to the types it expects, so a holder set up for one role throws ClassCastException if
 * it is used for another. The roles are: comparing and limiting items by a KeySelector key;
 * tracking TreeNodes in a pair of LruMemoryCache sets; cancelling a scheduled task; lazily
 * resolving transport backends from service metadata; launching the review dialog; sending billing
 * log messages through a BillingTransport; and handling completion callbacks for pending tasks and
 * camera sessions.
 */
package app.holder

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.BaseBundle
import android.os.Handler
import android.util.Log
import cache.LruMemoryCache
import camera.CameraDeviceHolder
import camera.PendingSession
import camera.StringBuilderFactory
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.play_billing.S1_2
import com.google.android.gms.internal.play_billing.U1_2
import com.google.android.gms.internal.play_billing.Y1_2
import com.google.android.gms.internal.play_billing.b2_2
import com.google.android.gms.internal.play_billing.c2_2
import com.google.android.gms.internal.play_billing.i1_2
import com.google.android.gms.internal.play_billing.j2_2
import com.google.android.gms.internal.play_billing.k2_2
import com.google.android.gms.internal.play_billing.n2
import com.google.android.gms.internal.play_billing.o2_2
import com.google.android.gms.internal.play_billing.p0_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import compare.KeyComparer
import destination.BackendTarget
import encoding.PayloadEncoding
import filter.ItemBatch
import filter.OccurrenceLimiter
import fonts.FontRequestLoader
import future.FutureResultCallback
import keys.KeySelector
import logging.BillingTransport
import node.SortedNodeSet
import node.TreeNode
import playcore.PendingTaskTracker
import receiver.TaskResultReceiver
import refs.DefaultOnErrorListener
import review.ReviewToken
import review.ReviewTokenImpl
import scheduling.ScheduledTaskHandle
import settings.AppInfo
import tasks.CompletionSource
import tasks.PendingTask
import transport.TransportHost
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.net.MalformedURLException
import java.net.URL
import java.util.Collections
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The class implements four callback interfaces, but each one only works when the slots hold the
 * objects that its method casts them to.
 */
class MultiHolder : OccurrenceLimiter, KeyComparer, OnCompleteListener<Void?>, FutureResultCallback<Void?> {

    /**
     * First slot. Depending on the role it holds a KeySelector, an LruMemoryCache, a Context, a
     * c2_2, a ScheduledTaskHandle, a PendingTaskTracker, a PendingSession or an AppInfo.
     */
    @JvmField
    var primary : Any? = null
    /**
     * Second slot. Depending on the role it holds a count map, an LruMemoryCache, the backend map
     * (null until getBackend first fills it), a Handler, a BillingTransport, a CompletionSource or
     * a CameraDeviceHolder.
     */
    @JvmField
    var secondary : Any? = null

    /**
     * Sets up the billing-logging role. primary receives a1 and secondary receives a
     * BillingTransport that is prepared here.
     */
    constructor(
        ctx: Context,
        a1: c2_2
    ) {
        val billingTransport = BillingTransport(0)
        try {
            // initialize must run before getInstance, which is why both calls sit together in the
            // same try block.
            TransportHost.initialize(ctx)
            val factory = TransportHost.getInstance().newFactory(BackendTarget.DEFAULT)
            billingTransport.transport = factory.getTransport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"),
                PlaylistUiState(24)
            )

        } catch (th: Throwable) {
            // Any failure during setup, initialization included, is absorbed by setting the
            // disabled flag, so this constructor does not throw from transport setup.
            billingTransport.disabled = true
        }
        secondary = billingTransport
        primary = a1
    }

    constructor(
        i : Int
    ){
        // Code 10 creates a reference array with a ReferenceQueue, and code 17 creates two lists.
        // Every other value creates the two LruMemoryCache sets used by track, isTracked and
        // hasPending.
        when(i){
            10 -> {
                primary = DefaultOnErrorListener(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }
            17 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
            else -> {
                primary = LruMemoryCache(28, 0.toByte())
                secondary = LruMemoryCache(28, 0.toByte())
            }
        }
    }

    /**
     * The arguments are stored crosswise: the first one goes into secondary and the second into
     * primary.
     */
    constructor(
        A : Any?,
        B : Any?
    ){
        secondary = A
        primary = B
    }

    /**
     * Unlike the two-argument constructor, this one stores the arguments in order, with the first
     * going into primary.
     */
    constructor(
        hash1 : Any?,
        hash2 : Any?,
        A_is_Map : Boolean
    ){
        primary = hash1
        secondary = hash2
    }

    /**
     * Both slots stay null, so the caller must assign them before calling any method that casts
     * them.
     */
    constructor()

    /**
     * Keys are compared with ==, which means equals, so two items whose keys are both null also
     * count as the same. For example, items with keys "a" and "a" return true.
     */
    override fun isSameKey(o1: Any?, o2: Any?): Boolean {
        val selector = primary as KeySelector
        val hashCodeConstraint: Any? = selector.keyOf(o1)
        val hashCodeConstraint2: Any? = selector.keyOf(o2)
        return hashCodeConstraint == hashCodeConstraint2
    }

    // Keeps at most seven items per key and drops the rest from the batch.
    override fun limitOccurrences(
        data : ItemBatch
    ) {
        // The count map is cleared at the start of every call, so counts never carry over from one
        // batch to the next.
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        // An explicit iterator is used so that items can be removed while the batch is being
        // traversed.
        val iter = data.items.iterator()
        while (iter.hasNext()) {
            val value: Any? = iter.next()
            val hashCodeConstraint = (primary as KeySelector).keyOf(value)
            val temp = counts[hashCodeConstraint]
            val temp3 = temp ?: 0

            // Example: nine items share one key. The first seven raise its count from 0 to 7. The
            // eighth sees 7 and is removed, and the count stays at 7, so the ninth is removed as
            // well.
            if (temp3 == 7) {
                iter.remove()
            } else {
                counts[hashCodeConstraint] = temp3 + 1
            }
        }
    }


    /**
     * secondary (cYes) receives every tracked item. primary (cNo) receives only the items tracked
     * with the flag set. An unflagged item is added to secondary only if primary's entry set does
     * not already contain it.
     */
    fun track(item : TreeNode, aBoolean : Boolean) {
        val cYes = secondary as LruMemoryCache
        val cNo = primary as LruMemoryCache

        if (aBoolean) {
            cNo.add(item)
            cYes.add(item)
        } else {
            val cNoSecret = cNo.entries as SortedNodeSet
            if(!cNoSecret.contains(item) ) {
                cYes.add(item)
            }
        }
    }

    /**
     * The handle is marked cancelled before its future is cancelled with interruption. Clearing
     * primary afterwards makes any later call do nothing.
     */
    fun release(){
        val dimenAnim = primary as ScheduledTaskHandle?

        if (dimenAnim != null) {
            (dimenAnim.cancelled as AtomicBoolean).set(true)
            (dimenAnim.future as ScheduledFuture<*>).cancel(true)
        }
        primary = null
    }

    /**
     * With the flag set, only primary is checked. For example, an item held only in secondary
     * gives false for isTracked(x, true) and true for isTracked(x, false).
     */
    fun isTracked(
        data : TreeNode,
        aBoolean : Boolean
    ) : Boolean{
        val cYes = primary as LruMemoryCache
        val cYesSecret = cYes.entries as SortedNodeSet
        var isContain : Boolean = cYesSecret.contains(data)

        // Without the flag, the secondary set counts as well.
        if(!aBoolean && isContain.not()){
            val cNo = secondary as LruMemoryCache
            val cNoSecret = cNo.entries as SortedNodeSet
            isContain = cNoSecret.contains(data)
        }

        return isContain
    }

    // Reads the backend names from the TransportBackendDiscovery service metadata once, then instantiates the match.
    fun getBackend(
        goog : String
    ) : CctBackendFactory? {
        // A null secondary means the map has not been loaded yet. The first call requires primary
        // to be a Context, then reads the metadata and caches the result, even an empty map, for
        // every later call.
        if (secondary == null) {
            val context = primary as Context
            var bundle: BaseBundle? = null
            try {
                val packageManager: PackageManager? = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    bundle = null
                } else {
                    // The flag value 128 is PackageManager.GET_META_DATA, which makes the returned
                    // ServiceInfo carry its metadata bundle.
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        bundle = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                bundle = null
            }
            val backends: Map<String, String>
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only String entries whose key starts with "backend:" are used. Each
                    // comma-separated name in the value maps to the key with its 8-character
                    // prefix removed. For example, key "backend:pkg.Foo" with value "a, b" gives
                    // a→pkg.Foo and b→pkg.Foo. If two keys list the same name, the one read later
                    // wins.
                    if (value is String && key.startsWith("backend:")) {
                        for (name in value.split(",")) {
                            val trimmed = name.trim()
                            if (trimmed.isNotEmpty()) {
                                found[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            secondary = backends
        }

        // A name that is not in the map returns null without any attempt to load a class.
        val className = (secondary as Map<*, *>)[goog] as String? ?: return null

        try {
            val clazz = Class.forName(className)

            // asSubclass throws ClassCastException when the class is not a CctBackendFactory. That
            // exception is not among the ones caught below, so it propagates to the caller.
            val cast = clazz.asSubclass(CctBackendFactory::class.java)

            // getDeclaredConstructor finds the no-argument constructor at any visibility. If that
            // constructor cannot be accessed, newInstance raises IllegalAccessException, which is
            // logged below.
            val ctor = cast.getDeclaredConstructor()
            return ctor.newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }

        // Every caught failure is logged and returns null.
        return null
    }

    fun hasPending() : Boolean{
        val TQ1 = (secondary as LruMemoryCache).entries as SortedNodeSet
        val TQ2 = (primary as LruMemoryCache).entries as SortedNodeSet

        // Returns true when either set holds at least one entry, and false only when both are
        // empty.
        return (TQ1.isEmpty()&&TQ2.isEmpty()).not()
    }

    fun launchDialog(activity: Activity, request: ReviewToken): PendingTask {
        val reviewToken = request as ReviewTokenImpl

        // A no-op token returns a task that has already completed with a null result, and no
        // activity is started.
        if (reviewToken.isNoOp) {
            return FontRequestLoader.forResult(null)
        }

        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
        intent.putExtra("confirmation_intent", reviewToken.pendingIntent)

        val rootView = activity.window.decorView
        val systemUiVisibility = rootView.windowSystemUiVisibility
        // The current system UI visibility flags are passed along so the wrapper activity receives
        // the caller's window state.
        intent.putExtra("window_flags", systemUiVisibility)

        val taskCompletionSource = CompletionSource()
        val handler = secondary as Handler
        // The receiver runs on the Handler held in secondary and completes the source. The
        // returned task therefore finishes only after the dialog reports back, not when
        // startActivity returns.
        intent.putExtra("result_receiver", TaskResultReceiver(handler, taskCompletionSource, 2))
        activity.startActivity(intent)

        return taskCompletionSource.task
    }

    /**
     * A null event is skipped. Otherwise the builder from k2_2.t() is seeded with primary, s1 is
     * attached, and the result is sent through secondary. Exceptions are logged, never thrown.
     */
    fun logEvent(s1: S1_2?) {

        if (s1 == null) {
            return
        }
        try {
            val builder: j2_2 = k2_2.t()
            builder.e(primary as c2_2)
            builder.d()

            k2_2.n(
                builder.b as k2_2,
                s1
            )
            val abstractSafeParcelable = builder.b() as k2_2

            (secondary as BillingTransport).send(abstractSafeParcelable)

        } catch (ThrowableCrash: Throwable) {
            p0_2.h("BillingLogger", "Unable to log.", ThrowableCrash)
        }
    }


    /**
     * primary is replaced with a copy that carries code, so every later log call on this holder
     * includes that code too. If building the copy fails, primary stays unchanged and s1 is not
     * logged.
     */
    fun logEventWithCode(
        s1: S1_2?,
        code : Int
    ) {
        try {
            val builder: i1_2 = (primary as c2_2).g() as b2_2
            builder.d()

            c2_2.n(builder.b as c2_2, code)
            val ff = builder.b() as c2_2
            primary = ff

            logEvent(s1)
        } catch (ThrowableCrash: Throwable) {
            p0_2.h("BillingLogger", "Unable to log.", ThrowableCrash)
        }
    }


    /**
     * Follows the same pattern as logEvent, but attaches u1 through k2_2.o.
     */
    fun logWithExtension(u1: U1_2?) {
        if (u1 == null) {
            return
        }
        try {
            val builder: j2_2 = k2_2.t()
            builder.e(primary as c2_2)
            builder.d()

            k2_2.o(
                builder.b as k2_2,
                u1
            )

            (secondary as BillingTransport).send(builder.b() as k2_2)

        } catch (ThrowableCrash: Throwable) {
            p0_2.h("BillingLogger", "Unable to log.", ThrowableCrash)
        }
    }


    /**
     * There is no null check here: y1 goes straight to k2_2.p, and any exception that results is
     * caught and logged.
     */
    fun logResult(y1: Y1_2?) {
        try {
            val builder: j2_2 = k2_2.t()
            builder.e(primary as c2_2)
            builder.d()

            k2_2.p(
                builder.b as k2_2,
                y1
            )
            val mm = builder.b() as k2_2

            (secondary as BillingTransport).send(mm)

        } catch (ThrowableCrash: Throwable) {
            p0_2.h("BillingLogger", "Unable to log.", ThrowableCrash)
        }
    }


    fun logRecord(n: n2?) {
        try {
            // secondary is cast before the message is built, so a slot of the wrong type fails
            // before any building work. That failure is still caught below.
            val billingTransport = secondary as BillingTransport
            val builder: j2_2 = k2_2.t()
            builder.e(primary as c2_2)

            builder.d()
            k2_2.r(
                builder.b as k2_2,
                n
            )
            val mm = builder.b() as k2_2

            billingTransport.send(mm)

        } catch (ThrowableCrash: Throwable) {
            p0_2.h("BillingLogger", "Unable to log.", ThrowableCrash)
        }
    }


    /**
     * Follows the same pattern as logEvent, attaching a non-null o2 through k2_2.s.
     */
    fun logSignal(o2: o2_2?) {
        if (o2 == null) {
            return
        }
        try {
            val builder: j2_2 = k2_2.t()
            builder.e(primary as c2_2)
            builder.d()
            k2_2.s(
                builder.b as k2_2,
                o2
            )
            val mm = builder.b() as k2_2

            (secondary as BillingTransport).send(mm)

        } catch (ThrowableCrash: Throwable) {
            p0_2.h("BillingLogger", "Unable to log.", ThrowableCrash)
        }
    }

    // Drops the finished completion source from the tracker's pending set.
    override fun onComplete(task: Task<Void?>) {
        val cNo = primary as PendingTaskTracker
        val taskApiCallZ = secondary as CompletionSource

        // Removal holds the tracker's own lock, so it is serialized with any other code that also
        // locks on that object while touching pendingSources.
        synchronized(cNo.lock) {
            cNo.pendingSources.remove(taskApiCallZ)
        }
    }

    override fun onSuccess(p1: Void?) {
        val FullHashMapCodeSmart = secondary as CameraDeviceHolder

        val keyReq = primary as PendingSession
        FullHashMapCodeSmart.pendingSessions.remove(keyReq)
        val photoState = FullHashMapCodeSmart.internalState
        // State indexes 1 and 4 go straight to the close check. Index 5, or index 6 with a nonzero
        // deviceError, logs the reopen message first. Every other index returns. For example,
        // index 6 with deviceError 0 leaves the device open.
        val photoStateCode = StringBuilderFactory.indexOf(photoState)

        if (photoStateCode != 1 && photoStateCode != 4) {
            if (photoStateCode != 5 && (photoStateCode != 6 || FullHashMapCodeSmart.deviceError == 0)) {
                return
            }
            FullHashMapCodeSmart.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null)
        }

        // Closes the device once no session is pending any more.
        if (FullHashMapCodeSmart.pendingSessions.isEmpty()) {
            if (FullHashMapCodeSmart.cameraDevice != null) {
                FullHashMapCodeSmart.debugLog("closing camera", null)
                FullHashMapCodeSmart.cameraDevice!!.close()
                // The field is nulled after close, so later callbacks skip the close instead of
                // closing the device a second time.
                FullHashMapCodeSmart.cameraDevice = null
            }
        }
    }

    /**
     * A failed session is not removed from pendingSessions, so that session still keeps the device
     * from being closed.
     */
    override fun onFailure(th: Throwable) {

    }


    companion object {
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun buildSettingsUrl(holder: MultiHolder): URL {
            val appInfo = holder.primary as AppInfo
            return URL(
                Uri.Builder()
                    .scheme("https")
                    .authority("firebase-settings.crashlytics.com")
                    .appendPath("spi")
                    .appendPath("v2")
                    .appendPath("platforms")
                    .appendPath("android")
                    .appendPath("gmp")
                    .appendPath(appInfo.appId)
                    .appendPath("settings")
                    .appendQueryParameter("build_version", appInfo.versionInfo.buildVersion)
                    .appendQueryParameter("display_version", appInfo.versionInfo.displayVersion)
                    .build().toString()
            )
        }
    }


}

/*
 * Runs a media session service. On creation it pulls the library session, media manager and
 * playback tracker from the app's dependency component, and sets a PendingIntent that opens
 * MainActivity on the session and on the controllers that qualify. It then starts a
 * PlaybackPositionUpdater through C_2.s and registers playback and analytics listeners on the
 * player. Binding with the Media3 library-service action returns the binder held in d; other
 * actions go to the superclass. onDestroy calls g1() on the player, removes the session from
 * q0_2.c, calls y() and stops the service.
 */
package com.calvazo.android.media

import Ha.h_2
import app.di.WorkerComponent
import app.media.MediaServiceComponent as MediaComponent
import app.media.MediaManager
import app.media.PlaybackController
import app.media.PlaybackControllerListener
import app.media.PlaybackPositionUpdater
import app.media.PlaybackTracker
import app.media.PlayerEventListener
import app.ui.ComposeActionHandler
import c3.A_2
import com.calvazo.android.MainActivity
import android.app.PendingIntent
import android.content.Intent
import android.os.IBinder
import android.os.RemoteException
import g3.D_2
import h4.L0_2
import h4.W_2
import h4.k0_2
import h4.q0_2
import mb.C_2
import rb.n_2

class PlaybackMediaLibraryService : L0_2(), Ja.b_2 {
    // Component manager is created lazily with double-checked locking
    @Volatile
    private var component: h_2? = null
    override fun a(): Any = (component ?: synchronized(componentLock) {
        component ?: h_2(this).also { component = it }
    }).a()

    private val componentLock = Any()
    private var injected = false
    /**
     * The injected flag limits the lookups to one pass, but super.onCreate() still runs on every
     * call, so onCreate depends on this method for it and must not call super itself.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            ((a() as MediaComponent) as WorkerComponent).appComponent.run {
                mediaLibrarySession = providerSlot60.get() as W_2
                mediaManager = lazySlot29.get() as MediaManager
                mediaAnalyticsManager = providerSlot62.get() as PlaybackTracker
            }
        }
        super.onCreate()
    }

    /**
     * Set only by injectDependencies; reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaLibrarySession: W_2
    lateinit var mediaManager: MediaManager
    lateinit var mediaAnalyticsManager: PlaybackTracker

    override fun onBind(intent: Intent?): IBinder? {
        if (intent == null) {
            return null
        }
        return when (intent.action) {
            "androidx.media3.session.MediaLibraryService" -> synchronized(a) {
                val binder = d
                c3.b_2.l(binder)
                binder
            }

            else -> super.onBind(intent)
        }
    }

    override fun onCreate() {
        injectDependencies()
        // SINGLE_TOP reuses MainActivity when it is already on top, instead of stacking a new
        // copy.
        val flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val intent = Intent(this, MainActivity::class.java).apply {
            setFlags(flags)
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call with an equal intent updates
        // the same PendingIntent; FLAG_IMMUTABLE stops receivers from altering it.
        val pIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (A_2.a >= 31) {
            c3.b_2.d(k0_2.a(pIntent))
        }

        // Store the activity intent on the session and pass it to connected controllers
        val session = mediaLibrarySession.a
        session.t = pIntent

        val playerWrapper = session.g
        // Only controllers whose b is at least 3 and that playerWrapper.g.S accepts get the
        // intent, so one with b = 2 is skipped. A RemoteException from F is logged, and the loop
        // goes on to the next controller.
        for (controller in playerWrapper.Q1().J()) {
            if (controller.b >= 3 && playerWrapper.g.S(controller)) {
                session.c(controller, com.google.android.material.navigation.b_2(15, pIntent))
                if (session.i(controller)) {
                    try {
                        session.h.j.F(0, pIntent)
                    } catch (rException: RemoteException) {
                        c3.b_2.r(
                            "MediaSessionImpl",
                            "Exception in using media1 API",
                            rException
                        )
                    }
                }
            }
        }
        val player = mediaLibrarySession.b()
        val scope = C_2.a(n_2.a)
        // ComposeActionHandler(14) is attached through C to the value that C_2.s returns.
        C_2.s(scope, null, null, { PlaybackPositionUpdater(player, this@PlaybackMediaLibraryService).run(this) }, 3)
            .C(ComposeActionHandler(14))
        // Register the playback and analytics listeners on the player
        val listeners = (mediaLibrarySession.b() as D_2).l
        // Throws ClassCastException if the injected MediaManager is not also a PlaybackController.
        listeners.a(PlaybackControllerListener(mediaManager as PlaybackController))
        listeners.a(PlayerEventListener(mediaAnalyticsManager))
    }

    override fun onDestroy() {
        val session = mediaLibrarySession
        (session.b() as D_2).g1()
        // session.a.i is removed from q0_2.c under the q0_2.b lock before y() runs; any exception
        // from either step is dropped, so stopSelf and super.onDestroy still run.
        try {
            synchronized(q0_2.b) { q0_2.c.remove(session.a.i) }
            session.a.y()
        } catch (e: Exception) {
            // Failures while releasing the session are ignored
        }
        stopSelf()
        super.onDestroy()
    }

    companion object {
        // Read by the position updater's completion handler (ComposeActionHandler kind 14).
        @JvmStatic
        var stateCode = 0
    }
}

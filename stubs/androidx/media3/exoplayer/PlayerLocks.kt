// Stand-ins for Media3's WakeLockManager, WifiLockManager and AudioBecomingNoisyManager
// (androidx.media3.exoplayer, an Android-only library): the player holds a partial wake lock and a
// Wi-Fi lock while it plays, when enabled, and pauses when audio is about to become noisy
// (headphones unplugged).
package androidx.media3.exoplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.PowerManager

class WakeLockManager(context: Context) {
    private val powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager?
    private var wakeLock: PowerManager.WakeLock? = null
    private var enabled = false
    private var stayAwake = false

    fun setEnabled(enabled: Boolean) {
        if (enabled && wakeLock == null) {
            // When the power service is missing no lock is made, so enable and stay-awake calls
            // after this do nothing; this stub does that silently, while Media3 logs a warning.
            wakeLock = powerManager?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager")
                ?.apply { setReferenceCounted(false) }
        }
        this.enabled = enabled
        update()
    }

    fun setStayAwake(stayAwake: Boolean) {
        this.stayAwake = stayAwake
        update()
    }

    val isHeld: Boolean get() = wakeLock?.isHeld == true

    @Suppress("WakelockTimeout")
    private fun update() {
        val lock = wakeLock ?: return
        if (enabled && stayAwake) lock.acquire() else if (lock.isHeld) lock.release()
    }
}

class WifiLockManager(context: Context) {
    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    private var wifiLock: WifiManager.WifiLock? = null
    private var enabled = false
    private var stayAwake = false

    fun setEnabled(enabled: Boolean) {
        if (enabled && wifiLock == null) {
            @Suppress("DEPRECATION")
            wifiLock = wifiManager?.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager")
                ?.apply { setReferenceCounted(false) }
        }
        this.enabled = enabled
        update()
    }

    fun setStayAwake(stayAwake: Boolean) {
        this.stayAwake = stayAwake
        update()
    }

    val isHeld: Boolean get() = wifiLock?.isHeld == true

    private fun update() {
        val lock = wifiLock ?: return
        if (enabled && stayAwake) lock.acquire() else if (lock.isHeld) lock.release()
    }
}

class AudioBecomingNoisyManager(
    context: Context,
    private val handler: Handler,
    private val onAudioBecomingNoisy: () -> Unit,
) {
    private val context = context.applicationContext
    private var registered = false
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The callback runs straight from onReceive, on the handler's thread. Media3 instead
            // posts it to its event handler and drops it if the receiver was unregistered in
            // between.
            if (intent.action == AudioManager.ACTION_AUDIO_BECOMING_NOISY) onAudioBecomingNoisy()
        }
    }

    fun setEnabled(enabled: Boolean) {
        if (enabled == registered) return
        if (enabled) {
            val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, filter, null, handler)
            }
        } else {
            context.unregisterReceiver(receiver)
        }
        registered = enabled
    }
}

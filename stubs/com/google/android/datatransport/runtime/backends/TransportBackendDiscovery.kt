// Stand-in for Google datatransport's backend discovery service (an Android-only library): only its
// metadata names the backends; the manifest declares none here.
package com.google.android.datatransport.runtime.backends

import android.app.Service
import android.content.Intent
import android.os.IBinder

class TransportBackendDiscovery : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}

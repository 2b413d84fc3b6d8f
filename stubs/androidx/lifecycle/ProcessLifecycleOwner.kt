// Stand-in for lifecycle-process's ProcessLifecycleOwner (an Android-only AAR): the whole app's
// lifecycle, created once the application starts, resumed while any activity is resumed and
// stopped once none is started.
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private var started = 0
    private var resumed = 0

    override val lifecycle: Lifecycle get() = registry

    private fun attach(application: Application) {
        started = 0
        resumed = 0
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            }

            override fun onActivityResumed(activity: Activity) {
                if (resumed++ == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            override fun onActivityPaused(activity: Activity) {
                if (--resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private var owner = ProcessLifecycleOwner()
        private var attached: Application? = null

        /**
         * The process's owner; attached to the running application on first use. A new application
         * is a new process (each Robolectric test has its own), so it gets a new owner: the last
         * one's observers (its app's lifecycle tracker) must not hear this one's activities.
         */
        @JvmStatic
        fun get(): ProcessLifecycleOwner {
            val app = android.app.ActivityThread.currentApplication()
            if (app != null && attached !== app) {
                if (attached != null) owner = ProcessLifecycleOwner()
                attached = app
                owner.attach(app)
            }
            return owner
        }
    }
}

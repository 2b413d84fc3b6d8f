// Stand-in for androidx.mediarouter (an Android-only AAR): a route descriptor is a bundle of the
// route's values with its control filters; the router's route constants keep their values.
package androidx.mediarouter.media

import android.content.IntentFilter
import android.os.Bundle

class MediaRouteDescriptor private constructor(val bundle: Bundle, val controlFilters: List<IntentFilter>) {
    val id: String? get() = bundle.getString("id")
    val name: String? get() = bundle.getString("name")

    class Builder(id: String, name: String) {
        @JvmField
        val mBundle = Bundle().apply {
            putString("id", id)
            putString("name", name)
        }
        private val filters = ArrayList<IntentFilter>()

        fun addControlFilters(filters: Collection<IntentFilter>): Builder {
            this.filters.addAll(filters)
            return this
        }

        fun build() = MediaRouteDescriptor(Bundle(mBundle), ArrayList(filters))
    }
}

class MediaRouter {
    class RouteInfo {
        companion object {
            const val DEVICE_TYPE_UNKNOWN = 0
            const val PLAYBACK_TYPE_LOCAL = 0
            const val PLAYBACK_TYPE_REMOTE = 1
        }
    }
}

// Stand-in for mediarouter's API 34 helper (an Android-only AAR) under its shrunk name: it hands on
// to the framework route's own deduplication ids and type.
package k4

import android.media.MediaRoute2Info

object C_2 {
    @JvmStatic
    fun b(routeInfo: MediaRoute2Info): Set<String> = routeInfo.deduplicationIds

    @JvmStatic
    fun c(routeInfo: MediaRoute2Info): Int = routeInfo.type
}

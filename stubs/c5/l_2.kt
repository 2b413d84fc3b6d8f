// Stand-in for Coil 3's ImageLoader (coil3) under its shrunk name: what loads images. The
// stand-in's AsyncImage loads nothing, so a loader here only carries the context it was built for.
package c5

import android.content.Context

interface l_2 {
    val context: Context
}

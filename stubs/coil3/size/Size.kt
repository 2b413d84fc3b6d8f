// Stand-in for Coil 3's Size (coil3.size): a requested size in pixels; 0 leaves a side at the
// image's own size.
package coil3.size

data class Size(val width: Int, val height: Int)

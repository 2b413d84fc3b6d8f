// Stand-in for Coil 3's Scale (coil3.size): how an image fits the requested size.
package coil3.size

enum class Scale { FILL, FIT }

// Stand-in for the supplier lambdas that Media3's ExoPlayer.Builder (an Android-only library)
// wraps around a given renderers factory or track selector, merged by R8 into one class that kind
// tells apart (1 a renderers factory, 0 a track selector); either way it hands back its value.
package app.player

import com.google.common.base.Supplier

class ConstantSupplier<T>(val kind: Int, private val value: T) : Supplier<T> {
    override fun get(): T = value
}

// Stand-in for Hilt's component markers (dagger.hilt.internal, Hilt's runtime): a generated
// component, and a holder that hands one out.
package dagger.hilt.internal

interface GeneratedComponent

interface GeneratedComponentManager<T : Any> {
    fun generatedComponent(): T
}

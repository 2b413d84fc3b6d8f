// Stand-in for Coil 3's EngineInterceptor (coil3.intercept): only the result of a decode, which
// the transformations step replaces.
package coil3.intercept

import coil3.Image

class EngineInterceptor {
    data class ExecuteResult(val image: Image, val isSampled: Boolean = false, val diskCacheKey: String? = null)
}

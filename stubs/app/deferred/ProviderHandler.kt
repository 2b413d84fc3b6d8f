// Stand-in for Firebase's Deferred.DeferredHandler (firebase-components) under an invented name:
// called once the deferred provider is available.
package app.deferred

interface ProviderHandler {
    fun onComplete(provider: ValueProvider)
}

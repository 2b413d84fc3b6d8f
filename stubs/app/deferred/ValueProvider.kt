// Stand-in for Firebase's Provider (firebase-components) under an invented name.
package app.deferred

interface ValueProvider {
    fun get(): Any?
}

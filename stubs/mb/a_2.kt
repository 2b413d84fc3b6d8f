// Stand-in for Kotlin's Continuation (kotlin.coroutines) under its shrunk name.
package mb

typealias a_2 = kotlin.coroutines.Continuation<Any?>

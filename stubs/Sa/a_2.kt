// Kotlin's Continuation under its shrunk name.
package Sa

typealias a_2<T> = kotlin.coroutines.Continuation<T>

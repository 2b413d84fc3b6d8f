// Stand-in for the Kotlin stdlib's Function marker interface (kotlin.Function) under its shrunk
// name: any function value.
package Pa

typealias g_2<R> = kotlin.Function<R>

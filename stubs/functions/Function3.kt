// Stand-in for Kotlin's Function3 (kotlin.jvm.functions) under the invented name the source-form
// content lambdas implement: a compiled composable slot taking its argument, composer and flags.
package functions

typealias Function3<P1, P2, P3, R> = (P1, P2, P3) -> R

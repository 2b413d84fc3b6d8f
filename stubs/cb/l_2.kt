// Stand-in for a shrunk Kotlin function type (kotlin.jvm.functions.Function3 as R8 renamed it):
// compiled lambdas of three arguments (a composable's scope, composer and flags; a suspend
// lambda's two arguments and continuation).
package cb

interface l_2<P1, P2, P3, R> : (P1, P2, P3) -> R

// Stand-in for a shrunk Kotlin function type (kotlin.jvm.functions.Function3 as R8 renamed it): a
// compiled composable's content taking its scope (or a value), the composer and a change mask.
package cb

interface l_2 : (Any?, Any?, Any?) -> Any?

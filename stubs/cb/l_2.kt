// Stand-in for a shrunk Kotlin function type (kotlin.jvm.functions.Function3 as R8 renamed it): a
// compiled composable slot taking its argument, the composer and the change mask.
package cb

interface l_2 : (Any?, Any?, Any?) -> Any?

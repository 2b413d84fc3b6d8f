// Stand-in for a shrunk Kotlin function type (kotlin.jvm.functions.Function4 as R8 renamed it): a
// compiled composable's content taking its scope, back-stack entry, composer and change mask.
package cb

interface m_2 : (Any?, Any?, Any?, Any?) -> Any?

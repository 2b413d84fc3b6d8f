// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its real name: the
// remembered holder of rememberCoroutineScope's scope, the same as its shrunk name I0.z.
package runtime

typealias CompositionScopedCoroutineScopeCanceller = I0.z

// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under the invented
// name Java code builds it by: the UI stand-in's composable lambda (Q0.a_2).
package app.lambda

class ComposableLambda(tracked: Boolean, key: Int, block: Any) : Q0.a_2(tracked, key, block)

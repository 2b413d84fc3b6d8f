// Stand-in for what the Compose compiler does when source-form code calls a compiled composable
// lambda ((composer, changed) -> Unit) with no arguments: it runs in the composition now running.
package androidx.compose.runtime

operator fun Function2<I0.m_2, Int, Unit>.invoke() = this(currentComposer as I0.m_2, 0)

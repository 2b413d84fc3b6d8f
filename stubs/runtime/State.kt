// Stand-in for Compose's State under the invented package the source-form sheets name it from.
package runtime

typealias State<T> = androidx.compose.runtime.State<T>

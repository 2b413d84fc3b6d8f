// Stand-in for Compose's Composer under the invented name the decompiled code types it by.
package runtime

typealias Composer = androidx.compose.runtime.Composer

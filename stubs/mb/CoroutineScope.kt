// Stand-in for kotlinx.coroutines' CoroutineScope under the invented name some decompiled code
// imports it by, from the shrunk package.
package mb

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

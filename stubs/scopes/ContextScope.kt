// Stand-in for kotlinx.coroutines' ContextScope (the scope CoroutineScope(context) builds, internal in
// the real library) under an invented name: any coroutine scope.
package scopes

typealias ContextScope = kotlinx.coroutines.CoroutineScope

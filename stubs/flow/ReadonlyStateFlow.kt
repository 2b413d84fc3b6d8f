// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() returns, an internal
// class) under its own name: the same read-only view as flow.ReadOnlyFlow.
package flow

typealias ReadonlyStateFlow<T> = ReadOnlyFlow<T>

// Guava's FutureCallback under an invented name.
package future

typealias FutureResultCallback<V> = com.google.common.util.concurrent.FutureCallback<V>

// Stand-in for androidx.concurrent's future (an Android-only library) under its shrunk name: a
// Guava ListenableFuture.
package V1

typealias k = com.google.common.util.concurrent.ListenableFuture<Any?>

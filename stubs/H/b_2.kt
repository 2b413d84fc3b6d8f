// Stand-in for CameraX's ListenableFuture type under its shrunk name: Guava's.
package H

typealias b_2 = com.google.common.util.concurrent.ListenableFuture<Any?>

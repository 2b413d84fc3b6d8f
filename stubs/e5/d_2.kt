// Stand-in for Coil 3's AsyncImage state callback ((AsyncImagePainter.State) -> Unit) under its
// shrunk name; no image loads here, so it is never called.
package e5

typealias d_2 = (Any?) -> Unit

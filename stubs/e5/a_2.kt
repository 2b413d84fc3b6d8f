// Stand-in for Coil 3's ImageRequest (coil3.request) under its shrunk name.
package e5

typealias a_2 = coil3.request.ImageRequest

// Coil's ImageRequest (coil3.request, stand-in under coil3/request) under its shrunk name.
package q5

typealias g_2 = coil3.request.ImageRequest

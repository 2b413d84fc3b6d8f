// Coil's Options (coil3.request, stand-in under coil3/request) under its shrunk name.
package q5

typealias l_2 = coil3.request.Options

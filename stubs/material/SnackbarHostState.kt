// Stand-in for Material 3's SnackbarHostState under an invented name: the same as its shrunk name
// F0.H2_2, which the screens' snackbar coroutines take.
package material

typealias SnackbarHostState = F0.H2_2

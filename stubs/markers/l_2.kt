// Stand-in for Kotlin's Function3 under its shrunk name (R8 moved it beside the app's markers): a
// compiled composable lambda taking its scope, composer and change flags.
package markers

interface l_2 : (Any?, Any?, Any?) -> Any?

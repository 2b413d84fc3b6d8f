/*
 * Holds one shared lambda that ignores its argument and always returns null.
 */
package app.playlist

object NullResultLambda {
  val NULL_LAMBDA: (Any?) -> Any? = { null }
}

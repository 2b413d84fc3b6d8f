/*
 * Forwards each exception, unchanged, to l_2.n().a as its only step.
 */
package app.calmenia

import app.helpers.l_2

internal suspend fun exceptionLogger(
  caller: SongActionViewModel, // informative
  exception: Throwable
) {
  l_2.n().a(exception)
}

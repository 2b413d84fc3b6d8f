/*
 * Base for sources over a connection: g forwards reads to the connection's d, and on an
 * IOException it calls k on c and closeSource before rethrowing.
 */
package net.jalvovia

import Bb.m_2
import Bb.p_2
import Kb.F_2
import Kb.L_2
import Kb.N_2
import Kb.i_2
import Kb.t_2
import java.io.IOException

abstract class AbstractSource(
    val connection: p_2,
) : L_2 {
  var closed: Boolean = false
  val timeout = t_2((connection.d as F_2).a.c())

  // Moves the codec from state 5 to 6; already being in 6 is a no-op.
  fun closeSource() {
    if (connection.a == 6) return
    if (connection.a != 5) throw IllegalStateException("state: ${connection.a}")
    p_2.i(connection, timeout)
    connection.a = 6
  }

  final override fun c(): N_2 = timeout

  override fun g(sink: i_2, byteCount: Long): Long {
    try {
      return (connection.d as F_2).g(sink, byteCount)
    } catch (e: IOException) {
      (connection.c as m_2).k()
      // If the state is neither 5 nor 6, closeSource's IllegalStateException replaces the
      // IOException.
      closeSource()
      throw e
    }
  }
}

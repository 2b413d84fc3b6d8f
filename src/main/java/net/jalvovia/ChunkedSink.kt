/*
 * Writes a body to the connection's e in chunked form: m frames each nonempty write as one chunk,
 * and close writes the terminating chunk once and moves the connection to state 3.
 */
package net.jalvovia

import Bb.p_2
import Kb.E_2
import Kb.J_2
import Kb.N_2
import Kb.i_2
import Kb.t_2

class ChunkedSink(val connection: p_2) : J_2 {
  val timeout = t_2((connection.e as E_2).a.c())
  /**
   * Set by close; after that m throws and flush does nothing.
   */
  var closed: Boolean = false

  override fun c(): N_2 = timeout

  override fun m(
    source: i_2,
    byteCount: Long,
  ) {
    if (closed) throw IllegalStateException("closed")
    // Empty writes send nothing, since a zero-size chunk would end the body.
    if (byteCount == 0L) return

    // Chunk size in hex, then the chunk data, each line ended by CRLF.
    val sink = connection.e as E_2
    if (sink.c) throw IllegalStateException("closed")
    sink.b.e0(byteCount)
    sink.a()
    val chunkSink = connection.e as E_2
    chunkSink.v("\r\n")
    chunkSink.m(source, byteCount)
    chunkSink.v("\r\n")
  }

  @Synchronized override fun flush() {
    if (closed) return
    (connection.e as E_2).flush()
  }

  @Synchronized override fun close() {
    if (closed) return
    closed = true
    // Zero-length chunk terminates the body.
    (connection.e as E_2).v("0\r\n\r\n")
    p_2.i(connection, timeout)
    connection.a = 3
  }
}

// Stand-in for the bounded input stream the messaging library reads downloads through, under its
// shrunk name: it reads at most limit bytes of the wrapped stream, then reports the end.
package com.google.firebase.messaging

import java.io.FilterInputStream
import java.io.InputStream

class d_2(input: InputStream, private var left: Long) : FilterInputStream(input) {
    override fun read(): Int {
        if (left <= 0) return -1
        val b = super.read()
        if (b != -1) left--
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (left <= 0) return -1
        val n = super.read(b, off, minOf(len.toLong(), left).toInt())
        if (n > 0) left -= n
        return n
    }
}

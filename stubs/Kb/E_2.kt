// Stand-in for Okio's RealBufferedSink under its shrunk name: a is the downstream sink, b its
// buffer, c whether it is closed; a() emits what is buffered, v writes UTF-8, m writes from a
// buffer.
package Kb

class E_2(@JvmField val a: J_2) {
    @JvmField
    val b = i_2()

    @JvmField
    var c = false

    fun a(): E_2 {
        val size = b.buffer.size
        if (size > 0L) a.m(b, size)
        return this
    }

    fun v(string: String): E_2 {
        b.buffer.writeUtf8(string)
        return a()
    }

    fun m(source: i_2, byteCount: Long) {
        b.buffer.write(source.buffer, byteCount)
        a()
    }

    fun flush() {
        a()
        a.flush()
    }
}

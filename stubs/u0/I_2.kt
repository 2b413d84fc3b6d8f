// Stand-in for a Compose foundation layout info under its shrunk name: k() is its configuration,
// whose e is the orientation; o() its size, packed as two floats (a1.b_2 unpacks it).
package u0

interface I_2 {
    fun k(): Configuration

    fun o(): Long

    class Configuration(@JvmField val e: n0.a0_2)
}

// Stand-in for Material 3's CheckboxColors under its shrunk name: its twelve colours packed in
// Longs, in the real constructor's order (a checkedCheckmarkColor ... l disabledIndeterminateBorderColor).
// Colours are data.
package F0

class Z_2(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: Long,
    @JvmField val l: Long,
)

// Stand-in for Compose's FontSynthesis (androidx.compose.ui.text.font): which of bold and italic
// may be faked when a font lacks them, kept as data.
package androidx.compose.ui.text.font

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val Weight = FontSynthesis(1)
        val Style = FontSynthesis(2)
        val All = FontSynthesis(0xffff)
    }
}

// Stand-in for Material 3's TopAppBarScrollBehavior under its shrunk name: e is its nested-scroll
// connection; a is the remembered default behaviour (TopAppBarDefaults' pinned scroll behaviour,
// composer only). Nothing scrolls here, so the behaviour is data. The companion's other members are
// TopAppBarDefaults': a (as a value) the bar's elevation in dp, b the default colours from a colour
// scheme (F0.B3_2).
package F0

import androidx.compose.runtime.remember

class D3_2 {
    @JvmField
    val e: Any = object : w0_2 {
        override fun toString() = "TopAppBarScrollConnection"
    }

    companion object {
        @JvmStatic
        fun a(composer: I0.m_2): D3_2 = remember { D3_2() }

        @JvmField
        val a: Float = 0f

        /** The default bar colours: the scheme's surface behind, one grey for the contents. */
        @JvmStatic
        fun b(colorScheme: g0_2): B3_2 = B3_2(colorScheme.p, colorScheme.p, colorScheme.d, colorScheme.d, colorScheme.d)

        /** topAppBarColors(containerColor): the given colour behind, the default grey for the contents. */
        @JvmStatic
        fun d(containerColor: androidx.compose.ui.graphics.Color, composer: I0.m_2): B3_2 {
            val packed = containerColor.value.toLong()
            val content = androidx.compose.ui.graphics.Color.White.value.toLong()
            return B3_2(packed, packed, content, content, content)
        }
    }
}

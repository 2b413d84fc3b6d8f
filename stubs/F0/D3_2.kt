// Stand-in for Material 3's TopAppBarScrollBehavior under its shrunk name: e is its nested-scroll
// connection; a is the remembered default behaviour (TopAppBarDefaults' pinned scroll behaviour,
// composer only). Nothing scrolls here, so the behaviour is data.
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
    }
}

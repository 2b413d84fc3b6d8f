// Stand-in for Media3's MediaSessionServiceImpl stub (androidx.media3.session, an Android-only
// library) under its shrunk name: e the service it belongs to, h the controllers still connecting.
package h4

import java.lang.ref.WeakReference

class K0_2(service: L0_2) {
    @JvmField
    val e = WeakReference<L0_2>(service)

    @JvmField
    val h: MutableSet<m_2> = LinkedHashSet()
}

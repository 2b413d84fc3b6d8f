// Stand-in for the enumeration CameraX's ExifData.Builder.build() walks its directories with
// (camera-core, an Android-only library), under its shrunk name: a copy of each tag map.
package F

import java.util.Enumeration

class k(builder: l_2) : Enumeration<MutableMap<String, String>> {
    private val maps = builder.a.iterator()

    override fun hasMoreElements(): Boolean = maps.hasNext()

    override fun nextElement(): MutableMap<String, String> = LinkedHashMap(maps.next())
}

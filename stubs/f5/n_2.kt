// Stand-in for Coil's file image source (coil3, an Android-only AAR) under its shrunk name: a file
// in a file system, its disk-cache key and metadata.
package f5

class n_2(
    @JvmField val file: Kb.C_2?,
    @JvmField val fileSystem: Kb.p_2?,
    @JvmField val diskCacheKey: String?,
    @JvmField val metadata: g5.g_2?,
)

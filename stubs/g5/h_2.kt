// Stand-in for Coil's disk cache (coil3.disk, an Android-only AAR) under its shrunk name: a cache
// of at most maxSize bytes in directory on fileSystem, cleaned up on cleanupDispatcher. Nothing
// is cached by the stand-in image loader, so it is the cache's settings.
package g5

import okio.FileSystem
import okio.Path

class h_2(
    @JvmField val maxSize: Long,
    @JvmField val fileSystem: FileSystem,
    @JvmField val directory: Path,
    @JvmField val cleanupDispatcher: tb.d_2,
)

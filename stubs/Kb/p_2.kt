// Okio's FileSystem under its shrunk name: a file system that hands every call on to an okio one,
// with the shrunk members the folded code calls (e exists, j sink, f list, g metadata, whose c is
// isDirectory, c delete). a is the system file system.
package Kb

import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path
import okio.Sink

open class p_2(delegate: FileSystem) : ForwardingFileSystem(delegate) {
    fun e(path: Path): Boolean = exists(path)

    fun j(path: Path, mustCreate: Boolean): Sink = sink(path, mustCreate)

    fun f(dir: Path): List<Path> = list(dir)

    fun g(path: Path): Metadata = Metadata(metadata(path).isDirectory)

    fun c(path: Path) = delete(path)

    /** A path's metadata as the folded code reads it: c is isDirectory. */
    class Metadata(@JvmField val c: Boolean)

    companion object {
        @JvmField
        val a = p_2(FileSystem.SYSTEM)
    }
}

// Stand-in for DataStore's file storage of preferences under its shrunk name: where the store's
// file lives ([produceFile]; the file system is the platform's own). C2.S_2 hands it to the real
// store (androidx.datastore, served), which reads and writes it.
package E2

import java.io.File

@Suppress("UNUSED_PARAMETER")
class f_2(fileSystem: okio.FileSystem, @JvmField val produceFile: () -> File)

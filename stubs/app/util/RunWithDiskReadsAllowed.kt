// Stand-in for the StrictMode helper the folded library code calls under an invented name: runs
// the block with disk reads allowed on this thread, then puts the thread's policy back.
package app.util

import android.os.StrictMode

inline fun <T> runWithDiskReadsAllowed(block: () -> T): T {
    val oldPolicy = StrictMode.allowThreadDiskReads()
    try {
        return block()
    } finally {
        StrictMode.setThreadPolicy(oldPolicy)
    }
}

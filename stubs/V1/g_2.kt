// Stand-in for androidx.concurrent's AbstractResolvableFuture (an Android-only library) under its
// shrunk name, as the folded atomic helper (MediaUiUtils' abstract members) names it.
package V1

open class g_2

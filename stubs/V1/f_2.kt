// Stand-in for androidx.concurrent's AbstractResolvableFuture.Waiter (an Android-only library)
// under its shrunk name, as the folded atomic helper (MediaUiUtils' abstract members) names it.
package V1

class f_2

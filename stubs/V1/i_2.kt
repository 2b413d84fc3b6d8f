// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (an Android-only library)
// under its shrunk name: s is attachCompleter, which returns a tag for debugging.
package V1

interface i_2 {
    @Throws(Exception::class)
    fun s(completer: h_2): Any?
}

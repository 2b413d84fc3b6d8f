// Stand-in for a boxed Compose geometry value under its shrunk name: the second argument of the
// suspend handler that folded library code (app/ui/components/ErrorHandler.kt) builds and ignores.
package G0

class G_2(@JvmField val a: Long)

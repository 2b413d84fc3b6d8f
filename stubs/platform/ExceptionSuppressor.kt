// Stand-in for the Kotlin runtime's platform hook that attaches a suppressed exception
// (shrunk name). Subclasses pick how to attach; the base leaves the first throwable as it is.
package platform

open class ExceptionSuppressor(@Suppress("UNUSED_PARAMETER") marker: Int) {
    open fun suppress(throwable: Throwable, throwable2: Throwable) {
    }
}

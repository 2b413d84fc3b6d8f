// Stand-in for the Kotlin standard library's result helpers under their shrunk names: m is
// createFailure.
package Q5

object T_2 {
    @JvmStatic
    fun m(exception: Throwable): Result<Any?> = Result.failure(exception)
}

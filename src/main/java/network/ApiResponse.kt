package network

/**
 * What a call through the app's flow call adapter answers: the outcome and, on success, the
 * decoded body. A failed call carries its HTTP code (0 when no answer came) and no data.
 */
class ApiResponse<T>(@JvmField val result: Result, @JvmField val data: T?) {
    class Result(val code: Int, val message: String?) {
        fun isSuccess(): Boolean = code in 200..299

        fun isSuccessful(): Boolean = isSuccess()
    }

    /** Whether the call answered 2xx, for callers that read it off the response itself. */
    val isSuccessful: Boolean get() = result.isSuccessful()

    /** The decoded body, as Retrofit's Response.body() gives it. */
    fun body(): T? = data

    /** The HTTP code, as Retrofit's Response.code() gives it. */
    fun code(): Int = result.code
}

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
}

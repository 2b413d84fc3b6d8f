// Stand-in for the Flow call-adapter library the app registers with Retrofit. Non-suspend service
// methods return a cold Flow that sends the request when collected (again on each collection) and
// emits one answer: Flow<Q_2<T>>, Flow<Response<T>>, Flow<ApiResponse<T>> or Flow<T>; a Flow<Q_2<T>>
// whose call is refused throws HttpException instead. Suspend
// methods that return ApiResponse<T> or Q_2<T> reach Retrofit as Call<ApiResponse<T>> or
// Call<Q_2<T>>, so those are adapted to a call whose body is the wrapped answer.
package app.http.flow

import Xb.Q_2
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.ApiResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse

class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        if (rawType != Flow::class.java && rawType != Call::class.java) return null
        check(returnType is ParameterizedType) {
            "${rawType.simpleName} return type must be parameterized as ${rawType.simpleName}<Foo>"
        }
        val answerType = getParameterUpperBound(0, returnType)
        val answerRawType = getRawType(answerType)
        val wrapper = when (answerRawType) {
            Q_2::class.java -> Wrapper.Q2
            ApiResponse::class.java -> Wrapper.API_RESPONSE
            Response::class.java -> Wrapper.RESPONSE
            else -> Wrapper.BODY
        }
        if (rawType == Call::class.java) {
            // Any other Call<X> is left to Retrofit's default adapter.
            if (wrapper != Wrapper.Q2 && wrapper != Wrapper.API_RESPONSE) return null
            return WrappedCallAdapter<Any?>(bodyType(answerType, answerRawType), wrapper)
        }
        val bodyType = if (wrapper == Wrapper.BODY) answerType else bodyType(answerType, answerRawType)
        return FlowCallAdapter<Any?>(bodyType, wrapper)
    }

    private fun bodyType(answerType: Type, answerRawType: Class<*>): Type {
        check(answerType is ParameterizedType) {
            "${answerRawType.simpleName} must be parameterized as ${answerRawType.simpleName}<Foo>"
        }
        return getParameterUpperBound(0, answerType)
    }

    private enum class Wrapper { Q2, API_RESPONSE, RESPONSE, BODY }

    private class FlowCallAdapter<T>(
        private val bodyType: Type,
        private val wrapper: Wrapper,
    ) : CallAdapter<T, Flow<Any?>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Flow<Any?> = flow {
            // A call runs once, so each collection sends its own copy.
            val response = try {
                call.clone().awaitResponse()
            } catch (e: IOException) {
                // Only ApiResponse absorbs a network failure; other answers rethrow it.
                if (wrapper != Wrapper.API_RESPONSE) throw e
                emit(networkFailure(e))
                return@flow
            }
            emit(
                when (wrapper) {
                    // A refused call ends the flow with HttpException, which the callers' catch
                    // blocks take apart (e.g. 422 on a phone sign-up turns it into a sign-in).
                    Wrapper.Q2 -> if (response.isSuccessful) wrapQ2(response) else throw HttpException(response)
                    Wrapper.API_RESPONSE -> wrapApiResponse(response)
                    Wrapper.RESPONSE -> response
                    Wrapper.BODY -> bodyOf(response, bodyType)
                }
            )
        }
    }

    private class WrappedCallAdapter<T>(
        private val bodyType: Type,
        private val wrapper: Wrapper,
    ) : CallAdapter<T, Call<Any>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<Any> = WrappedCall(call, wrapper)
    }

    /** A call whose body is the wrapped answer, so a suspend method gets it from await(). */
    private class WrappedCall<T>(
        private val delegate: Call<T>,
        private val wrapper: Wrapper,
    ) : Call<Any> {
        private fun wrap(response: Response<T>): Response<Any> =
            Response.success(if (wrapper == Wrapper.Q2) wrapQ2(response) else wrapApiResponse(response))

        override fun execute(): Response<Any> = try {
            wrap(delegate.execute())
        } catch (e: IOException) {
            if (wrapper != Wrapper.API_RESPONSE) throw e
            Response.success<Any>(networkFailure(e))
        }

        override fun enqueue(callback: Callback<Any>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val wrapped = try {
                        wrap(response)
                    } catch (t: Throwable) {
                        callback.onFailure(this@WrappedCall, t)
                        return
                    }
                    callback.onResponse(this@WrappedCall, wrapped)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    if (wrapper == Wrapper.API_RESPONSE && t is IOException) {
                        callback.onResponse(this@WrappedCall, Response.success<Any>(networkFailure(t)))
                    } else {
                        callback.onFailure(this@WrappedCall, t)
                    }
                }
            })
        }

        override fun clone(): Call<Any> = WrappedCall(delegate.clone(), wrapper)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }

    private companion object {
        fun <T> wrapQ2(response: Response<T>): Q_2<T> = Q_2(Q_2.Raw(response.raw()), response.body())

        /** A failed answer keeps its code; its message is the error body, else the status text. */
        fun <T> wrapApiResponse(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                return ApiResponse(ApiResponse.Result(response.code(), response.message()), response.body())
            }
            val errorText = response.errorBody()?.string()?.takeIf { it.isNotEmpty() }
            return ApiResponse(ApiResponse.Result(response.code(), errorText ?: response.message()), null)
        }

        /** Code 0: no answer came. */
        fun networkFailure(e: IOException): ApiResponse<Any?> =
            ApiResponse(ApiResponse.Result(0, e.message), null)

        /** A failed answer throws HttpException; an empty body is Unit only for Flow<Unit>. */
        fun <T> bodyOf(response: Response<T>, bodyType: Type): Any? {
            if (!response.isSuccessful) throw HttpException(response)
            return response.body()
                ?: if (bodyType == Unit::class.java) Unit
                else throw KotlinNullPointerException(
                    "Response from ${response.raw().request.url} was null but the body type was declared as non-null"
                )
        }
    }
}

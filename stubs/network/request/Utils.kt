// Stand-in for Retrofit's Utils.parameterError (retrofit2, package-private in the served jar): the
// error naming the service method and the offending parameter.
package network.request

import java.lang.reflect.Method

fun parameterError(method: Method, index: Int, message: String): RuntimeException =
    IllegalArgumentException(
        "$message (parameter #${index + 1})\n    for method ${method.declaringClass.simpleName}.${method.name}"
    )

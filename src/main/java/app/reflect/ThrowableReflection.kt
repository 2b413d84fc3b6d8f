/*
 * Looks up Throwable's one-argument addSuppressed and its getSuppressed by reflection once, when
 * the object is initialized. Each is null if no public method matches.
 */
package app.reflect

import java.lang.reflect.Method

private object ThrowableReflection {
    val addSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull { it.name == "addSuppressed" && it.parameterTypes.size == 1 && it.parameterTypes[0] == Throwable::class.java }

    private val getSuppressed =
        Throwable::class.java.methods.firstOrNull { it.name == "getSuppressed" }
}

/*
 * Records one throwable as suppressed by another through addSuppressed when the SDK version is
 * unknown or at least 19, and hands off to the base suppressor otherwise.
 */
package exceptions

import platform.ExceptionSuppressor

open class `SuppressedExceptionStrategy` : ExceptionSuppressor {
    constructor() : super(0)

    constructor(i: Int) : super(0)

    final override fun `suppress`(throwable: Throwable, throwable2: Throwable) {
        if ((JvmVersion.sdkVersion == null || JvmVersion.sdkVersion!! >= 19)) {
            throwable.addSuppressed(throwable2)
        } else {
            super.`suppress`(throwable, throwable2)
        }
    }
}

// Stand-in for OkHttp's internal utilities under their shrunk name: i is format (Locale.US), q
// isSensitiveHeader (the headers whose values are left out of messages).
package yb

import java.util.Locale

object c_2 {
    @JvmStatic
    fun i(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

    @JvmStatic
    fun q(name: String): Boolean =
        name.equals("Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Set-Cookie", ignoreCase = true)
}

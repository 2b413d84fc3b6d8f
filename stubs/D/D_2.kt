// Stand-in for Google datatransport's HttpResponse (an Android-only library) under its shrunk
// name: the status code, a redirect's URL, and the wait before the next request.
package D

import java.net.URL

class D_2(@JvmField val code: Int, @JvmField val redirectUrl: URL?, @JvmField val nextRequestMillis: Long)

// Stand-in for a Google datatransport request (an Android-only library) under its shrunk name: b
// the URL to post to, c the batch of log events, d the API key if any.
package q3

import java.net.URL

class b_2(@JvmField val b: URL, @JvmField val c: s6.m_2, @JvmField val d: String?)

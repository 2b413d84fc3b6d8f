// Stand-in for Google datatransport's BatchedLogRequest (an Android-only library) under its
// shrunk name: the log requests sent in one upload.
package s6

class m_2(@JvmField val logRequests: List<Any?>)

// Stand-in for OkHttp's internal TaskQueue (okhttp3.internal.concurrent) under its shrunk name: b
// is the queue's name.
package Ab

class c_2(@JvmField val b: String)

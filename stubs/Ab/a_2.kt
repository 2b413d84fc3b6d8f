// Stand-in for OkHttp's internal Task (okhttp3.internal.concurrent) under its shrunk name: a is
// the task's name.
package Ab

open class a_2(@JvmField val a: String)

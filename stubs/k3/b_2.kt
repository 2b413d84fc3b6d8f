// Stand-in for Media3 DASH's BaseUrl (an Android-only library) under its shrunk name: a the URL, b
// the service location, c the priority; ordered by c and then b.
package k3

class b_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int) {
    constructor(b: String, c: Int) : this(b, b, c)
}

// Stand-in for a Media3 extractor record (an Android-only library) under its shrunk name: a holds
// the value b it is ordered by.
package d4

class e_2(@JvmField val a: Entry) {
    class Entry(@JvmField val b: Int)
}

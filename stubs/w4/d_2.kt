// Stand-in for AndroidX SQLite's open-helper reference holder under its shrunk name: a is the
// wrapper (w4.c_2) made for the database last opened.
package w4

class d_2 {
    @JvmField
    var a: c_2? = null
}

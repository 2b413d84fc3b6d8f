// Stand-in for Coil's SourceFetchResult (coil3.fetch, an Android-only AAR) under its shrunk name: a
// is the fetched source, b its MIME type when known.
package h5

class i_2(@JvmField val a: coil3.decode.ImageSource, @JvmField val b: String?)

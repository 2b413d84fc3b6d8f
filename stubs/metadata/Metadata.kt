// Stand-in for Media3's Metadata under an invented package: the entries decoded from a sample.
package metadata

class Metadata(vararg entries: Any?) {
    val entries: List<Any?> = entries.toList()
}

// Stand-in for androidx.core's FontRequest under an invented package: a downloadable font asked
// of a provider by its query.
package fonts

class FontRequest(val providerAuthority: String, val providerPackage: String, val query: String) {
    override fun toString() = "FontRequest($providerAuthority, $query)"
}

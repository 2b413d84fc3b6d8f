// Stand-in for Google datatransport's Encoding (an Android-only library) under an invented name: the
// name of a payload's encoding.
package encoding

data class PayloadEncoding(val name: String)

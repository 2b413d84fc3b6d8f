// Stand-in for a Coil request-extras key under an invented name.
package imageload

object RequestKeys {
    @JvmField
    val key: Any = "request"
}

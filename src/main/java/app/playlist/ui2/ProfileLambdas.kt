package app.playlist.ui2

/** The profile list's shared lambdas: a clip row's content type (none, as items() gives by default). */
object ProfileLambdas {
    @JvmField
    val defaultContentType: (Any?) -> Any? = { null }
}

package app.notifications

// Gives every list item no content type
object NullResultLambda : (Any?) -> Any? {
    /**
     * Returning null for every item puts all rows under one shared content type.
     */
    override fun invoke(item: Any?): Any? = null
}

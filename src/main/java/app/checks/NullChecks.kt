package app.checks

object NullChecks {
    /** A provided binding may not be null; fails the way a null from a @Provides method does. */
    @JvmStatic
    fun <T> checkProvided(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

package app.util.enums

/** A read-only list of the constants of an enum class. */
interface EnumEntries<E : Enum<E>> : List<E>

package ja

/**
 * The settings screen's state under its shrunk name: h the credits left (null until the plan is
 * known, which hides the badge), g whether the out-of-credits prompt shows.
 */
data class s_2(@JvmField val g: Boolean = false, @JvmField val h: Int? = null)

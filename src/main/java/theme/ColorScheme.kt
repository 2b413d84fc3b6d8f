package theme

/** The app's colours (AppColors) under the names the compiled Java composables read, packed. */
class ColorScheme(colors: AppColors) {
    @JvmField
    val secondaryText: Long = colors.secondaryText

    @JvmField
    val background: Long = colors.background.value.toLong()
}

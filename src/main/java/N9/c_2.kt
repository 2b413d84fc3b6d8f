package N9

/**
 * The app theme's colours as the compiled buttons read them under this shrunk name, packed in
 * Longs: a the text on a button, e the button's background. Values come from theme.AppTheme.
 */
class c_2(@JvmField val a: Long, @JvmField val e: Long)

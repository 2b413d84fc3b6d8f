// Stand-in for Kotlin's hex-format digit table (kotlin.text's HexFormat internals) under an
// invented name: the lower-case digits by value.
package hex

object HexDigits {
    @JvmField
    val DIGITS: CharArray = "0123456789abcdef".toCharArray()
}

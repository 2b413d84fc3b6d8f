// Stand-in for Material 3's OutlinedTextFieldDefaults.colors under its shrunk name, in its compiled
// form: the colours it is given, packed in Longs, kept as data (the mask marks left-out ones).
package F0

object e3_2 {
    data class Colors(val colors: List<Long>)

    @JvmStatic
    fun c(
        focusedTextColor: Long,
        unfocusedTextColor: Long,
        focusedContainerColor: Long,
        unfocusedContainerColor: Long,
        cursorColor: Long,
        focusedBorderColor: Long,
        unfocusedBorderColor: Long,
        composer: I0.m_2,
        defaults: Int,
    ): Colors = Colors(
        listOf(
            focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor, cursorColor,
            focusedBorderColor, unfocusedBorderColor,
        ),
    )
}

// Stand-in for Material 3's SliderColors under its shrunk name: the thumb, track and tick colours,
// enabled and disabled, packed in Longs; kept as data.
package F0

data class k2_2(
    @JvmField val thumbColor: Long,
    @JvmField val activeTrackColor: Long,
    @JvmField val activeTickColor: Long,
    @JvmField val inactiveTrackColor: Long,
    @JvmField val inactiveTickColor: Long,
    @JvmField val disabledThumbColor: Long,
    @JvmField val disabledActiveTrackColor: Long,
    @JvmField val disabledActiveTickColor: Long,
    @JvmField val disabledInactiveTrackColor: Long,
    @JvmField val disabledInactiveTickColor: Long,
)

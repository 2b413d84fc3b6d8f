// Stand-in for Coil's CrossfadeTransition.Factory under an invented name; kept as data.
package transitions

data class CrossfadeFactory(val durationMillis: Int)

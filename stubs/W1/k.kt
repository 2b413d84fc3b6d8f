// Stand-in for ConstraintLayout-compose's DimensionDescription (an Android-only AAR) under its
// shrunk name: a width or height rule by name ("spread", "wrap", ...), kept as data.
package W1

data class k(@JvmField val valueSymbol: String)

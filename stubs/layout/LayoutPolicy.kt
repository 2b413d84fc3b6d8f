// Stand-in for the measure policies of Compose's Box, Column and Row (no Compose counterpart by
// this name): nothing is measured here, so a policy is the data that chose it.
package layout

data class LayoutPolicy(val kind: String, val arrangement: Any?, val alignment: Any?)

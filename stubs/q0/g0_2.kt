// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout) under its shrunk
// name: a row's measure policy, which is data here.
package q0

typealias g0_2 = r1.K_2

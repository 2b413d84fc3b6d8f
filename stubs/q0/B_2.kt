// Stand-in for Compose foundation's ColumnMeasurePolicy under its shrunk name: what q0.z.a hands
// back, a measure policy that is layout data here.
package q0

typealias B_2 = r1.K_2

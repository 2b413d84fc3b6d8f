// Stand-in for Compose text's TextAlign (a value class) under its shrunk name, boxed: 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. Kept as data.
package O1

data class g_2(@JvmField val a: Int)

// Stand-in for Compose text's BidiRun (androidx.compose.ui.text.android, folded under an invented
// name): one directional run of a line, characters [start, end).
package app.text.measure

data class BidiRun(val start: Int, val end: Int, val isRtl: Boolean)

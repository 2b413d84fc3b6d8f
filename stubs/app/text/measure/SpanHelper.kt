// Stand-in for a Compose text-android span helper (folded under an invented name); LayoutUtils
// only keeps an instance of it.
package app.text.measure

class SpanHelper

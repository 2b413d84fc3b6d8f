// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState under its shrunk name: nothing is
// laid out beyond the visible bounds here, so it is only passed along.
package t0

interface n_2

// Stand-in for the Haze blur library's HazeState (an Android-only AAR) under its shrunk name:
// nothing is blurred here, so it holds nothing.
package La

class a_2

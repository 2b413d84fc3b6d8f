// Stand-in for a Media3 tracker (an Android-only library) under its shrunk name; it is only handed
// to a task that is never run here.
package k4

class Y_2
